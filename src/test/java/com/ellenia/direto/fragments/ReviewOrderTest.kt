package com.ellenia.direto.fragments

import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.repositories.ItemWithPropertiesRepository
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReviewOrderTest {

    /** Opens the centro store, puts two X-Salada in its cart and opens the cart tab. */
    private fun openCart(): Pair<FragmentActivity, ReviewOrderFragment> {
        val activity = JobTestSupport.launch<FragmentActivity>(IntentsFactory.createStoreEncodedIntent(JobTestSupport.app, "centro"))
        ItemWithPropertiesRepository().addToCart(Item(id = 102, name = "X-Salada", numericPrice = 27.9, amount = 2).toCartItem(0))
        JobTestSupport.settle()
        val parent = activity.supportFragmentManager.fragments.filterIsInstance<StoreParentFragment>().first()
        parent.selectCartTab()
        JobTestSupport.settle()
        return activity to parent.childFragmentManager.fragments.filterIsInstance<ReviewOrderFragment>().first()
    }

    private fun enterVoucher(review: ReviewOrderFragment, code: String) {
        review.requireView().findViewById<android.view.View>(R.id.voucher_button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.text_input).setText(code)
        dialog.findViewById<Button>(R.id.btn_proceed).performClick()
        JobTestSupport.settle()
    }

    @Test
    fun theCartShowsItsItemsAndAVoucherLowersTheTotal() {
        val server = JobTestSupport.startServer()
        try {
            val (activity, review) = openCart()
            assertTrue(JobTestSupport.texts(activity).toString(), JobTestSupport.texts(activity).any { it.contains("2x X-Salada") })
            assertEquals(55.8.formatCurrency(), review.requireView().findViewById<android.widget.TextView>(R.id.subtotal).text.toString())
            enterVoucher(review, "PIZZA15")
            val texts = JobTestSupport.texts(activity)
            assertTrue(texts.toString(), "PIZZA15" in texts && 40.8.formatCurrency() in texts)
        } finally {
            server.stop()
        }
    }

    @Test
    fun anUnknownVoucherCodeShowsTheError() {
        val server = JobTestSupport.startServer()
        try {
            val (_, review) = openCart()
            enterVoucher(review, "NAOEXISTE")
            val wrapper = ShadowDialog.getLatestDialog().findViewById<TextInputLayout>(R.id.text_wrapper)
            assertTrue(wrapper.error.toString(), !wrapper.error.isNullOrEmpty())
        } finally {
            server.stop()
        }
    }
}
