/*
 * Abstract binding for a search row with no variables and no named views; the zero passed to super
 * reserves no observed-field slots.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class PizzaItemSearchViewHolderBinding extends ViewDataBinding {
    protected PizzaItemSearchViewHolderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
