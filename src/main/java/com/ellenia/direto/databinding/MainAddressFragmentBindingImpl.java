/*
 * Binds the main-address screen by showing or hiding the content group from an Integer LiveData
 * returned by the view model's getContentVisibility, observed in slot 0. Three dirty bits are
 * used: 0x1 for a change in that LiveData, 0x2 for a new view model and 0x4 for full invalidation.
 * Any of these makes executeBindings re-read the getter, re-register the observer and call
 * bindVisibility. The other views are only looked up by id and handed to the superclass fields.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.view.View;

public class MainAddressFragmentBindingImpl extends MainAddressFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root ScrollView (slot 0) and contentGroup (slot 1) are not in this table, but the
        // constructor still reads them and clears their tags.
        sViewsWithIds.put(com.ellenia.direto.R.id.content, 2);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.loading, 3);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.labelEmpty, 4);
        sViewsWithIds.put(com.ellenia.direto.R.id.imageContainer, 5);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.squareLogo, 6);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.rectangularLogo, 7);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.buttonDelivery, 8);
        sViewsWithIds.put(com.ellenia.direto.R.id.labelOr, 9);
        sViewsWithIds.put(com.ellenia.direto.R.id.viewDivider2, 10);
        sViewsWithIds.put(com.ellenia.direto.R.id.viewDivider, 11);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.buttonTakeout, 12);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.loadingGroup, 13);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.emptyViewGroup, 14);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.brandName, 15);
    }
    private final android.widget.ScrollView mboundView0;

    public MainAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 16 slots, indices 0 to 15, which covers brandName at index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MainAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; for example, slot 15 comes first
        // and is cast to the brandName TextView.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[15]
                , (com.ellenia.direto.widgets.RoundCornersButton) bindings[8]
                , (com.ellenia.direto.widgets.RoundCornersButton) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[10]
                );
        this.contentGroup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it falls inside the 0x7 mask.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.ellenia.direto.viewmodel.MainAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.ellenia.direto.viewmodel.MainAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view-model reference as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelState = null;
        com.ellenia.direto.viewmodel.MainAddressViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits. For example, setViewModel sets 0x2, and 0x2 & 0x7 is
        // non-zero, so the getter is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelState = viewModel.getContentVisibility();
                }
                // With a null view model, null is registered, which drops the observer in slot 0.
                updateLiveDataRegistration(0, viewModelState);
        }
        // This uses the same mask as the block above, so the adapter runs every time the
        // registration is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.contentGroup, viewModelState);
        }
    }
    /**
     * The initializer runs before the constructor body, so the constructor's invalidateAll call
     * replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
