/*
 * Builds the display values for the header row of an options screen from one header item.
 * Everything is computed once in init and pushed into LiveData fields, which are never updated
 * afterwards. The row shows a two-colour "see more" label, the item name (a pluralised
 * flavour-count name for pizzas), the flavour names joined together, and the item description.
 * Enabled mirrors the parent OptionsViewModel, or false when there is none.
 */
package com.ellenia.direto.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.data.OptionsData

class OptionsHeaderViewModel(
    private val header: OptionsData.Header,
    val optionsViewModel: OptionsViewModel?
) : BaseViewModel() {

    val title = MutableLiveData<SpannableString>()
    val name = MutableLiveData<String>()
    val flavorNames = MutableLiveData<String>()
    val notes = MutableLiveData<String>()
    val enabled = MutableLiveData<Boolean>()
    val hasItems = MutableLiveData<Boolean>()

    init {

        // Only items with a pizzaSetting count as having items; this gates the plural name and the
        // flavour list below.
        val hasItems = header.item.item?.pizzaSetting != null

        var name = header.item.item?.name

        // The label begins with "... " so the spans can split it: 0 to 3 colours the three dots
        // dark gray, while 2 to the end uses the primary colour, so both spans cover index 2.
        val see_more = "... " + deliveryApplication.resources.getString(R.string.see_more)
        val styledText = SpannableString(see_more)

        styledText.setSpan(
            ForegroundColorSpan(AppSettings.getInstance().primaryColor),
            2,
            see_more.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        styledText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(deliveryApplication, R.color.darkGray)),
            0,
            3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        var flavorNames: String? = null

        if (hasItems) {
            val items = header.item.childItems ?: emptyList()
            // The child count picks the plural form and is also a format argument, e.g. two
            // children produce the two-flavour wording with the item name; no children give
            // quantity 0.
            name = deliveryApplication.resources.getQuantityString(R.plurals.pizza_name_x_flavors, items.size, header.item.item?.name, items.size)
            if (items.isNotEmpty()) {
                // Null child names become empty strings, e.g. "A + B"; flavorNames stays null when
                // there are no children.
                flavorNames = items.joinToString(" + ") { it.name.orEmpty() }
            }
        }

        this.title.value = styledText
        this.name.value = name
        this.flavorNames.value = flavorNames
        this.hasItems.value = hasItems
        this.notes.value = header.item.item?.description
        this.enabled.value = optionsViewModel?.enabled ?: false

    }
}
