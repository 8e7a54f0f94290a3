/*
 * Abstract binding for the pizza options screen. It holds the toolbar, flavor and extras tabs, a
 * tab indicator, the options RecyclerView and the binding of an included actions layout, along
 * with a PizzaOptionsViewModel set by a subclass.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellenia.direto.viewmodel.PizzaOptionsViewModel;

public abstract class PizzaOptionsFragmentBinding extends ViewDataBinding {
    // variables
    protected PizzaOptionsViewModel viewModel;

    // views
    public final ActionsWrapperBinding actionsWrapper;
    public final TextView extrasTab;
    public final TextView flavorsTab;
    public final RecyclerView pizzaOptionsRecyclerView;
    public final View tabIndicator;
    public final Toolbar toolbar;

    protected PizzaOptionsFragmentBinding(Object bindingComponent, View root, ActionsWrapperBinding actionsWrapper, TextView extrasTab, TextView flavorsTab, RecyclerView pizzaOptionsRecyclerView, View tabIndicator, Toolbar toolbar) {
        // Zero observed-field slots, because nothing in this layout registers observables of its
        // own.
        super(bindingComponent, root, 0);
        this.actionsWrapper = actionsWrapper;
        // Marks actionsWrapper as contained by this binding, so rebind requests from the included
        // layout are routed through this parent.
        setContainedBinding(this.actionsWrapper);
        this.extrasTab = extrasTab;
        this.flavorsTab = flavorsTab;
        this.pizzaOptionsRecyclerView = pizzaOptionsRecyclerView;
        this.tabIndicator = tabIndicator;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(PizzaOptionsViewModel viewModel);

    public final PizzaOptionsViewModel getViewModel() {
        return this.viewModel;
    }
}
