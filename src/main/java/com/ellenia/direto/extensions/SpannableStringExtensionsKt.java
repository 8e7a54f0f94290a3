/*
 * Colors text by attaching a ForegroundColorSpan to a SpannableString, either over a start-to-end
 * range or over the whole string, and returns the same mutated instance so calls can chain.
 */
package com.ellenia.direto.extensions;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public final class SpannableStringExtensionsKt {
   public static SpannableString applyForegroundColor(SpannableString string, int color) {
      return applyForegroundColorRange(string, color, 0, string.length());
   }

   public static final SpannableString applyForegroundColorRange(SpannableString string, int color, int start, int end) {
      string.setSpan(new ForegroundColorSpan(color), start, end, 17);
      return string;
   }
}
