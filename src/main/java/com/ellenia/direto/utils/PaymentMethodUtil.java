/*
 * Maps payment method keys to drawable icons and display names. Both lookups live in the nested
 * Companion, and the outer static getPaymentIcon only forwards to it. Both switches cover the same
 * 17 keys, and matching is exact and case-sensitive. A null or unknown key yields pay_default for
 * the icon and null for the name. R is imported from com.ellenia.casaDaPizza0, so every drawable
 * and string here resolves against that package's resources.
 */
package com.ellenia.direto.utils;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.base.DeliveryApplication;

public final class PaymentMethodUtil {

    /**
     * Lets code reach Companion through an instance; both lookups are static, so this object
     * carries no state.
     */
    public static final Companion companion = new Companion();

    /**
     * Only the icon lookup has an outer forwarder; the name must be fetched through
     * Companion.getPaymentName.
     */
    public static int getPaymentIcon(String paymentName) {
        return Companion.getPaymentIcon(paymentName);
    }

    public static final class Companion {
        /**
         * The private constructor leaves the companion field as the only instance.
         */
        private Companion() {
        }

        public static final int getPaymentIcon(String paymentName) {
            // The null guard is needed because a switch on a null String throws
            // NullPointerException.
            if (paymentName != null) {
                // Keys must match exactly: "Visa" or "visa " falls through to pay_default, and
                // "visa-electron" is a separate key from "visa".
                switch (paymentName) {
                    case "mastercard":
                        return R.drawable.pay_mastercard;
                    case "banrisul":
                        return R.drawable.pay_banrisul;
                    case "visa-electron":
                        return R.drawable.pay_visa_electron;
                    case "hipercard":
                        return R.drawable.pay_hipercard;
                    case "diners":
                        return R.drawable.pay_diners;
                    case "sodexo":
                        return R.drawable.pay_sodexo;
                    case "ticket":
                        return R.drawable.pay_ticket;
                    case "vr":
                        return R.drawable.pay_vr;
                    case "elo":
                        return R.drawable.pay_elo;
                    case "amex":
                        return R.drawable.pay_amex;
                    case "rede":
                        return R.drawable.pay_rede;
                    case "visa":
                        return R.drawable.pay_visa;
                    case "alelo":
                        return R.drawable.pay_alelo;
                    case "money":
                        return R.drawable.pay_money;
                    case "discover":
                        return R.drawable.pay_discover;
                    case "maestro":
                        return R.drawable.pay_maestro;
                    case "greencard_refeicao":
                        return R.drawable.pay_greencard_refeicao;
                }
            }
            // Any unmatched key, for example "paypal", lands here, so callers always get a
            // drawable id they can set directly.
            return R.drawable.pay_default;

        }

        public static final String getPaymentName(String paymentName) {
            if (paymentName != null) {
                // Same 17 keys as getPaymentIcon; a key added to one switch without the other gets
                // an icon but no name, or the reverse.
                switch (paymentName) {
                    case "mastercard":
                        // Each name is looked up from the application's resources at call time;
                        // nothing is cached.
                        return DeliveryApplication.getInstance().getString(R.string.pay_mastercard_name);
                    case "banrisul":
                        return DeliveryApplication.getInstance().getString(R.string.pay_banrisul_name);
                    case "visa-electron":
                        return DeliveryApplication.getInstance().getString(R.string.pay_visa_electron_name);
                    case "hipercard":
                        return DeliveryApplication.getInstance().getString(R.string.pay_hipercard_name);
                    case "diners":
                        return DeliveryApplication.getInstance().getString(R.string.pay_diners_name);
                    case "sodexo":
                        return DeliveryApplication.getInstance().getString(R.string.pay_sodexo_name);
                    case "ticket":
                        return DeliveryApplication.getInstance().getString(R.string.pay_ticket_name);
                    case "vr":
                        return DeliveryApplication.getInstance().getString(R.string.pay_vr_name);
                    case "elo":
                        return DeliveryApplication.getInstance().getString(R.string.pay_elo_name);
                    case "amex":
                        return DeliveryApplication.getInstance().getString(R.string.pay_amex_name);
                    case "rede":
                        return DeliveryApplication.getInstance().getString(R.string.pay_rede_name);
                    case "visa":
                        return DeliveryApplication.getInstance().getString(R.string.pay_visa_name);
                    case "alelo":
                        return DeliveryApplication.getInstance().getString(R.string.pay_alelo_name);
                    case "money":
                        return DeliveryApplication.getInstance().getString(R.string.pay_money_name);
                    case "discover":
                        return DeliveryApplication.getInstance().getString(R.string.pay_discover_name);
                    case "maestro":
                        return DeliveryApplication.getInstance().getString(R.string.pay_maestro_name);
                    case "greencard_refeicao":
                        // This key's string resource is named without the _name suffix that the
                        // other keys' resources use.
                        return DeliveryApplication.getInstance().getString(R.string.pay_greencard_refeicao);
                }
            }
            // Unlike getPaymentIcon, this has no fallback, so callers must handle null for null or
            // unmatched keys.
            return null;
        }

    }
}
