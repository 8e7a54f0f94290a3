/*
 * Paints three controls of an action layout with the accent colour: a background for the action
 * button and icons for the add and remove buttons. The constructor maps the views, then
 * invalidateAll marks bit 0x1 dirty and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and applies the drawables when that bit is set. No variable or observed
 * field feeds this layout, so the drawables are reapplied only after another invalidateAll.
 */
package com.ellenia.direto.databinding;

import android.view.View;

import com.ellenia.casaDaPizza0.R;

public class ActionsWrapperBindingImpl extends ActionsWrapperBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only amountText is found by id and lands at index 4 of the bindings array; the root is
        // at 0 and the three tagged controls are at 1 to 3.
        sViewsWithIds.put(R.id.amountText, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActionsWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActionsWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[2]
        );
        this.actionButton.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.addButton.setTag(null);
        this.removeButton.setTag(null);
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

    /**
     * Takes no variables: any id is reported as set and the value is dropped.
     */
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a flag set while binding runs
            // waits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the accent colour is read at that bind; a later
        // colour change shows only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, com.ellenia.direto.helpers.DrawableHelper.applyAccentColor(getDrawableFromResource(actionButton, R.drawable.rounded_corners_with_ripple)));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addButton, com.ellenia.direto.helpers.DrawableHelper.applyAccentColor(getDrawableFromResource(addButton, R.drawable.ic_add_circle)));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.removeButton, com.ellenia.direto.helpers.DrawableHelper.applyAccentColor(getDrawableFromResource(removeButton, R.drawable.ic_remove_circle_outline)));
        }
    }
}
