/*
 * Prepares the payment section of an order. It posts a label chosen by payment mode, the method
 * text, an icon resource and, when present, the card's last digits, all once from the constructor.
 */
package com.ellenia.direto.holders.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.viewmodel.BaseViewModel;
import com.ellenia.direto.viewmodel.data.OrderData;

public final class OrderPaymentMethodViewModel extends BaseViewModel {
   public final MutableLiveData<String> cardEndText;
   public final MutableLiveData<String> changeForText;
   public final MutableLiveData<Integer> paymentIconRes;
   public final MutableLiveData<String> paymentLabel;
   private final OrderData.OrderPaymentMethod paymentMethod;

   public OrderPaymentMethodViewModel(OrderData.OrderPaymentMethod paymentMethod) {
      this.paymentMethod = paymentMethod;
      this.cardEndText = new MutableLiveData<>();
      this.changeForText = new MutableLiveData<>();
      this.paymentIconRes = new MutableLiveData<>();
      this.paymentLabel = new MutableLiveData<>();
      MutableLiveData<String> labelData = this.paymentLabel;
      String label;
      // Online takes precedence over takeout; any other case is treated as payment on delivery.
      if (this.paymentMethod.isOnline()) {
         label = this.getDeliveryApplication().getResources().getString(R.string.online_payment);
      } else if (this.paymentMethod.isTakeOut()) {
         label = this.getDeliveryApplication().getResources().getString(R.string.payment_on_takeout);
      } else {
         label = this.getDeliveryApplication().getResources().getString(R.string.payment_on_delivery);
      }

      // postValue hands the value to the main thread asynchronously, so observers receive these
      // values later rather than during construction.
      labelData.postValue(label);
      this.changeForText.postValue(this.paymentMethod.getMethod());
      this.paymentIconRes.postValue(Integer.valueOf(this.paymentMethod.getImage()));
      String lastNum = this.paymentMethod.getLastNum();
      // With no last digits, cardEndText is never posted and stays null.
      if (lastNum != null) {
         this.cardEndText.postValue(this.getDeliveryApplication().getResources().getString(R.string.card_end, new Object[]{lastNum}));
      }

   }
}
