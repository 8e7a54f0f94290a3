/*
 * Concrete CustomPage that can be written to a Parcel: writeToParcel writes url, title, text and
 * textLength in that order, and CREATOR reads them back in the same order.
 */
package com.ellenia.direto.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("ALL")
final class AutoValue_CustomPage extends $AutoValue_CustomPage {
  // Each value is preceded by a marker int: 0 when present, 1 when null.
  public static final Parcelable.Creator<AutoValue_CustomPage> CREATOR
      = new Parcelable.Creator<AutoValue_CustomPage>() {
          @Override
          public AutoValue_CustomPage createFromParcel(Parcel in) {
            // The reads must follow the write order exactly; swapping two would give one field's
            // value to another.
            return new AutoValue_CustomPage(
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null);
          }

          @Override
          public AutoValue_CustomPage[] newArray(int size) {
            return new AutoValue_CustomPage[size];
          }
        };


  AutoValue_CustomPage(
      String url,
      String title,
      String text,
      Integer textLength) {
    super(
        url,
        title,
        text,
        textLength);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    if (url == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(url);
    }
    if (title == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(title);
    }
    if (text == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(text);
    }
    // The last field returns early when it is null; otherwise it writes the unboxed int, which is
    // read back through Integer.valueOf.
    if (textLength == null) {
      out.writeInt(1);
      return;
    }
    out.writeInt(0);
    out.writeInt(textLength);
  }

  @Override
  public final int describeContents() {
      return 0;
  }



}
