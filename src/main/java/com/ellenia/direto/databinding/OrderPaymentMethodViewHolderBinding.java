/*
 * Holds one ImageView and three TextViews of a layout, plus an OrderPaymentMethodViewModel
 * variable kept in the protected field viewModel.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.holders.viewmodel.OrderPaymentMethodViewModel;

public abstract class OrderPaymentMethodViewHolderBinding extends ViewDataBinding {
    // variables
    protected OrderPaymentMethodViewModel viewModel;

    // views
    public final ImageView paymentIcon;
    public final TextView detailText;
    public final TextView descriptionText;
    public final TextView titleText;

    protected OrderPaymentMethodViewHolderBinding(Object bindingComponent, View root, ImageView paymentIcon, TextView detailText, TextView descriptionText, TextView titleText) {
        // Reserves four observable-field listener slots, with ids 0 to 3. This number sizes the
        // base class's observer table and is unrelated to the four view fields.
        super(bindingComponent, root, 4);
        this.paymentIcon = paymentIcon;
        this.detailText = detailText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    /**
     * Abstract, and the getter returns the protected field, which is null before a subclass writes
     * it.
     */
    public abstract void setViewModel(OrderPaymentMethodViewModel viewModel);

    public final OrderPaymentMethodViewModel getViewModel() {
        return this.viewModel;
    }
}
