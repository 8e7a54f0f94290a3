/*
 * Pairs a Property with its Option choices, checks that the chosen amounts fall within the
 * property's limits, and turns the pair into a key-value map holding only the options actually
 * chosen. It is also Parcelable, writing a presence flag before the property and before the option
 * list, and the Creator reads the same sequence back, delegating each element to Property and
 * Option. withItemId mutates the wrapped property and returns the same wrapper so calls can be
 * chained.
 */
package com.ellenia.direto.model.entity.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.ArrayMap;

import com.ellenia.direto.model.entity.Option;
import com.ellenia.direto.model.entity.Property;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PropertyWithOptions implements Parcelable {
    public Property property;

    public List<Option> options;

    public PropertyWithOptions(Property property, List<Option> options) {
        this.property = property;
        this.options = options;
    }

    private PropertyWithOptions() {
        this(null, null);
    }

    /**
     * Changes the shared Property object itself rather than a copy; with no property it does
     * nothing.
     */
    public final PropertyWithOptions withItemId(long itemId) {
        if (property != null) {
            property.itemsId = itemId;
        }
        return this;
    }

    /**
     * Valid means both parts are present and the sum of getAmountValue over all options lies in
     * the inclusive range from getMinChoices to getMaxChoices.
     */
    public final boolean isValid() {
        Property property = this.property;
        if (property == null) return false;

        List<Option> options = this.options;
        if (options == null) return false;

        int totalPricesOfOptions = 0;

        // With limits 1 to 3, amounts 2, 1 and 0 sum to 3 and pass, while 2 and 2 sum to 4 and
        // fail; an empty list sums to 0.
        for (Option option : options) {
            totalPricesOfOptions += option.getAmountValue();
        }

        return property.getMinChoices() <= totalPricesOfOptions && totalPricesOfOptions <= property.getMaxChoices();
    }

    public final Map<String, Object> toMap() {
        List<Option> options = this.options;
        List<Map<String, Object>> optionMaps;
        if (options != null) {
            // only options that were actually picked
            List<Option> selectedOptions = new ArrayList<>();
            for (Option option : options) {
                Integer amount = option.amount;
                // A null amount counts as 0, so such options are left out of the map.
                if ((amount != null ? amount : 0) > 0) {
                    selectedOptions.add(option);
                }
            }
            optionMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedOptions, 10));
            for (Option option : selectedOptions) {
                Map<String, Object> map = new ArrayMap<>();
                map.put("id", option.id);
                map.put("name", option.name);
                String description = option.description;
                if (description == null) {
                    description = "";
                }
                map.put("description", description);
                Number price = option.price;
                if (price == null) {
                    price = 0;
                }
                map.put("price", price);
                Integer amount = option.amount;
                if (amount == null) {
                    amount = 1;
                }
                map.put("amount", amount);
                optionMaps.add(map);
            }
        } else {
            // With no option list the map still carries an "options" key, holding an empty list.
            optionMaps = CollectionsKt.emptyList();
        }
        // Missing property fields become 0L for the id and "" for every other value, so each key
        // is always present; the options list goes in last.
        return MapsKt.mapOf(
            TuplesKt.to("id", property == null || property.id == null ? 0L : property.id),
            TuplesKt.to("name", property == null || property.name == null ? "" : property.name),
            TuplesKt.to("choice", property == null || property.choiceType == null ? "" : property.choiceType),
            TuplesKt.to("combo_max_choices", property == null || property.comboMaxChoices == null ? "" : property.comboMaxChoices),
            TuplesKt.to("combo_min_choices", property == null || property.comboMinChoices == null ? "" : property.comboMinChoices),
            TuplesKt.to("description", property == null || property.description == null ? "" : property.description),
            TuplesKt.to("price_calculation_type", property == null || property.priceCalculationType == null ? "" : property.priceCalculationType),
            TuplesKt.to("options", optionMaps)
        );
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The property is written by its own writeToParcel after the flag, so its layout is
        // defined by Property and must match Property.CREATOR.
        if (property != null) {
            dest.writeInt(1);
            property.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
        List<Option> options = this.options;
        if (options != null) {
            // After the flag come the option count and then each option, which tells the Creator
            // how many elements to read.
            dest.writeInt(1);
            dest.writeInt(options.size());
            for (Option item : options) {
                item.writeToParcel(dest, 0);
            }
        } else {
            dest.writeInt(0);
        }
    }

    public static final Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<PropertyWithOptions> {
        @Override
        public final PropertyWithOptions createFromParcel(Parcel parcel) {
            Property property = parcel.readInt() != 0 ? (Property) Property.CREATOR.createFromParcel(parcel) : null;
            int size;
            ArrayList<Option> options = null;
            if (parcel.readInt() != 0) {
                // The count read here sizes the list and drives the loop, which counts down to
                // zero and reads one Option per step.
                ArrayList<Option> temp = new ArrayList<Option>(size = parcel.readInt());
                for (int i = size; i != 0; i--) {
                    temp.add((Option) Option.CREATOR.createFromParcel(parcel));
                }
                options = temp;
            }
            return new PropertyWithOptions(property, options);
        }

        @Override
        public final PropertyWithOptions[] newArray(int size) {
            return new PropertyWithOptions[size];
        }
    }
}
