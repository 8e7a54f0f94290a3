/*
 * Concrete binding for the pizza options screen that maps seven views, one of them the included
 * actions layout. It forwards invalidation, the lifecycle owner and binding execution to that
 * child binding. The view model is stored but drives no expressions here. executeBindings
 * therefore only clears its own flags and runs the child's pending bindings.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.view.View;

public class PizzaOptionsFragmentBindingImpl extends PizzaOptionsFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots. setIncludes records that the root (slot 0) contains
        // the actions_wrapper layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"actions_wrapper"}, new int[] {1}, new int[] {com.ellenia.casaDaPizza0.R.layout.actions_wrapper});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id and placed in slots 2 to 6, and each slot
        // number must match the index the constructor reads.
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.toolbar, 2);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.flavorsTab, 3);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.extrasTab, 4);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.tabIndicator, 5);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.pizzaOptionsRecyclerView, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PizzaOptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PizzaOptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order: flavorsTab is slot 3 and extrasTab
        // is slot 4.
        super(bindingComponent, root
            , (com.ellenia.direto.databinding.ActionsWrapperBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the catch-all bit and then invalidates the child as well, so both this layout and
        // the included one rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        actionsWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (actionsWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ellenia.direto.viewmodel.PizzaOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ellenia.direto.viewmodel.PizzaOptionsViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes LiveData with the same lifecycle owner
        // as this one.
        actionsWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears its own flags, then runs the included layout's pending bindings through
        // executeBindingsOn; no view of this layout is updated here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(actionsWrapper);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
