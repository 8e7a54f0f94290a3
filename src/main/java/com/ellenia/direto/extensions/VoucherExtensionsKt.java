/*
 * Builds the localized sentence describing what a voucher gives, choosing one of three formats by
 * the kind of voucher.
 */
package com.ellenia.direto.extensions;

import android.content.Context;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.model.entity.Voucher;

import java.text.NumberFormat;

public final class VoucherExtensionsKt {
   public static final String getVoucherDescription(Voucher voucher, Context context) {
      String description;
      // Fixed-value vouchers use their preformatted valueText; percentage ones use the numeric
      // value truncated to a whole number plus "%", so 12.9 becomes "12%"; anything else is
      // formatted as money.
      if (voucher.isFixedValue()) {
         description = context.getString(R.string.voucher_description_for_sentences_value_text, new Object[]{voucher.valueText});
      } else if (voucher.isPercentage()) {
         Double amount = voucher.value;
         description = context.getString(R.string.voucher_description_for_sentences, new Object[]{(amount != null ? Integer.valueOf((int) amount.doubleValue()) : null) + "%"});
      } else {
         NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
         // The currency code comes from a string resource, while the number layout follows the
         // device's default locale.
         currencyFormat.setCurrency(java.util.Currency.getInstance(context.getString(R.string.currency)));
         description = context.getString(R.string.voucher_description_for_sentences, new Object[]{currencyFormat.format(voucher.value)});
      }

      return description;
   }
}
