/*
 * Exposes nine views of one layout, among them a RecyclerView, a progress bar, a menu button and
 * two Groups. It also holds a LastOrdersViewModel variable that the abstract setViewModel sets and
 * getViewModel reads.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellenia.direto.viewmodel.LastOrdersViewModel;

public abstract class LastOrdersFragmentBinding extends ViewDataBinding {
    // variables
    protected LastOrdersViewModel viewModel;

    // views
    public final Group emptyGroup;
    /**
     * Like emptyGroup, this is a ConstraintLayout Group that applies its visibility to all the
     * views it references, so each set of views toggles with one call.
     */
    public final Group errorGroup;
    public final TextView emptyViewText;
    public final ImageView iconImageView;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView lastOrdersRecyclerView;
    public final Button menuButton;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;

    protected LastOrdersFragmentBinding(Object bindingComponent, View root, Group emptyGroup, Group errorGroup, TextView emptyViewText, ImageView iconImageView, CoordinatorLayout coordinatorLayout, RecyclerView lastOrdersRecyclerView, Button menuButton, ProgressBar progressBar, Toolbar toolbar) {
        // Reserves three observable-field listener slots in ViewDataBinding, with ids 0 to 2.
        super(bindingComponent, root, 3);
        this.emptyGroup = emptyGroup;
        this.errorGroup = errorGroup;
        this.emptyViewText = emptyViewText;
        this.iconImageView = iconImageView;
        this.coordinatorLayout = coordinatorLayout;
        this.lastOrdersRecyclerView = lastOrdersRecyclerView;
        this.menuButton = menuButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, and the getter below returns whatever the subclass writes to the protected field,
     * which is null before that.
     */
    public abstract void setViewModel(LastOrdersViewModel viewModel);

    public final LastOrdersViewModel getViewModel() {
        return this.viewModel;
    }
}
