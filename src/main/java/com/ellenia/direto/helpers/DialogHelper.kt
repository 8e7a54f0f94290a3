package com.ellenia.direto.helpers

import android.content.Context
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.repositories.AddressRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.DialogBuilder

/** The dialogs that several screens show. */
object DialogHelper {

    @JvmStatic
    fun showDialog(context: Context, title: String?) {
        DialogBuilder(context).setTitle(title).setPositiveButton(android.R.string.ok, null).show()
    }

    /** Another store of the brand delivers to the address: offers to open it with that address. */
    @JvmStatic
    fun showTakeMeDialog(context: Context, storeName: String, storePhone: String, storeId: Long, storeUrlName: String, address: Address?) {
        DialogBuilder(context)
                .setTitle(R.string.other_store_title)
                .setMessage(context.getString(R.string.other_store_message, storeName, storePhone))
                .setPositiveButton(R.string.go_to_store) { _, _ ->
                    AppSettings.getInstance().storeId = storeId
                    context.startActivity(IntentsFactory.createStoreColorIntent(context, storeUrlName, storeId, null, address))
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    /** The store can't take the order now ([isStoreOpen] false): offers to schedule it ([onSchedule]). */
    @JvmStatic
    fun showClosedStoreDialog(context: Context, isStoreOpen: Boolean, nextShiftStart: String?, onSchedule: () -> Unit) {
        if (isStoreOpen) return
        DialogBuilder(context, unique = true)
                .setTitle(R.string.closed_store_title)
                .setMessage(context.getString(R.string.closed_store_message, nextShiftStart.orEmpty()))
                .setPositiveButton(R.string.schedule_order) { _, _ -> onSchedule() }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    /** Delivery (to an address) or takeout, when the store has takeout; otherwise straight to the address. */
    @JvmStatic
    fun showDeliveryMethodDialog(context: Context, hasTakeout: Boolean, onDelivery: () -> Unit, onTakeout: () -> Unit) =
            showDeliveryMethodDialog(context, hasTakeout, false, onDelivery, onTakeout)

    @JvmStatic
    fun showDeliveryMethodDialog(context: Context, hasTakeout: Boolean, cancelable: Boolean, onDelivery: () -> Unit, onTakeout: () -> Unit) {
        if (!hasTakeout) return onDelivery()
        DialogBuilder(context, unique = true)
                .setTitle(R.string.delivery_method_title)
                .setPositiveButton(R.string.delivery_method_delivery) { _, _ -> onDelivery() }
                .setNegativeButton(R.string.delivery_method_takeout) { _, _ -> onTakeout() }
                .setCancelable(cancelable)
                .show()
    }

    /** Asks for the delivery method, unless it was chosen before and [forceOpenDialog] is not set. */
    @JvmStatic
    fun showDeliveryMethodChooser(context: Context, forceOpenDialog: Boolean, onDelivery: () -> Unit, onTakeout: () -> Unit) {
        when (if (forceOpenDialog) "" else AddressRepository.getAddressType()) {
            "delivery" -> onDelivery()
            "takeout" -> onTakeout()
            else -> showDeliveryMethodDialog(context, true, true, onDelivery, onTakeout)
        }
    }
}
