package com.ellenia.direto.holders.viewmodel;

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
      this.subtotalText.b(this.footer.total != null ? DoubleExtensionsKt.formatCurrency(this.footer.total) : null);
      this.discountText.b(this.footer.subtotal != null ? DoubleExtensionsKt.formatCurrency(this.footer.subtotal) : null);
      this.deliveryFeeText.b(this.footer.deliveryFee != null ? DoubleExtensionsKt.formatCurrency(this.footer.deliveryFee) : null);
      MutableLiveData<String> totalData = this.totalText;
      StringBuilder builder = (new StringBuilder("- ")).append(this.footer.discount != null ? DoubleExtensionsKt.formatCurrency(this.footer.discount) : null).append("");
      totalData.b(builder.toString());
      this.observation.b(this.footer.reward);
      this.updateVisibility();
      this.hasDiscount.b(Boolean.valueOf(this.footer.isOpen));
      this.paidFlag.b(Boolean.valueOf(this.footer.disabled2));
   }

   public final void updateVisibility() {
      Double discount = this.footer.discount;
      this.discountVisible.b((discount != null ? discount.doubleValue() : 0.0) > 0.0 ? 0 : 8);
      this.discountVisible.b(!this.footer.isOpen ? Integer.valueOf(8) : this.discountVisible.getValue());
      this.deliveryVisible.b(!this.footer.isOpen ? 8 : 0);
      this.taxVisible.b(!this.footer.isOpen ? 8 : 0);
      CharSequence reward = this.footer.reward;
      this.observationVisible.b(this.footer.isOpen && reward != null && !StringsKt.a(reward) ? 0 : 8);
      this.lastOrdersVisible.b(this.lastOrders == null ? 8 : 0);
   }
}
