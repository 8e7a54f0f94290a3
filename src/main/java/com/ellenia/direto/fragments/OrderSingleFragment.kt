/*
 * Reuses the order screen as a standalone page. It removes the list padding, hides the back
 * button, and uses a close icon for the up arrow, which triggers the activity's back press.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ellenia.casaDaPizza0.R
import kotlinx.android.synthetic.main.order_fragment.*

class OrderSingleFragment : OrderFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        orderRecyclerView.setPadding(0, 0, 0, 0)
        btn_back.visibility = View.GONE
        // When no context is available, the icon and navigation listener are never set.
        val context = context ?: return
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(
            ContextCompat.getDrawable(context, R.drawable.ic_close_white_24px)
        )
        toolbar.setNavigationOnClickListener {
            (activity as AppCompatActivity).onBackPressed()
        }
    }
}
