package com.ellenia.direto

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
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

    /** Taps the view that shows the text: the clickable view that holds it, or its row in a list. */
    fun click(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row = find(root) ?: error("$text not shown")
        while (!row.isClickable && row.parent !is AdapterView<*>) row = row.parent as View
        (row.parent as? AdapterView<*>)?.takeUnless { row.isClickable }?.let { it.performItemClick(row, it.getPositionForView(row), 0) } ?: row.performClick()
        settle(200)
    }

    /** Opens the store chooser and taps the store whose row shows the text (its street): the store screen it opens. */
    fun chooseStore(street: String): StoreActivity {
        click(launch<BrandActivity>(IntentsFactory.createBrandPermissionIntent(app, true)).window.decorView, street)
        return launch(nextStarted()!!)
    }
}
