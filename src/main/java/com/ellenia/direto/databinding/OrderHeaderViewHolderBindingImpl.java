/*
 * Binds a header row to an OrderHeaderViewModel. The date LiveData feeds titleText and the message
 * LiveData feeds subtitleText. The Boolean available value sets the visibility of the icon and
 * subtitle and the state of the action button. A new view model or a LiveData change sets a dirty
 * bit and requests a rebind; executeBindings consumes the bits, re-registers observers for the
 * affected LiveData and updates only the views they feed. The title colour comes from AppSettings
 * and is applied only on a full refresh.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellenia.direto.R;
import com.ellenia.direto.holders.viewmodel.OrderHeaderViewModel;
import com.ellenia.direto.utils.AppSettings;
import com.ellenia.direto.utils.BindingAdapterKt;

public class OrderHeaderViewHolderBindingImpl extends OrderHeaderViewHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four guidelines take slots 5 to 8 by id. The root and the four bound views in slots 0 to
     * 4 are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineTop, 5);
        sViewsWithIds.put(R.id.guidelineBottom, 6);
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.guidelineRight, 8);
    }
    private final ConstraintLayout mboundView0;

    public OrderHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, four tagged views and four guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[5]
            , (ImageView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x10 makes the first pass bind every view, the title text colour
        // included.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((OrderHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OrderHeaderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies in masks 0x19, 0x1a and 0x1c but not in the 0x10-only test. A new view
            // model therefore rebinds every LiveData-driven view but leaves the title colour as it
            // was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is message, 1 date and 2 available.
        // Only fieldId 0 on those slots marks anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstField(fieldId);
            case 1 :
                return onChangeViewModelSecondField(fieldId);
            case 2 :
                return onChangeViewModelThirdField(fieldId);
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderHeaderViewModel viewModel = this.viewModel;
        // AppSettings is read only when the full-refresh bit is set, which after construction
        // happens only through invalidateAll. Otherwise the value stays 0 and is never applied,
        // because setTextColor below is guarded by the same bit.
        int colorTagAppCore = (dirtyFlags & 0x10L) != 0 ? AppSettings.getAppCore().colorTagAppCore : 0;
        MutableLiveData<Boolean> viewModelThird = null;
        MutableLiveData<String> viewModelSecond = null;
        MutableLiveData<String> viewModelFirst = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // A null view model leaves the local null, so the registration drops the old
                    // observer for slot 0 and the adapters below receive null.
                    if (viewModel != null) {
                        viewModelFirst = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(0, viewModelFirst);
            }
            // 0x1a is bits 1, 3 and 4. For example, a date change alone (0x2) passes only this
            // test, so only titleText is updated.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelSecond = viewModel.getDate();
                    }
                    updateLiveDataRegistration(1, viewModelSecond);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelThird = viewModel.getAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelThird);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // titleText is fed from the date LiveData, not from the message.
            BindingAdapterKt.bindText(this.titleText, viewModelSecond);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleText.setTextColor(colorTagAppCore);
        }
        // One Boolean drives three views. A change in available re-applies visibility to iconView
        // and subtitleText and the button state to actionButton together.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapterKt.bindBooleanVisibility(this.iconView, viewModelThird);
            BindingAdapterKt.bindButtonState(this.actionButton, viewModelThird);
            BindingAdapterKt.bindBooleanVisibility(this.subtitleText, viewModelThird);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // subtitleText gets its visibility from available above and its text from message
            // here. The two are rebound independently, each under its own bit.
            BindingAdapterKt.bindText(this.subtitleText, viewModelFirst);
        }
    }
    /**
     * The all-ones starting value is replaced with 0x10 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.available
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): AppSettings.getAppCore().colorTagAppCore
    flag mapping end*/
}
