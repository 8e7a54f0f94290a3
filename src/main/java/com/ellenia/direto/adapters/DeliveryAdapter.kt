package com.ellenia.direto.adapters

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView

/** An adapter whose notify calls are posted to the UI thread when made elsewhere or during a layout pass. */
abstract class DeliveryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open fun getRecyclerView(): RecyclerView? = null

    fun runOnUiThread(action: () -> Unit) {
        val recyclerView = getRecyclerView()
        when {
            Looper.myLooper() == Looper.getMainLooper() && recyclerView?.isComputingLayout != true -> action()
            recyclerView != null -> recyclerView.post(action)
            else -> Handler(Looper.getMainLooper()).post(action)
        }
    }
}
