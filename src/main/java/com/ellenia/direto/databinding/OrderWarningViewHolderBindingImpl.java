/*
 * Binds an order-warning row to an OrderWarningViewModel: an icon drawable goes to iconView, and a
 * text and a text colour both go to messageView. dirtyFlags holds 0x1, 0x2 and 0x4 for the icon,
 * colour and text LiveData, 0x8 for a new view model and 0x10 for full invalidation. Setters and
 * LiveData callbacks only set bits and request a rebind; executeBindings clears the bits, then
 * re-reads and rebinds only what they cover.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderWarningViewHolderBindingImpl extends OrderWarningViewHolderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // No id map: all three views (root at 0, icon at 1, message at 2) are located through
        // tags, which is why each has its tag cleared below.
        viewIndexMap = null;
    }
    public OrderWarningViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }
    private OrderWarningViewHolderBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, ((android.widget.ImageView) bindings[1]), ((android.widget.TextView) bindings[2]));
        this.iconView.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x10 stays set, overriding the -1 initial value, so the first pass reads
                // and binds all three values.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ellenia.direto.holders.viewmodel.OrderWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.ellenia.direto.holders.viewmodel.OrderWarningViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask (0x19, 0x1a, 0x1c), so swapping the view model refreshes
            // all three bindings.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the icon, colour and text registrations, mapped to bits 0x1, 0x2
        // and 0x4.
        switch (localFieldId) {
            case 0 :
                return flagChange0(fieldId);
            case 1 :
                return flagChange1(fieldId);
            case 2 :
                return flagChange2(fieldId);
        }
        return false;
    }
    private boolean flagChange0(int fieldId) {
        // fieldId 0 marks a whole-value change; returning true makes the base class schedule a
        // rebind.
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so concurrent emissions set bits for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final com.ellenia.direto.holders.viewmodel.OrderWarningViewModel ViewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCheckIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMessageTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageText = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is icon bit 0x1 plus 0x8 plus 0x10. Example: a colour emission sets 0x2; 0x2 &
            // 0x19 and 0x2 & 0x1c are zero but 0x2 & 0x1a is 0x2, so only the colour LiveData is
            // re-read and only bindTextColor runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.checkIcon
                    ViewModelCheckIcon = ViewModel.getIcon();
                }
                updateLiveDataRegistration(0, ViewModelCheckIcon);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.messageTextColor
                    ViewModelMessageTextColor = ViewModel.getColorRes();
                }
                updateLiveDataRegistration(1, ViewModelMessageTextColor);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.messageText
                    ViewModelMessageText = ViewModel.getText();
                }
                updateLiveDataRegistration(2, ViewModelMessageText);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindImageDrawable(this.iconView, ViewModelCheckIcon);
        }
        // messageView gets two binds with separate masks, so a text change does not reapply the
        // colour and a colour change does not reapply the text.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.messageView, ViewModelMessageText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindTextColor(this.messageView, ViewModelMessageTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checkIcon
        flag 1 (0x2L): viewModel.messageTextColor
        flag 2 (0x4L): viewModel.messageText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
