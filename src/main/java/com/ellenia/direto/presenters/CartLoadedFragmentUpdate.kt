/*
 * Applies a loaded cart to the review-order screen once the presenter runs it with an attached
 * fragment. Every value comes from the parent closure: the order-info text from its builder, the
 * cart from its items, the store from its presenter, and the list that picks between the checkout
 * layout and the empty view. Steps run top to bottom and end by hiding the cart loading indicator
 * and choosing which layout shows.
 */
package com.ellenia.direto.presenters

import android.text.SpannableStringBuilder
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ellenia.direto.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.fragments.ReviewOrderFragmentShowOrderInfoClosure
import com.ellenia.direto.fragments.ReviewOrderFragmentShowOrderInfoClosure2
import com.ellenia.direto.widgets.DeliveryCardView
import com.google.android.material.textfield.TextInputEditText
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Holds only the parent, so the builder text, cart and store are read when invoke runs, not when
 * this object is built.
 */
class CartLoadedFragmentUpdate internal constructor(private val parent: ReviewOrderPresenterOnGotCartClosure3) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        /**
         * Order Info
         */
        val infoText = parent.builder.toString()
        // An empty builder hides the order-info card and shows its empty placeholder; any text
        // does the reverse and then renders it.
        if (infoText.isEmpty()) {
            fragment.requireView().findViewById<DeliveryCardView>(R.id.order_info_container).visibility = View.GONE
            fragment.requireView().findViewById<DeliveryCardView>(R.id.order_info_empty).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<DeliveryCardView>(R.id.order_info_container).visibility = View.VISIBLE
            fragment.requireView().findViewById<DeliveryCardView>(R.id.order_info_empty).visibility = View.GONE
            // The closure maps the text on the scheduler DefaultSchedulers.immediateScheduler
            // returns, and the result is delivered on the Android main thread to the second
            // closure, which holds the fragment.
            Observable.just(infoText).map(ReviewOrderFragmentShowOrderInfoClosure(infoText))
                    .subscribeOn(DefaultSchedulers.immediateScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ReviewOrderFragmentShowOrderInfoClosure2(fragment))
        }

        // Throws if the cart is null; everything below assumes both a loaded cart and a loaded
        // store.
        val cart = parent.items.cart!!

        /**
         * Subtotal
         */
        fragment.setSubtotal(cart.subtotalPrice)

        /**
         * Minimum Order Value
         */
        val store = parent.presenter.store!!
        // minimumOrderValue must be non-null or this throws; the last argument is true when the
        // store has minimum-order checking switched off.
        fragment.updateMinimumOrder(store.minimumOrderValue!!, cart.subtotalPrice,
                !store.settings.minimumOrderEnabled)


        /**
         * Notes - Label
         */
        val notes = cart.notes
        // Overwrites the notes field only while it lacks focus, so refreshing the cart never
        // replaces text the user is editing.
        if (!(fragment.requireView().findViewById<TextInputEditText>(R.id.order_notes)).isFocused) {
            (fragment.requireView().findViewById<TextInputEditText>(R.id.order_notes)).text = SpannableStringBuilder(notes)
        }

        /**
         * Load Cart preferences
         */
        fragment.applyColor(store.settings.brandColor)

        /**
         * Show free delivery progress bar
         */
        val freeDeliveryThreshold = parent.presenter.store?.settings?.freeDeliveryThreshold ?: 0.0
        // A store with no free-delivery threshold passes 0.0, and a missing cart subtotal also
        // passes 0.0.
        fragment.showFreeDeliveryProgress(freeDeliveryThreshold, parent.items.cart?.subtotalPrice ?: 0.0)

        fragment.hideCartLoading()

        // Checkout shows when the parent list has at least one entry; an empty list hides the
        // coordinator layout and shows the empty view.
        val showCheckout = parent.list.isNotEmpty()
        fragment.requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayout).visibility = if (showCheckout) View.VISIBLE else View.GONE
        fragment.requireView().findViewById<ConstraintLayout>(R.id.empty_view).visibility = if (showCheckout) View.GONE else View.VISIBLE
    }
}
