/*
 * Subscriber base that logs errors through Timber and ignores completion, leaving onNext as the
 * one method subclasses must write.
 */
package com.ellenia.direto.utils;

import rx.Subscriber;

import timber.log.Timber;

public abstract class OnNextSubscriber<T> extends Subscriber<T> {
    @Override
    public void onError(Throwable e) {
        Timber.e(e, "Error on OnNextSubscriber");
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public abstract void onNext(T t);
}
