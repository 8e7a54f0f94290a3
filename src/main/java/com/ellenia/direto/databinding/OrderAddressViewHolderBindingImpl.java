/*
 * Binds one order address row: the view model's addressLabel LiveData is shown in addressText
 * through BindingAdapterKt.bindText. Bit 0x1 marks a label change, 0x2 a new view model and 0x4 a
 * full refresh. The single mask 0x7 covers all three, so any of them reloads the LiveData,
 * re-registers its observer and rebinds the text.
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
import com.ellenia.direto.holders.viewmodel.OrderAddressViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

public class OrderAddressViewHolderBindingImpl extends OrderAddressViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The guidelines have ids but no binding expression, so they fill slots 2 to 5 of the
        // bindings array. The root is at slot 0 and the tagged addressText at slot 1.
        viewIdMap.put(R.id.guidelineTop, 2);
        viewIdMap.put(R.id.guidelineBottom, 3);
        viewIdMap.put(R.id.guidelineLeft, 4);
        viewIdMap.put(R.id.guidelineRight, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public OrderAddressViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, addressText and the four guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private OrderAddressViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[2]
            );
        this.addressText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with the full-refresh bit, which mask 0x7 picks
            // up.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OrderAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: a new view model sets 0x2, and 0x2 & 0x7 is nonzero. So the next
            // executeBindings reads getAddressLabel from the new model and moves the observer
            // there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Dispatches a change of an observed LiveData to the handler of its local field id.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelAddressLabel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressLabel(int fieldId) {
        // Field id 0 means the label's value changed; returning true asks the base class for a
        // rebind.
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
        // Taking and clearing under the lock means a label change during binding sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelAddressLabel = null;
        OrderAddressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelAddressLabel = viewModel.getAddressLabel();
                }
                // With a null view model, null is registered here. The old label stops being
                // observed and bindText receives null.
                updateLiveDataRegistration(0, viewModelAddressLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterKt.bindText(this.addressText, viewModelAddressLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addressLabel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
