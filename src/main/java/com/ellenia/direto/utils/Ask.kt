/*
 * Checks runtime permissions and, when any is missing, adds a headless PermissionRequestFragment
 * that asks the system, reports one Boolean to the subscriber and then removes itself. Callers set
 * AskBuilder.permissions before calling request; on both paths the subscriber gets onNext followed
 * by onCompleted.
 */
package com.ellenia.direto.utils

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import rx.Subscriber

/** Asks for runtime permissions; the subscriber gets true when all of them are granted, false otherwise. */
object Ask {
    @JvmStatic
    fun with(activity: FragmentActivity): AskBuilder = AskBuilder(activity)

    class AskBuilder(private val activity: FragmentActivity) {
        @JvmField
        var permissions: Array<String> = emptyArray()

        fun request(subscriber: Subscriber<in Boolean>) {
            // An empty permissions array passes this check, so the answer is true without asking.
            if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
                subscriber.onNext(true)
                subscriber.onCompleted()
                return
            }
            val fragment = PermissionRequestFragment()
            fragment.permissions = permissions
            fragment.subscriber = subscriber
            // commitAllowingStateLoss lets the request be added even after the activity has saved
            // its state.
            activity.supportFragmentManager.beginTransaction().add(fragment, "ask_permissions").commitAllowingStateLoss()
        }
    }

    /** Headless fragment that makes the request and receives its answer. */
    class PermissionRequestFragment : Fragment() {
        internal var permissions: Array<String> = emptyArray()
        internal var subscriber: Subscriber<in Boolean>? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // The fields are not saved, so a fragment the system recreates has no subscriber and
            // removes itself instead of asking.
            if (subscriber == null) fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
            else requestPermissions(permissions, 1)
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            subscriber?.run {
                // An empty result, as when the request is interrupted, counts as denied.
                onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                onCompleted()
            }
            // Cleared so that a second result cannot reach the subscriber.
            subscriber = null
            fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        }
    }
}
