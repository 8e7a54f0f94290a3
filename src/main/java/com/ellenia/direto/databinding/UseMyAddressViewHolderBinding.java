/*
 * Typed view handles for the "use my address" row: header text and background, title, hint, a
 * button, two logo views, a background image, a helper view and a divider inside a
 * ConstraintLayout container, plus a UseMyAddressViewModel variable. The constructor takes the
 * views in a fixed order and stores each in a final field. A subclass implements setViewModel,
 * which is where the protected viewModel field is filled.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.holders.viewmodel.UseMyAddressViewModel;
import com.ellenia.direto.widgets.RoundCornersImageView;

public abstract class UseMyAddressViewHolderBinding extends ViewDataBinding {
    // variables
    protected UseMyAddressViewModel viewModel;

    // views
    public final TextView headerText;
    public final ConstraintLayout container;
    public final View divider;
    public final TextView titleText;
    public final ImageView headerBackground;
    public final View helperView;
    public final ImageView backgroundView;
    public final RoundCornersImageView logoView;
    public final ImageView rectangularLogo;
    public final Button button;
    public final TextView hintText;

    protected UseMyAddressViewHolderBinding(Object bindingComponent, View root, TextView headerText, ConstraintLayout container, View divider, TextView titleText, ImageView headerBackground, View helperView, ImageView backgroundView, RoundCornersImageView logoView, ImageView rectangularLogo, Button button, TextView hintText) {
        // 8 observable local fields are passed on to ViewDataBinding for tracking.
        super(bindingComponent, root, 8);
        this.headerText = headerText;
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.headerBackground = headerBackground;
        this.helperView = helperView;
        this.backgroundView = backgroundView;
        this.logoView = logoView;
        this.rectangularLogo = rectangularLogo;
        this.button = button;
        this.hintText = hintText;
    }

    public abstract void setViewModel(UseMyAddressViewModel viewModel);

    /**
     * Null until setViewModel has stored a model.
     */
    public final UseMyAddressViewModel getViewModel() {
        return this.viewModel;
    }
}
