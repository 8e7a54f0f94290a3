/*
 * Abstract binding for a list row that shows a category title. It exposes the title TextView and
 * holds a PizzaItemCategoryViewModel, which a concrete subclass stores and binds through
 * setViewModel.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.viewmodel.PizzaItemCategoryViewModel;

public abstract class PizzaItemCategoryViewHolderBinding extends ViewDataBinding {
    // variables
    protected PizzaItemCategoryViewModel viewModel;

    // views
    public final TextView titleText;

    protected PizzaItemCategoryViewHolderBinding(Object bindingComponent, View root, TextView titleText) {
        // The last argument reserves one observed-field slot for the subclass's observable
        // registrations.
        super(bindingComponent, root, 1);
        this.titleText = titleText;
    }

    public abstract void setViewModel(PizzaItemCategoryViewModel viewModel);

    public final PizzaItemCategoryViewModel getViewModel() {
        return this.viewModel;
    }
}
