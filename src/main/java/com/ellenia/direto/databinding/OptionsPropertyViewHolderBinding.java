/*
 * Holds twelve views of one layout, four of them Guidelines, plus an OptionsPropertyViewModel
 * variable stored in mViewModel, which the abstract setViewModel fills and getViewModel returns.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.viewmodel.OptionsPropertyViewModel;

public abstract class OptionsPropertyViewHolderBinding extends ViewDataBinding {
    // variables
    protected OptionsPropertyViewModel mViewModel;

    // views
    public final Guideline bottom;
    /**
     * add is a Button and addIcon is a separate ImageView, so changing one, for example its
     * visibility or enabled state, does not change the other.
     */
    public final Button add;
    public final ImageView addIcon;
    public final TextView countText;
    public final TextView description;
    /**
     * bottom, left, right and topGuideline are Guidelines, invisible anchors that position other
     * views and draw nothing.
     */
    public final Guideline left;
    public final FrameLayout descriptionArrow;
    public final TextView mandatoryText;
    public final Guideline right;
    public final TextView selectionText;
    public final TextView separator;
    public final Guideline topGuideline;

    protected OptionsPropertyViewHolderBinding(Object bindingComponent, View root, Guideline bottom, Button add, ImageView addIcon, TextView countText, TextView description, Guideline left, FrameLayout descriptionArrow, TextView mandatoryText, Guideline right, TextView selectionText, TextView separator, Guideline topGuideline) {
        // Reserves six observable-field listener slots, with ids 0 to 5.
        super(bindingComponent, root, 6);
        this.bottom = bottom;
        this.add = add;
        this.addIcon = addIcon;
        this.countText = countText;
        this.description = description;
        this.left = left;
        this.descriptionArrow = descriptionArrow;
        this.mandatoryText = mandatoryText;
        this.right = right;
        this.selectionText = selectionText;
        this.separator = separator;
        this.topGuideline = topGuideline;
    }

    /**
     * Implemented by a subclass, which must store the model into mViewModel for getViewModel to
     * return it.
     */
    public abstract void setViewModel(OptionsPropertyViewModel viewModel);

    public final OptionsPropertyViewModel getViewModel() {
        return this.mViewModel;
    }
}
