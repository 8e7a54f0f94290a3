/*
 * Turns one store cell into LiveData text for a list row: a name, a subtitle, a one-line address
 * and an optional styled details line. All work happens once in the constructor. It reads the
 * cell's store and builds the address from whichever address parts exist. It then joins a distance
 * chunk that starts with an icon and an open-time chunk coloured green or red. Observers only read
 * the fields afterwards, and nothing here updates them again.
 */
package com.ellenia.direto.holders.viewmodel

import com.ellenia.direto.model.entity.Address
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.extensions.applyForegroundColor
import com.ellenia.direto.extensions.applyForegroundColorRange
import com.ellenia.direto.extensions.formatDistance
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.BrandViewModel
import com.ellenia.direto.viewmodel.data.BrandCellData

class StoreViewModel (cell: BrandCellData.StoreCell, var brandViewModel: BrandViewModel) : BaseViewModel() {

    /**
     * The non-null assertion means a cell without a store throws NullPointerException during
     * construction.
     */
    var store: Store = cell.store!!
    val name = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val visibility = MutableLiveData<Int>()
    val details = MutableLiveData<CharSequence>()

    init {
        // The subtitle shows the product name when the cell asks for it, and otherwise the store's
        // zip code, which may be null.
        val subtitle = if (cell.showByName) store.productName else store.address?.zipcode
        val addressInfo = store.address ?: Address()
        val onlyMarketplace = store.isMarketPlace ?: false
        // A non-empty street is used on its own. Otherwise non-marketplace stores start from the
        // number and neighbourhood, and marketplace stores start from an empty string.
        var address = when {
            addressInfo.street.isNullOrEmpty().not() -> addressInfo.street ?: ""
            onlyMarketplace.not() -> {
                var currentAddress = ""
                if (addressInfo.number.isNullOrEmpty().not()) {
                    currentAddress += addressInfo.number
                }
                if (addressInfo.neighborhood.isNullOrEmpty().not()) {
                    currentAddress += if (currentAddress.isEmpty()) addressInfo.neighborhood else ", ${addressInfo.neighborhood}"
                }
                currentAddress
            }
            else -> ""
        }

        // Without a street line, the address is built from its parts
        if (addressInfo.street.isNullOrEmpty()) {
            // A part is added with no separator while the text is still empty. After that, parts
            // are joined with a comma, except the zip code, which takes a dash. Example: number
            // 12, neighbourhood Centre, city Town, state ST and zip 12345 give "12, Centre, Town,
            // ST - 12345".
            if (addressInfo.city.isNullOrEmpty().not()) {
                address += if (address.isEmpty()) addressInfo.city else ", ${addressInfo.city}"
            }

            if (addressInfo.state.isNullOrEmpty().not()) {
                address += if (address.isEmpty()) addressInfo.state else ", ${addressInfo.state}"
            }

            if (addressInfo.zipcode.isNullOrEmpty().not()) {
                address += if (address.isEmpty()) addressInfo.zipcode else " - ${addressInfo.zipcode}"
            }
        }

        this.address.value = address
        this.subtitle.value = subtitle
        this.name.value = store.name

        val detailedString: CharSequence
        // Distance is shown only when it is positive and the cell enables it; a null distance
        // counts as zero.
        val hasStoreOpenDetails = store.distance ?: 0.0 > 0.0 && cell.showDistance
        // The time that is checked depends on isOpen: the closing time when the store is open, and
        // the next opening time otherwise.
        val hasStoreDetails = if (store.isOpen()) {
            store.openingTime.isNullOrBlank().not()
        } else {
            store.whenDidStoreOpens().isNullOrBlank().not()
        } && store.openDetails?.isEmpty() != true

        var detailOpenedAtAt = SpannableString("")
        var openTimeDetails = SpannableString("")
        if(hasStoreOpenDetails) {
            val iconNearMe = ContextCompat.getDrawable(app, R.drawable.ic_near_me)!!
            val nearMeColorInt = ContextCompat.getColor(app, R.color.colorPrimary)
            val detailOpenedAt = app.resources.getString(R.string.x_dot, (store.distance ?: 0.0).formatDistance())
            val detailOpenedAtColorInt = ContextCompat.getColor(app, R.color.dark_gray)
            DrawableCompat.setTint(iconNearMe, nearMeColorInt)
            // ImageSpan draws the drawable at its bounds, so they must be set; here that is a
            // fixed 50 by 50 pixels.
            iconNearMe.setBounds(0, 0, 50, 50)

            val distanceImage = ImageSpan(iconNearMe)
            // The icon span replaces the first of the two leading spaces, and the second space
            // keeps a gap. The colour then starts at index 1, so it does not override the icon's
            // tint.
            val distanceWithIcon = "  $detailOpenedAt"

            detailOpenedAtAt = SpannableString(distanceWithIcon)
            detailOpenedAtAt.setSpan(distanceImage, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            detailOpenedAtAt.applyForegroundColorRange(detailOpenedAtColorInt, 1, detailOpenedAtAt.length)

        }

        if (hasStoreDetails) {
            var openTimeDetailsDescription = if (store.isOpen()) {
                app.resources.getString(R.string.open_until, store.openingTime)
            } else {
                app.resources.getString(R.string.opens_at, store.whenDidStoreOpens())
            }

            // Brand green when open, plain red when closed.
            var openTimeColor = if (store.isOpen())
                ContextCompat.getColor(app, R.color.green)
            else
                Color.RED

            openTimeDetails = SpannableString(openTimeDetailsDescription)
            openTimeDetails.applyForegroundColor(openTimeColor)
        }

        // Each chunk stays an empty SpannableString unless its condition held. The result is
        // therefore empty only when neither applied, and in that case the details row is hidden.
        detailedString = TextUtils.concat(detailOpenedAtAt, openTimeDetails)
        if(detailedString.isNullOrEmpty()) {
            visibility.value = View.GONE
            details.value = null
        } else {
            visibility.value = View.VISIBLE
            details.value = detailedString
        }

    }

}
