/*
 * Fills the header LiveData for a brand screen from one header cell: title, address text, hint,
 * colours and logo layout. The constructor derives everything once through postValue, so observers
 * receive the values later on the main thread rather than at once. Whether an address is defined
 * switches the hint text and swaps the AppSettings brand colour between the text and the
 * background.
 */
package com.ellenia.direto.holders.viewmodel

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.BrandViewModel
import com.ellenia.direto.viewmodel.data.BrandCellData

class UseMyAddressViewModel(header: BrandCellData.Header, val brandViewModel: BrandViewModel) : BaseViewModel() {

    val title = MutableLiveData<String>()
    val hint = MutableLiveData<String>()
    val headerText = MutableLiveData<String>()
    val backgroundColor = MutableLiveData<Int>()
    val textColor = MutableLiveData<Int>()
    val tintColor = MutableLiveData<Int>()
    val logoVisible = MutableLiveData<Boolean>()
    val hasLogo = MutableLiveData<Boolean>()
    val layoutInfo = MutableLiveData<LayoutInfo>()

    /**
     * Groups the logo, background image and parsed colour for the view; it is built only when a
     * real logo exists.
     */
    data class LayoutInfo(val logo: String?, val background: String?, val color: Int?, val isSquare: Boolean)

    init {
        val addressDefined = header.addressDefined
        title.postValue(header.header)
        val setting = header.settings
        val brandLogo = header.logo
        // When settings are missing, the logo is treated as square.
        val isSquare = setting?.logoIsSquare ?: true
        val headerBackgroundImage = setting?.headerBackgroundImage
        val headerBackgroundColor = setting?.headerBackgroundColor
        var color: Int? = null
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, which fails
        // the whole constructor.
        if (headerBackgroundColor.isNullOrEmpty().not()) color = Color.parseColor(headerBackgroundColor)

        // A null, empty or placeholder logo hides the logo and leaves layoutInfo without any
        // value.
        if (brandLogo.isNullOrEmpty() || brandLogo.contains("placeholder_logo.png")) {
            logoVisible.postValue(false)
            hasLogo.postValue(false)
        } else {
            // The logo view is shown here only for square logos, while hasLogo still reports that
            // a logo exists.
            logoVisible.postValue(isSquare)
            hasLogo.postValue(true)
            layoutInfo.postValue(LayoutInfo(brandLogo, headerBackgroundImage, color, isSquare))
        }
        headerText.postValue(header.address)
        hint.postValue(app.getString(if (addressDefined) R.string.select_one_of_ours_stores else R.string.all_stores))
        // With an address set: white text on the brand colour with a dark gray tint. Without one:
        // brand-colour text on white with a white tint.
        textColor.postValue(if (addressDefined) ContextCompat.getColor(app, R.color.white) else AppSettings.instance().color)
        backgroundColor.postValue(if (addressDefined) AppSettings.instance().color else ContextCompat.getColor(app, R.color.white))
        val viewTintColor = if (addressDefined) R.color.dark_gray else R.color.white
        tintColor.postValue(ContextCompat.getColor(app, viewTintColor))
    }

}
