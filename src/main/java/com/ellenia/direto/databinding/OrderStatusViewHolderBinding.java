/*
 * Exposes twenty-five views of one layout: nine TextViews, four ImageViews, three plain Views, two
 * progress bars, two Groups, four Guidelines and an app-specific button. It also holds an
 * OrderStatusViewModel variable, which is called model, so its accessors are setModel and getModel
 * and the field is mModel. The base class is given fourteen observable-field slots.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.holders.viewmodel.OrderStatusViewModel;
import com.ellenia.direto.widgets.RoundCornersButton;

public abstract class OrderStatusViewHolderBinding extends ViewDataBinding {
    // variables
    protected OrderStatusViewModel mModel;

    // views
    public final Group primaryActionGroup;
    /**
     * Typed as RoundCornersButton, so its own methods are reachable without a cast.
     */
    public final RoundCornersButton primaryActionButton;
    public final ImageView approvedImg;
    public final TextView preparingText;
    /**
     * approvedView, readyView and waitingView are typed as plain View, so only View methods are
     * reachable on them.
     */
    public final View approvedView;
    public final TextView checkoutLabel;
    public final TextView detailText;
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final TextView refundText;
    /**
     * Two separate ProgressBars, and each keeps its own progress and visibility.
     */
    public final ProgressBar progressApproved;
    public final ProgressBar progressReady;
    public final ImageView iconImg;
    public final TextView inTransitText;
    public final View readyView;
    public final Group detailsGroup;
    public final TextView addressText;
    public final TextView descriptionText;
    public final TextView titleText;
    public final ImageView waitingImg;
    public final TextView waitingText;
    public final View waitingView;
    public final ImageView warningIcon;

    /**
     * Takes twenty-five views in a fixed order after the component and root. Many share a type, so
     * two swapped TextView arguments would still compile but bind the wrong views.
     */
    protected OrderStatusViewHolderBinding(Object bindingComponent, View root, Group primaryActionGroup, RoundCornersButton primaryActionButton, ImageView approvedImg, TextView preparingText, View approvedView, TextView checkoutLabel, TextView detailText, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, TextView refundText, ProgressBar progressApproved, ProgressBar progressReady, ImageView iconImg, TextView inTransitText, View readyView, Group detailsGroup, TextView addressText, TextView descriptionText, TextView titleText, ImageView waitingImg, TextView waitingText, View waitingView, ImageView warningIcon) {
        // Fourteen sizes the base class's observer table, so any observable a subclass registers
        // must use a slot id from 0 to 13.
        super(bindingComponent, root, 14);
        this.primaryActionGroup = primaryActionGroup;
        this.primaryActionButton = primaryActionButton;
        this.approvedImg = approvedImg;
        this.preparingText = preparingText;
        this.approvedView = approvedView;
        this.checkoutLabel = checkoutLabel;
        this.detailText = detailText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.refundText = refundText;
        this.progressApproved = progressApproved;
        this.progressReady = progressReady;
        this.iconImg = iconImg;
        this.inTransitText = inTransitText;
        this.readyView = readyView;
        this.detailsGroup = detailsGroup;
        this.addressText = addressText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.waitingImg = waitingImg;
        this.waitingText = waitingText;
        this.waitingView = waitingView;
        this.warningIcon = warningIcon;
    }

    /**
     * Implemented by a subclass, which must write mModel for getModel to return the model.
     */
    public abstract void setModel(OrderStatusViewModel model);

    public final OrderStatusViewModel getModel() {
        return this.mModel;
    }
}
