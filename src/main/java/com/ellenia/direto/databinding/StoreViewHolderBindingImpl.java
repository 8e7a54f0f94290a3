/*
 * Binds one store entry in a list to a StoreViewModel. Four LiveData values from the view model
 * fill the address, details and subtitle texts and the details view's visibility. A tap on the
 * whole row selects the store through the brand view model. Each LiveData is registered in its own
 * slot from 0 to 3, and a change in slot n sets bit n of mDirtyFlags; bit 4 marks a new view model
 * and bit 5 a full invalidate. executeBindings snapshots and clears the bits, then re-reads and
 * re-applies only the values whose masks match.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.base.AppPreferences;
import com.ellenia.direto.extensions.ViewModelExtensionsKt;
import com.ellenia.direto.holders.viewmodel.StoreViewModel;
import com.ellenia.direto.model.entity.Store;
import com.ellenia.direto.utils.BindingAdapterKt;
import com.ellenia.direto.viewmodel.BrandViewModel;
import com.ellenia.direto.widgets.DeliveryTextView;

public class StoreViewHolderBindingImpl extends StoreViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo and the divider are found by id, in slots 4 and 5. Slot 0 is the root
        // layout and slots 1 to 3 are the texts cast in the constructor, giving an array of 6.
        sViewsWithIds.put(R.id.logo_image, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mviewModelOnClickAndroidViewViewOnClickListener;

    // bits 0-3: viewModel.getDetails(), address, subtitle, visibility; bit 4: viewModel; bit 5: invalidate all
    private  long mDirtyFlags = -1L;

    public StoreViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DeliveryTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.ellenia.direto.widgets.RoundCornersImageView) bindings[4]
            , (DeliveryTextView) bindings[2]
            );
        this.addressText.setTag(null);
        this.detailsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 5 set, so every text, the visibility and the row listener
        // are bound even before a view model is set.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which is part of every mask in executeBindings: 0x31, 0x32, 0x34,
                // 0x38 and 0x30.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(StoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every mask, so all four LiveData values and the row listener are
            // taken again from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 details, 1 address, 2
        // subtitle, 3 visibility. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails(fieldId);
            case 1 :
                return onChangeViewModelAddress(fieldId);
            case 2 :
                return onChangeViewModelSubtitle(fieldId);
            case 3 :
                return onChangeViewModelVisibility(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreViewModel viewModel = this.viewModel;
        OnClickListenerImpl viewModelOnClickListener = null;
        MutableLiveData<CharSequence> viewModelDetails;
        MutableLiveData<String> viewModelAddress;
        MutableLiveData<String> viewModelSubtitle;
        MutableLiveData<Integer> viewModelVisibility;

        // 0x3f covers all six bits. When none is set, every local is null and no later check can
        // match, so no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Each value is redone when its own bit, bit 4 or bit 5 is set. With no view
                // model, the slot is registered with null.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelDetails = viewModel.getDetails();
                    } else {
                        viewModelDetails = null;
                    }
                    updateLiveDataRegistration(0, viewModelDetails);
                } else {
                    viewModelDetails = null;
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelAddress = viewModel.getAddress();
                    } else {
                        viewModelAddress = null;
                    }
                    updateLiveDataRegistration(1, viewModelAddress);
                } else {
                    viewModelAddress = null;
                }

                // Example: a subtitle change sets 0x4, so only 0x34 matches here. The subtitle is
                // re-read and re-registered, while details (0x31), address (0x32) and visibility
                // (0x38) are skipped.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.getSubtitle();
                    } else {
                        viewModelSubtitle = null;
                    }
                    updateLiveDataRegistration(2, viewModelSubtitle);
                } else {
                    viewModelSubtitle = null;
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelVisibility = viewModel.getVisibility();
                    } else {
                        viewModelVisibility = null;
                    }
                    updateLiveDataRegistration(3, viewModelVisibility);
                } else {
                    viewModelVisibility = null;
                }

                // The row listener is touched only for a new view model or a full invalidate
                // (0x30). With a null view model it stays null, and the row's click listener is
                // cleared.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    OnClickListenerImpl listener = mviewModelOnClickAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        mviewModelOnClickAndroidViewViewOnClickListener = listener;
                    }
                    listener.value = viewModel;
                    if (viewModel != null) {
                        viewModelOnClickListener = listener;
                    }
                }
        } else {
            viewModelOnClickListener = null;
            viewModelDetails = null;
            viewModelAddress = null;
            viewModelSubtitle = null;
            viewModelVisibility = null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapterKt.setTextFromLiveData(this.addressText, viewModelAddress);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapterKt.setCharSequenceFromLiveData(this.detailsText, viewModelDetails);
        }
        // detailsText receives both its text and its visibility, but under different masks, so a
        // visibility change does not rewrite the text and a text change does not alter visibility.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapterKt.setVisibilityFromLiveData(this.detailsText, viewModelVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapterKt.setTextFromLiveData(this.subtitleText, viewModelSubtitle);
        }
    }

    /**
     * A tap acts only when the view model has a store and a brand view model; otherwise it does
     * nothing.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        StoreViewModel value;
        @Override
        public void onClick(android.view.View view) {
            StoreViewModel viewModel = this.value;
            Store store = viewModel.getStore();
            if (store != null) {
                BrandViewModel brandViewModel = viewModel.getBrandViewModel();
                if (brandViewModel != null) {
                    // The analytics event is sent first, then the store's encodedName is saved
                    // under last_store_encoded, then selectStore runs.
                    ViewModelExtensionsKt.getAnalytics().trackEvent("brand", "list_select_store");
                    String encodedId = store.encodedName;
                    AppPreferences.Companion companion = AppPreferences.Companion;
                    // remembers the chosen store before selecting it
                    AppPreferences.Companion.getInstance().putString("last_store_encoded", encodedId);
                    brandViewModel.selectStore(store);
                }
            }
        }
    }
}
