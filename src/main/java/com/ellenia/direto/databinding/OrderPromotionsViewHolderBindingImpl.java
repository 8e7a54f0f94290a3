/*
 * Binds an order-promotions row layout to an OrderPromotionsViewModel. The constructor locates
 * eleven views. The view model arrives through setViewModel or setVariable, and executeBindings
 * copies six LiveData values into view visibility and text through BindingAdapterKt. A long bit
 * set, dirtyFlags, is shared by all these methods under the object's lock: bits 0x1 to 0x20 each
 * mark one LiveData as changed, 0x40 marks a new view model and 0x80 a full invalidation. Setters
 * and onFieldChange only set bits and request a rebind; executeBindings takes and clears them,
 * then rebinds just the views whose masks overlap.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.R;

public class OrderPromotionsViewHolderBindingImpl extends OrderPromotionsViewHolderBinding {

    /**
     * No children of this layout come from include tags, so mapBindings gets no included-layout
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Gives array slots for views found by id: slots 6 to 10 here, while slots 0 to 5 are located
     * by mapBindings through the tags on those views.
     */
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.guidelineTop, 6);
        viewIndexMap.put(R.id.guidelineBottom, 7);
        viewIndexMap.put(R.id.guidelineLeft, 8);
        viewIndexMap.put(R.id.guidelineRight, 9);
        viewIndexMap.put(R.id.loyalty_title, 10);
    }
    public OrderPromotionsViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the length of the bindings array, one entry for each index 0 to 10 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexMap));
    }
    private OrderPromotionsViewHolderBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast takes a view by its array index; the types must agree with the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, ((androidx.constraintlayout.widget.Guideline) bindings[7]), ((androidx.constraintlayout.widget.Guideline) bindings[8]), ((androidx.constraintlayout.widget.Guideline) bindings[9]), ((androidx.constraintlayout.widget.Guideline) bindings[6]), ((android.widget.ProgressBar) bindings[1]), ((com.ellenia.direto.widgets.DeliveryTextView) bindings[4]), ((com.ellenia.direto.widgets.DeliveryTextView) bindings[5]), ((com.ellenia.direto.widgets.DoubleProgressBar) bindings[3]), ((com.ellenia.direto.widgets.DeliveryTextView) bindings[10]));
        // Drops the lookup tag each bound view carried for mapBindings; the root then gets this
        // binding as its tag through setRootTag.
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.promoText.setTag(null);
        this.doubleProgressBar.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.promoLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]);
        this.promoLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first executeBindings reads every LiveData and binds
        // every view.
        invalidateAll();
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x80
     * before any binding runs.
     */
    private long dirtyFlags = -1L;
    /**
     * Root view at index 0, used here only to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout promoLayout;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone 0x40 from setViewModel, counts as pending until
            // executeBindings clears the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false so the caller
        // knows nothing was applied, and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellenia.direto.holders.viewmodel.OrderPromotionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.ellenia.direto.holders.viewmodel.OrderPromotionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask (0xc1 through 0xe0), so a new view model, or null,
            // makes executeBindings re-read and re-register all six LiveData fields.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot
        // N maps to dirty bit 1 << N; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return flagChange0(fieldId);
            case 1 :
                return flagChange1(fieldId);
            case 2 :
                return flagChange2(fieldId);
            case 3 :
                return flagChange3(fieldId);
            case 4 :
                return flagChange4(fieldId);
            case 5 :
                return flagChange5(fieldId);
        }
        return false;
    }
    private boolean flagChange0(int fieldId) {
        // fieldId 0 means the observed LiveData's value changed as a whole; returning true tells
        // the base class the binding is dirty, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean flagChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean flagChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean flagChange3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean flagChange4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean flagChange5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that lands while views are being bound
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final com.ellenia.direto.holders.viewmodel.OrderPromotionsViewModel ViewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelStyledDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCounter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPromotions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressBar = null;

        // 0xff covers all eight bits, so any dirty bit enters the read-and-register block.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: an emission on styledDescription alone leaves 0x1; 0x1 & 0xc1 is nonzero
            // while 0x1 & 0xc2 and the other masks are zero, so only this LiveData is re-read and
            // only promoText's spannable text is rebound.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.styledDescription
                    ViewModelStyledDescription = ViewModel.getStyledDescription();
                }
                // Points slot 0 at the LiveData just read, so its later emissions reach
                // onFieldChange as localFieldId 0 and set bit 0x1.
                updateLiveDataRegistration(0, ViewModelStyledDescription);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.showLoading
                    ViewModelShowLoading = ViewModel.getShowLoading();
                }
                updateLiveDataRegistration(1, ViewModelShowLoading);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.showCounter
                    ViewModelShowCounter = ViewModel.getShowCounter();
                }
                updateLiveDataRegistration(2, ViewModelShowCounter);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.descriptionText
                    ViewModelDescriptionText = ViewModel.getDescriptionText();
                }
                updateLiveDataRegistration(3, ViewModelDescriptionText);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.showPromotions
                    ViewModelShowPromotions = ViewModel.getShowPromotions();
                }
                updateLiveDataRegistration(4, ViewModelShowPromotions);
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.showProgressBar
                    ViewModelShowProgressBar = ViewModel.getShowProgressBar();
                }
                updateLiveDataRegistration(5, ViewModelShowProgressBar);
            }
        }
        // Each bind reuses the mask of its read, so the LiveData passed here is the one read in
        // this pass, or null when the view model is null.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.progressBar, ViewModelShowLoading);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.titleText, ViewModelDescriptionText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // promoText takes its visibility from showProgressBar here and its text from
            // styledDescription below; the two binds use different masks, so either can run
            // without the other.
            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.promoText, ViewModelShowProgressBar);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindSpannableText(this.promoText, ViewModelStyledDescription);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.doubleProgressBar, ViewModelShowCounter);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // promoLayout is held in this class's private field, not the base class, and gets its
            // visibility from showPromotions under mask 0xd0.
            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.promoLayout, ViewModelShowPromotions);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.styledDescription
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.showCounter
        flag 3 (0x8L): viewModel.descriptionText
        flag 4 (0x10L): viewModel.showPromotions
        flag 5 (0x20L): viewModel.showProgressBar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
