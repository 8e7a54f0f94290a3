/*
 * Binds an order item row to an OrderItemViewModel that has four String LiveData values: price
 * text, item name, description and amount text. Setting the view model or a LiveData change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits and
 * re-registers each LiveData whose own bit, the view-model bit 0x10 or the full-refresh bit 0x20
 * is set. It then updates only the matching text views, binding the name as formatted text and the
 * other three as plain text.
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
import com.ellenia.direto.holders.viewmodel.OrderItemViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

public class OrderItemViewHolderBindingImpl extends OrderItemViewHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Guidelines take slots 5 to 8 by id. The root and the four text views in slots 0 to 4 are
     * located by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineTop, 5);
        sViewsWithIds.put(R.id.guidelineBottom, 6);
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.guidelineRight, 8);
    }
    private final ConstraintLayout mboundView0;

    public OrderItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, four text views and four guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit here, as bits 0 to 3 are the LiveData values and
                // bit 4 the view model.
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
        // Only BR.viewModel is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to every inner mask (0x31, 0x32, 0x34 and 0x38), so replacing the view
            // model re-reads all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 price text, 1 item name, 2
        // description, 3 amount text. Unknown slots return false.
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
            // Taking and clearing the flags under the lock keeps any change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelFourth = null;
        MutableLiveData<String> viewModelThird = null;
        OrderItemViewModel viewModel = this.viewModel;
        MutableLiveData<String> viewModelSecond = null;
        MutableLiveData<String> viewModelFirst = null;

        // 0x3f is all six bits. Each inner test is one LiveData bit plus 0x30 (view model and full
        // refresh). For example, an amount change alone sets 0x8, which passes only the 0x38 test,
        // so only quantityText is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // A null view model leaves the local null. The registration then drops the
                    // slot-0 observer, and bindText below receives null.
                    if (viewModel != null) {
                        viewModelFirst = viewModel.getPriceText();
                    }
                    updateLiveDataRegistration(0, viewModelFirst);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelSecond = viewModel.getItemName();
                    }
                    updateLiveDataRegistration(1, viewModelSecond);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelThird = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelThird);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelFourth = viewModel.getAmountText();
                    }
                    updateLiveDataRegistration(3, viewModelFourth);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // titleText shows the description LiveData.
            BindingAdapterKt.bindText(this.titleText, viewModelThird);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapterKt.bindText(this.priceText, viewModelFirst);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // quantityText shows the amount text LiveData.
            BindingAdapterKt.bindText(this.quantityText, viewModelFourth);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // nameText goes through bindFormattedText rather than bindText; the other three texts
            // use bindText.
            BindingAdapterKt.bindFormattedText(this.nameText, viewModelSecond);
        }
    }
    /**
     * Replaced with 0x20 by invalidateAll in the constructor, so the first pass binds every view.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.quantity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
