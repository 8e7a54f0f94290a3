/*
 * Typed view handles for a list row layout holding an hour label, an icon and four guidelines,
 * plus a SchedulerHourViewModel variable. Each view is handed to the constructor once and kept in
 * a final field. A subclass supplies setViewModel, and getViewModel reads back whatever that
 * setter stored in the protected field.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.holders.viewmodel.SchedulerHourViewModel;

public abstract class SchedulerHourViewHolderBinding extends ViewDataBinding {
    // variables
    protected SchedulerHourViewModel viewModel;

    // views
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final ImageView iconImage;
    public final TextView hourTextView;

    protected SchedulerHourViewHolderBinding(Object bindingComponent, View root, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, ImageView iconImage, TextView hourTextView) {
        // The 1 is the count of observable local fields this binding tracks, passed on to
        // ViewDataBinding.
        super(bindingComponent, root, 1);
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.iconImage = iconImage;
        this.hourTextView = hourTextView;
    }

    public abstract void setViewModel(SchedulerHourViewModel viewModel);

    public final SchedulerHourViewModel getViewModel() {
        return this.viewModel;
    }
}
