/*
 * Attaches the online-checkout fragment layout to the fields of OnlineCheckoutFragmentBinding. It
 * accepts an OnlineCheckoutViewModel, but no view reads from it. Five views are found by id into
 * slots 1 to 5 of a six-slot array, with the root ConstraintLayout at slot 0, and then handed to
 * the superclass. The dirty flag has a short lifecycle: invalidateAll sets bit 0x2,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenia.casaDaPizza0.R;

import com.ellenia.direto.viewmodel.OnlineCheckoutViewModel;

public class OnlineCheckoutFragmentBindingImpl extends OnlineCheckoutFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.description, 2);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.cardLoading, 3);
        sViewsWithIds.put(com.ellenia.direto.R.id.safePlace, 4);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.lockIcon, 5);
    }
    private final ConstraintLayout mboundView0;

    public OnlineCheckoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnlineCheckoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: cardLoading (slot 3), description (2),
        // lockIcon (5), safePlace (4) and title (1).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with the single flag 0x2, so hasPendingBindings stays
                // true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((OnlineCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OnlineCheckoutViewModel viewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so replacing
        // the view model changes nothing on screen.
        this.mViewModel = viewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no bindings to apply, so this only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
