/*
 * Exposes six views of one layout, among them a FrameLayout named map and a Toolbar, plus one
 * AddressMapViewModel variable. A subclass implements setViewModel and writes the protected field,
 * and getViewModel only reads that field back, so it returns null until a model is stored.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.viewmodel.AddressMapViewModel;

public abstract class AddressMapFragmentBinding extends ViewDataBinding {
    // variables
    protected AddressMapViewModel viewModel;

    // views
    public final AppCompatButton confirmButton;
    public final ProgressBar progressBar;
    /**
     * Typed as plain View, while pin below is an ImageView, so the two are separate references and
     * only View methods are reachable here.
     */
    public final View pinView;
    public final FrameLayout map;
    public final ImageView pin;
    public final Toolbar toolbar;

    protected AddressMapFragmentBinding(Object bindingComponent, View root, AppCompatButton confirmButton, ProgressBar progressBar, View pinView, FrameLayout map, ImageView pin, Toolbar toolbar) {
        // The 1 reserves a single observable-field listener slot in ViewDataBinding, with id 0.
        super(bindingComponent, root, 1);
        this.confirmButton = confirmButton;
        this.progressBar = progressBar;
        this.pinView = pinView;
        this.map = map;
        this.pin = pin;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so only the subclass decides how the model is stored and when the views refresh.
     */
    public abstract void setViewModel(AddressMapViewModel viewModel);

    public final AddressMapViewModel getViewModel() {
        return this.viewModel;
    }
}
