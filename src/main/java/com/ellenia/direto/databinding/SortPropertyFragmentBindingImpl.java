/*
 * Holds references to a sort screen's title text, radio group and three radio buttons without
 * binding any data to them. No variable or LiveData is involved. invalidateAll sets a single
 * pending flag, and executeBindings only clears it.
 */
package com.ellenia.direto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.R;

public class SortPropertyFragmentBindingImpl extends SortPropertyFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the title, the radio group and the three radio buttons, and slot 0
        // holds the root layout, which is why mapBindings is given 6.
        sViewsWithIds.put(R.id.selectSort, 1);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.sortButton, 2);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.rbSortName, 3);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.rbSortPrice, 4);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.rbSortDefault, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private  long mDirtyFlags = -1L;

    public SortPropertyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SortPropertyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. It is set here and cleared by executeBindings, so
                // hasPendingBindings is true only until the next pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
