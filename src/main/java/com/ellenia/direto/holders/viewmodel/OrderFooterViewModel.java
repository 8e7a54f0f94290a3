/*
 * Formats an order's money totals and reward note into LiveData strings, and derives visibility
 * values for the footer rows from whether the order is open. The constructor formats each amount
 * once, then updateVisibility computes the View visibility constants; callers can run it again
 * against the same footer. hasDiscount and paidFlag mirror footer flags directly.
 */
package com.ellenia.direto.holders.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.ellenia.direto.extensions.DoubleExtensionsKt;
import com.ellenia.direto.viewmodel.BaseViewModel;
import com.ellenia.direto.viewmodel.LastOrdersViewModel;
import com.ellenia.direto.viewmodel.data.OrderData;

import kotlin.text.StringsKt;

public final class OrderFooterViewModel extends BaseViewModel {
   public final MutableLiveData<String> subtotalText;
   public final MutableLiveData<String> discountText;
   public final MutableLiveData<String> deliveryFeeText;
   public final MutableLiveData<String> totalText;
   public final MutableLiveData<String> observation;
   public final OrderData.OrderFooter footer;
   public final LastOrdersViewModel lastOrders;
   public final MutableLiveData<Integer> discountVisible;
   public final MutableLiveData<Integer> deliveryVisible;
   public final MutableLiveData<Integer> taxVisible;
   public final MutableLiveData<Integer> observationVisible;
   public final MutableLiveData<Boolean> hasDiscount;
   public final MutableLiveData<Boolean> paidFlag;
   public final MutableLiveData<Integer> lastOrdersVisible;

   public OrderFooterViewModel(OrderData.OrderFooter footer, LastOrdersViewModel lastOrders) {
      this.footer = footer;
      this.lastOrders = lastOrders;
      this.lastOrdersVisible = new MutableLiveData<>();
      this.subtotalText = new MutableLiveData<>();
      this.discountText = new MutableLiveData<>();
      this.deliveryFeeText = new MutableLiveData<>();
      this.totalText = new MutableLiveData<>();
      this.observation = new MutableLiveData<>();
      this.discountVisible = new MutableLiveData<>();
      this.deliveryVisible = new MutableLiveData<>();
      this.taxVisible = new MutableLiveData<>();
      this.observationVisible = new MutableLiveData<>();
      this.hasDiscount = new MutableLiveData<>();
      this.paidFlag = new MutableLiveData<>();
      // Each amount is formatted as currency when present; a missing amount publishes null.
      this.subtotalText.setValue(this.footer.getSubtotal() != null ? DoubleExtensionsKt.formatCurrency(this.footer.getSubtotal()) : null);
      this.totalText.setValue(this.footer.getTotal() != null ? DoubleExtensionsKt.formatCurrency(this.footer.getTotal()) : null);
      this.deliveryFeeText.setValue(this.footer.getDeliveryFee() != null ? DoubleExtensionsKt.formatCurrency(this.footer.getDeliveryFee()) : null);
      // The discount text always carries a leading "- " so it reads as a deduction: "- " followed
      // by the formatted amount.
      this.discountText.setValue("- " + (this.footer.getDiscount() != null ? DoubleExtensionsKt.formatCurrency(this.footer.getDiscount()) : null));
      this.observation.setValue(this.footer.getReward());
      this.updateVisibility();
      // hasDiscount copies isOpen rather than testing the discount amount, and paidFlag copies
      // getDisabled.
      this.hasDiscount.setValue(this.footer.isOpen());
      this.paidFlag.setValue(this.footer.getDisabled());
   }

   public final void updateVisibility() {
      Double discount = this.footer.getDiscount();
      // Computed in two steps. First it is VISIBLE only for a positive discount, with a null
      // discount counting as 0.0; then it is forced to GONE when the order is not open. For
      // example, a discount of 5.0 on an open order shows, 0.0 hides, and 5.0 on a closed order
      // hides.
      this.discountVisible.setValue((discount != null ? discount.doubleValue() : 0.0) > 0.0 ? View.VISIBLE : View.GONE);
      this.discountVisible.setValue(!this.footer.isOpen() ? View.GONE : this.discountVisible.getValue());
      this.deliveryVisible.setValue(!this.footer.isOpen() ? View.GONE : View.VISIBLE);
      this.taxVisible.setValue(!this.footer.isOpen() ? View.GONE : View.VISIBLE);
      CharSequence reward = this.footer.getReward();
      // The reward note shows only on an open order whose reward is non-null and not blank, so
      // text made only of whitespace stays hidden.
      this.observationVisible.setValue(this.footer.isOpen() && reward != null && !StringsKt.isBlank(reward) ? View.VISIBLE : View.GONE);
      this.lastOrdersVisible.setValue(this.lastOrders == null ? View.GONE : View.VISIBLE);
   }
}
