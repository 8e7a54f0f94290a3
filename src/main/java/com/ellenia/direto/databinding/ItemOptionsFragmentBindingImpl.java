/*
 * Binds a single-screen layout to an item-options view model, turning its loading and empty
 * LiveData flags into visibility on an overlay view and a cover image. The constructor locates the
 * views and the included actions layout, then forces a full first bind. Changes arrive through
 * setViewModel, invalidateAll or LiveData observers (onFieldChange), each setting bits in
 * mDirtyFlags and requesting a rebind. executeBindings then reads and clears those bits under the
 * lock and refreshes only the views whose bits are set.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.view.View;

public class ItemOptionsFragmentBindingImpl extends ItemOptionsFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots; the included actions_wrapper layout sits in slot 4, nested under the
        // root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"actions_wrapper"}, new int[] {4}, new int[] {com.ellenia.casaDaPizza0.R.layout.actions_wrapper});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view IDs to slots 3 and 5–11; slots 0, 1 and 2 have no entry here, as they are
        // reached through the tags cleared in the constructor.
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.loading, 3);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.background, 5);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.itemRecyclerView, 6);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.toolbar, 7);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.emptyView, 8);
        sViewsWithIds.put(com.ellenia.direto.R.id.emptyBackground, 9);
        sViewsWithIds.put(com.ellenia.direto.R.id.imageEmptyView, 10);
        sViewsWithIds.put(com.ellenia.direto.R.id.emptyViewText, 11);
    }

    public ItemOptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 12-element array, indexed by the slot
        // numbers above, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemOptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.ellenia.direto.databinding.ActionsWrapperBinding) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[2]
                , (com.ellenia.direto.widgets.DeliveryRecyclerView) bindings[6]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                );
        // Clears the tags on the three views located by tag rather than by ID, once they have been
        // mapped.
        this.coordinatorLayout.setTag(null);
        this.coverImage.setTag(null);
        this.coverOverlay.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings refreshes both visibility
        // bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x8 alone selects every binding, so earlier pending bits
                // add nothing.
                mDirtyFlags = 0x8L;
        }
        actionsWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this layout or the included actions layout has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionsWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellenia.direto.viewmodel.ItemOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.ellenia.direto.viewmodel.ItemOptionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks in executeBindings, so a new view model rebinds both the
            // loading and empty views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids 0 and 1 match the slots registered with updateLiveDataRegistration for
            // loading and empty.
            case 0 :
                return onChangeViewModelLoading(fieldId);
            case 1 :
                return onChangeViewModelEmpty(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(int fieldId) {
        // Only field id 0 marks the loading binding dirty; any other id returns false and nothing
        // is rebound.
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
        com.ellenia.direto.viewmodel.ItemOptionsViewModel viewModel = this.viewModel;

        // Mask 0xd covers loading (0x1), view model (0x4) and full invalidation (0x8); if only
        // empty changed, flags are 0x2, so 0x2 & 0xd is 0 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                // Re-registers slot 0 to the current view model's loading LiveData, or to null
                // when there is no view model.
                updateLiveDataRegistration(0, viewModelLoading);

            com.ellenia.direto.utils.BindingAdapterKt.bindVisible(this.coverOverlay, viewModelLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelEmpty = viewModel.empty;
                }
                updateLiveDataRegistration(1, viewModelEmpty);

            com.ellenia.direto.utils.BindingAdapterKt.bindBooleanVisibility(this.coverImage, viewModelEmpty);
        }
        // The included layout binds after this one's own views.
        executeBindingsOn(actionsWrapper);
    }
    /**
     * Starts with all bits set, so any check before the constructor's invalidateAll sees pending
     * work.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
