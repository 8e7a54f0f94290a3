/*
 * Binds the order screen's layout to an OrderViewModel and shows or hides three views: the
 * progress bar, the content group and the empty-state group. Each is driven by its own integer
 * LiveData visibility value. Setting the view model, or a change in one of those LiveData values,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits,
 * re-registers observers for any LiveData that may have changed, and pushes each value through
 * BindingAdapterKt.bindVisibility. Bits 0 to 2 stand for one LiveData each, bit 3 for a new view
 * model and bit 4 for a full refresh, so a view is touched only when its own value or a broader
 * cause changed.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.utils.BindingAdapterKt;
import com.ellenia.direto.viewmodel.OrderViewModel;
import com.ellenia.direto.widgets.RoundCornersButton;

public class OrderFragmentBindingImpl extends OrderFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no bound expression to their slots in the bindings
     * array. Slots 0 to 3 (the root and the three bound views) are found through view tags
     * instead, and the constructor clears those tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(com.ellenia.direto.R.id.imageEmptyView, 6);
        sViewsWithIds.put(com.ellenia.direto.R.id.emptyViewText, 7);
        sViewsWithIds.put(R.id.orderRecyclerView, 8);
    }
    private final ConstraintLayout mboundView0;

    public OrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8: the root, three tagged views and the five ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoundCornersButton) bindings[5]
            , (Group) bindings[2]
            , (Group) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[4]
            );
        // mapBindings has already found these views by their tags, so the tags are reset to null
        // once the views are held as fields.
        this.contentGroup.setTag(null);
        this.emptyGroup.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings reads every LiveData and
        // binds all three views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every bind mask in
                // executeBindings includes it.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // that is not an OrderViewModel throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 belongs to all three masks in executeBindings (0x19, 0x1a and 0x1c). A new
            // view model, null included, therefore re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // loadingVisibility, 1 contentVisibility and 2 emptyVisibility. Any other slot returns
        // false.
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
        // Only fieldId 0 marks the slot dirty; any other field id returns false and sets nothing.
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass, instead of being wiped out by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel viewModel = this.viewModel;
        MutableLiveData<Integer> viewModelSecond = null;
        MutableLiveData<Integer> viewModelFirst = null;
        MutableLiveData viewModelThird = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0, 3 and 4: loadingVisibility itself, the view model, or a full
            // refresh. For example, a contentVisibility change alone gives dirtyFlags 0x2, which
            // fails this test and the 0x1c test but passes 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null view model the local stays null. The registration below then
                    // drops any observer held for slot 0, and the progress bar is bound with null.
                    if (viewModel != null) {
                        viewModelFirst = viewModel.loadingVisibility;
                    }
                    updateLiveDataRegistration(0, viewModelFirst);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelSecond = viewModel.contentVisibility;
                    }
                    updateLiveDataRegistration(1, viewModelSecond);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelThird = viewModel.emptyVisibility;
                    }
                    updateLiveDataRegistration(2, viewModelThird);
            }
        }
        // Views are updated under the same masks as the registrations above, so a view is rebound
        // exactly when its LiveData reference was re-read.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapterKt.bindVisibility(this.contentGroup, viewModelSecond);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapterKt.bindVisibility(this.emptyGroup, viewModelThird);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapterKt.bindVisibility(this.progressBar, viewModelFirst);
        }
    }
    /**
     * Starts as all ones, but the constructor body runs after this initializer and invalidateAll
     * narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.contentVisibility
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
