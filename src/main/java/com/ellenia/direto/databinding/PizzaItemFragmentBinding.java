/*
 * Abstract binding for the pizza item screen. It exposes a toolbar, a header, flavor and extras
 * tabs with an indicator, the item RecyclerView, empty-state and loader views and a next-step
 * button, all handed in by a subclass constructor. The PizzaItemsViewModel sits in a protected
 * field. The subclass's setViewModel fills that field and getViewModel returns it, and nothing in
 * this class reads it.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellenia.direto.viewmodel.PizzaItemsViewModel;

public abstract class PizzaItemFragmentBinding extends ViewDataBinding {
    // variables
    protected PizzaItemsViewModel viewModel;

    // views
    public final Group nextStepGroup;
    public final TextView headerText;
    public final View emptyBackground;
    /**
     * loaderGroup and nextStepGroup are ConstraintLayout Groups, so changing a group's visibility
     * shows or hides every view it references as one unit.
     */
    public final Group loaderGroup;
    public final TextView emptyViewText;
    public final TextView extrasTab;
    public final TextView flavorsTab;
    public final ConstraintLayout headerLayout;
    public final ImageView headerImage;
    public final ImageView imageEmptyView;
    public final View loading;
    public final Button nextStepButton;
    public final RecyclerView pizzaItemRecyclerView;
    public final TextView messageText;
    public final View tabIndicator;
    public final Toolbar toolbar;

    protected PizzaItemFragmentBinding(Object bindingComponent, View root, Group nextStepGroup, TextView headerText, View emptyBackground, Group loaderGroup, TextView emptyViewText, TextView extrasTab, TextView flavorsTab, ConstraintLayout headerLayout, ImageView headerImage, ImageView imageEmptyView, View loading, Button nextStepButton, RecyclerView pizzaItemRecyclerView, TextView messageText, View tabIndicator, Toolbar toolbar) {
        // Reserves six local observed-field slots, ids 0 to 5, for the observables the subclass
        // registers.
        super(bindingComponent, root, 6);
        this.nextStepGroup = nextStepGroup;
        this.headerText = headerText;
        this.emptyBackground = emptyBackground;
        this.loaderGroup = loaderGroup;
        this.emptyViewText = emptyViewText;
        this.extrasTab = extrasTab;
        this.flavorsTab = flavorsTab;
        this.headerLayout = headerLayout;
        this.headerImage = headerImage;
        this.imageEmptyView = imageEmptyView;
        this.loading = loading;
        this.nextStepButton = nextStepButton;
        this.pizzaItemRecyclerView = pizzaItemRecyclerView;
        this.messageText = messageText;
        this.tabIndicator = tabIndicator;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model in viewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(PizzaItemsViewModel viewModel);

    public final PizzaItemsViewModel getViewModel() {
        return this.viewModel;
    }
}
