/*
 * Binds a pizza category row to a PizzaItemCategoryViewModel by pushing its title LiveData into
 * titleText. dirtyFlags uses 0x1 for a title emission, 0x2 for a new view model and 0x4 for full
 * invalidation. setViewModel and onFieldChange set bits and request a rebind, and executeBindings
 * takes and clears them before reading and binding the title.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PizzaItemCategoryViewHolderBindingImpl extends PizzaItemCategoryViewHolderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // No id map: the root at index 0 and titleText at index 1 are both found by tag.
        viewIndexMap = null;
    }
    public PizzaItemCategoryViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots, for the root and titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }
    private PizzaItemCategoryViewHolderBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base class receives only titleText; the root is kept in this class.
        super(bindingComponent, root, ((android.widget.TextView) bindings[1]));
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains, replacing the -1 initial value, so the first pass reads and
                // binds the title.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ellenia.direto.viewmodel.PizzaItemCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.ellenia.direto.viewmodel.PizzaItemCategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Any of the three bits triggers the whole 0x7 pass, so a new view model re-reads
            // title and re-registers slot 0.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return flagChange0(fieldId);
        }
        return false;
    }
    private boolean flagChange0(int fieldId) {
        // fieldId 0 is a whole-value change of the title LiveData; true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an emission during binding sets 0x1 again for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final com.ellenia.direto.viewmodel.PizzaItemCategoryViewModel ViewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle = null;

        // Example: after setViewModel(null) the bits are 0x2; the read is skipped, slot 0 is
        // registered with null, and bindText receives null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = ViewModel.title;
                }
                // Registers slot 0 so later title emissions reach onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, ViewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.titleText, ViewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
