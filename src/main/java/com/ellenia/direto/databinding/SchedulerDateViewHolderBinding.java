/*
 * Abstract binding for a scheduler date cell with day and date TextViews and a
 * SchedulerDateViewModel set by a subclass.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.holders.viewmodel.SchedulerDateViewModel;

public abstract class SchedulerDateViewHolderBinding extends ViewDataBinding {
    // variables
    protected SchedulerDateViewModel viewModel;

    // views
    public final TextView dateText;
    public final TextView dayText;

    protected SchedulerDateViewHolderBinding(Object bindingComponent, View root, TextView dateText, TextView dayText) {
        // Two observed-field slots are reserved, which the subclass uses for the day text and date
        // text LiveData (ids 0 and 1).
        super(bindingComponent, root, 2);
        this.dateText = dateText;
        this.dayText = dayText;
    }

    public abstract void setViewModel(SchedulerDateViewModel viewModel);

    public final SchedulerDateViewModel getViewModel() {
        return this.viewModel;
    }
}
