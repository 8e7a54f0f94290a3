/*
 * Holds the notes input field and its wrapper for an options-notes row, together with the
 * OptionsNotesViewModel assigned to it. The subclass supplies the views and implements
 * setViewModel, and getViewModel returns whatever it stored.
 */
package com.ellenia.direto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.viewmodel.OptionsNotesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OptionsNotesViewHolderBinding extends ViewDataBinding {
    public final TextInputEditText notesText;
    public final TextInputLayout notesWrapper;
    protected OptionsNotesViewModel mViewModel;

    protected OptionsNotesViewHolderBinding(Object _bindingComponent, View _root
        , TextInputEditText notesText
        , TextInputLayout notesWrapper
    ) {
        // 0 observable slots, so no view-model data is observed through this binding.
        super(_bindingComponent, _root, 0);
        this.notesText = notesText;
        this.notesWrapper = notesWrapper;
    }
    public abstract void setViewModel(OptionsNotesViewModel viewModel);

    public final OptionsNotesViewModel getViewModel() {
        return mViewModel;
    }
}
