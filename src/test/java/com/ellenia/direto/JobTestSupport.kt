package com.ellenia.direto

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apphost.AppHost
import com.ellenia.direto.activities.BrandActivity
import com.ellenia.direto.activities.StoreActivity
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the app's screens against the API server stand-in, the way its host does. */
object JobTestSupport {
    val app: DeliveryApplication get() = DeliveryApplication.getInstance()

    /** Starts a server and points the app at it. */
    fun startServer(): ApiServer = ApiServer.start(0).also { app.setBaseUrl(it.url()) }

    /** Lets the main looper run what the background calls hand back, for the given time. */
    fun settle(millis: Long = 1000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the activity of the intent (as Android would), then lets it settle. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** The next activity the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun texts(activity: Activity): List<String> = AppHost.visibleTexts(activity)

    /** Taps the row of a list (a RecyclerView's child) that shows the text, then lets the app settle. */
    fun tapRow(activity: Activity, text: String) {
        var view: View = findText(activity.window.decorView, text) ?: throw AssertionError("\"$text\" not shown")
        while (view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
        settle()
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Opens the store chooser and taps the store whose row shows the text (its street): the store screen it opens. */
    fun chooseStore(street: String): StoreActivity {
        tapRow(launch<BrandActivity>(IntentsFactory.createBrandPermissionIntent(app, true)), street)
        return launch(nextStarted()!!)
    }
}
