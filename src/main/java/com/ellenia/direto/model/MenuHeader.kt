/*
 * Carries the data of a store header row in a menu list: store name, time-table preview, image
 * URLs, colours, open and scheduling state, business hours and a delivery text. It extends
 * ItemRowBase with a row type and a stable id, and returns them unchanged from getRowIndex and
 * getRowId. equals and hashCode compare every field including type and stableId, so two headers
 * with the same content but different ids are unequal.
 */
package com.ellenia.direto.model

/**
 * type and stableId are passed to ItemRowBase and also kept as private copies here; the overrides
 * and equality below read these copies.
 */
class MenuHeader(private val type: Int?, private val stableId: Long?) : ItemRowBase(type, stableId) {
    var storeName: String? = null
    var storeTimeTablePreview: String? = null
    var backgroundImageUrl: String? = null
    var logoImageUrl: String? = null
    /**
     * Colours are plain Ints that default to 0 until a caller sets them.
     */
    var backgroundColor: Int = 0
    private var textColor: Int = 0
    var isOpenNow: Boolean = false
    /**
     * Defaults to 0 until a caller assigns a height.
     */
    var backgroundImageHeight: Int = 0
    var canSchedule: Boolean = false
    var scheduleDate: String? = null
    var businessHours: List<BusinessHour>? = null
    var deliveryFeeAndTime: String? = null
    /**
     * Hands back the constructor's type unchanged, so it is null when the row was built with null.
     */
    override fun getRowIndex(): Int? = type
    override fun getRowId(): Long? = stableId

    override fun toString(): String {
        return "MenuHeader(storeName=$storeName, storeTimeTablePreview=$storeTimeTablePreview, backgroundImageUrl=$backgroundImageUrl, logoImageUrl=$logoImageUrl, backgroundColor=$backgroundColor, textColor=$textColor, isOpenNow=$isOpenNow, backgroundImageHeight=$backgroundImageHeight, canSchedule=$canSchedule, scheduleDate=$scheduleDate, businessHours=$businessHours, deliveryFeeAndTime=$deliveryFeeAndTime, getType=$type, getStableId=$stableId)"
    }

    /**
     * Booleans fold in as 1 or 0, and businessHours uses the list's own hashCode, so lists with
     * equal contents give the same result; the field order matches equals.
     */
    override fun hashCode(): Int {
        var result = storeName?.hashCode() ?: 0
        result = 31 * result + (storeTimeTablePreview?.hashCode() ?: 0)
        result = 31 * result + (backgroundImageUrl?.hashCode() ?: 0)
        result = 31 * result + (logoImageUrl?.hashCode() ?: 0)
        result = 31 * result + backgroundColor
        result = 31 * result + textColor
        result = 31 * result + (if (isOpenNow) 1 else 0)
        result = 31 * result + backgroundImageHeight
        result = 31 * result + (if (canSchedule) 1 else 0)
        result = 31 * result + (scheduleDate?.hashCode() ?: 0)
        result = 31 * result + (businessHours?.hashCode() ?: 0)
        result = 31 * result + (deliveryFeeAndTime?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (stableId?.hashCode() ?: 0)
        return result
    }

    /**
     * Every field is compared, including the mutable ones, so changing any property after a header
     * is stored in a hashed collection changes its equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuHeader) return false

        if (storeName != other.storeName) return false
        if (storeTimeTablePreview != other.storeTimeTablePreview) return false
        if (backgroundImageUrl != other.backgroundImageUrl) return false
        if (logoImageUrl != other.logoImageUrl) return false
        if (backgroundColor != other.backgroundColor) return false
        if (textColor != other.textColor) return false
        if (isOpenNow != other.isOpenNow) return false
        if (backgroundImageHeight != other.backgroundImageHeight) return false
        if (canSchedule != other.canSchedule) return false
        if (scheduleDate != other.scheduleDate) return false
        if (businessHours != other.businessHours) return false
        if (deliveryFeeAndTime != other.deliveryFeeAndTime) return false
        if (type != other.type) return false
        if (stableId != other.stableId) return false

        return true
    }

}
