/*
 * Declares the view fields and the view-model slot of an order-title row binding; a subclass
 * supplies setViewModel and fills the fields by passing views to this constructor.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.holders.viewmodel.OrderTitleViewModel;

public abstract class OrderTitleViewHolderBinding extends ViewDataBinding {
    // variables
    protected OrderTitleViewModel viewModel;

    // views
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final TextView titleText;

    protected OrderTitleViewHolderBinding(Object bindingComponent, View root, androidx.constraintlayout.widget.Guideline guidelineBottom, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, androidx.constraintlayout.widget.Guideline guidelineTop, android.widget.TextView titleText) {
        // The 1 reserves one observable slot, which the subclass uses as slot 0 for the titleText
        // LiveData.
        super(bindingComponent, root, 1);
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.titleText = titleText;
    }

    public abstract void setViewModel(com.ellenia.direto.holders.viewmodel.OrderTitleViewModel ViewModel);

    public final OrderTitleViewModel getViewModel() {
        return this.viewModel;
    }

}
