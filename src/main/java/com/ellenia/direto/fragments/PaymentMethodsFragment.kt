/*
 * setupViews builds the toolbar and list, keeps finish disabled and asks the presenter to load
 * methods, which arrive through showPaymentMethods. Choosing a method creates a PaymentOrder kept
 * in selected and enables finish. Finish hands that order to OnOrOfflinePaymentFragment.checkout,
 * and the screen's activity result is passed to the same helper.
 */
package com.ellenia.direto.fragments

import android.content.Intent
import android.text.InputType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.adapters.PaymentMethodAdapter
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.model.PaymentMethod
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.presenters.PaymentMethodsPresenter
import com.ellenia.direto.utils.AppSettings
import kotlinx.android.synthetic.main.fragment_payment_methods.*

/** Payment methods accepted on delivery; the chosen one submits the order through the checkout screen. */
class PaymentMethodsFragment : BasePresenterFragment() {

    // Lazy because payment_methods is only reachable once the view exists.
    private val adapter by lazy { PaymentMethodAdapter(this, payment_methods) }
    // Null until a method is chosen; finish does nothing while it is null.
    private var selected: PaymentOrder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_payment_methods, container, false)

    override fun createPresenter(): BasePresenter = PaymentMethodsPresenter()

    override fun setupViews() {
        OnOrOfflinePaymentFragment.setupPaymentToolbar(this, toolbar)
        payment_methods.layoutManager = LinearLayoutManager(context)
        payment_methods.adapter = adapter
        finish_button.isEnabled = false
        finish_button.setOnClickListener { selected?.let { OnOrOfflinePaymentFragment.checkout(this, it) } }
        (presenter as PaymentMethodsPresenter).loadPaymentMethods()
    }

    fun showPaymentMethods(methods: List<PaymentMethod>) {
        adapter.items.clear()
        adapter.items.addAll(methods.map { method ->
            PaymentMethodAdapter.PaymentItem().apply {
                // A null encodedName becomes an empty subtitle; enabled is true only when
                // askForChange is exactly true, with null counting as false.
                id = method.id; title = method.name; subtitle = method.encodedName ?: ""
                enabled = method.askForChange == true; this.method = method; color = AppSettings.getInstance().primaryColor
            }
        })
        adapter.notifyDataSetChanged()
    }

    /** Keeps the chosen method; cash asks how much change the courier must bring. */
    fun onPaymentMethodSelected(methodId: Long?, title: String, askForChange: Boolean) {
        adapter.selectMethod(methodId)
        // A new order is made for each choice, so picking again drops any change amount entered
        // for the earlier one.
        val order = PaymentOrder(id = methodId, name = title)
        selected = order
        finish_button.isEnabled = true
        if (!askForChange) return
        // Decimal number keyboard. On OK a comma becomes a dot, so "50,5" gives 50.5, and text
        // that is not a number leaves requiredChange null.
        val input = EditText(requireContext()).apply { inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL }
        // The dialog writes into the same order object held in selected, so its answer reaches
        // checkout; dismissing it without a button leaves both change fields unset.
        AlertDialog.Builder(requireContext()).setTitle(R.string.change_for).setView(input)
            .setPositiveButton(R.string.ok) { _, _ -> order.requiredChange = input.text.toString().replace(',', '.').toDoubleOrNull() }
            .setNegativeButton(R.string.no_change_needed) { _, _ -> order.noNeedChange = true }
            .show()
    }

    override fun showLoading() { loading.visibility = View.VISIBLE }

    override fun hideLoading() { loading.visibility = View.GONE }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        OnOrOfflinePaymentFragment.finishWithOrderResult(this, requestCode, resultCode, data)
    }
}
