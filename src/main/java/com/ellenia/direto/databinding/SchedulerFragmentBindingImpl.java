/*
 * Concrete binding for the scheduler screen that connects eight SchedulerViewModel LiveData to the
 * progress bar, content group, error text, hour list and confirm button, and routes confirm clicks
 * to finishWithSchedule. Each LiveData has its own dirty bit (0x1 to 0x80), the view model has
 * 0x100 and full invalidation has 0x200. setViewModel or a LiveData change sets bits and requests
 * a rebind. executeBindings then re-reads, re-registers and applies only what those bits select,
 * passing values to the BindingAdapterKt functions.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.ellenia.direto.utils.BindingAdapterKt;
import com.ellenia.direto.viewmodel.SchedulerViewModel;

public class SchedulerFragmentBindingImpl extends SchedulerFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expressions (toolbar, icon and date list) are found by id and placed in
        // slots 6 to 8; the rest are found by binding tag and placed in slots 1 to 5.
        sViewsWithIds.put(com.ellenia.direto.R.id.schedulerToolbar, 6);
        sViewsWithIds.put(com.ellenia.direto.R.id.schedule_icon, 7);
        sViewsWithIds.put(com.ellenia.direto.R.id.schedule_date_recyclerview, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click listener, re-pointed at the current view model on each rebind instead of being
     * recreated.
     */
    private OnClickListenerImpl mViewModelFinishWithScheduleAndroidViewViewOnClickListener;

    public SchedulerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SchedulerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example confirmButton is slot 5 and the
        // hour list is slot 4, so each cast must follow its slot number.
        super(bindingComponent, root
            , (com.ellenia.direto.widgets.RoundCornersButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Only the tag-mapped views have their tags cleared here; the id-mapped slots 6 to 8 are
        // left unchanged.
        this.confirmButton.setTag(null);
        this.contentGroup.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.scheduleHourRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask in executeBindings, so a full invalidation
                // refreshes every view and every registration.
                mDirtyFlags = 0x200L;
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
            setViewModel((SchedulerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SchedulerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is also in every mask. A new view model therefore causes all eight LiveData to
            // be fetched from it and re-registered, and the listener to be re-pointed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot ids passed to updateLiveDataRegistration, and the handler for
        // slot n sets bit 1 << n; for example, slot 3 (errorMessage) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(fieldId);
            case 1 :
                return onChangeViewModelContentVisible(fieldId);
            case 2 :
                return onChangeViewModelErrorVisible(fieldId);
            case 3 :
                return onChangeViewModelErrorMessage(fieldId);
            case 4 :
                return onChangeViewModelHourListVisible(fieldId);
            case 5 :
                return onChangeViewModelButtonText(fieldId);
            case 6 :
                return onChangeViewModelConfirmEnabled(fieldId);
            case 7 :
                return onChangeViewModelClearColor(fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit and returns true, which makes the caller schedule a rebind; any
     * other field id is ignored. The seven handlers below follow the same pattern.
     */
    private boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourListVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means that changes landing during this pass leave
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelLoading = null;
        MutableLiveData<Boolean> viewModelContentVisible = null;
        MutableLiveData<Boolean> viewModelErrorVisible = null;
        MutableLiveData<String> viewModelErrorMessage = null;
        MutableLiveData<Boolean> viewModelHourListVisible = null;
        MutableLiveData<String> viewModelButtonText = null;
        MutableLiveData<Boolean> viewModelConfirmEnabled = null;
        MutableLiveData<Integer> viewModelClearColor = null;
        OnClickListenerImpl viewModelFinishWithScheduleAndroidViewViewOnClickListener = null;
        SchedulerViewModel viewModel = this.viewModel;

        // 0x3ff covers all ten bits. Each inner test uses 0x300 plus one LiveData bit, so a source
        // is re-read when it changed, when the view model changed, or when everything was
        // invalidated.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                    // A null view model leaves the LiveData null, and registering null ends any
                    // earlier observation in that slot.
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLoading);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        viewModelContentVisible = viewModel.getContentVisible();
                    }
                    updateLiveDataRegistration(1, viewModelContentVisible);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(2, viewModelErrorVisible);
            }
            // For example, when only errorMessage emits, flags are 0x8. 0x8 & 0x308 is nonzero, so
            // the error message alone is re-read and later applied to errorText, while every other
            // mask gives zero.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(3, viewModelErrorMessage);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        viewModelHourListVisible = viewModel.getHourListVisible();
                    }
                    updateLiveDataRegistration(4, viewModelHourListVisible);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(5, viewModelButtonText);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        viewModelConfirmEnabled = viewModel.getConfirmEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelConfirmEnabled);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        viewModelClearColor = viewModel.getClearColor();
                    }
                    updateLiveDataRegistration(7, viewModelClearColor);
            }
            // Without a view model the listener stays null, and the confirm button's click
            // listener is cleared below.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    viewModelFinishWithScheduleAndroidViewViewOnClickListener = (((mViewModelFinishWithScheduleAndroidViewViewOnClickListener == null) ? (mViewModelFinishWithScheduleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFinishWithScheduleAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The confirm button takes three adapters: text, color and enabled state. Each is
            // guarded by its own bit, so one change does not re-apply the others.
            BindingAdapterKt.bindText(this.confirmButton, viewModelButtonText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdapterKt.bindButtonColor(this.confirmButton, viewModelClearColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapterKt.bindButtonState(this.confirmButton, viewModelConfirmEnabled);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The visibility of the content group, the error text, the progress bar and the hour
            // list each follows its own Boolean LiveData through bindVisible.
            BindingAdapterKt.bindVisible(this.contentGroup, viewModelContentVisible);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // errorText is bound twice, with its text from errorMessage and its visibility from
            // errorVisible, each under a separate bit.
            BindingAdapterKt.bindText(this.errorText, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapterKt.bindVisible(this.errorText, viewModelErrorVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapterKt.bindVisible(this.progressBar, viewModelLoading);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapterKt.bindVisible(this.scheduleHourRecyclerview, viewModelHourListVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Applied on a view model change or a full invalidation (0x300), which keeps clicks
            // routed to the current model.
            this.confirmButton.setOnClickListener(viewModelFinishWithScheduleAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SchedulerViewModel value;
        public OnClickListenerImpl setValue(SchedulerViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the caller removes the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to finishWithSchedule.
            this.value.finishWithSchedule(arg0);
        }
    }
    /**
     * All bits are set initially, and the constructor's invalidateAll then sets exactly 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.contentVisible
        flag 2 (0x4L): viewModel.errorVisible
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel.hourListVisible
        flag 5 (0x20L): viewModel.buttonText
        flag 6 (0x40L): viewModel.confirmEnabled
        flag 7 (0x80L): viewModel.clearColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
