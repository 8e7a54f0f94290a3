/*
 * Drives the app through a fixed path of touches under Robolectric against a local ApiServer,
 * checking every screen and dialog it reaches. check walks a window's view tree and asserts that
 * each shown control has size and sits on the screen. shown finds a control by its text, and touch
 * sends it a down and up gesture. Each touch ends with JobTestSupport.settle, so work started by
 * the click has run before the next activity is launched from JobTestSupport.nextStarted or the
 * latest dialog is read.
 */
package com.ellenia.direto.activities

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import apiserver.ApiServer
import apphost.AppHost
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Walks the screens within three touches of the start on a phone, touching each control as a finger would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    /** Fails on a shown control or text of the window that is 0 px, or off the screen outside a scrolling view or pager. */
    private fun check(window: View) {
        // Climbs every ancestor, so a view anywhere inside a scrolling container is exempt; the
        // root, whose parent is not a View, yields false.
        fun scrolls(view: View): Boolean = (view.parent as? View)?.let { it is ScrollView || it is HorizontalScrollView || it is NestedScrollView || it is RecyclerView || it is AbsListView || it is ViewPager || scrolls(it) } ?: false
        fun visit(view: View) {
            if (!view.isShown) return
            // && binds tighter than ||, so a control is any clickable view or a TextView with
            // non-empty text.
            val control = view.isClickable || view is TextView && view.text.isNotEmpty()
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            assertTrue("0 px: $view", !control || view.width > 0 && view.height > 0)
            // Uses window coordinates: a control at x 300 and 80 px wide ends at 380, which fails
            // in a window 360 px wide unless some ancestor scrolls.
            assertTrue("off the screen: $view ${(view as? TextView)?.text} at ${at.toList()}", !control || scrolls(view) || at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= window.width && at[1] + view.height <= window.height)
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { visit(group.getChildAt(it)) } }
        }
        // A hidden view returns before its children are visited, so a hidden subtree is skipped
        // whole.
        visit(window)
    }

    /** Touches the middle of the view through its window, down and up: fails if it is 0 px or off the screen, or if the touch goes to another view. */
    private fun touch(window: View, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // A view at (20, 100) sized 200 by 48 is touched at (120, 124).
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // The comparisons are strict because x equal to the window width already lies outside it.
        assertTrue("not on the screen: $view", view.width > 0 && view.height > 0 && x >= 0 && y >= 0 && x < window.width && y < window.height)
        val time = SystemClock.uptimeMillis()
        // Both events share the same down time, so the window treats them as one gesture.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 1L)) // a list presses its row after the tap timeout
        assertTrue("the touch did not reach $view", view.isPressed)
        window.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // Runs the work the click queued, such as opening a dialog or starting an activity.
        JobTestSupport.settle()
    }

    /** The clickable view that shows the text, or the row that holds it. */
    private fun shown(window: View, text: String): View {
        // Takes the first shown match and throws if none is shown.
        val found = arrayListOf<View>().apply { window.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
        // Starts from the match itself, so a clickable text returns itself; throws if no ancestor
        // is clickable.
        return generateSequence(found) { it.parent as? View }.first { it.isClickable }
    }

    /**
     * Waits 200 ms before checking so the dialog has laid out.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView.also { JobTestSupport.settle(200); check(it) }

    @Test
    fun theScreensWithinThreeTouchesOfTheStartFitAPhone() {
        val server = ApiServer.start(0)
        try {
            val chooser = AppHost.startApp(server).window.decorView
            check(chooser)
            touch(chooser, shown(chooser, "Rua Direita"))
            // The !! fails the test if the chooser touch started nothing.
            val activity = JobTestSupport.launch<Activity>(JobTestSupport.nextStarted()!!)
            val store = activity.window.decorView
            check(store)
            touch(store, store.findViewById(R.id.store_time_table_button))
            dialog()
            // Dismissed so that the time-table dialog is not left over the store screen.
            ShadowDialog.getLatestDialog().dismiss()
            activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.more_info, 0) // in the toolbar's overflow
            dialog().let { touch(it, shown(it, "OK")) }

            touch(store, shown(store, "X-Burger")) // with no address yet, the app asks how the order comes
            dialog().let { touch(it, shown(it, "Entrega")) }
            check(JobTestSupport.launch<Activity>(JobTestSupport.nextStarted()!!).window.decorView) // the address screen

            for (tab in listOf(R.id.tab_cart, R.id.tab_orders, R.id.tab_promotions, R.id.tab_menu)) {
                // The tabs live in the store window, so each one is touched through it and the
                // whole screen is rechecked.
                touch(store, store.findViewById(tab))
                check(store)
            }
            touch(store, store.findViewById(R.id.search))
            check(JobTestSupport.launch<Activity>(JobTestSupport.nextStarted()!!).window.decorView)
        } finally {
            // Runs even when an assertion fails, so the server is always stopped.
            server.stop()
        }
    }
}
