/*
 * Abstract binding for the scheduler screen. It exposes a confirm button, a content group, error
 * text, a progress bar, date and hour RecyclerViews, an icon and a toolbar, along with a
 * SchedulerViewModel that a subclass stores and binds.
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
import com.ellenia.direto.viewmodel.SchedulerViewModel;
import com.ellenia.direto.widgets.RoundCornersButton;

public abstract class SchedulerFragmentBinding extends ViewDataBinding {
    // variables
    protected SchedulerViewModel viewModel;

    // views
    public final RoundCornersButton confirmButton;
    /**
     * A ConstraintLayout Group, so showing or hiding it applies to every view it references.
     */
    public final Group contentGroup;
    public final TextView errorText;
    public final ProgressBar progressBar;
    public final RecyclerView scheduleDateRecyclerview;
    public final RecyclerView scheduleHourRecyclerview;
    public final ImageView scheduleIcon;
    public final Toolbar schedulerToolbar;

    protected SchedulerFragmentBinding(Object bindingComponent, View root, RoundCornersButton confirmButton, Group contentGroup, TextView errorText, ProgressBar progressBar, RecyclerView scheduleDateRecyclerview, RecyclerView scheduleHourRecyclerview, ImageView scheduleIcon, Toolbar schedulerToolbar) {
        // Eight observed-field slots are reserved, matching the LiveData ids 0 to 7 that the
        // subclass registers.
        super(bindingComponent, root, 8);
        this.confirmButton = confirmButton;
        this.contentGroup = contentGroup;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.scheduleDateRecyclerview = scheduleDateRecyclerview;
        this.scheduleHourRecyclerview = scheduleHourRecyclerview;
        this.scheduleIcon = scheduleIcon;
        this.schedulerToolbar = schedulerToolbar;
    }

    /**
     * The subclass stores the model in viewModel and schedules a rebind.
     */
    public abstract void setViewModel(SchedulerViewModel viewModel);

    public final SchedulerViewModel getViewModel() {
        return this.viewModel;
    }
}
