/*
 * Abstract binding for an order item row. It exposes title, price, quantity and name texts plus
 * four guidelines, and holds the OrderItemViewModel that a subclass's setViewModel stores and
 * binds.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.holders.viewmodel.OrderItemViewModel;

public abstract class OrderItemViewHolderBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView nameText;
    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    protected OrderItemViewModel viewModel;

    protected OrderItemViewHolderBinding(Object _bindingComponent, View _root
        , TextView titleText, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight
        , Guideline guidelineTop, TextView priceText, TextView quantityText, TextView nameText
        ) {
        // Four observable slots, matching the four LiveData values the subclass registers at
        // indices 0 to 3.
        super(_bindingComponent, _root, 4);
        this.titleText = titleText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.nameText = nameText;
    }

    public abstract void setViewModel(OrderItemViewModel ViewModel);

    public final OrderItemViewModel getViewModel() {
        return viewModel;
    }

}
