/*
 * Binds the card-details fragment layout to its superclass fields. A static table maps each layout
 * view id to a slot in a 23-element array, which mapBindings fills from the root view. The private
 * constructor casts each slot to its widget type and passes it to the superclass. No values are
 * pushed into views. The dirty flag therefore only records whether a first rebind is still
 * pending, and executeBindings just clears it.
 */
package com.ellenia.direto.databinding;

import android.view.View;

public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id and each value is the slot index in the bindings array. Slots 0
        // and 1 are not in this table, but the constructor still reads them from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.cardPreviewBack, 2);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.cardPreview, 3);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.billingAddress, 4);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.phonyForm, 5);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.finishOrder, 6);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.scrollView, 7);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.acceptedBrands, 8);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.toolbar, 9);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.securityInfo, 10);
        // The three guideline ids come from a different R class than the other entries, so each
        // must resolve to an id that exists in the inflated layout.
        sViewsWithIds.put(com.ellenia.direto.R.id.guidelineLeft, 11);
        sViewsWithIds.put(com.ellenia.direto.R.id.guidelineRight, 12);
        sViewsWithIds.put(com.ellenia.direto.R.id.guidelineTop, 13);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.rightButton, 14);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.leftButton, 15);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.viewpager, 16);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.fieldError, 17);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.btnPhoto, 18);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.billingAddressCheckbox, 19);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.billingAddressTitle, 20);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.divider, 21);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.saveCardCheckbox, 22);
    }
    /**
     * This is the inner layout at slot 1. It is held privately because the superclass constructor
     * takes no parameter for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length is 23, which must be larger than the highest slot index in the table,
        // 22 (saveCardCheckbox).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the casts must match the superclass constructor's parameter order. Each index
     * is the slot given in the static table; for example, slot 8 is acceptedBrands, cast to
     * AppCompatButton.
     */
    private FragmentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.view.View) bindings[4]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageButton) bindings[18]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[21]
                , (com.ellenia.direto.widgets.DeliveryTextView) bindings[17]
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
                , (android.view.View) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.ImageButton) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (com.ellenia.direto.widgets.NonSwipeableViewPager) bindings[16]
                );
        // The container is slot 0, the outer ConstraintLayout. Its tag is cleared once the array
        // has been filled.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Assigning it, rather than OR-ing it in,
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only a non-zero flag counts as pending, because there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated. Clearing the flag is all that is needed for hasPendingBindings
            // to return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the rest of the constructor body, so the invalidateAll call in
     * the constructor overwrites this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
