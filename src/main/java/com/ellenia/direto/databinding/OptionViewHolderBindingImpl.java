/*
 * Keeps one option row in step with an OptionViewModel by observing seven of its LiveData fields
 * and rebinding only the views whose sources changed. setViewModel and the onChange handlers only
 * set bits in mDirtyFlags under the instance lock. executeBindings takes and clears those bits in
 * one step, re-reads and re-registers each LiveData whose mask matches, and then pushes the values
 * into the views through BindingAdapterKt helpers. Bits 0x1 to 0x40 stand for the seven LiveData
 * fields, 0x80 for a new view model and 0x100 for a full invalidation. A full invalidation is the
 * only path that applies the primary colour as a tint.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.R;
import com.ellenia.direto.viewmodel.OptionViewModel;

public class OptionViewHolderBindingImpl extends OptionViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views without binding expressions are looked up by id, at slots 10 to 15. Slots 1
        // to 9 are the bound views, which mapBindings finds through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 10);
        sViewsWithIds.put(R.id.bottomGuideline, 11);
        sViewsWithIds.put(R.id.leftGuideline, 12);
        sViewsWithIds.put(R.id.rightGuideline, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.subButton, 15);
    }
    private final ConstraintLayout mboundView0;

    public OptionViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root at 0, the bound views at 1 to 9 and the id-mapped views at 10 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OptionViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, icon is slot 7,
        // caption is slot 1 and topGuideline is slot 10.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the binding tags of the nine bound views and the root. The guidelines and
        // subButton keep whatever tags they have.
        this.icon.setTag(null);
        this.group.setTag(null);
        this.label.setTag(null);
        this.checkBox.setTag(null);
        this.subtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        this.radioButton.setTag(null);
        this.iconEnd.setTag(null);
        this.caption.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so the first executeBindings reads every LiveData
        // and applies the tint.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value collapses to 0x100.
                // Every mask in executeBindings includes 0x100, so every branch runs on the next
                // pass.
                mDirtyFlags = 0x100L;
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
        // BR.viewModel is the only variable. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((OptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in every LiveData mask (0x181 to 0x1c0) but not in the tint mask 0x100.
            // A new model therefore re-reads and re-registers all seven LiveData fields without
            // reapplying the tint.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that its BR.viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. Several calls before it runs are folded into one pass,
        // because the dirty bits accumulate.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 checked, 1 title, 2
        // icon, 3 subtitle, 4 enabled, 5 visible, 6 caption. Returning true makes the base class
        // schedule a rebind. LiveData changes only arrive once a lifecycle owner is set on the
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked(fieldId);
            case 1 :
                return onChangeViewModelTitle(fieldId);
            case 2 :
                return onChangeViewModelIcon(fieldId);
            case 3 :
                return onChangeViewModelSubtitle(fieldId);
            case 4 :
                return onChangeViewModelEnabled(fieldId);
            case 5 :
                return onChangeViewModelVisible(fieldId);
            case 6 :
                return onChangeViewModelCaption(fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelChecked(int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData emission reports. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only meets mask 0x181 among the view branches, so only the group's
                    // visibility binding reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only meets mask 0x182, which drives the checkBox visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only meets mask 0x184, which drives the label text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 only meets mask 0x188, which drives the value text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 only meets mask 0x190, which drives the radioButton visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 only meets mask 0x1a0, which drives the caption text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 only meets mask 0x1c0, which drives the subtitle text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change flagged while the views are
        // being updated lands in the fresh mDirtyFlags and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> viewModelChecked = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelTitle = null;
        int colorPrimary = 0;
        androidx.lifecycle.MutableLiveData<String> viewModelIcon = null;
        androidx.lifecycle.MutableLiveData<String> viewModelSubtitle = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelEnabled = null;
        androidx.lifecycle.MutableLiveData<String> viewModelVisible = null;
        // The model is read once into a local, so a setViewModel during this pass can't swap it
        // halfway through. Its bit 0x80 then brings a follow-up pass.
        com.ellenia.direto.viewmodel.OptionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<String> viewModelCaption = null;

        // 0x1ff covers all nine bits. For example, after setViewModel on a clean binding
        // dirtyFlags is 0x80, so all seven read blocks run, but 0x80 & 0x100 is 0 and the tint is
        // skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Taken when checked changed (0x1), the model was replaced (0x80) or everything was
            // invalidated (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // Moves the slot-0 observer onto the current LiveData. With a null model the
                    // value stays null, which drops any earlier registration for that slot.
                    updateLiveDataRegistration(0, viewModelChecked);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);
            }
            // The colour is read only on full invalidation, which matches the only branch that
            // uses it. Otherwise colorPrimary stays 0 and is never applied.
            if ((dirtyFlags & 0x100L) != 0) {
                    // read AppSettings.getInstance().primaryColor
                    colorPrimary = com.ellenia.direto.utils.AppSettings.getInstance().primaryColor;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateLiveDataRegistration(2, viewModelIcon);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateLiveDataRegistration(3, viewModelSubtitle);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateLiveDataRegistration(4, viewModelEnabled);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    updateLiveDataRegistration(5, viewModelVisible);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.caption
                        viewModelCaption = viewModel.caption;
                    }
                    updateLiveDataRegistration(6, viewModelCaption);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Tint lists on ImageView and CompoundButton exist only from API 21, so older devices
            // keep their default tint.
            if (getBuildSdkInt() >= 21) {
                // Wraps the single colour in a ColorStateList that applies to every view state.
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
                this.checkBox.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
                this.radioButton.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
                this.iconEnd.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
            }
        }
        // Each view branch uses the same mask as the read block that fetched its source, so a view
        // is only touched when that source may have changed.
        if ((dirtyFlags & 0x181L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.group, viewModelChecked);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.label, viewModelIcon);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.checkBox, viewModelTitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Bit 0x40, which is the caption LiveData, drives the subtitle view through
            // bindSubtitleText.
            com.ellenia.direto.utils.BindingAdapterKt.bindSubtitleText(this.subtitle, viewModelCaption);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.value, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.radioButton, viewModelEnabled);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.caption, viewModelVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.enabled
        flag 5 (0x20L): viewModel.visible
        flag 6 (0x40L): viewModel.caption
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
