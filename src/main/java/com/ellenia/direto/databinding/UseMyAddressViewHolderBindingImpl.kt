/*
 * Keeps a use-my-address row's views in step with a UseMyAddressViewModel. Each of eight LiveData
 * properties is observed in a numbered slot, and the one dirtyFlags word records which slots, the
 * model itself (0x100) or everything (0x200) must be rebound. Observer callbacks reach
 * onFieldChange, which sets the slot's bit; setViewModel and invalidateAll set their own bits.
 * executeBindings then takes and clears the flags under the lock, re-registers the affected
 * LiveData and pushes the values into the views through the shared bind helpers. The button's
 * click listener forwards to the model's brand view model.
 */
package com.ellenia.direto.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.BR
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.holders.viewmodel.UseMyAddressViewModel
import com.ellenia.direto.utils.bindButtonColor
import com.ellenia.direto.utils.bindImage
import com.ellenia.direto.utils.bindText
import com.ellenia.direto.utils.bindTextColor
import com.ellenia.direto.utils.bindVisibility
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.BrandViewModel
import com.ellenia.direto.widgets.RoundCornersImageView

class UseMyAddressViewHolderBindingImpl : UseMyAddressViewHolderBinding {

    /**
     * Bit n (0x1 to 0x80) marks LiveData slot n as changed, 0x100 a new view model and 0x200 a
     * full rebind. It starts as -1, all bits set, and after construction it is only read or
     * written inside synchronized(this).
     */
    private var dirtyFlags: Long = -1L

    private val rootLayout: ConstraintLayout

    private val groupLayout: Group

