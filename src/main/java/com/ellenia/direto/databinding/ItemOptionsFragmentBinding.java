/*
 * Exposes the views of one layout, including a nested ActionsWrapperBinding for an included block,
 * plus an ItemOptionsViewModel variable. The constructor stores each reference and registers the
 * nested binding as contained by this one. setViewModel is left to a subclass, and getViewModel
 * reads the protected field that the subclass writes.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.viewmodel.ItemOptionsViewModel;
import com.ellenia.direto.widgets.DeliveryRecyclerView;

public abstract class ItemOptionsFragmentBinding extends ViewDataBinding {
    // variables
    protected ItemOptionsViewModel viewModel;

    // views
    public final ActionsWrapperBinding actionsWrapper;
    public final View background;
    public final CoordinatorLayout coordinatorLayout;
    public final View emptyBackground;
    public final ConstraintLayout emptyView;
    public final TextView emptyViewText;
    public final ImageView coverImage;
    public final ImageView imageEmptyView;
    public final View coverOverlay;
    /**
     * Typed as the app's DeliveryRecyclerView, so its own methods are reachable without a cast.
     */
    public final DeliveryRecyclerView itemRecyclerView;
    public final View loading;
    public final Toolbar toolbar;

    protected ItemOptionsFragmentBinding(Object bindingComponent, View root, ActionsWrapperBinding actionsWrapper, View background, CoordinatorLayout coordinatorLayout, View emptyBackground, ConstraintLayout emptyView, TextView emptyViewText, ImageView coverImage, ImageView imageEmptyView, View coverOverlay, DeliveryRecyclerView itemRecyclerView, View loading, Toolbar toolbar) {
        // Reserves two observable-field listener slots, with ids 0 and 1.
        super(bindingComponent, root, 2);
        this.actionsWrapper = actionsWrapper;
        // Registers the nested binding with ViewDataBinding as contained in this one, so its
        // rebind requests are routed through this parent. It runs after the field is assigned, so
        // the registered object is the one that was passed in.
        setContainedBinding(this.actionsWrapper);
        this.background = background;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyBackground = emptyBackground;
        this.emptyView = emptyView;
        this.emptyViewText = emptyViewText;
        this.coverImage = coverImage;
        this.imageEmptyView = imageEmptyView;
        this.coverOverlay = coverOverlay;
        this.itemRecyclerView = itemRecyclerView;
        this.loading = loading;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ItemOptionsViewModel viewModel);

    public final ItemOptionsViewModel getViewModel() {
        return this.viewModel;
    }
}
