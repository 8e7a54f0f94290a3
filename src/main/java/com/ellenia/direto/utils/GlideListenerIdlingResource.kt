/*
 * Shares one counter of image loads across all listeners. createListener raises it by one, and
 * each returned listener lowers it once when its load ends, so isIdle is true only after every
 * listener handed out has finished.
 */
package com.ellenia.direto.utils

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.concurrent.atomic.AtomicInteger

/** Counts the image loads still running, so that tests can wait until the screen's images are in. */
object GlideListenerIdlingResource {
    /**
     * Atomic because Glide may call the listener on a different thread from the one that created
     * it.
     */
    private val pending = AtomicInteger()

    @JvmStatic
    fun isIdle(): Boolean = pending.get() == 0

    @JvmStatic
    fun <T> createListener(): Listener<T> {
        pending.incrementAndGet()
        return Listener()
    }

    class Listener<T> internal constructor() : RequestListener<T> {
        private var done = false

        private fun finish(): Boolean {
            // The done flag keeps a listener called more than once from lowering the counter
            // twice.
            if (!done) { done = true; pending.decrementAndGet() }
            // Returning false lets Glide go on to deliver the result or error to the target as
            // usual.
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean) = finish()

        override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean) = finish()
    }
}