    /**
     * mapBindings locates the layout's 13 views and gets indices 8 to 12 from sViewsWithIds; the
     * resulting array goes to the private constructor.
     */
    constructor(bindingComponent : DataBindingComponent?, root : View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    /**
     * Each array entry is cast to the view type the base class expects, so these indices must
     * match the layout. The views' layout tags are then cleared, setRootTag ties root to this
     * binding, and the closing invalidateAll schedules the first full bind.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(bindingComponent, root, os[4] as TextView, os[11] as ConstraintLayout, os[12] as View, os[3] as TextView, os[8] as ImageView, os[10] as View, os[5] as ImageView, os[2] as RoundCornersImageView, os[9] as ImageView, os[6] as Button, os[7] as TextView) {
        this.headerText.tag = null
        this.titleText.tag = null
        this.backgroundView.tag = null
        this.logoView.tag = null
        this.rootLayout = os[0] as ConstraintLayout
        this.rootLayout.tag = null
        this.groupLayout = os[1] as Group
        this.groupLayout.tag = null
        this.button.tag = null
        this.hintText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Replaces the pending flags with 0x200 rather than adding to them. Every mask in
     * executeBindings includes 0x200, so this alone rebinds every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Any set bit, including the initial all-ones value, means a rebind is still owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows the variable
     * is not handled here, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as UseMyAddressViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x100, which every mask in executeBindings contains, so a new model re-registers all
     * eight slots and rebinds every view and the click listener.
     */
    override fun setViewModel(viewModel: UseMyAddressViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }


    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * slot n maps to bit 1 shl n. Unknown slots return false and change nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onModelField0Changed(fieldId)
            }
            1 -> {
                return onModelField1Changed(fieldId)
            }
            2 -> {
                return onModelField2Changed(fieldId)
            }
            3 -> {
                return onModelField3Changed(fieldId)
            }
            4 -> {
                return onModelField4Changed(fieldId)
            }
            5 -> {
                return onModelField5Changed(fieldId)
            }
            6 -> {
                return onModelField6Changed(fieldId)
            }
            7 -> {
                return onModelField7Changed(fieldId)
            }
        }
        return false
    }
    /**
     * Each of these handlers marks its slot dirty only for fieldId 0, the id LiveData changes are
     * reported with, and returns true so a rebind is scheduled.
     */
    private fun onModelField0Changed(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onModelField1Changed(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onModelField2Changed(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onModelField3Changed(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onModelField4Changed(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onModelField5Changed(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    private fun onModelField6Changed(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }
    private fun onModelField7Changed(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Example: if only headerText changed, flags is 0x1, so only the 0x301 branches run. The
     * header LiveData is re-registered and its text rebound, while the other views and the click
     * listener are left alone.
     */
    override fun executeBindings() {
        var flags: Long = 0L
        var key: MutableLiveData<String>? = null
        var value: MutableLiveData<Int>? = null
        var key1: MutableLiveData<String>? = null
        var value1: Int? = null
        var key2: MutableLiveData<Int>? = null
        var key3: MutableLiveData<Boolean>? = null
        var onClickListenerImpl: OnClickListenerImpl? = null
        var key6: MutableLiveData<String>? = null
        var key7: MutableLiveData<Boolean>? = null
        var key8: MutableLiveData<Int>? = null
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Each block below reads its LiveData from the model only when that slot's bit or a model
        // bit is set. With a null model the local stays null, and null is what
        // updateLiveDataRegistration receives for that slot.
        if ((flags and 0x3ffL) != 0L) {
            if ((flags and 0x301L) != 0L) {
                if (viewModel != null) {
                    key = viewModel.headerText
                }
                updateLiveDataRegistration(0, key)
            }
            if ((flags and 0x302L) != 0L) {
                if (viewModel != null) {
                    value = viewModel.tintColor
                }
                updateLiveDataRegistration(1, value)
            }
            if ((flags and 0x304L) != 0L) {
                if (viewModel != null) {
                    key1 = viewModel.hint
                }
                updateLiveDataRegistration(2, key1)
            }
            if ((flags and 0x308L) != 0L) {
                if (viewModel != null) {
                    key2 = viewModel.backgroundColor
                }
                updateLiveDataRegistration(3, key2)


                // Unlike the other slots, the background colour is read out as a plain Int, so
                // bindImage gets the value current at this pass, or null.
                if (key2 != null) {
                    value1 = key2.value
                }
            }
            if ((flags and 0x310L) != 0L) {
                if (viewModel != null) {
                    key3 = viewModel.hasLogo
                }
                updateLiveDataRegistration(4, key3)
            }
            // The cached listener is reused across passes, and only its model reference changes.
            // With a null model the local stays null, so the button's listener is later set to
            // null.
            if ((flags and 0x300L) != 0L && viewModel != null) {
                onClickListenerImpl = this.onClickListener
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = OnClickListenerImpl()
                    this.onClickListener = onClickListenerImpl
                }
                onClickListenerImpl.viewModel = viewModel
            }
            if ((flags and 0x320L) != 0L) {
                if (viewModel != null) {
                    key6 = viewModel.title
                }
                updateLiveDataRegistration(5, key6)
            }
            if ((flags and 0x340L) != 0L) {
                if (viewModel != null) {
                    key7 = viewModel.logoVisible
                }
                updateLiveDataRegistration(6, key7)
            }
            if ((flags and 0x380L) != 0L) {
                if (viewModel != null) {
                    key8 = viewModel.textColor
                }
                updateLiveDataRegistration(7, key8)
            }
        }
        // Each view update uses the same mask as the block that filled its local, so a helper is
        // never given a variable that stayed null only because its bit was clear.
        if ((flags and 0x301L) != 0L) {
            bindText(this.headerText, key)
        }
        if ((flags and 0x302L) != 0L) {
            bindTextColor(this.headerText, value)
        }
        if ((flags and 0x320L) != 0L) {
            bindText(this.titleText, key6)
        }
        if ((flags and 0x308L) != 0L) {
            bindImage(this.backgroundView, value1)
        }
        if ((flags and 0x340L) != 0L) {
            bindVisibility(this.logoView, key7)
        }
        if ((flags and 0x310L) != 0L) {
            bindVisibility(this.groupLayout, key3)
        }
        if ((flags and 0x380L) != 0L) {
            bindButtonColor(this.button, key8)
        }
        if ((flags and 0x300L) != 0L) {
            this.button.setOnClickListener(onClickListenerImpl)
        }
        if ((flags and 0x304L) != 0L) {
            bindText(this.hintText, key1)
        }
    }
    /**
     * Created on first need in executeBindings and kept for the life of the binding.
     */
    private var onClickListener: OnClickListenerImpl? = null

    /**
     * Forwards button clicks to the model most recently assigned in executeBindings.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener {
        internal var viewModel: UseMyAddressViewModel? = null

        override fun onClick(view: android.view.View) {

            // Nothing happens when brandViewModel is null. Otherwise the block runs with it as
            // receiver, so showStoreChooser, brand and startIntentForResult are its members.
            viewModel!!.brandViewModel?.run {
                val showStoreChooser = showStoreChooser
                val deliveryApplication = BaseViewModel.deliveryApplication
                val brand = brand
                // The second argument is true only when brand exists and its redirect_type is
                // neither FILTER_BY_NEAREST nor FILTER_BY_CHEAPEST_FEE; with no brand it is false.
                val intent = IntentsFactory.createAddressIntentWithFlags(deliveryApplication as Context, brand != null && (brand.redirect_type != "FILTER_BY_NEAREST" && brand.redirect_type != "FILTER_BY_CHEAPEST_FEE"), showStoreChooser)
                // The intent is not started here; it is handed, with request code 5004, to the
                // startIntentForResult LiveData.
                startIntentForResult.value = BaseViewModel.IntentForResult(intent, 5004)
            }


        }
    }

    /**
     * Maps five layout ids to array indices 8 to 12 for mapBindings. sIncludes is null, so no
     * included layouts are bound.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.headerBackground, 8)
            sViewsWithIds.put(R.id.rectangularLogo, 9)
            sViewsWithIds.put(com.ellenia.direto.R.id.helperView, 10)
            sViewsWithIds.put(R.id.container, 11)
            sViewsWithIds.put(R.id.divider, 12)
        }
    }

}
