/*
 * Keeps an options header row in step with an OptionsHeaderViewModel by observing four of its
 * LiveData values and rebinding only the views whose sources changed. setViewModel and the four
 * onChange handlers set bits in mDirtyFlags under the instance lock. executeBindings swaps those
 * bits out, re-reads and re-registers the matching LiveData, and applies the values through
 * BindingAdapterKt helpers. Bits 0x1 to 0x8 stand for the four LiveData slots, 0x10 for a new view
 * model and 0x20 for a full invalidation. A full invalidation is the only case that sets the
 * caption's colour from AppSettings.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.R;
import com.ellenia.direto.viewmodel.OptionsHeaderViewModel;

public class OptionsHeaderViewHolderBindingImpl extends OptionsHeaderViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 8 are the unbound views found by id. Slots 1 to 3 (caption, subtitle, title)
        // are bound views that mapBindings finds through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.description, 8);
    }
    private final ConstraintLayout mboundView0;

    public OptionsHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root, three bound views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OptionsHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, description is slot 8, title
        // is slot 3 and caption is slot 1.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags of the three bound views and the root. The id-mapped views keep
        // theirs.
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 alone. Every mask in executeBindings includes
                // 0x20, so the next pass does everything once.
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
        // BR.viewModel is the only variable. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((OptionsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OptionsHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks (0x31, 0x32, 0x34, 0x38) but not in 0x20. A
            // new model therefore re-registers every LiveData and leaves the caption colour alone.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that its BR.viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 is getTitle, 1 getName, 2
        // getHasItems and 3 getFlavorNames. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelSubtitle(fieldId);
            case 2 :
                return onChangeViewModelCaption(fieldId);
            case 3 :
                return onChangeViewModelDescription(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData emission reports. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only meets mask 0x31, which drives the title's spannable text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only meets mask 0x32, which drives the caption text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only meets mask 0x34, which drives the subtitle's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 only meets mask 0x38, which drives the subtitle's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change flagged during the view updates
        // starts a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelTitle = null;
        int colorPrimary = 0;
        androidx.lifecycle.MutableLiveData<String> viewModelSubtitle = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelCaption = null;
        androidx.lifecycle.MutableLiveData<String> viewModelDescription = null;
        // The model is read once, so a concurrent setViewModel can't mix two models in one pass.
        com.ellenia.direto.viewmodel.OptionsHeaderViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. With none set, nothing is read or bound.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // With a null model this registers null, which removes the earlier observer
                    // for slot 0.
                    updateLiveDataRegistration(0, viewModelTitle);
            }
            // The colour is read only on full invalidation, which matches the one branch that
            // applies it.
            if ((dirtyFlags & 0x20L) != 0) {
                    // read AppSettings.getInstance().primaryColor
                    colorPrimary = com.ellenia.direto.utils.AppSettings.getInstance().primaryColor;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getName();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitle);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.caption
                        viewModelCaption = viewModel.getHasItems();
                    }
                    updateLiveDataRegistration(2, viewModelCaption);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getFlavorNames();
                    }
                    updateLiveDataRegistration(3, viewModelDescription);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindSpannableText(this.title, viewModelTitle);
        }
        // The subtitle view has two bindings: its visibility follows getHasItems (bit 0x4) and its
        // text follows getFlavorNames (bit 0x8). After a full pass both apply, visibility first.
        if ((dirtyFlags & 0x34L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.subtitle, viewModelCaption);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.subtitle, viewModelDescription);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.caption, viewModelSubtitle);
        }
        // The colour is applied only on full invalidation, so a later change in AppSettings shows
        // up only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.caption.setTextColor(colorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.caption
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
