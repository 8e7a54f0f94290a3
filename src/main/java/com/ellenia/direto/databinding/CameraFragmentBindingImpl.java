/*
 * Holds the camera screen's views, a preview container plus three image views, and keeps a
 * CameraViewModel reference, but pushes no data into the views. setViewModel only stores the
 * model, without setting a dirty bit or asking for a rebind. executeBindings just clears the
 * flags, so nothing here changes what the views show.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.view.View;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.viewmodel.CameraViewModel;

public class CameraFragmentBindingImpl extends CameraFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All four child views are found by id and fill indexes 1 to 4, after the root at index 0.
        // The ids come from two different R classes, so each key must match the id the layout
        // actually uses.
        sViewsWithIds.put(R.id.camera_preview, 1);
        sViewsWithIds.put(com.ellenia.direto.R.id.card, 2);
        sViewsWithIds.put(com.ellenia.direto.R.id.top_view, 3);
        sViewsWithIds.put(com.ellenia.direto.R.id.bottom_view, 4);
    }

    private long mDirtyFlags = -1L;

    public CameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is a bit nothing else reads; it only makes hasPendingBindings report true
            // until the next executeBindings.
            mDirtyFlags = 2L;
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
        // BR.viewModel is the only accepted id; others return false.
        if (BR.viewModel == variableId) {
            setViewModel((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CameraViewModel ViewModel) {
        this.viewModel = ViewModel;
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
