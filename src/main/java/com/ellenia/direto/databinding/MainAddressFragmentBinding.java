/*
 * Exposes fifteen views of one layout, including two app-specific buttons, two logos and three
 * Groups, plus a MainAddressViewModel variable. A subclass supplies setViewModel, and getViewModel
 * reads the protected field. The base class keeps a single observable-field slot.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.viewmodel.MainAddressViewModel;
import com.ellenia.direto.widgets.RoundCornersButton;

public abstract class MainAddressFragmentBinding extends ViewDataBinding {
    // variables
    protected MainAddressViewModel viewModel;

    // views
    public final TextView brandName;
    /**
     * Typed as RoundCornersButton, as is buttonTakeout, so its own methods are reachable without a
     * cast.
     */
    public final RoundCornersButton buttonDelivery;
    public final RoundCornersButton buttonTakeout;
    public final ConstraintLayout content;
    /**
     * contentGroup, emptyViewGroup and loadingGroup are Groups. Setting one's visibility applies
     * it to every view that Group references, so each set can be shown or hidden with one call.
     */
    public final Group contentGroup;
    public final Group emptyViewGroup;
    public final ConstraintLayout imageContainer;
    public final TextView labelEmpty;
    public final TextView labelOr;
    /**
     * A plain View, unlike the Group loadingGroup, so only View methods are reachable on it.
     */
    public final View loading;
    public final Group loadingGroup;
    public final ImageView rectangularLogo;
    public final ImageView squareLogo;
    public final View viewDivider;
    public final View viewDivider2;

    protected MainAddressFragmentBinding(Object bindingComponent, View root, TextView brandName, RoundCornersButton buttonDelivery, RoundCornersButton buttonTakeout, ConstraintLayout content, Group contentGroup, Group emptyViewGroup, ConstraintLayout imageContainer, TextView labelEmpty, TextView labelOr, View loading, Group loadingGroup, ImageView rectangularLogo, ImageView squareLogo, View viewDivider, View viewDivider2) {
        // Reserves one observable-field listener slot, with id 0.
        super(bindingComponent, root, 1);
        this.brandName = brandName;
        this.buttonDelivery = buttonDelivery;
        this.buttonTakeout = buttonTakeout;
        this.content = content;
        this.contentGroup = contentGroup;
        this.emptyViewGroup = emptyViewGroup;
        this.imageContainer = imageContainer;
        this.labelEmpty = labelEmpty;
        this.labelOr = labelOr;
        this.loading = loading;
        this.loadingGroup = loadingGroup;
        this.rectangularLogo = rectangularLogo;
        this.squareLogo = squareLogo;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
    }

    public abstract void setViewModel(MainAddressViewModel viewModel);

    public final MainAddressViewModel getViewModel() {
        return this.viewModel;
    }
}
