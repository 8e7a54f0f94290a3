/*
 * Base presenter that owns a LifecycleRegistry and holds view actions until a view attaches.
 * onCreate restores Icepick state and creates the registry, so it must run before attachView,
 * detachView or getLifecycle, which would otherwise touch an uninitialized lateinit.
 * runWhenViewAttached runs an action at once if a view is set, or else queues it. attachView runs
 * the queued actions in order, clears them and moves the lifecycle to RESUMED, and detachView
 * steps it back to CREATED. onDestroy marks DESTROYED and drops any queued actions.
 */
package com.ellenia.direto.presenters

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.interfaces.views.BaseView
import icepick.Icepick

abstract class SimplePresenter<T : BaseView>() : LifecycleOwner, BasePresenter {

    private lateinit var lifecycleRegistry: LifecycleRegistry

    var view: T? = null
    var isDestroyed = false
    var app: DeliveryApplication = DeliveryApplication.getInstance()
    private val pendingActions = ArrayList<(T) -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        Icepick.restoreInstanceState(this, savedInstanceState)
        isDestroyed = false
        lifecycleRegistry = LifecycleRegistry(this).apply {
            markState(Lifecycle.State.CREATED)
        }
    }

    override fun onPause() = Unit

    override fun onRestoreState(state: Bundle?) = Unit

    override fun onDestroy() {
        this.lifecycleRegistry.markState(Lifecycle.State.DESTROYED)
        pendingActions.clear()
        isDestroyed = true
    }

    override fun onSaveInstanceState(outState: Bundle?) =
        Icepick.saveInstanceState(this, outState)

    override fun attachView(view: BaseView) {
        this.view = view as T
        if (pendingActions.size > 0) {
            pendingActions.forEach { function -> function.invoke(view) }
            pendingActions.clear()
        }
        lifecycleRegistry.markState(Lifecycle.State.STARTED)
        lifecycleRegistry.markState(Lifecycle.State.RESUMED)
    }

    override fun detachView() {
        lifecycleRegistry.markState(Lifecycle.State.STARTED)
        lifecycleRegistry.markState(Lifecycle.State.CREATED)
        this.view = null
    }

    internal fun runWhenViewAttached(function: (T) -> Unit) {
        // Queued actions keep their order and are replayed once by the next attachView, so an
        // action added while detached is never lost or repeated.
        view?.let { function(it) } ?: pendingActions.add(function)
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry
}
