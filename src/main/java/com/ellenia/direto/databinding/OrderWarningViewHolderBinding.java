/*
 * Holds an order-warning row's icon and message views and its view model; a subclass supplies
 * setViewModel and fills the fields.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.holders.viewmodel.OrderWarningViewModel;

public abstract class OrderWarningViewHolderBinding extends ViewDataBinding {
    // variables
    protected OrderWarningViewModel viewModel;

    // views
    public final ImageView iconView;
    public final TextView messageView;

    protected OrderWarningViewHolderBinding(Object bindingComponent, View root, android.widget.ImageView iconView, android.widget.TextView messageView) {
        // The 3 reserves three observable slots, matching the icon, colour and text LiveData the
        // subclass registers.
        super(bindingComponent, root, 3);
        this.iconView = iconView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(com.ellenia.direto.holders.viewmodel.OrderWarningViewModel ViewModel);

    public final OrderWarningViewModel getViewModel() {
        return this.viewModel;
    }

}
