/*
 * Fetches the store's custom About Us page from the web service and renders it into the fragment.
 * loadCustomPage shows loading, sends the store email and API key, and hands the response to a
 * subscriber that either fills the toolbar title and WebView or shows an error toast. Loading is
 * hidden from onCompleted or onError, and every view change goes through runWhenViewAttached.
 */
package com.ellenia.direto.presenters

import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.ellenia.direto.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.fragments.AboutUsFragment
import com.ellenia.direto.model.wrapper.CustomPageResponse
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.utils.Utils

/**
 * Popular tela de Sobre Nós.
 */
class AboutUsPresenter: SimplePresenter<AboutUsFragment>() {

    private val mStoreRepository: StoreRepository by lazy {
        StoreRepository()
    }

    fun loadCustomPage() {
        runWhenViewAttached { it.showLoading() }
        // The API key is force-unwrapped, so a null key throws before any request is made, and the
        // showLoading above never gets a matching hideLoading.
        DeliveryApplication.getInstance().let { application ->
            application.webservices.aboutUs(
                AppSettings.get().emailStore,
                AppSettings.get().apiKey!!
            ).compose(DefaultSchedulers.create())
                .subscribe(object: OnNextSubscriber<CustomPageResponse>() {
                    override fun onNext(response: CustomPageResponse) {
                        (response as CustomPageResponse).let { r ->
                            if (r.status() == "success" && r.data() != null) {
                                r.data()?.let { page ->
                                    runWhenViewAttached { fragment ->
                                        val toolbar = fragment.requireView().findViewById<Toolbar>(R.id.toolbar)
                                        toolbar.title = page.title
                                        val webview = fragment.requireView().findViewById<WebView>(R.id.webview)
                                        // Enabled before the HTML is loaded so scripts in the page
                                        // built by Utils.buildHtml can run.
                                        webview.settings.javaScriptEnabled = true
                                        fragment.requireView().findViewById<WebView>(R.id.webview)
                                            .loadDataWithBaseURL("", Utils.buildHtml(page.text), "text/html", "UTF-8", "")
                                    }
                                }
                            } else {
                                runWhenViewAttached {
                                    it.showToast(app.getString(com.ellenia.casaDaPizza0.R.string.generic_error))
                                }
                            }
                        }
                    }
                    // Hide loading here and in onError so the indicator clears whether the stream
                    // finishes or fails.
                    override fun onCompleted() {
                        super.onCompleted()
                        runWhenViewAttached { it.hideLoading() }
                    }
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        runWhenViewAttached { it.hideLoading() }
                    }
                })
        }
    }
}
