/*
 * Binds one row of an options list to an OptionsPropertyViewModel: six LiveData values feed text,
 * visibility and detail-text adapters, and the add button writes the row's property name into the
 * parent options model's sort property. A long bit set, mDirtyFlags, records what changed.
 * setViewModel, the LiveData callbacks routed through onFieldChange, and invalidateAll each set
 * bits and ask for a rebind. executeBindings later takes and clears those bits under the object
 * lock, re-registers observers for the LiveData it reloads, and updates only the views whose mask
 * overlaps the taken bits. The flag mapping at the end of the class pairs each bit with its
 * source.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ellenia.direto.R;
import com.ellenia.direto.helpers.DrawableHelper;
import com.ellenia.direto.utils.BindingAdapterKt;
import com.ellenia.direto.viewmodel.OptionsPropertyViewModel;
import com.ellenia.direto.viewmodel.OptionsViewModel;

public class OptionsPropertyViewHolderBindingImpl extends OptionsPropertyViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Views that have ids but no binding expression go to slots 8 to 12 of the bindings array.
        // The root is at slot 0 and the views found by layout binding tags fill slots 1 to 7.
        viewIdMap.put(R.id.topGuideline, 8);
        viewIdMap.put(R.id.bottom, 9);
        viewIdMap.put(R.id.right, 10);
        viewIdMap.put(R.id.left, 11);
        viewIdMap.put(com.ellenia.casaDaPizza0.R.id.mandatoryText, 12);
    }
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80. So the
     * first executeBindings sees only the full-refresh bit, which every mask there includes.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public OptionsPropertyViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array: the root, seven tagged views and the five ids in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private OptionsPropertyViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Guideline) bindings[9]
            , (Button) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (Guideline) bindings[11]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[12]
            , (Guideline) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (Guideline) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.add.setTag(null);
        this.addIcon.setTag(null);
        this.countText.setTag(null);
        this.description.setTag(null);
        this.descriptionArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectionText.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because the single 0x80 bit is enough. Every update mask
            // in executeBindings contains it, so all LiveData are reloaded and the icon tint is
            // applied again.
            mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OptionsPropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OptionsPropertyViewModel viewModel) {
        // Bit 0x40 is in every mask except the icon's. So a new or null view model reloads all six
        // LiveData, rebinds the click listener and moves the observers off the old model's data.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Dispatches a change of an observed LiveData to the handler of its local field id.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration, 0 for countText
        // through 5 for selectionText. An unknown id returns false and requests no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangePropertyViewModelCountText(fieldId);
        case 1 :
            return onChangePropertyViewModelHasOptions(fieldId);
        case 2 :
            return onChangePropertyViewModelName(fieldId);
        case 3 :
            return onChangePropertyViewModelDescription(fieldId);
        case 4 :
            return onChangePropertyViewModelRequired(fieldId);
        case 5 :
            return onChangePropertyViewModelSelectionText(fieldId);
        }
        return false;
    }
    private boolean onChangePropertyViewModelCountText(int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind, with bit 0x1 now set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyViewModelHasOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyViewModelRequired(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyViewModelSelectionText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step matters for changes that arrive during
        // binding. Such a change sets fresh bits and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionsPropertyViewModel propertyViewModel = mViewModel;
        OnClickListenerImpl propertyViewModelOnClick = null;
        MutableLiveData<String> propertyViewModelCountText = null;
        MutableLiveData<Boolean> propertyViewModelHasOptions = null;
        MutableLiveData<String> propertyViewModelName = null;
        MutableLiveData<String> propertyViewModelDescription = null;
        MutableLiveData<Boolean> propertyViewModelRequired = null;
        MutableLiveData<String> propertyViewModelSelectionText = null;

        // Example: if only hasOptions changes, the flags are 0x2. Since 0x2 & 0xc2 is nonzero,
        // that LiveData is reloaded and the arrow's visibility rebinds. Since 0x2 & 0xc1 is zero,
        // countText keeps its text.
        if ((dirtyFlags & 0xffL) != 0) {
            // The listener is created once and then reused, with only its value repointed. With no
            // view model this block is skipped, the local stays null, and the button's listener is
            // removed below.
            if ((dirtyFlags & 0xc0L) != 0 && propertyViewModel != null) {
                propertyViewModelOnClick = mOnClickListener;
                if (propertyViewModelOnClick == null) {
                    propertyViewModelOnClick = new OnClickListenerImpl();
                    mOnClickListener = propertyViewModelOnClick;
                }
                propertyViewModelOnClick.value = propertyViewModel;
                if (propertyViewModel == null) {
                    propertyViewModelOnClick = null;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (propertyViewModel != null) {
                    propertyViewModelCountText = propertyViewModel.getCountText();
                }
                // Registers slot 0 on the current LiveData and drops the earlier registration;
                // passing null stops observing.
                updateLiveDataRegistration(0, propertyViewModelCountText);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (propertyViewModel != null) {
                    propertyViewModelHasOptions = propertyViewModel.getHasOptions();
                }
                updateLiveDataRegistration(1, propertyViewModelHasOptions);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (propertyViewModel != null) {
                    propertyViewModelName = propertyViewModel.getName();
                }
                updateLiveDataRegistration(2, propertyViewModelName);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (propertyViewModel != null) {
                    propertyViewModelDescription = propertyViewModel.getDescription();
                }
                updateLiveDataRegistration(3, propertyViewModelDescription);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (propertyViewModel != null) {
                    propertyViewModelRequired = propertyViewModel.getRequired();
                }
                updateLiveDataRegistration(4, propertyViewModelRequired);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (propertyViewModel != null) {
                    propertyViewModelSelectionText = propertyViewModel.getSelectionText();
                }
                updateLiveDataRegistration(5, propertyViewModelSelectionText);
            }
        }
        // Each view update repeats the mask of the block that loaded its LiveData. So a null
        // passed here comes only from a null view model.
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapterKt.bindVisibility(this.add, propertyViewModelRequired);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.add.setOnClickListener(propertyViewModelOnClick);
        }
        // Only the full-refresh bit reaches this block, so the tinted check icon is built from
        // resources once per invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            ImageView view_addIconTint = this.addIcon;
            Drawable ic_check_circle_outline = getDrawableFromResource(this.addIcon, com.ellenia.casaDaPizza0.R.drawable.ic_check_circle_outline);
            int jadeGreen = getColorFromResource(this.addIcon, com.ellenia.casaDaPizza0.R.color.jadeGreen);
            Drawable tintedIcon = DrawableHelper.tint(ic_check_circle_outline, jadeGreen);

            ViewBindingAdapter.setBackground(view_addIconTint, tintedIcon);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapterKt.bindText(this.countText, propertyViewModelCountText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapterKt.bindDetailText(this.description, propertyViewModelDescription);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapterKt.bindVisibility(this.descriptionArrow, propertyViewModelHasOptions);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapterKt.bindText(this.selectionText, propertyViewModelSelectionText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapterKt.bindText(this.separator, propertyViewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Assigned in executeBindings before the listener is attached, so a click uses the view
         * model of the latest bind.
         */
        OptionsPropertyViewModel value;
        @Override
        public void onClick(View arg0) {
            OptionsPropertyViewModel viewModel = this.value;
            // Without a parent options model the click does nothing. Otherwise it logs a "sort"
            // event and sets the property's name as the new sort property value.
            OptionsViewModel optionsViewModel = viewModel.getOptionsViewModel();
            if (optionsViewModel != null) {
                String propertyId = viewModel.getProperty().getProperty().name;
                optionsViewModel.logEvent("sort");
                optionsViewModel.getSortProperty().setValue(propertyId);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): propertyViewModel.countText
        flag 1 (0x2L): propertyViewModel.hasOptions
        flag 2 (0x4L): propertyViewModel.name
        flag 3 (0x8L): propertyViewModel.description
        flag 4 (0x10L): propertyViewModel.required
        flag 5 (0x20L): propertyViewModel.selectionText
        flag 6 (0x40L): propertyViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
