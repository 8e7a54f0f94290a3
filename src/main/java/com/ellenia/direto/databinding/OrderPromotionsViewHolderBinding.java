/*
 * Abstract binding for a promotions row. It exposes four guidelines, a ProgressBar, a
 * DoubleProgressBar and three DeliveryTextView fields (title, promo and value), and holds the
 * OrderPromotionsViewModel that a subclass's setViewModel stores and binds.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.holders.viewmodel.OrderPromotionsViewModel;
import com.ellenia.direto.widgets.DeliveryTextView;
import com.ellenia.direto.widgets.DoubleProgressBar;

public abstract class OrderPromotionsViewHolderBinding extends ViewDataBinding {
    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ProgressBar progressBar;
    public final DeliveryTextView titleText;
    public final DeliveryTextView promoText;
    public final DoubleProgressBar doubleProgressBar;
    public final DeliveryTextView valueText;
    /**
     * Null until setViewModel stores one; getViewModel returns it unchanged.
     */
    protected OrderPromotionsViewModel viewModel;

    protected OrderPromotionsViewHolderBinding(Object _bindingComponent, View _root
        , Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight
        , ProgressBar progressBar, DeliveryTextView titleText, DeliveryTextView promoText
        , DoubleProgressBar doubleProgressBar, DeliveryTextView valueText
        ) {
        // Reserves six observable slots for LiveData registrations, at indices 0 to 5.
        super(_bindingComponent, _root, 6);
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.promoText = promoText;
        this.doubleProgressBar = doubleProgressBar;
        this.valueText = valueText;
    }

    /**
     * Implementations store the view model in viewModel and bind it to the fields above.
     */
    public abstract void setViewModel(OrderPromotionsViewModel ViewModel);

    public final OrderPromotionsViewModel getViewModel() {
        return this.viewModel;
    }

}
