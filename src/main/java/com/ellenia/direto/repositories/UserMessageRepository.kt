package com.ellenia.direto.repositories

import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ellenia.direto.extensions.runInBackground
import com.ellenia.direto.model.UserMessage
import com.ellenia.direto.model.wrapper.UserMessageResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber

/** The store's message for the user: shown until the user dismisses it, which stores it as read. */
class UserMessageRepository {
    private val userMessageDao by lazy { DeliveryApplication.getInstance().database.userMessageDao() }

    /** Hands on the store's current message, or null when there is none or it was read (dismissed), while [owner] lives. */
    fun findUserMessage(owner: LifecycleOwner, callback: (UserMessage?) -> Unit) {
        DeliveryApplication.getInstance().webservices
                .findUserMessage(AppSettings.getInstance().companyId, AppSettings.getInstance().storeId.toString())
                .compose(DefaultSchedulers.create<UserMessageResponse>())
                .subscribe(object : OnNextSubscriber<UserMessageResponse>() {
                    override fun onNext(response: UserMessageResponse) {
                        val message = response.data
                        val id = message?.id ?: return callback(null)
                        userMessageDao.observeById(id).observe(owner, Observer { stored -> callback(if (stored?.read == true) null else message) })
                    }
                })
    }

    fun save(message: UserMessage) = runInBackground { userMessageDao.insertAll(message) }
}
