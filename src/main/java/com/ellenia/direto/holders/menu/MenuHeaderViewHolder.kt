/*
 * Fills the header row of a store menu from a MenuHeader. It shows the store name, the timetable
 * preview, the fee text and an open or closed color, loads the background and logo images with
 * Glide, and wires a button that opens a business-hours dialog with an optional scheduling path.
 * bind is the only entry point and must receive a MenuHeader. After layout, the background image's
 * measured height is written back into that same header object.
 */
package com.ellenia.direto.holders.menu

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ellenia.direto.R
import com.ellenia.direto.adapters.BusinessHoursAdapter
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.base.DeliveryImageUrl
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.extensions.analytics
import com.ellenia.direto.extensions.applySettings
import com.ellenia.direto.extensions.isEmptyString
import com.ellenia.direto.fragments.StoreFragment
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.model.MenuHeader
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.DialogBuilder
import com.ellenia.direto.utils.GlideListenerIdlingResource
import com.ellenia.direto.utils.ViewTreeObserverUtil
import com.ellenia.direto.widgets.DeliveryTextView
import com.ellenia.direto.widgets.RoundCornersImageView
import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.view.RxView

import timber.log.Timber

/**
 * presenterFragment is used only by the dialog's schedule button, which casts it to StoreFragment,
 * so that button works only when the holder is built with a StoreFragment.
 */
