/*
 * Binds a payment-method row to an OrderPaymentMethodViewModel. An integer LiveData selects the
 * icon resource, and three String LiveData values supply the title, the description and a detail
 * line. Setting the view model or a LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, re-registers the LiveData that may have
 * changed and updates the matching view. Every bound view is found by its tag, since no view is
 * registered by id.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellenia.direto.holders.viewmodel.OrderPaymentMethodViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

public class OrderPaymentMethodViewHolderBindingImpl extends OrderPaymentMethodViewHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five slots hold views bound by tag, and the constructor clears every one of
     * those tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;

    public OrderPaymentMethodViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, icon, detail text, description text and title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderPaymentMethodViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.paymentIcon.setTag(null);
        this.detailText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; bits 0 to 3 are the four LiveData values and bit 4
                // the view model.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OrderPaymentMethodViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every inner mask, so a new view model, null included, re-reads all four
            // LiveData values and replaces their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order: 0 cardEndText, 1 paymentIconRes, 2 changeForText, 3
        // paymentLabel. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstField(fieldId);
            case 1 :
                return onChangeViewModelSecondField(fieldId);
            case 2 :
                return onChangeViewModelThirdField(fieldId);
            case 3 :
                return onChangeViewModelFourthField(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstField(int fieldId) {
        // Only fieldId 0 marks the slot dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates arriving while views are being set are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelFourth = null;
        MutableLiveData<String> viewModelThird = null;
        MutableLiveData<String> viewModelFirst = null;
        OrderPaymentMethodViewModel viewModel = this.viewModel;
        MutableLiveData<Integer> viewModelSecond = null;

        // Each inner mask is one LiveData bit plus 0x30. For example, a paymentIconRes change
        // alone sets 0x2, so only the 0x32 test passes and only the icon is rebound.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // With no view model the local stays null, which unregisters slot 0 and passes
                    // null to the adapter below.
                    if (viewModel != null) {
                        viewModelFirst = viewModel.cardEndText;
                    }
                    updateLiveDataRegistration(0, viewModelFirst);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelSecond = viewModel.paymentIconRes;
                    }
                    updateLiveDataRegistration(1, viewModelSecond);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelThird = viewModel.changeForText;
                    }
                    updateLiveDataRegistration(2, viewModelThird);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelFourth = viewModel.paymentLabel;
                    }
                    updateLiveDataRegistration(3, viewModelFourth);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The icon is set from an Integer resource-id LiveData through bindImageResource.
            BindingAdapterKt.bindImageResource(this.paymentIcon, viewModelSecond);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // detailText is fed from cardEndText, as formatted text.
            BindingAdapterKt.bindFormattedText(this.detailText, viewModelFirst);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // descriptionText is fed from changeForText.
            BindingAdapterKt.bindText(this.descriptionText, viewModelThird);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // titleText is fed from paymentLabel.
            BindingAdapterKt.bindText(this.titleText, viewModelFourth);
        }
    }
    /**
     * Replaced with 0x20 by invalidateAll before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.iconResource
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
