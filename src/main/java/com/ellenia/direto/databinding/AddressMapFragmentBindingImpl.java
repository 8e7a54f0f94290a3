/*
 * Binds the map-based address picker to an AddressMapViewModel. The model's loading LiveData
 * drives the visibility of the progress bar and the pin view, and its confirmClickListener becomes
 * the confirm button's listener. Three dirty bits route the work: 0x1 when the observed loading
 * value changes, 0x2 when setViewModel swaps the model, and 0x4 from invalidateAll. setViewModel
 * and the LiveData callback only set bits and ask for a rebind. executeBindings then re-reads the
 * model and applies just the parts whose bits are set.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.view.View;

import com.ellenia.casaDaPizza0.R;

public class AddressMapFragmentBindingImpl extends AddressMapFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final android.widget.RelativeLayout mRootView;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar, map container and pin are found by id and land at indexes 4 to 6. Indexes 1 to
        // 3 hold the tagged confirm button, pin view and progress bar, and the root is at 0.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.ellenia.direto.R.id.map, 5);
        sViewsWithIds.put(R.id.pin, 6);
    }

    private long mDirtyFlags = -1L;

    public AddressMapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddressMapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.view.View) bindings[2]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.confirmButton.setTag(null);
        this.progressBar.setTag(null);
        this.pinView.setTag(null);
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellenia.direto.viewmodel.AddressMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.ellenia.direto.viewmodel.AddressMapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the loading LiveData registered in executeBindings.
                return onLiveDataChanged(fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change to the LiveData's value; setting bit 0x1 and returning
            // true makes the library schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveData = null;
        com.ellenia.direto.viewmodel.AddressMapViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnNotifyViewsConfirmButtonClick = null;

        // Mask 0x7 covers all three bits, so a model swap or a full invalidation re-fetches
        // loading and moves the observation in slot 0 to it. With a null model, slot 0 is
        // registered with null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelLiveData = viewModel.loading;
                }
                updateLiveDataRegistration(0, viewModelLiveData);
        }
        // 0x6 leaves out the LiveData bit, so a loading change alone keeps the current click
        // listener. Example: loading emits, the flags become 0x1, and 0x1 & 0x6 is 0, so only the
        // two visibility bindings run.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelOnNotifyViewsConfirmButtonClick = viewModel.confirmClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmButton.setOnClickListener(viewModelOnNotifyViewsConfirmButtonClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.progressBar, viewModelLiveData);
            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.pinView, viewModelLiveData);
        }
    }
}