class MenuHeaderViewHolder(itemView: View,
                           val presenterFragment: BasePresenterFragment) : BaseViewHolder<Any?>(itemView) {

    /**
     * A new listener is created on every bind and attached to that bind's Glide request, so these
     * fields always hold the listeners of the most recent load.
     */
    private lateinit var backgroundImageListener: GlideListenerIdlingResource.Listener<Drawable>
    private lateinit var logoImageListener: GlideListenerIdlingResource.Listener<Drawable>

    override fun bind(o: Any?) {
        // The cast is unchecked, so passing anything other than a MenuHeader throws
        // ClassCastException.
        val header = o as MenuHeader
        val context = itemView.context

        val storeNameText = itemView.findViewById<DeliveryTextView>(R.id.store_name)
        storeNameText.text = header.storeName

        val storeTimeText = itemView.findViewById<DeliveryTextView>(R.id.store_time_table)
        storeTimeText.text = header.storeTimeTablePreview

        val deliveryFeesText = itemView.findViewById<DeliveryTextView>(R.id.delivery_areas_fees_text)
        deliveryFeesText.text = header.deliveryFeeAndTime
        // A null preview is treated as an empty string, so both a null and an empty preview hide
        // the timetable text.
        storeTimeText.visibility = if (isEmptyString(header.storeTimeTablePreview ?: "")) View.GONE else View.VISIBLE

        // There are three cases. With no businessHours, or a preview that is non-null but empty,
        // only the compound drawables are cleared. Otherwise an open store turns green and its
        // clock icon is shown, and a closed store turns red and its icon is hidden. A null preview
        // with businessHours present therefore still reaches the open/closed branches.
        if (header.businessHours == null || (header.storeTimeTablePreview != null && header.storeTimeTablePreview!!.isEmpty())) {
            storeTimeText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else if (header.isOpenNow) {
            storeTimeText.setTextColor(ContextCompat.getColor(context, R.color.green))
            val timeImage = itemView.findViewById<ImageView>(R.id.store_time_img)
            timeImage.visibility = View.VISIBLE
            timeImage.setColorFilter(ContextCompat.getColor(context, R.color.green))
        } else {
            val timeImage = itemView.findViewById<ImageView>(R.id.store_time_img)
            timeImage.visibility = View.GONE
            storeTimeText.setTextColor(ContextCompat.getColor(context, R.color.red))
        }

        val viewTimeButton = itemView.findViewById<Button>(R.id.store_time_table_button)
        // Each click logs the analytics event and builds a new dialog from the header that was
        // captured at bind time.
        RxView.clicks(viewTimeButton)
                .map(VoidToUnit)
                .subscribe {
                    analytics().logEvent("menu", "view_open_hours")

                    // If the hours are missing when the button is clicked, only an error is logged
                    // and no dialog is shown.
                    if (header.businessHours == null) {
                        Timber.e(Throwable(), "Business hours clicked in open until before it even loaded")
                    } else {
                        val bottomSheetDialogView = LayoutInflater.from(context)
                                .inflate(R.layout.dialog_business_hours, null, false)

                        bottomSheetDialogView.findViewById<RecyclerView>(R.id.storeRecyclerView).layoutManager = LinearLayoutManager(context)
                        bottomSheetDialogView.findViewById<RecyclerView>(R.id.storeRecyclerView).adapter = BusinessHoursAdapter(header.businessHours!!)
                        bottomSheetDialogView.findViewById<Button>(R.id.scheduleButton).applySettings(AppSettings.getInstance().colorPrimaryDark)

                        // canSchedule false hides both groups. canSchedule true with a null or
                        // empty scheduleDate shows the schedule button group. canSchedule true
                        // with a date shows the scheduled-time group instead.
                        if (header.canSchedule) {
                            if (header.scheduleDate.isNullOrEmpty()) {
                                bottomSheetDialogView.findViewById<Group>(R.id.scheduleGroup).visibility = View.VISIBLE
                                bottomSheetDialogView.findViewById<Group>(R.id.scheduledTimeGroup).visibility = View.GONE
                            } else {
                                bottomSheetDialogView.findViewById<Group>(R.id.scheduleGroup).visibility = View.GONE
                                bottomSheetDialogView.findViewById<Group>(R.id.scheduledTimeGroup).visibility = View.VISIBLE

                            }
                        } else {
                            bottomSheetDialogView.findViewById<Group>(R.id.scheduleGroup).visibility = View.GONE
                            bottomSheetDialogView.findViewById<Group>(R.id.scheduledTimeGroup).visibility = View.GONE
                        }

                        // This text is set in every case, including when its group is hidden.
                        bottomSheetDialogView.findViewById<TextView>(R.id.textScheduleHour).text = context.getString(R.string.order_scheduled_for,
                                header.scheduleDate)

                        val bottomSheetDialog = DialogBuilder(context).setTitle(R.string.business_hour_title)
                                .setView(bottomSheetDialogView)
                                .setCancelable(true).build()

                        // The listener is set after build() so the handler can dismiss the dialog
                        // it belongs to, right after asking StoreFragment to open the scheduler.
                        bottomSheetDialogView.findViewById<Button>(R.id.scheduleButton).setOnClickListener {
                            val storeFragment = presenterFragment as StoreFragment
                            StoreFragment.openSchedulerAndGoToItem(storeFragment)
                            bottomSheetDialog.dismiss()
                        }
                    }
                }

        // Background and logo use separate listeners and placeholder colors, but the same
        // center-crop loading.
        backgroundImageListener = GlideListenerIdlingResource.createListener()
        val backgroundOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_placeholder)

        Glide.with(context)
                .load(DeliveryImageUrl(header.backgroundImageUrl))
                .apply(backgroundOptions)
                .listener(backgroundImageListener)
                .into(itemView.findViewById<ImageView>(R.id.background_image))

        logoImageListener = GlideListenerIdlingResource.createListener()
        val logoOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.color.gray)

        Glide.with(context)
                .load(DeliveryImageUrl(header.logoImageUrl))
                .apply(logoOptions)
                .listener(logoImageListener)
                .into(itemView.findViewById<RoundCornersImageView>(R.id.logo_image))

        // The tap-to-view handler is attached only when there is a non-empty logo URL. That URL is
        // passed to the photo intent.
        if (header.logoImageUrl != null && header.logoImageUrl!!.isNotEmpty()) {
            itemView.findViewById<RoundCornersImageView>(R.id.logo_image).setOnClickListener {
                context.startActivity(IntentsFactory.createPhotoIntent(context, header.logoImageUrl!!))
            }
        }

        // The height is read only once layout has run, so it reflects the measured size. The
        // listener then removes itself, so it fires once per bind.
        itemView.findViewById<ImageView>(R.id.background_image).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                header.backgroundImageHeight = itemView.findViewById<ImageView>(R.id.background_image).height

                ViewTreeObserverUtil.removeOnGlobalLayoutListener(itemView.findViewById<ImageView>(R.id.background_image), this)
            }
        })
    }
}
