/*
 * A selectable time slot in a scheduling list that holds the time as text and a mutable isSelected
 * flag. Equality and hashing use both, and a null time hashes as 0 before the flag is folded in.
 */
package com.ellenia.direto.model

class ScheduleHour(val time: String?, var isSelected: Boolean) : ScheduleBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleHour) return false

        if (time != other.time) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = time?.hashCode() ?: 0
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ScheduleHour(time=$time, isSelected=$isSelected)"
    }

}
