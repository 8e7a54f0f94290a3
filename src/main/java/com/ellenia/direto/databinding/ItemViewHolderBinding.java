/*
 * Holds ten views of one layout, four of them Guidelines, plus an ItemViewModel variable. The
 * variable is named item rather than viewModel, so its accessors are setItem and getItem.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.viewmodel.ItemViewModel;

public abstract class ItemViewHolderBinding extends ViewDataBinding {
    // variables
    protected ItemViewModel item;

    // views
    public final ImageView priceIcon;
    public final TextView subtitleText;
    public final Guideline guidelineBottom;
    public final Guideline guidelineTop;
    public final ImageView imageHeader;
    public final TextView priceText;
    /**
     * Despite its short name this is a Guideline, like right below, so it positions other views
     * and draws nothing.
     */
    public final Guideline left;
    public final TextView detailText;
    public final Guideline right;
    public final TextView titleText;

    protected ItemViewHolderBinding(Object bindingComponent, View root, ImageView priceIcon, TextView subtitleText, Guideline guidelineBottom, Guideline guidelineTop, ImageView imageHeader, TextView priceText, Guideline left, TextView detailText, Guideline right, TextView titleText) {
        // Reserves four observable-field listener slots in the base class, with ids 0 to 3.
        super(bindingComponent, root, 4);
        this.priceIcon = priceIcon;
        this.subtitleText = subtitleText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.imageHeader = imageHeader;
        this.priceText = priceText;
        this.left = left;
        this.detailText = detailText;
        this.right = right;
        this.titleText = titleText;
    }

    /**
     * Only a subclass implements this, and getItem returns the protected field, which is null
     * until that subclass stores a value.
     */
    public abstract void setItem(ItemViewModel item);

    public final ItemViewModel getItem() {
        return this.item;
    }
}
