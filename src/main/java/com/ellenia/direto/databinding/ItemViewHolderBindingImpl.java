/*
 * Binds one list row to an ItemViewModel. Four LiveData fields (title, subtitle, price and image)
 * are observed in slots 0 to 3, each with its own dirty bit from 0x1 to 0x8. 0x10 marks a new item
 * and 0x20 a full invalidation. setItem and the change callbacks OR their bit into mDirtyFlags and
 * request a rebind. executeBindings then re-registers and re-applies only the fields whose own
 * bit, or the item or invalidation bit, is set, using helpers in BindingAdapterKt.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.view.View;

public class ItemViewHolderBindingImpl extends ItemViewHolderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines and the header image are found through this table at slots 6 to 10. Slots
        // 0 to 5 are the root and the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellenia.direto.R.id.left, 6);
        sViewsWithIds.put(com.ellenia.direto.R.id.right, 7);
        sViewsWithIds.put(com.ellenia.direto.R.id.guidelineTop, 8);
        sViewsWithIds.put(com.ellenia.direto.R.id.guidelineBottom, 9);
        sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.imageHeader, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 11 slots, indices 0 to 10, which covers the highest index in the table, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not the slot order; for example,
        // slot 4 comes first and is cast to the price icon ImageView.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.TextView) bindings[1]
                );
        this.priceIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every field mask below (0x31, 0x32, 0x34 and 0x38), so a full
                // invalidation re-binds all four fields.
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
        // Only the item variable is accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.ellenia.direto.viewmodel.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(com.ellenia.direto.viewmodel.ItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // 0x10 is also in every field mask, so a new item re-reads and re-registers all four
            // LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the first argument of an updateLiveDataRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle(fieldId);
            case 1 :
                return onChangeItemSubtitle(fieldId);
            case 2 :
                return onChangeItemPrice(fieldId);
            case 3 :
                return onChangeItemImage(fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(int fieldId) {
        // A fieldId of 0 means the whole value changed. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, an image change sets 0x8. Only the 0x38 mask includes it, so only the image
     * registration and its view update run.
     */
    private boolean onChangeItemImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenia.direto.viewmodel.ItemViewModel item = this.item;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemTitle = null;

        // 0x3f is the union of all six bits. If none is set, no field is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the title bit 0x1 plus the item bit 0x10 plus the invalidation bit 0x20. The
            // next three masks swap 0x1 for 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0x31L) != 0) {
                    // A null item leaves the local value null, and registering null drops the
                    // observer for that slot.
                    if (item != null) {
                        itemTitle = item.title;
                    }
                    updateLiveDataRegistration(0, itemTitle);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (item != null) {
                        itemSubtitle = item.subtitle;
                    }
                    updateLiveDataRegistration(1, itemSubtitle);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        if (item != null) {
                            itemPrice = item.price;
                        }
                        updateLiveDataRegistration(2, itemPrice);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (item != null) {
                        itemImage = item.image;
                    }
                    updateLiveDataRegistration(3, itemImage);
            }
        }
        // The price Boolean drives two views: the icon's visibility and the price text's style.
        if ((dirtyFlags & 0x34L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindVisible(this.priceIcon, itemPrice);
            com.ellenia.direto.utils.BindingAdapterKt.bindTextStyle(this.priceText, itemPrice);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindSubtitle(this.subtitleText, itemSubtitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.detailText, itemImage);
        }
        // All the view updates run after all the registrations, so each adapter receives the
        // LiveData that is now being observed.
        if ((dirtyFlags & 0x31L) != 0) {
            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.titleText, itemTitle);
        }
    }
    /**
     * The initializer runs before the constructor body, so the constructor's invalidateAll call
     * replaces this value with 0x20.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
