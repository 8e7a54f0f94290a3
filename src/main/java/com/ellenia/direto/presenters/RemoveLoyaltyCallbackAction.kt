/*
 * Ignores the result it receives and calls the parent's onDone callback.
 */
package com.ellenia.direto.presenters

class RemoveLoyaltyCallbackAction(private val parent: ReviewOrderPresenterOnRemoveAppliedLoyaltyProgramClosure) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        parent.onDone()
    }
}
