/*
 * Binds the last-orders screen to a LastOrdersViewModel by setting the visibility of three views
 * from three Integer LiveData values. Loading drives the progress bar, empty drives the empty
 * group and error drives the error group. Bits 0x1, 0x2 and 0x4 track each LiveData, 0x8 a new
 * view model and 0x10 a full invalidation. executeBindings clears the flags, then re-reads each
 * getter whose bit is set, re-registers it in its observer slot and passes its value to
 * bindVisibility.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.view.View;

public class LastOrdersFragmentBindingImpl extends LastOrdersFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root (slot 0) and slots 1 to 3 (progress bar, empty group and error group) are not
        // in this table. The constructor still reads them and clears their tags.
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.toolbar, 4);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.lastOrdersRecyclerView, 5);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.iconImageView, 6);
        sViewsWithIds.put(com.ellenia.direto.R.id.emptyViewText, 7);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.menuButton, 8);
    }

    public LastOrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are nine slots, indices 0 to 8, which covers the highest index in the table, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LastOrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.Button) bindings[8]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                );
        this.emptyGroup.setTag(null);
        this.errorGroup.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three view masks, so a full invalidation refreshes every
                // visibility.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellenia.direto.viewmodel.LastOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.ellenia.direto.viewmodel.LastOrdersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in the 0x19, 0x1a and 0x1c masks, so a new view model re-reads all three
            // getters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the observer slots: 0 for loading, 1 for empty and 2 for error.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(fieldId);
            case 1 :
                return onChangeViewModelEmpty(fieldId);
            case 2 :
                return onChangeViewModelError(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and returns true to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmpty = null;
        com.ellenia.direto.viewmodel.LastOrdersViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelError = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the loading bit 0x1 plus the view-model bit 0x8 plus the invalidation bit
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoadingVisibility();
                }
                // With a null view model, null is registered, which drops the observer in slot 0.
                updateLiveDataRegistration(0, viewModelLoading);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelEmpty = viewModel.getEmptyVisibility();
                }
                updateLiveDataRegistration(1, viewModelEmpty);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelError = viewModel.getErrorVisibility();
                }
                updateLiveDataRegistration(2, viewModelError);
            }
        }
        // For example, an error change alone leaves dirtyFlags at 0x4. That matches only 0x1c, so
        // only errorGroup is updated.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.emptyGroup, viewModelEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.errorGroup, viewModelError);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.progressBar, viewModelLoading);
        }
    }
    /**
     * The initializer runs before the constructor body, so the constructor's invalidateAll call
     * replaces this value with 0x10.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
