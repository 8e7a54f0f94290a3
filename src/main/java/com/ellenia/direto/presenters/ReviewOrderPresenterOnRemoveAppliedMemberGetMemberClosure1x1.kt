/*
 * Ignores the result and calls the onDone callback of its parent action.
 */
package com.ellenia.direto.presenters

class ReviewOrderPresenterOnRemoveAppliedMemberGetMemberClosure1x1(private val parent: RemoveMemberGetMemberAction) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        parent.onDone()
    }
}
