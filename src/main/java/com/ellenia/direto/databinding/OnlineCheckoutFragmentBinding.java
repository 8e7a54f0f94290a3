/*
 * Holds five views of one layout, three TextViews and two ImageViews, plus an
 * OnlineCheckoutViewModel variable kept in the protected field mViewModel.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.viewmodel.OnlineCheckoutViewModel;

public abstract class OnlineCheckoutFragmentBinding extends ViewDataBinding {
    // variables
    protected OnlineCheckoutViewModel mViewModel;

    // views
    public final ImageView cardLoading;
    public final TextView description;
    public final ImageView lockIcon;
    public final TextView safePlace;
    public final TextView title;

    protected OnlineCheckoutFragmentBinding(Object bindingComponent, View root, ImageView cardLoading, TextView description, ImageView lockIcon, TextView safePlace, TextView title) {
        // Zero reserves no observable-field listener slots, although the class carries a view
        // model variable.
        super(bindingComponent, root, 0);
        this.cardLoading = cardLoading;
        this.description = description;
        this.lockIcon = lockIcon;
        this.safePlace = safePlace;
        this.title = title;
    }

    /**
     * A subclass implements this. getViewModel returns mViewModel, so the subclass must write that
     * field for the getter to see the model.
     */
    public abstract void setViewModel(OnlineCheckoutViewModel viewModel);

    public final OnlineCheckoutViewModel getViewModel() {
        return this.mViewModel;
    }
}
