/*
 * Typed view handles for a store list row (logo, address, subtitle, details and a divider)
 * together with a StoreViewModel variable. The subclass implements setViewModel, and getViewModel
 * returns the protected field that setter fills, so it is null before any model is set.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.holders.viewmodel.StoreViewModel;
import com.ellenia.direto.widgets.DeliveryTextView;
import com.ellenia.direto.widgets.RoundCornersImageView;

public abstract class StoreViewHolderBinding extends ViewDataBinding {
    // variables
    protected StoreViewModel viewModel;

    // views
    public final DeliveryTextView addressText;
    public final TextView detailsText;
    public final View divider;
    public final RoundCornersImageView logoImage;
    public final DeliveryTextView subtitleText;

    protected StoreViewHolderBinding(Object bindingComponent, View root, DeliveryTextView addressText, TextView detailsText, View divider, RoundCornersImageView logoImage, DeliveryTextView subtitleText) {
        // Passes 4 to ViewDataBinding as the number of observable local fields the binding
        // watches.
        super(bindingComponent, root, 4);
        this.addressText = addressText;
        this.detailsText = detailsText;
        this.divider = divider;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(StoreViewModel viewModel);

    public final StoreViewModel getViewModel() {
        return this.viewModel;
    }
}
