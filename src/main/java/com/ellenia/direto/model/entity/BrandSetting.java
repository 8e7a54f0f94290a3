/*
 * Holds a brand's display settings as parsed from JSON through Gson's @SerializedName keys, and
 * carries them between Android components as a Parcelable. Nullable Long and Boolean fields travel
 * through the parcel as a presence flag followed by the value, while strings go through
 * writeString directly. The Creator reads them back in exactly the order writeToParcel writes
 * them. getPrimaryColorValue turns the stored color text into an ARGB int for the UI.
 */
package com.ellenia.direto.model.entity;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class BrandSetting implements Parcelable {
    public BrandSetting(Long id, Long brandsId, String primaryColor, Boolean showAddressFirst, String headerBackgroundColor, String headerBackgroundImage, Boolean logoIsSquare, String typeHighlight, String yourOrderText, String yourOrderTextColor, String boxLocationBackgroundColor) {
        this.id = id;
        this.brandsId = brandsId;
        this.primaryColor = primaryColor;
        this.showAddressFirst = showAddressFirst;
        this.headerBackgroundColor = headerBackgroundColor;
        this.headerBackgroundImage = headerBackgroundImage;
        this.logoIsSquare = logoIsSquare;
        this.typeHighlight = typeHighlight;
        this.yourOrderText = yourOrderText;
        this.yourOrderTextColor = yourOrderTextColor;
        this.boxLocationBackgroundColor = boxLocationBackgroundColor;
    }

    /**
     * Supplies defaults of an empty primary color, false for showing the address first and true
     * for a square logo; Gson calls a no-argument constructor when one exists, so keys missing
     * from the JSON keep these values.
     */
    private BrandSetting() {
        this(null, null, "", false, null, null, true, null, null, null, null);
    }

    public static final Companion companion = new Companion((byte) 0);
    @SerializedName(value = "id") public Long id;
    @SerializedName(value = "brands_id") public Long brandsId;
    @SerializedName(value = "primary_color") public String primaryColor;
    @SerializedName(value = "should_show_address_first") public Boolean showAddressFirst;
    @SerializedName(value = "header_background_color") public String headerBackgroundColor;
    @SerializedName(value = "header_background_image") public String headerBackgroundImage;
    @SerializedName(value = "logo_is_square") public Boolean logoIsSquare;
    @SerializedName(value = "type_highlight") public String typeHighlight;
    @SerializedName(value = "your_order_text") public String yourOrderText;
    @SerializedName(value = "your_order_text_color") public String yourOrderTextColor;
    @SerializedName(value = "box_location_background_color") public String boxLocationBackgroundColor;

    /**
     * Empty or null text falls back to Color.BLACK; otherwise Color.parseColor decides, so
     * "#FF0000" gives 0xFFFF0000 and an unparseable string throws IllegalArgumentException to the
     * caller.
     */
    public final int getPrimaryColorValue() {
        return primaryColor != null && primaryColor.length() > 0 ? Color.parseColor(primaryColor) : Color.BLACK;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each nullable number or flag is written as 1 plus its value, or a lone 0 for null, so
        // null survives the round trip instead of becoming 0 or false.
        if (id != null) {
            dest.writeInt(1);
            dest.writeLong(id);
        } else {
            dest.writeInt(0);
        }
        if (brandsId != null) {
            dest.writeInt(1);
            dest.writeLong(brandsId);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(primaryColor);
        // A Boolean takes two ints here: the presence flag and then 1 for true or 0 for false.
        if (showAddressFirst != null) {
            dest.writeInt(1);
            dest.writeInt(showAddressFirst ? 1 : 0);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(headerBackgroundColor);
        dest.writeString(headerBackgroundImage);
        if (logoIsSquare != null) {
            dest.writeInt(1);
            dest.writeInt(logoIsSquare ? 1 : 0);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(typeHighlight);
        dest.writeString(yourOrderText);
        dest.writeString(yourOrderTextColor);
        dest.writeString(boxLocationBackgroundColor);
    }

    public static final Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<BrandSetting> {
        @Override
        public final BrandSetting createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads consume the parcel in the
            // same order writeToParcel wrote it; adding, removing or reordering a field means
            // changing both methods together.
            return new BrandSetting(
                parcel.readInt() != 0 ? parcel.readLong() : null,
                parcel.readInt() != 0 ? parcel.readLong() : null,
                parcel.readString(),
                parcel.readInt() != 0 ? parcel.readInt() != 0 : null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0 ? parcel.readInt() != 0 : null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final BrandSetting[] newArray(int size) {
            return new BrandSetting[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
