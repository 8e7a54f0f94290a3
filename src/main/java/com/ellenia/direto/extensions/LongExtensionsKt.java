/*
 * Treats a null Long as zero and reports whether the resulting value differs from zero, so null
 * and 0 both give false.
 */
package com.ellenia.direto.extensions;

public final class LongExtensionsKt {
   public static final boolean isNonZero(Long value) {
      long number;
      if (value != null) {
         number = value.longValue();
      } else {
         number = 0L;
      }

      return number != 0L;
   }
}
