/*
 * Abstract binding for a header row. It exposes the row's title and subtitle texts, icon, action
 * button and four guidelines as fields, and holds the OrderHeaderViewModel that a subclass's
 * setViewModel stores and binds.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.holders.viewmodel.OrderHeaderViewModel;

public abstract class OrderHeaderViewHolderBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final ImageView iconView;
    public final AppCompatButton actionButton;
    public final TextView subtitleText;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns it, or null before
     * one has been set.
     */
    protected OrderHeaderViewModel viewModel;

    protected OrderHeaderViewHolderBinding(Object _bindingComponent, View _root
        , TextView titleText, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight
        , Guideline guidelineTop, ImageView iconView, AppCompatButton actionButton, TextView subtitleText
        ) {
        // The 3 is the number of observable slots. It matches the three LiveData values the
        // subclass registers at indices 0 to 2.
        super(_bindingComponent, _root, 3);
        this.titleText = titleText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(OrderHeaderViewModel ViewModel);

    public final OrderHeaderViewModel getViewModel() {
        return viewModel;
    }

}
