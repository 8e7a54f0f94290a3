/*
 * Exposes twenty-two views of one layout, among them two checkboxes, two floating action buttons,
 * a scroll view, a toolbar and an app-specific pager, with no bound variable. The constructor only
 * stores each reference. The base class is given zero observable-field slots, so nothing in this
 * class reacts to data changes on its own.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.widgets.DeliveryTextView;
import com.ellenia.direto.widgets.NonSwipeableViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
    // views
    public final AppCompatButton acceptedBrands;
    /**
     * Typed as plain View, as are cardPreview, cardPreviewBack, divider, finishOrder and
     * phonyForm, so only View methods are reachable on them.
     */
    public final View billingAddress;
    public final CheckBox billingAddressCheckbox;
    public final TextView billingAddressTitle;
    public final ImageButton btnPhoto;
    public final View cardPreview;
    public final View cardPreviewBack;
    public final ConstraintLayout container;
    public final View divider;
    /**
     * Typed as the app's DeliveryTextView, so its own methods can be called without a cast.
     */
    public final DeliveryTextView fieldError;
    public final View finishOrder;
    /**
     * Guidelines draw nothing. They are fixed anchors that other views in the layout are
     * constrained to, so moving one shifts the views that depend on it.
     */
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final FloatingActionButton leftButton;
    public final View phonyForm;
    public final FloatingActionButton rightButton;
    public final CheckBox saveCardCheckbox;
    public final ScrollView scrollView;
    public final ImageButton securityInfo;
    public final Toolbar toolbar;
    /**
     * Typed as NonSwipeableViewPager, so its own methods are reachable without a cast.
     */
    public final NonSwipeableViewPager viewpager;

    /**
     * Takes all twenty-two views in field order after the binding component and root. Swapping two
     * arguments of the same type would still compile but would bind the wrong views.
     */
    protected FragmentCardDetailsBinding(Object bindingComponent, View root, AppCompatButton acceptedBrands, View billingAddress, CheckBox billingAddressCheckbox, TextView billingAddressTitle, ImageButton btnPhoto, View cardPreview, View cardPreviewBack, ConstraintLayout container, View divider, DeliveryTextView fieldError, View finishOrder, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, FloatingActionButton leftButton, View phonyForm, FloatingActionButton rightButton, CheckBox saveCardCheckbox, ScrollView scrollView, ImageButton securityInfo, Toolbar toolbar, NonSwipeableViewPager viewpager) {
        // Zero reserves no observable-field listener slots in the base class.
        super(bindingComponent, root, 0);
        this.acceptedBrands = acceptedBrands;
        this.billingAddress = billingAddress;
        this.billingAddressCheckbox = billingAddressCheckbox;
        this.billingAddressTitle = billingAddressTitle;
        this.btnPhoto = btnPhoto;
        this.cardPreview = cardPreview;
        this.cardPreviewBack = cardPreviewBack;
        this.container = container;
        this.divider = divider;
        this.fieldError = fieldError;
        this.finishOrder = finishOrder;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.leftButton = leftButton;
        this.phonyForm = phonyForm;
        this.rightButton = rightButton;
        this.saveCardCheckbox = saveCardCheckbox;
        this.scrollView = scrollView;
        this.securityInfo = securityInfo;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
}
