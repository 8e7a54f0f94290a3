/*
 * Concrete binding for the search row, which has no variables or expressions, so only the root
 * ConstraintLayout is mapped and a single dirty bit is kept. invalidateAll sets that bit and
 * schedules a rebind. executeBindings just clears the bit, and hasPendingBindings reports whether
 * it is still set.
 */
package com.ellenia.direto.databinding;

import android.view.View;

public class PizzaItemSearchViewHolderBindingImpl extends PizzaItemSearchViewHolderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 1L.
     */
    private long mDirtyFlags = -1L;

    public PizzaItemSearchViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a one-slot array whose slot 0 is the root layout, since there are no
        // includes or id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PizzaItemSearchViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
