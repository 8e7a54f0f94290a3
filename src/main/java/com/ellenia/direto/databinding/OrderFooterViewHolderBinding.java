/*
 * Exposes nineteen views of one layout. Ten of them are TextViews, most in label and value pairs
 * for subtotal, delivery fee, discount and total, alongside two Groups, three Guidelines and a
 * toggle button. It also holds an OrderFooterViewModel variable kept in mViewModel.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.holders.viewmodel.OrderFooterViewModel;

public abstract class OrderFooterViewHolderBinding extends ViewDataBinding {
    // variables
    protected OrderFooterViewModel mViewModel;

    // views
    public final ImageView chevronIcon;
    public final ConstraintLayout container;
    public final TextView deliveryFeeLabel;
    public final TextView deliveryFeeValue;
    public final TextView discountLabel;
    public final TextView discountValue;
    public final View divider;
    /**
     * A Group applies its visibility to every view it references. observation below is also a
     * Group, separate from the TextView observationValue.
     */
    public final Group lastOrdersGroup;
    /**
     * There are three Guidelines here and no top one. They draw nothing and only anchor other
     * views.
     */
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    /**
     * A Button kept separate from the ImageView chevronIcon, so changing one does not change the
     * other.
     */
    public final Button toggleButton;
    public final Group observation;
    public final TextView observationValue;
    public final TextView prizeTitle;
    public final TextView subtotalLabel;
    public final TextView subtotalValue;
    public final TextView totalLabel;
    public final TextView totalValue;

    /**
     * Takes nineteen views in a fixed order after the component and root. Swapping two arguments
     * of the same type would still compile but would bind the wrong views.
     */
    protected OrderFooterViewHolderBinding(Object bindingComponent, View root, ImageView chevronIcon, ConstraintLayout container, TextView deliveryFeeLabel, TextView deliveryFeeValue, TextView discountLabel, TextView discountValue, View divider, Group lastOrdersGroup, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Button toggleButton, Group observation, TextView observationValue, TextView prizeTitle, TextView subtotalLabel, TextView subtotalValue, TextView totalLabel, TextView totalValue) {
        // Reserves seven observable-field listener slots, with ids 0 to 6.
        super(bindingComponent, root, 7);
        this.chevronIcon = chevronIcon;
        this.container = container;
        this.deliveryFeeLabel = deliveryFeeLabel;
        this.deliveryFeeValue = deliveryFeeValue;
        this.discountLabel = discountLabel;
        this.discountValue = discountValue;
        this.divider = divider;
        this.lastOrdersGroup = lastOrdersGroup;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toggleButton = toggleButton;
        this.observation = observation;
        this.observationValue = observationValue;
        this.prizeTitle = prizeTitle;
        this.subtotalLabel = subtotalLabel;
        this.subtotalValue = subtotalValue;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
    }

    /**
     * Implemented by a subclass, which must write mViewModel for getViewModel to return the model.
     */
    public abstract void setViewModel(OrderFooterViewModel viewModel);

    public final OrderFooterViewModel getViewModel() {
        return this.mViewModel;
    }
}
