package com.ellenia.direto.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.adapters.PaymentMethodAdapter
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.presenters.PaymentMethodsPresenter
import kotlinx.android.synthetic.main.fragment_payment_methods.*

/** Payment methods accepted on delivery; the chosen one submits the order through the checkout screen. */
class PaymentMethodsFragment : BasePresenterFragment() {

    private val adapter by lazy { PaymentMethodAdapter(this, payment_methods) }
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
    }

    fun showPaymentMethods(items: List<PaymentMethodAdapter.PaymentMethodItem>, totalAmount: Double) {
        adapter.totalAmount = totalAmount
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    /** Marks the method chosen in the list; it may only be used when [enabled]. */
    fun selectMethod(methodId: Long?, name: String, enabled: Boolean) {
        adapter.selectMethod(methodId)
        selected = if (enabled) PaymentOrder(id = methodId, name = name) else null
        finish_button.isEnabled = enabled
    }

    override fun showLoading() { loading.visibility = View.VISIBLE }

    override fun hideLoading() { loading.visibility = View.GONE }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        OnOrOfflinePaymentFragment.finishWithOrderResult(this, requestCode, resultCode, data)
    }
}
