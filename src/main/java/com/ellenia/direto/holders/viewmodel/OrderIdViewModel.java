/*
 * Publishes the localized order-number line for an order header, built once at construction from
 * the order id and a string resource.
 */
package com.ellenia.direto.holders.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.viewmodel.BaseViewModel;
import com.ellenia.direto.viewmodel.data.OrderData;

public final class OrderIdViewModel extends BaseViewModel {
   public MutableLiveData<String> orderNumberText;
   private final OrderData.OrderId orderId;

   public OrderIdViewModel(OrderData.OrderId orderId) {
      this.orderId = orderId;
      this.orderNumberText = new MutableLiveData<>();
      OrderData.OrderId id = this.orderId;
      String number = String.valueOf(id != null ? id.getOrderId() : null);
      // The id is turned into text first and then inserted into the order_number format string
      // taken from the application's resources.
      this.orderNumberText.setValue(this.getDeliveryApplication().getResources().getString(R.string.order_number, new Object[]{number}));
   }
}
