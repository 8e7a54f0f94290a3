/*
 * Typed view handles for a user message card: title and body text, an icon, a close button, a
 * rectangular logo and four guidelines, with a UserMessageViewModel variable. Guideline names mix
 * two patterns (bottomGuideline beside guidelineTop), so match them exactly when reading the
 * fields.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.viewmodel.UserMessageViewModel;

public abstract class UserMessageViewHolderBinding extends ViewDataBinding {
    // variables
    protected UserMessageViewModel viewModel;

    // views
    public final Guideline bottomGuideline;
    public final ImageView closeButton;
    public final TextView bodyText;
    public final TextView titleText;
    public final Guideline guidelineTop;
    public final ImageView icon;
    public final Guideline leftGuideline;
    /**
     * Held as a plain View, not an ImageView, so image calls need a cast.
     */
    public final View rectangularLogo;
    public final Guideline rightGuideline;

    protected UserMessageViewHolderBinding(Object bindingComponent, View root, Guideline bottomGuideline, ImageView closeButton, TextView bodyText, TextView titleText, Guideline guidelineTop, ImageView icon, Guideline leftGuideline, View rectangularLogo, Guideline rightGuideline) {
        // 2 is the number of observable local fields ViewDataBinding is told to track.
        super(bindingComponent, root, 2);
        this.bottomGuideline = bottomGuideline;
        this.closeButton = closeButton;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.guidelineTop = guidelineTop;
        this.icon = icon;
        this.leftGuideline = leftGuideline;
        this.rectangularLogo = rectangularLogo;
        this.rightGuideline = rightGuideline;
    }

    public abstract void setViewModel(UserMessageViewModel viewModel);

    public final UserMessageViewModel getViewModel() {
        return this.viewModel;
    }
}
