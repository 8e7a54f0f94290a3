/*
 * Opens the "url" argument in a web view under a toolbar titled with the "title" argument. The
 * toolbar takes AppSettings' primary color, and its back arrow goes to the activity's back press.
 * The loading view shows from the start to the end of each page load, including links followed
 * inside the page. Without a url, nothing is loaded.
 */
package com.ellenia.direto.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.utils.AppSettings
import kotlinx.android.synthetic.main.fragment_toolbar_web_view.*

/** A web page ("url") under a toolbar titled "title" (FlutterHelper.openWebView). */
class ToolBarWebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_toolbar_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar.title = arguments?.getString("title")
        toolbar.setBackgroundColor(AppSettings.getInstance().primaryColor)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // JavaScript runs for every page opened here.
        webview.settings.javaScriptEnabled = true
        webview.webViewClient = object : WebViewClient() {
            // ?. skips the change when a callback comes after the view is gone.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) { loading?.visibility = View.VISIBLE }
            override fun onPageFinished(view: WebView?, url: String?) { loading?.visibility = View.GONE }
        }
        // Called after the client is set, so the first page start shows the loading view.
        arguments?.getString("url")?.let { webview.loadUrl(it) }
    }
}
