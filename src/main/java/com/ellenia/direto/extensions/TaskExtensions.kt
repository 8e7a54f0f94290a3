package com.ellenia.direto.extensions

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ellenia.direto.base.DeliveryApplication
import timber.log.Timber
import java.util.concurrent.Executors

/** Local work (database) runs off the main thread, one task after the other; results come back on the main thread. */
private val worker = Executors.newSingleThreadExecutor { Thread(it, "delivery-worker").apply { isDaemon = true } }
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs the action on the main thread: now when already there, else posted. */
fun runAction(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
}

fun runOnUi(action: () -> Unit) = runAction(action)

fun Fragment.runOnUi(action: Runnable) = activity?.runOnUiThread(action)

fun runDelayed(delayMillis: Long, action: () -> Unit) {
    mainHandler.postDelayed(action, delayMillis)
}

fun runInBackground(task: () -> Unit) {
    worker.execute { executeSafely(task) }
}

@JvmName("runInBackgroundExt")
fun (() -> Unit).runInBackground() = runInBackground(this)

/** Runs [task] in the background and hands its result to [callback] on the main thread. */
fun <T> runWithCallback(task: () -> T, callback: ((T) -> Unit)?) {
    worker.execute {
        val result = try { task() } catch (e: Exception) { Timber.e(e, "background task failed"); return@execute }
        callback?.let { runAction { it(result) } }
    }
}

fun <T> executeThen(task: () -> T, callback: ((T) -> Unit)?) = runWithCallback(task, callback)

/** Like runWithCallback, with [block] inside one database transaction. */
fun <T> runTransaction(block: () -> T, callback: ((T) -> Unit)?) =
        runWithCallback({ DeliveryApplication.getInstance().database.runInTransaction<T> { block() } }, callback)

fun <T> runTransaction(block: () -> T) = runTransaction(block, null)

/** Runs [block] in the background, logging a failure; on success [callback] gets its result on the main thread. */
fun <T> runSafely(block: () -> T, callback: (T) -> Unit) = runWithCallback(block, callback)

/** Runs [block], logging instead of throwing what fails in it. */
fun executeSafely(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Timber.e(e, "action failed")
    }
}
