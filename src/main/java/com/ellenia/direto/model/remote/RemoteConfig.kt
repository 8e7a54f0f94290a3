package com.ellenia.direto.model.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import rx.Observable
import rx.schedulers.Schedulers

/** Firebase Remote Config: sets the defaults, fetches and activates, then hands the config on (once, cached). */
class RemoteConfig {
    @JvmField
    val configObservable: Observable<FirebaseRemoteConfig> = Observable.create<FirebaseRemoteConfig> { subscriber ->
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaults(mapOf<String, Any>("address_default_tab" to "MY_LOCATION"))
        config.fetchAndActivate().addOnCompleteListener {
            subscriber.onNext(config)
            subscriber.onCompleted()
        }
    }.subscribeOn(Schedulers.io()).cache()
}
