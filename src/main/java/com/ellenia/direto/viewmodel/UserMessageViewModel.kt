/*
 * Holds an optional user message together with title and body LiveData for a view to observe, plus
 * a lazily created repository.
 */
package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.model.UserMessage
import com.ellenia.direto.repositories.UserMessageRepository

class UserMessageViewModel : BaseViewModel() {

    var userMessage: UserMessage? = null

    private val userMessageRepository by lazy { UserMessageRepository() }

    val titleLiveData = MutableLiveData<String>()
    val bodyLiveData = MutableLiveData<String>()


}
