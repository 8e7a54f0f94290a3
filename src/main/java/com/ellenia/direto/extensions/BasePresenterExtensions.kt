/*
 * Gives every BasePresenter the same Analytics instance, fetched from DeliveryApplication on first
 * access and reused afterwards.
 */
package com.ellenia.direto.extensions

import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.utils.Analytics

private val analyticsLazy = lazy {
    DeliveryApplication.getAnalytics()
}

val BasePresenter.analytics : Analytics by analyticsLazy
