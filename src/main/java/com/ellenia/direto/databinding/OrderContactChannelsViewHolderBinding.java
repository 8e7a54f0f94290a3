/*
 * Base binding type for the order contact channels row. It exposes the layout's views as public
 * final fields and keeps the current view model in mViewModel, while a subclass decides how that
 * view model drives the views.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.holders.viewmodel.OrderContactChannelsViewModel;

public abstract class OrderContactChannelsViewHolderBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final ConstraintLayout channelsLayout;
    public final ProgressBar progressBar;
    public final TextView contactUs;
    public final Guideline guideline;
    public final TextView messageText;
    public final Button secondaryButton;
    public final ConstraintLayout constraintLayout;
    public final Button tertiaryButton;

    protected OrderContactChannelsViewModel mViewModel;

    protected OrderContactChannelsViewHolderBinding(Object bindingComponent, View root,
                                                    ConstraintLayout constraintLayout, TextView contactUs,
                                                    ConstraintLayout channelsLayout, Guideline guideline, ProgressBar progressBar,
                                                    Button primaryButton, TextView messageText, Button secondaryButton, Button tertiaryButton) {
        // 6 is the number of local observable field slots, matching the six LiveData a subclass
        // registers under ids 0 to 5.
        super(bindingComponent, root, 6);
        this.constraintLayout = constraintLayout;
        this.contactUs = contactUs;
        this.channelsLayout = channelsLayout;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.primaryButton = primaryButton;
        this.messageText = messageText;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind; getViewModel
     * returns whatever was last stored, possibly null.
     */
    public abstract void setViewModel(OrderContactChannelsViewModel viewModel);

    public final OrderContactChannelsViewModel getViewModel() {
        return mViewModel;
    }
}
