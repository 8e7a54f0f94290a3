/*
 * Exposes eight views of one layout, among them a RecyclerView, a progress bar, two Groups and an
 * app-specific back button. It also holds an OrderViewModel variable that setViewModel, left to a
 * subclass, writes and getViewModel reads.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellenia.direto.viewmodel.OrderViewModel;
import com.ellenia.direto.widgets.RoundCornersButton;

public abstract class OrderFragmentBinding extends ViewDataBinding {
    // variables
    protected OrderViewModel viewModel;

    // views
    public final RoundCornersButton btnBack;
    /**
     * contentGroup and emptyGroup are Groups, and each applies its visibility to all the views it
     * references, so either set toggles with one call.
     */
    public final Group contentGroup;
    public final Group emptyGroup;
    public final TextView emptyViewText;
    public final ImageView imageEmptyView;
    public final ProgressBar progressBar;
    public final RecyclerView orderRecyclerView;
    public final Toolbar toolbar;

    protected OrderFragmentBinding(Object bindingComponent, View root, RoundCornersButton btnBack, Group contentGroup, Group emptyGroup, TextView emptyViewText, ImageView imageEmptyView, ProgressBar progressBar, RecyclerView orderRecyclerView, Toolbar toolbar) {
        // Reserves three observable-field listener slots, with ids 0 to 2.
        super(bindingComponent, root, 3);
        this.btnBack = btnBack;
        this.contentGroup = contentGroup;
        this.emptyGroup = emptyGroup;
        this.emptyViewText = emptyViewText;
        this.imageEmptyView = imageEmptyView;
        this.progressBar = progressBar;
        this.orderRecyclerView = orderRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(OrderViewModel viewModel);

    public final OrderViewModel getViewModel() {
        return this.viewModel;
    }
}
