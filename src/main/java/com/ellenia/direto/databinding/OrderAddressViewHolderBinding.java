/*
 * Holds one TextView and four Guidelines of a layout, plus an OrderAddressViewModel variable from
 * the holders.viewmodel package, stored in mViewModel.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.holders.viewmodel.OrderAddressViewModel;

public abstract class OrderAddressViewHolderBinding extends ViewDataBinding {
    // variables
    protected OrderAddressViewModel mViewModel;

    // views
    public final TextView addressText;
    /**
     * The four Guidelines only position other views and draw nothing, so addressText is the one
     * view here that carries content.
     */
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;

    protected OrderAddressViewHolderBinding(Object bindingComponent, View root, TextView addressText, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop) {
        // Reserves one observable-field listener slot, with id 0.
        super(bindingComponent, root, 1);
        this.addressText = addressText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
    }

    /**
     * Abstract, and getViewModel reads mViewModel, which is null until a subclass writes it.
     */
    public abstract void setViewModel(OrderAddressViewModel viewModel);

    public final OrderAddressViewModel getViewModel() {
        return this.mViewModel;
    }
}
