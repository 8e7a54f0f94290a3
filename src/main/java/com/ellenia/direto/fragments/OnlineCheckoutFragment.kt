/*
 * Runs the online checkout screen on top of OnlineCheckoutViewModel, which is bound to the layout.
 * Each non-null errorInfo opens a dialog that cannot be cancelled by tapping outside or pressing
 * back. When showCancel is set, accept resubmits the stored payment order and cancel closes the
 * activity; otherwise accept just closes it. When the activity started for REQ_FINISH returns,
 * this activity finishes with RESULT_OK and passes the returned data on.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OnlineCheckoutFragmentBinding
import com.ellenia.direto.viewmodel.OnlineCheckoutViewModel
import com.ellenia.direto.viewmodel.OnlineCheckoutViewModel.Companion.KEY_ACCEPT
import com.ellenia.direto.viewmodel.OnlineCheckoutViewModel.Companion.KEY_DESCRIPTION
import com.ellenia.direto.viewmodel.OnlineCheckoutViewModel.Companion.KEY_TITLE

/** Submits the "payment_order" while showing a safe-payment screen; errors come as dialogs, success opens the order. */
class OnlineCheckoutFragment : BaseFragment<OnlineCheckoutViewModel, OnlineCheckoutFragmentBinding>() {
    override val viewModelClass: Class<OnlineCheckoutViewModel>
        get() = OnlineCheckoutViewModel::class.java
    override val layoutId: Int
        get() = R.layout.online_checkout_fragment

    override fun observeViewModel() {
        binding.viewModel = viewModel
        // A null errorInfo shows no dialog.
        viewModel.errorInfo.observe(this, Observer { info ->
            info ?: return@Observer
            // Title, message and accept label are looked up by key in textFields. A key that is
            // absent gives a null value for that part.
            val builder = AlertDialog.Builder(requireContext())
                .setTitle(info.textFields[KEY_TITLE]).setMessage(info.textFields[KEY_DESCRIPTION]).setCancelable(false)
            if (info.showCancel) {
                // The retry submits again only if paymentOrder is still set; otherwise the dialog
                // just closes.
                builder.setPositiveButton(info.textFields[KEY_ACCEPT]) { _, _ -> viewModel.paymentOrder?.let { viewModel.submitOrder(it) } }
                builder.setNegativeButton(R.string.cancel) { _, _ -> activity?.finish() }
            } else builder.setPositiveButton(info.textFields[KEY_ACCEPT]) { _, _ -> activity?.finish() }
            builder.show()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not read, so any return from REQ_FINISH ends here with RESULT_OK and
        // the returned data.
        if (requestCode == OnlineCheckoutViewModel.REQ_FINISH) {
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        }
    }
}
