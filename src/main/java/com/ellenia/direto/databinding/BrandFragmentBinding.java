/*
 * Gives typed access to fourteen views of one layout, among them two logos, a RecyclerView,
 * loading indicators and two buttons, plus a BrandViewModel variable. A subclass sets the model
 * through the abstract setViewModel, and getViewModel reads the same protected field, which is
 * null until one is stored. The base ViewDataBinding keeps five observable-field listener slots
 * for this binding.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellenia.direto.viewmodel.BrandViewModel;

public abstract class BrandFragmentBinding extends ViewDataBinding {
    // variables
    protected BrandViewModel viewModel;

    // views
    public final TextView brandName;
    public final Button notNowButton;
    public final Button askButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final ConstraintLayout imageContainer;
    public final ProgressBar loading;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so a single
     * call shows or hides that whole set.
     */
    public final Group contentGroup;
    public final View loadingView;
    public final ImageView rectangularLogo;
    public final ImageView squareLogo;
    public final RecyclerView recyclerView;
    public final TextView textAsk;
    public final TextView textExplanation;

    protected BrandFragmentBinding(Object bindingComponent, View root, TextView brandName, Button notNowButton, Button askButton, ConstraintLayout rootLayout, TextView titleText, ConstraintLayout imageContainer, ProgressBar loading, Group contentGroup, View loadingView, ImageView rectangularLogo, ImageView squareLogo, RecyclerView recyclerView, TextView textAsk, TextView textExplanation) {
        // Five means the base class sizes its observable-field listener table for slot ids 0 to 4.
        super(bindingComponent, root, 5);
        this.brandName = brandName;
        this.notNowButton = notNowButton;
        this.askButton = askButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.imageContainer = imageContainer;
        this.loading = loading;
        this.contentGroup = contentGroup;
        this.loadingView = loadingView;
        this.rectangularLogo = rectangularLogo;
        this.squareLogo = squareLogo;
        this.recyclerView = recyclerView;
        this.textAsk = textAsk;
        this.textExplanation = textExplanation;
    }

    /**
     * Implemented by the subclass, and getViewModel below only sees what that subclass writes to
     * the protected field.
     */
    public abstract void setViewModel(BrandViewModel viewModel);

    public final BrandViewModel getViewModel() {
        return this.viewModel;
    }
}
