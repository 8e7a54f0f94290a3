/*
 * Concrete binding for a scheduler date cell that shows the view model's day and date text and
 * makes the whole cell clickable. setViewModel, or a change in either observed LiveData via
 * onFieldChange, sets a dirty bit and requests a rebind. executeBindings then re-reads and
 * re-registers only the sources whose bits are set and pushes them to the views. The click
 * listener is cached and re-pointed at the current view model on each rebind.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.ellenia.direto.holders.viewmodel.SchedulerDateViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

public class SchedulerDateViewHolderBindingImpl extends SchedulerDateViewHolderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across rebinds; setValue re-targets it at the current view model instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl mViewModelOnDateClickedAndroidViewViewOnClickListener;

    public SchedulerDateViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchedulerDateViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dateText comes from slot 2 and dayText from slot 1, and mapBindings finds both by their
        // binding tags because no id map is given.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dateText.setTag(null);
        this.dayText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and every mask in executeBindings includes it, so all
                // views are refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SchedulerDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SchedulerDateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced, and every mask includes it too. Both
            // LiveData are therefore fetched again and re-registered, and the listener is
            // re-pointed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayText(fieldId);
            case 1 :
                return onChangeViewModelDateText(fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is dayText and slot 1 is dateText. Only a BR._all change sets the bit and returns
     * true, which makes the caller schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelDayText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelDayText = null;
        MutableLiveData<String> viewModelDateText = null;
        OnClickListenerImpl viewModelOnDateClickedAndroidViewViewOnClickListener = null;
        SchedulerDateViewModel viewModel = this.viewModel;

        // 0xd means day text, view model or catch-all; 0xe means date text, view model or
        // catch-all; 0xc means view model or catch-all. If only the date LiveData emits, flags are
        // 0x2. 0x2 & 0xe is nonzero, so the date text is re-read and set. 0x2 & 0xd and 0x2 & 0xc
        // are zero, so the day text and the listener are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelDayText = viewModel.getDayText();
                    }
                    // With a null view model the LiveData stays null, and registering null drops
                    // any earlier observation in slot 0.
                    updateLiveDataRegistration(0, viewModelDayText);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateLiveDataRegistration(1, viewModelDateText);
            }
            // When the view model is null the local listener stays null, so the cell's click
            // listener is removed below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelOnDateClickedAndroidViewViewOnClickListener = (((mViewModelOnDateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDateClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapterKt.setTextFromLiveData(this.dateText, viewModelDateText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapterKt.setTextFromLiveData(this.dayText, viewModelDayText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnDateClickedAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SchedulerDateViewModel value;
        public OnClickListenerImpl setValue(SchedulerDateViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // toggles the date's selection and reports it to the scheduler
            SchedulerDateViewModel viewModel = this.value;
            // The flag is flipped first, so enabled and selectDate both receive the new state. For
            // example, an unselected date becomes selected, enabled is set to true and selectDate
            // gets true with the date's available day.
            viewModel.getScheduleDate().setSelected(!viewModel.getScheduleDate().isSelected());
            viewModel.getEnabled().setValue(viewModel.getScheduleDate().isSelected());
            viewModel.getSchedulerViewModel().selectDate(viewModel.getScheduleDate().isSelected(), viewModel.getScheduleDate().getAvailableDay());
        }
    }
    /**
     * All bits are set initially, and the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayText
        flag 1 (0x2L): viewModel.dateText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
