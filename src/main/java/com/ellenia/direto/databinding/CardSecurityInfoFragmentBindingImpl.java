/*
 * Holds the views of the card security information screen: a circle, a check mark, a lock icon, a
 * title, a description and an ok control. It takes no variables and observes nothing. setVariable
 * accepts any id as set, onFieldChange never reports a change, and executeBindings only clears the
 * dirty flags, so the views show what the layout defines.
 */
package com.ellenia.direto.databinding;

import android.view.View;

import com.ellenia.casaDaPizza0.R;

public class CardSecurityInfoFragmentBindingImpl extends CardSecurityInfoFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 6 are filled by id lookup and index 0 is the root. The title id is written
        // with the full R class name while the others use the imported one, and both name the same
        // class.
        sViewsWithIds.put(R.id.circle, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.lockIcon, 3);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.okGotIt, 6);
    }

    private long mDirtyFlags = -1L;

    public CardSecurityInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardSecurityInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Any nonzero value would do: no bit is read, and it only keeps hasPendingBindings true
        // until the next executeBindings.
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
