/*
 * Two sealed row variants: a header with address, logo and settings, and a store entry with
 * display flags.
 */
package com.ellenia.direto.viewmodel.data

import com.ellenia.direto.model.entity.BrandSetting
import com.ellenia.direto.model.entity.Store

sealed class BrandCellData {
    /**
     * Mutating its var fields changes equals and hashCode results.
     */
    data class Header(
        val address: String?,
        var addressDefined: Boolean,
        val header: String?,
        var logo: String?,
        var settings: BrandSetting?,
    ) : BrandCellData()
    data class StoreCell(
        val store: Store?,
        val showDistance: Boolean,
        val showByName: Boolean,
    ) : BrandCellData()
}
