/*
 * RxJava subscriber that ignores values and completion and only logs errors through Timber, for
 * subscriptions whose results are not needed.
 */
package com.ellenia.direto.utils;

import rx.Subscriber;

import timber.log.Timber;

public class DefaultSubscriber<T> extends Subscriber<T> {
    @Override
    public void onError(Throwable e) {
        Timber.e(e, "Error on OnNextSubscriber");
    }

    @Override
    public void onCompleted() {
        // no-op
    }

    @Override
    public void onNext(T t) {
        // no-op
    }
}
