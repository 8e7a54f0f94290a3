/*
 * Binds one hour cell of a scheduler. The view model's hourText LiveData fills the hour label, and
 * a tap on the icon image toggles that hour's selection. Setting the view model, or a change in
 * hourText, sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits under the object lock and updates only the views whose bits were set. One click
 * listener instance is kept in a field and reused across rebinds, with its target view model
 * swapped on each bind.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellenia.direto.R;
import com.ellenia.direto.holders.viewmodel.SchedulerHourViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

public class SchedulerHourViewHolderBindingImpl extends SchedulerHourViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four guidelines are looked up by id, in slots 3 to 6. Slot 0 is the root
        // layout, and slots 1 and 2 are the icon and the text that the constructor casts.
        sViewsWithIds.put(R.id.guidelineBottom, 3);
        sViewsWithIds.put(R.id.guidelineRight, 4);
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineTop, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelOnHourClickedAndroidViewViewOnClickListener;

    // bit 0: viewModel.hourText, bit 1: viewModel, bit 2: invalidate all
    private  long mDirtyFlags = -1L;

    public SchedulerHourViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, slots 0 to 6, which covers the highest index cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SchedulerHourViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hourTextView.setTag(null);
        setRootTag(root);
        // The first pass runs with the invalidate-all bit set, so the label and the icon listener
        // are bound once even before any view model is set.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, and both masks tested in executeBindings (0x7 and 0x6) include it,
                // so a full invalidate refreshes the listener and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment any bit is set until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SchedulerHourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SchedulerHourViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 marks a new view model. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only slot 0 (hourText) is
        // ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHourText(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHourText(int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SchedulerHourViewModel viewModel = this.viewModel;
        long changedFlags = dirtyFlags & 0x7L;
        MutableLiveData<String> viewModelHourText = null;
        OnClickListenerImpl viewModelOnHourClickedAndroidViewViewOnClickListener = null;

        if (changedFlags != 0) {
                // The listener is rebuilt only for a new view model or a full invalidate (0x6 is
                // bits 1 and 2). A change to hourText alone (0x1) leaves the icon's listener as it
                // is. With a null view model the listener stays null, and the icon's click
                // listener is cleared.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelOnHourClickedAndroidViewViewOnClickListener = mViewModelOnHourClickedAndroidViewViewOnClickListener;
                    if (viewModelOnHourClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnHourClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnHourClickedAndroidViewViewOnClickListener = viewModelOnHourClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnHourClickedAndroidViewViewOnClickListener.value = viewModel;
                    if (viewModel == null) {
                        viewModelOnHourClickedAndroidViewViewOnClickListener = null;
                    }
                } else {
                    viewModelOnHourClickedAndroidViewViewOnClickListener = null;
                }

                // Any dirty bit re-reads hourText and re-registers slot 0 with it, or with null
                // when there is no view model, so the binding watches the LiveData of the view
                // model now bound.
                if (viewModel != null) {
                    viewModelHourText = viewModel.hourText;
                }
                updateLiveDataRegistration(0, viewModelHourText);
        } else {
            viewModelHourText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconImage.setOnClickListener(viewModelOnHourClickedAndroidViewViewOnClickListener);
        }
        if (changedFlags != 0) {
            // Example: a new hourText value sets only bit 0, so changedFlags is 0x1. The label is
            // refreshed, while the 0x6 check fails and the icon listener is left alone.
            BindingAdapterKt.setTextFromLiveData(this.hourTextView, viewModelHourText);
        }
    }

    /**
     * The value field holds the view model of the current bind. executeBindings overwrites it on
     * each bind rather than creating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        SchedulerHourViewModel value;
        @Override
        public void onClick(android.view.View view) {
            SchedulerHourViewModel viewModel = this.value;
            // toggles the hour's selection and reports it to the listener
            viewModel.hour.setSelected(!viewModel.hour.isSelected());
            // The selected state is read back after the toggle, so available and the scheduler
            // both get the new value. For example, an unselected hour becomes selected, available
            // is set to true and selectHour(true, time) is called.
            viewModel.available.setValue(Boolean.valueOf(viewModel.hour.isSelected()));
            viewModel.scheduler.selectHour(viewModel.hour.isSelected(), viewModel.hour.getTime());
        }
    }
}
