/*
 * Reports whether the device runs an API level below 22, Lollipop MR1, through a static check
 * reachable from the outer class or from its Companion.
 */
package com.ellenia.direto.helpers;

import android.os.Build;

public final class VersionHelper {
   public static final Companion companion = new Companion((byte) 0);

   public static boolean isPreLollipopMr1() {
      return Companion.isPreLollipopMr1();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      public static boolean isPreLollipopMr1() {
         return Build.VERSION.SDK_INT < 22;
      }
   }
}
