/*
 * A selectable day in a scheduling list, pairing an optional AvailableDay with a mutable
 * isSelected flag. Both take part in equals and hashCode, so selecting a day makes it unequal to
 * its earlier state.
 */
package com.ellenia.direto.model

class ScheduleDate(val availableDay: AvailableDay?, var isSelected: Boolean) : ScheduleBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleDate) return false

        if (availableDay != other.availableDay) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = availableDay?.hashCode() ?: 0
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ScheduleDate(availableDay=$availableDay, isSelected=$isSelected)"
    }

}
