/*
 * This is the retry callback; it calls loadMemberGetMember again with the id and the presenter
 * held by the failed subscriber.
 */
package com.ellenia.direto.presenters

internal class MemberGetMemberErrorRunnable(private val action: MemberGetMemberErrorAction) : Runnable {
	override fun run() {
		val storeId = action.subscriber.id
		val presenter = action.subscriber.presenter
		presenter.loadMemberGetMember(storeId)
	}
}
