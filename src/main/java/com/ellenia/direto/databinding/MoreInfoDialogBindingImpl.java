/*
 * Attaches the views of the more-info dialog layout to the fields of MoreInfoDialogBinding. No
 * data expressions are bound. The public constructor walks the inflated tree once through
 * mapBindings, and the private constructor passes each view it found to the superclass. The static
 * table sends 32 view ids to slots 1 through 32 of a 33-slot array, and slot 0 holds the root
 * ConstraintLayout. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock. The constructor's invalidateAll call leaves one rebind pending, and
 * executeBindings just clears it.
 */
package com.ellenia.direto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenia.casaDaPizza0.R;

public class MoreInfoDialogBindingImpl extends MoreInfoDialogBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and looks up only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each resource id to its slot in the bindings array. The ids come from two R classes,
     * and each one must match a view in the inflated layout for its slot to be filled.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waitingTimeGroup, 1);
        sViewsWithIds.put(R.id.addressGroup, 2);
        sViewsWithIds.put(com.ellenia.direto.R.id.waitingTimeIcon, 3);
        sViewsWithIds.put(com.ellenia.direto.R.id.waitingTimeLabel, 4);
        sViewsWithIds.put(R.id.waitingTime, 5);
        sViewsWithIds.put(R.id.deliveryFeeContainer, 6);
        sViewsWithIds.put(com.ellenia.direto.R.id.deliveryIcon, 7);
        sViewsWithIds.put(R.id.deliveryFeeLabel, 8);
        sViewsWithIds.put(R.id.deliveryFee, 9);
        sViewsWithIds.put(R.id.calculate, 10);
        sViewsWithIds.put(com.ellenia.direto.R.id.addressIcon, 11);
        sViewsWithIds.put(com.ellenia.direto.R.id.addressLabel, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.subtitle, 14);
        sViewsWithIds.put(R.id.whatsAppIcon, 15);
        sViewsWithIds.put(com.ellenia.direto.R.id.divider1, 16);
        sViewsWithIds.put(R.id.whatsAppContact, 17);
        sViewsWithIds.put(com.ellenia.direto.R.id.whatsApp, 18);
        sViewsWithIds.put(R.id.phoneIcon, 19);
        sViewsWithIds.put(com.ellenia.direto.R.id.phone, 20);
        sViewsWithIds.put(R.id.phoneContact, 21);
        sViewsWithIds.put(com.ellenia.direto.R.id.divider2, 22);
        sViewsWithIds.put(R.id.emailIcon, 23);
        sViewsWithIds.put(R.id.email, 24);
        sViewsWithIds.put(R.id.emailContact, 25);
        sViewsWithIds.put(R.id.notes, 26);
        sViewsWithIds.put(R.id.whatsAppGroup, 27);
        sViewsWithIds.put(R.id.phoneGroup, 28);
        sViewsWithIds.put(R.id.emailGroup, 29);
        sViewsWithIds.put(com.ellenia.direto.R.id.guidelineLeft, 30);
        sViewsWithIds.put(com.ellenia.direto.R.id.guidelineVertical, 31);
        sViewsWithIds.put(com.ellenia.direto.R.id.guidelineRight, 32);
    }
    /**
     * The root view, taken from slot 0. Only its tag is touched in this class.
     */
    private final ConstraintLayout mboundView0;

    public MoreInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the slot count: the root at 0 plus the 32 id-mapped views. A table entry with a
        // slot past 32 would not fit in the array unless this number grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private MoreInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not the slot order.
        // For example, the first argument is slot 13 (address) and the second is slot 2
        // (addressGroup).
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, so the tag is free for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any older bits, including the all-ones start
                // value, are replaced by 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or any invalidateAll until the next executeBindings
            // clears the bits.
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
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data. Executing only clears the pending state, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
