/*
 * Holds two text and image pairs, a divider and a Group from one layout, and declares no bound
 * variable, setter or getter.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class CardBrandsViewHolderBinding extends ViewDataBinding {
    // views
    public final TextView cardBrand1;
    public final TextView cardBrand2;
    public final ImageView cardBrandImage1;
    public final ImageView cardBrandImage2;
    public final View divider;
    /**
     * A Group applies its visibility to every view it references, which lets that referenced set
     * be shown or hidden in one call.
     */
    public final Group secondCardBrand;

    protected CardBrandsViewHolderBinding(Object bindingComponent, View root, TextView cardBrand1, TextView cardBrand2, ImageView cardBrandImage1, ImageView cardBrandImage2, View divider, Group secondCardBrand) {
        // Zero reserves no observable-field listener slots in ViewDataBinding.
        super(bindingComponent, root, 0);
        this.cardBrand1 = cardBrand1;
        this.cardBrand2 = cardBrand2;
        this.cardBrandImage1 = cardBrandImage1;
        this.cardBrandImage2 = cardBrandImage2;
        this.divider = divider;
        this.secondCardBrand = secondCardBrand;
    }
}
