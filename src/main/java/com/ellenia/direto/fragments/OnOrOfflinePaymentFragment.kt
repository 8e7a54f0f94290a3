package com.ellenia.direto.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.utils.AppSettings
import kotlinx.android.synthetic.main.fragment_on_or_offline_payment.*

/** Asks whether to pay online (saved or new card) or on delivery (payment methods, where the store takes them); the
 *  order's result is handed back. */
class OnOrOfflinePaymentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_on_or_offline_payment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupPaymentToolbar(this, toolbar)
        val fallback = requireArguments().getParcelable<Address>("address_fallback")!!
        online_button.setOnClickListener { startActivityForResult(IntentsFactory.createCardSelectedIntent(requireContext(), fallback), REQ_PAYMENT) }
        offline_button.setOnClickListener { startActivityForResult(IntentsFactory.createPaymentMethodsIntent(requireContext()), REQ_PAYMENT) }
        StoreRepository().getStoreById(AppSettings.getInstance().storeId).observe(viewLifecycleOwner, Observer { store ->
            offline_button.visibility = if (store?.offlinePaymentAvailable == false) View.GONE else View.VISIBLE
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finishWithOrderResult(this, requestCode, resultCode, data)
    }

    companion object {
        const val REQ_PAYMENT = 360

        /** Colours the payment screens' toolbar and lets it go back. */
        fun setupPaymentToolbar(fragment: Fragment, toolbar: androidx.appcompat.widget.Toolbar) {
            toolbar.setBackgroundColor(AppSettings.getInstance().primaryColor)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener { fragment.requireActivity().onBackPressed() }
        }

        /** Submits [order] through the online checkout screen; its result comes back with [REQ_PAYMENT]. */
        fun checkout(fragment: Fragment, order: com.ellenia.direto.model.PaymentOrder) =
            fragment.startActivityForResult(IntentsFactory.createOnlineCheckoutIntent(fragment.requireContext(), order), REQ_PAYMENT)

        /** A placed order closes the payment screen with its result. */
        fun finishWithOrderResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == REQ_PAYMENT && resultCode == Activity.RESULT_OK) {
                fragment.activity?.setResult(Activity.RESULT_OK, data)
                fragment.activity?.finish()
            }
        }
    }
}
