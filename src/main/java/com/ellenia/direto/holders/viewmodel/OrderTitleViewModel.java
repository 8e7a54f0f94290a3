/*
 * Exposes an order title and a highlight flag as LiveData, filled at construction and refreshable
 * through setTitle.
 */
package com.ellenia.direto.holders.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ellenia.direto.viewmodel.BaseViewModel;
import com.ellenia.direto.viewmodel.data.OrderData;

public final class OrderTitleViewModel extends BaseViewModel {
   public final MutableLiveData<String> titleText;
   private final OrderData.OrderTitle title;
   public final MutableLiveData<Boolean> highlighted;

   public OrderTitleViewModel(OrderData.OrderTitle title) {
      this.title = title;
      this.titleText = new MutableLiveData<>();
      this.highlighted = new MutableLiveData<>();
      this.setTitle(this.title);
   }

   /**
    * A null title becomes an empty string, and highlighted copies getVisibility. Calling this does
    * not replace the title stored at construction.
    */
   public final void setTitle(OrderData.OrderTitle title) {
      this.titleText.setValue(title.getTitle() != null ? title.getTitle() : "");
      this.highlighted.setValue(Boolean.valueOf(title.getVisibility()));
   }
}
