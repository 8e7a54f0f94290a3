package com.ellenia.direto.utils;

import rx.functions.Action1;

import timber.log.Timber;

public class LogError implements Action1 {

    /**
     * Create a {@code LogError} instance to pass to Observable's subscribe method.
     * 
     * @return A {@code LogError} instance.
     */
    public static LogError create() {
        return new LogError();
    }

    @Override
    public void call(Object exception) {
        // The argument is cast to Throwable, so anything else throws ClassCastException.
        Timber.e((Throwable) exception, "Observable error");
    }

}
