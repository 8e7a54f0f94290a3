/*
 * A list of CustomPage values that can be passed in a Parcel as a whole. Lookup and removal reject
 * arguments of any other type before reaching ArrayList, and the parcel form is a leading flag
 * followed by the list written with writeList.
 */
package com.ellenia.direto.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CustomPagesList extends ArrayList<CustomPage> implements Parcelable {
    @Override
    public final boolean contains(Object element) {
        // Anything that is not a CustomPage, including null, is answered without searching the
        // list.
        if (!(element instanceof CustomPage)) {
            return false;
        }
        return super.contains(element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof CustomPage)) {
            return -1;
        }
        return super.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof CustomPage)) {
            return -1;
        }
        return super.lastIndexOf(element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof CustomPage)) {
            return false;
        }
        return super.remove(element);
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The leading 1 is the presence flag that createFromParcel checks before reading the list.
        dest.writeInt(1);
        dest.writeList(this);
    }


    public static final Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<CustomPagesList> {
        @Override
        public final CustomPagesList createFromParcel(Parcel parcel) {
            if (parcel.readInt() == 0) {
                return null;
            }
            CustomPagesList list = new CustomPagesList();
            // Elements are unmarshalled with CustomPage's class loader; a 0 flag yields null
            // instead of an empty list.
            parcel.readList(list, CustomPage.class.getClassLoader());
            return list;
        }
        @Override
        public final CustomPagesList[] newArray(int size) {
            return new CustomPagesList[size];
        }
    }
}
