/*
 * Typed view handles for a sort chooser layout: three radio buttons, a radio group and a title
 * text, all fixed in final fields at construction. There is no bound variable, so nothing here
 * reads a view model.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class SortPropertyFragmentBinding extends ViewDataBinding {
    // views
    public final RadioButton rbSortDefault;
    public final RadioButton rbSortName;
    public final RadioButton rbSortPrice;
    public final TextView selectSort;
    public final RadioGroup sortButton;

    protected SortPropertyFragmentBinding(Object bindingComponent, View root, RadioButton rbSortDefault, RadioButton rbSortName, RadioButton rbSortPrice, TextView selectSort, RadioGroup sortButton) {
        // There are no observable local fields to track, hence 0.
        super(bindingComponent, root, 0);
        this.rbSortDefault = rbSortDefault;
        this.rbSortName = rbSortName;
        this.rbSortPrice = rbSortPrice;
        this.selectSort = selectSort;
        this.sortButton = sortButton;
    }
}
