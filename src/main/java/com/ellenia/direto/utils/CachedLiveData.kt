package com.ellenia.direto.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Follows a LiveData and keeps its last value, so later observers get it at once. */
class CachedLiveData<T>(source: LiveData<out T>) : MediatorLiveData<T>() {
    init {
        addSource(source) { value = it }
    }
}
