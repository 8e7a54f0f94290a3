/*
 * Holds three Guidelines and one TextView of a layout, plus an OrderIdViewModel variable set
 * through the abstract setViewModel and read back through getViewModel.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.holders.viewmodel.OrderIdViewModel;

public abstract class OrderIdViewHolderBinding extends ViewDataBinding {
    // variables
    protected OrderIdViewModel viewModel;

    // views
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    /**
     * The only view here that shows content, since the Guidelines above draw nothing.
     */
    public final TextView orderIdText;

    protected OrderIdViewHolderBinding(Object bindingComponent, View root, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, TextView orderIdText) {
        // Reserves one observable-field listener slot, with id 0.
        super(bindingComponent, root, 1);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.orderIdText = orderIdText;
    }

    /**
     * getViewModel returns null until the subclass that implements this stores a model.
     */
    public abstract void setViewModel(OrderIdViewModel viewModel);

    public final OrderIdViewModel getViewModel() {
        return this.viewModel;
    }
}
