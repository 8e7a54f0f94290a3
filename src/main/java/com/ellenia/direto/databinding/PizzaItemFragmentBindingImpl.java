/*
 * Binds the pizza item screen to a PizzaItemsViewModel. It reads six LiveData fields that drive
 * the visibility of two groups and the header, two texts and the toolbar title, and it sets one
 * colour from a resource. The constructor maps seventeen views: nine are located by id through
 * viewIndexMap and the rest by tag. dirtyFlags is shared by all methods: bits 0x1 to 0x20 each
 * follow one LiveData, 0x40 a new view model and 0x80 a full invalidation. setViewModel and
 * onFieldChange set bits and schedule a rebind; executeBindings clears them and updates only the
 * views whose masks match.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenia.casaDaPizza0.R;

public class PizzaItemFragmentBindingImpl extends PizzaItemFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.loading, 8);
        viewIndexMap.put(R.id.flavorsTab, 9);
        viewIndexMap.put(R.id.extrasTab, 10);
        viewIndexMap.put(R.id.tabIndicator, 11);
        viewIndexMap.put(R.id.nextStepButton, 12);
        // These three ids come from com.ellenia.direto.R, while the other ids and the shimmer
        // colour use the imported com.ellenia.casaDaPizza0.R.
        viewIndexMap.put(com.ellenia.direto.R.id.emptyBackground, 13);
        viewIndexMap.put(com.ellenia.direto.R.id.imageEmptyView, 14);
        viewIndexMap.put(com.ellenia.direto.R.id.emptyViewText, 15);
        viewIndexMap.put(R.id.pizzaItemRecyclerView, 16);
    }
    public PizzaItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots cover indices 0 to 16: 0 to 7 come from tags, 8 to 16 from viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIndexMap));
    }
    private PizzaItemFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Sixteen views go to the base class by index; the cast types must match the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, ((androidx.constraintlayout.widget.Group) bindings[6]), ((android.widget.TextView) bindings[4]), ((android.view.View) bindings[13]), ((androidx.constraintlayout.widget.Group) bindings[7]), ((android.widget.TextView) bindings[15]), ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[9]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]), ((android.widget.ImageView) bindings[3]), ((android.widget.ImageView) bindings[14]), ((android.view.View) bindings[8]), ((android.widget.Button) bindings[12]), ((androidx.recyclerview.widget.RecyclerView) bindings[16]), ((android.widget.TextView) bindings[5]), ((android.view.View) bindings[11]), ((androidx.appcompat.widget.Toolbar) bindings[1]));
        // Clears the lookup tags of the tag-located views; the root then holds this binding
        // through setRootTag.
        this.nextStepGroup.setTag(null);
        this.headerText.setTag(null);
        this.loaderGroup.setTag(null);
        this.headerLayout.setTag(null);
        this.headerImage.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x80 remains, replacing the -1 initial value; it is the only bit that
                // drives the headerImage colour.
                dirtyFlags = 0x80L;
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
            setViewModel((com.ellenia.direto.viewmodel.PizzaItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.ellenia.direto.viewmodel.PizzaItemsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 sits in every LiveData mask (0xc1 to 0xe0) but not in the 0x80-only colour
            // bind, so a new view model refreshes the six LiveData-driven views and leaves
            // headerImage's colour alone.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot N is the LiveData registered with updateLiveDataRegistration(N, ...) below and maps
        // to dirty bit 1 << N.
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
        // fieldId 0 is a whole-value change; true tells the base class a rebind is needed, other
        // ids are ignored.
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
            // Snapshot and clear under the lock, so emissions during binding set bits for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final com.ellenia.direto.viewmodel.PizzaItemsViewModel ViewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowHeaderImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemSelectMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNextButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottomLoader = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabTitle = null;

        // 0xff covers all eight bits, so any dirty bit enters the read block.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: a tabTitle emission sets 0x20; of the read masks only 0xe0 overlaps it, so
            // tabTitle alone is re-read and only the toolbar title is rebound.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.showHeaderImage
                    ViewModelShowHeaderImage = ViewModel.showHeaderImage;
                }
                updateLiveDataRegistration(0, ViewModelShowHeaderImage);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.imageUrl
                    ViewModelImageUrl = ViewModel.imageUrl;
                }
                updateLiveDataRegistration(1, ViewModelImageUrl);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.itemSelectMessage
                    ViewModelItemSelectMessage = ViewModel.itemSelectMessage;
                }
                updateLiveDataRegistration(2, ViewModelItemSelectMessage);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.showNextButton
                    ViewModelShowNextButton = ViewModel.showNextButton;
                }
                updateLiveDataRegistration(3, ViewModelShowNextButton);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.showBottomLoader
                    ViewModelShowBottomLoader = ViewModel.showBottomLoader;
                }
                updateLiveDataRegistration(4, ViewModelShowBottomLoader);
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.tabTitle
                    ViewModelTabTitle = ViewModel.tabTitle;
                }
                updateLiveDataRegistration(5, ViewModelTabTitle);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.nextStepGroup, ViewModelShowNextButton);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // headerText is given the imageUrl LiveData; both the read and this bind use mask
            // 0xc2.
            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.headerText, ViewModelImageUrl);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.loaderGroup, ViewModelShowBottomLoader);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.headerLayout, ViewModelShowHeaderImage);
        }
        // Only bit 0x80 triggers this, so the colour is looked up from shimmer_color on the first
        // pass after construction and after each invalidateAll, and never on LiveData or
        // view-model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindColor(this.headerImage, Integer.valueOf(getColorFromResource(this.headerImage, R.color.shimmer_color)));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.messageText, ViewModelItemSelectMessage);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindTitle(this.toolbar, ViewModelTabTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showHeaderImage
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.itemSelectMessage
        flag 3 (0x8L): viewModel.showNextButton
        flag 4 (0x10L): viewModel.showBottomLoader
        flag 5 (0x20L): viewModel.tabTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
