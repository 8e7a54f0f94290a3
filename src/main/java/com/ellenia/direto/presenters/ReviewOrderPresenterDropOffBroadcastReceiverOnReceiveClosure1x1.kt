/*
 * Switches the parent store screen to its cart tab; the cast throws unless the fragment's parent
 * is a StoreParentFragment.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.fragments.StoreParentFragment

internal object ReviewOrderPresenterDropOffBroadcastReceiverOnReceiveClosure1x1 : Function1<ReviewOrderFragment, Unit> {
	override fun invoke(fragment: ReviewOrderFragment) {
		val storeParentFragment = fragment.parentFragment as StoreParentFragment
		storeParentFragment.selectCartTab()
	}
}
