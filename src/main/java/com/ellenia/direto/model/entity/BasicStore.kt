package com.ellenia.direto.model.entity

/**
 * The few columns of a stored store that the screens around the menu need (name, images, colour).
 */
data class BasicStore(
    @JvmField var id: Long = 0L,
    @JvmField var name: String? = null,
    @JvmField var encodedName: String? = null,
    @JvmField var coverPhoto: String? = null,
    @JvmField var logoPhoto: String? = null,
    @JvmField var primaryColor: String? = null
) {
    val color: String? get() = primaryColor
}
