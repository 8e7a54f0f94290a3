/*
 * Binds a user message card to a UserMessageViewModel, whose body and title LiveData fill bodyText
 * and titleText. Body and title are registered in slots 0 and 1. Their changes set bits 0 and 1 of
 * mDirtyFlags, a new view model sets bit 2, and invalidateAll sets bit 3. executeBindings
 * snapshots and clears the flags, then re-reads and re-applies only the text whose mask matched.
 * The logo, guidelines, icon and close button are only held as references, and nothing is bound to
 * them.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.utils.BindingAdapterKt;
import com.ellenia.direto.viewmodel.UserMessageViewModel;

public class UserMessageViewHolderBindingImpl extends UserMessageViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are found by id for the logo, the guidelines, the icon and the close
        // button. Slots 1 and 2 are the title and body texts and slot 0 is the root, so
        // mapBindings is given 10.
        sViewsWithIds.put(R.id.rectangularLogo, 3);
        sViewsWithIds.put(com.ellenia.direto.R.id.guidelineTop, 4);
        sViewsWithIds.put(com.ellenia.direto.R.id.leftGuideline, 5);
        sViewsWithIds.put(com.ellenia.direto.R.id.rightGuideline, 6);
        sViewsWithIds.put(com.ellenia.direto.R.id.bottomGuideline, 7);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.icon, 8);
        sViewsWithIds.put(R.id.closeButton, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: viewModel.getBodyLiveData(), bit 1: viewModel.getTitleLiveData(), bit 2: viewModel, bit 3: invalidate all
    private  long mDirtyFlags = -1L;

    public UserMessageViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserMessageViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 3 set, which both masks include, so both texts are bound
        // even before a view model arrives.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((UserMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(UserMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 is part of both 0xd and 0xe, so a new view model re-reads and re-applies the
            // body and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the body and slot 1 the title, matching the updateLiveDataRegistration calls.
        // Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyLiveData(fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyLiveData(int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelBodyLiveData = null;
        MutableLiveData<String> viewModelTitleLiveData = null;
        UserMessageViewModel viewModel = this.viewModel;

        // 0xf covers all four bits. The locals start as null, so with no view model both slots are
        // registered with null and both texts are bound to null.
        if ((dirtyFlags & 0xfL) != 0) {
            // Each text is redone when its own bit, bit 2 or bit 3 is set: 0xd is bits 0, 2 and 3
            // for the body, and 0xe is bits 1, 2 and 3 for the title. Example: a title change sets
            // 0x2, so only 0xe matches and the body is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelBodyLiveData = viewModel.getBodyLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelBodyLiveData);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTitleLiveData);
            }
        }
        // This uses the same mask as the read above, so bodyText is set only from a value read in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapterKt.setTextFromLiveData(this.bodyText, viewModelBodyLiveData);
        }
        // Likewise, titleText is updated only when 0xe matched and the title LiveData was just
        // re-read and re-registered.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapterKt.setTextFromLiveData(this.titleText, viewModelTitleLiveData);
        }
    }
}
