package com.ellenia.direto.repositories

import com.ellenia.direto.model.entity.Option
import com.ellenia.direto.model.entity.Property
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions

class ItemWithPropertiesRepository {
    internal val cartRepository by lazy { CartRepository() }

    /** Puts the item in the session's cart, in place of its earlier version when it is being edited. */
    fun addToCart(item: ItemWithProperties) =
            cartRepository.ensureCartExistsForCurrentUser(ItemWithPropertiesRepositoryAddToCartInlinedLetLambda1(item, this, item))

    enum class ErrorType { Items, Properties, Unknown }

    companion object {
        @JvmStatic
        fun validateSelection(properties: ItemWithProperties?): Map<ErrorType, Any>? {

            // A missing selection cannot be checked, so it is reported as Unknown.
            properties ?: return mapOf(ErrorType.Unknown to true)

            val pizzaParts = properties.childItems

            properties.item?.pizzaSetting?.also {
                if ((pizzaParts?.size ?: 0) <= 0)
                    return mapOf(ErrorType.Items to true)

                // A missing maximumFlavors counts as 0, so any flavor part fails. The null test
                // lets pizzaParts be used as non-null below.
                if ((pizzaParts?.size ?: 0) > (properties.item?.pizzaSetting?.maximumFlavors ?: 0)
                    || pizzaParts == null
                ) return mapOf(ErrorType.Items to true)

                if (pizzaParts.any { pizza -> pizza.status != "ACTIVE" })
                    return mapOf(ErrorType.Items to true)
            }

            val errorProperties = properties.properties
                ?.filter { options -> !options.isValid() }
                ?.mapNotNull { option -> option.property?.id }

            // Also reached when the item has no property list at all.
            if (errorProperties.isNullOrEmpty())
                return null

            return mapOf(ErrorType.Properties to errorProperties)
        }

        @JvmStatic
        fun selectOption(
            properties: ItemWithProperties,
            property: Property,
            option: Option
        ): Boolean {
            // single-choice property
            if (property.isSingleChoice()) {
                // find associated property by id
                val wrapper = findPropertyOptions(properties, property) ?: return false

                // find associated option by id
                val selected = wrapper.options?.find { entity -> entity.id == option.id }?.amount ?: 0

                // clear quantity of all options
                wrapper.options?.forEach { entity: Option -> entity.amount = 0 }
                wrapper.options = wrapper.options

                // find associated option by id
                val entity = wrapper.options?.find { entity -> entity.id == option.id } ?: return false

                // if previous not selected, select current option
                if (selected == 0) entity.amount = 1
                // The amount was read before clearing, so picking the option already chosen leaves
                // nothing selected. True is returned either way.
                return true
            }

            // multiple-choice property
            else if (property.isMultipleChoice()) {
                // find associated property by id
                val wrapper  = findPropertyOptions(properties, property) ?: return false
                val allOption = wrapper.options ?: return false

                // find associated option by id
                val entity   = allOption.find { entity -> entity.id == option.id } ?: return false
                val selected = wrapper.options?.find { entity -> entity.id == option.id }?.amount ?: 0
                val selecteds = wrapper.options?.sumOf { entity: Option -> entity.amount ?: 0 }

                // is the current option selected ?
                if (selected == 0) {
                    // prevent current option, if max of selected has been reached
                    if (selecteds != null) {
                        // A missing maxChoices counts as 0. Deselecting is never blocked, since
                        // this check runs only for an unselected option.
                        if ((wrapper.property?.maxChoices ?: 0) == selecteds) {
                            return false
                        }
                    }
                }

                // Toggles: a positive amount becomes 0, otherwise 1.
                entity.amount = if ((entity.amount ?: 0) > 0) 0 else 1
                return true
            }

            // quantity-based property
            else if (property.isQuantityBased()) {
                // find associated property by id
                val wrapper = findPropertyOptions(properties, property) ?: return false
                val options = wrapper.options ?: return false

                // find associated option by id
                val entity  = options.find { entity -> entity.id == option.id } ?: return false
                val selecteds = wrapper.options?.sumOf { entity: Option -> entity.amount ?: 0 }

                // has the property's total amount been reached ?
                val itReached = (wrapper.property?.maxChoices ?: 0) == selecteds
                if (itReached) { // prevent current option ?
                    return false
                } else {
                    val maxQty = entity.maxChoices ?: Int.MAX_VALUE // no limit of its own
                    val amount = entity.amount
                    // prevent current option ?
                    val mergedMax = maxQty == amount
                    if (mergedMax)
                        return false
                }

                entity.amount = (entity.amount ?: 0) + 1
                return true
            }

            return false
        }

        @JvmStatic
        fun decrementOption(
            properties: ItemWithProperties,
            property: Property,
            option: Option
        ): Boolean {
            // find associated property by id
            val wrapper = findPropertyOptions(properties, property) ?: return false

            // find associated option by id
            val entity  = wrapper.options?.find { it.id == option.id } ?: return false
            val selected = wrapper.options?.find { it.id == option.id }?.amount ?: 0

            // is there a selected option ?
            if (selected == 0) return false

            // Not null here, since a null amount gave selected 0.
            entity.amount = entity.amount?.minus(1)
            return true
        }

        private fun findPropertyOptions(properties: ItemWithProperties, property: Property):
                PropertyWithOptions? {
            // The first matching id wins.
            return properties.properties?.firstOrNull { it.property?.id == property.id }
        }
    }
}
