/*
 * RxJava Transformer applied with compose, so that subscription work such as a Retrofit call runs
 * on the IO scheduler and every emission reaches the subscriber on the Android main thread.
 */
package com.ellenia.direto.base;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class DefaultSchedulers<T> implements Observable.Transformer<T, T> {
    @Override
    public Observable<T> call(Observable<T> tObservable) {
        return tObservable.subscribeOn(DeliveryApplication.getIoScheduler()).observeOn(DeliveryApplication.getMainScheduler());
    }

    private DefaultSchedulers() {

    }

    public static <T> DefaultSchedulers<T> create() {
        return new DefaultSchedulers<>();
    }

    public static Scheduler immediateScheduler() {
        return Schedulers.immediate();
    }
}
