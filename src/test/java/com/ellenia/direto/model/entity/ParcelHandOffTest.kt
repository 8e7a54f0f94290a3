/*
 * One inline helper writes a value into a Parcel, rewinds it and reads it back with the class
 * loader of the value's type. Each test then compares the copy with what went in, either through
 * equals or through a total computed from it.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Entities that the screens hand on in Intents come back whole from a Parcel. */
@RunWith(RobolectricTestRunner::class)
class ParcelHandOffTest {

    private inline fun <reified T : Parcelable> roundTrip(value: T): T? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            // Rewinding is needed because after writing, the position is at the end and the read
            // would find nothing.
            parcel.setDataPosition(0)
            return parcel.readParcelable(T::class.java.classLoader)
        } finally {
            // The parcel goes back to the pool in finally, even when reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun cartWithAddressAndVoucher() {
        val address = Address(uid = 3, street = "Rua Direita", number = "100", isTakeout = 0, availabilityArea = true,
            selectedAtStore = 11, userAddress = UserAddress(1, 2, 3, 11, 4, "Casa"),
            deliveryFee = DeliveryFee(id = 1, price = 5.0, minWaitingTime = 30))
        val cart = Cart(id = 11, subtotalPrice = 60.0, address = address,
            voucher = Voucher(code = "PIZZA10", applyToJson = listOf(10L, 12L), applied = true))

        assertEquals(cart, roundTrip(cart))
    }

    @Test
    fun itemBeingEditedKeepsItsChosenOptions() {
        val crust = Option(null, "91", "Catupiry", 6.5, 1, null, null, null, "active", null, null, null)
        val edited = ItemWithProperties(Item(uid = 5, id = 201, amount = 1, numericPrice = 40.0), emptyList(),
            listOf(PropertyWithOptions(Property(id = "9", name = "Borda", choiceType = "single"), listOf(crust))))

        val copy = roundTrip(edited)!!
        assertEquals(edited.item, copy.item)
        // The item's 40.0 plus the chosen crust's 6.5 gives 46.5, so the total matches only if the
        // option survives the trip.
        assertEquals(46.5, copy.toItem()!!.calculateTotal(), 0.0)
    }
}
