/*
 * Binds a single order-number TextView to an OrderIdViewModel by observing its orderNumberText
 * LiveData. setViewModel and LiveData changes set dirty bits and request a rebind. executeBindings
 * re-reads and re-registers the LiveData, then pushes its value through BindingAdapterKt.bindText.
 * With only three bits in use, any pending change rebinds the one text view.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellenia.direto.R;
import com.ellenia.direto.holders.viewmodel.OrderIdViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

public class OrderIdViewHolderBindingImpl extends OrderIdViewHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Guidelines hold slots 2 to 4. Slot 0 is the root and slot 1 the text view, both found by
        // tag.
        sViewsWithIds.put(R.id.guidelineTop, 2);
        sViewsWithIds.put(R.id.guidelineLeft, 3);
        sViewsWithIds.put(R.id.guidelineRight, 4);
    }
    private final ConstraintLayout mboundView0;

    public OrderIdViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the order text view and three guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderIdViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderIdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit here is 0x4, since bit 0 is the LiveData and bit 1 the view
                // model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a requested rebind has not run yet.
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
            setViewModel((OrderIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OrderIdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model, null included, which forces the LiveData to be re-read
            // and its observer replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the orderNumberText registration, the only slot this binding uses; anything
        // else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(int fieldId) {
        // Only fieldId 0 counts as a change of the observed value.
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
            // Snapshot and clear under the lock, so updates arriving mid-bind are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelValue = null;
        OrderIdViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so any dirty state re-reads the LiveData. A null view model
        // registers null, dropping the old observer.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelValue = viewModel.orderNumberText;
                }
                updateLiveDataRegistration(0, viewModelValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Same mask as above, so the text is rebound on every pass that has any bit set, with
            // null when there is no view model.
            BindingAdapterKt.bindText(this.orderIdText, viewModelValue);
        }
    }
    /**
     * Replaced with 0x4 by invalidateAll before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
