/*
 * Binds an order status row to an OrderStatusViewModel: fourteen LiveData fields drive texts,
 * visibility, an icon and the title color. The primary action button opens directions to the
 * order's coordinates. setModel and the onChange methods only set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the same lock, re-subscribes the
 * fields whose bits are set and writes their values into the views. Only a full rebind also
 * applies the app's primary color to the button and a tinted background to warningIcon; a model
 * change alone does not redo that.
 */
package com.ellenia.direto.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.ellenia.direto.BR
import com.ellenia.direto.R
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.extensions.findActivity
import com.ellenia.direto.helpers.DrawableHelper
import com.ellenia.direto.holders.viewmodel.OrderStatusViewModel
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.bindFormattedText
import com.ellenia.direto.utils.bindImageResource
import com.ellenia.direto.utils.bindText
import com.ellenia.direto.utils.bindTextColor
import com.ellenia.direto.utils.bindVisible
import com.ellenia.direto.widgets.RoundCornersButton

/**
 * Each entry of bindings is cast to the view type the parent constructor expects at that position.
 * Slot 0, the root layout, is not passed to the parent and is kept in mboundView0 instead.
 */
class OrderStatusViewHolderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : OrderStatusViewHolderBinding(
    bindingComponent, root,
    bindings[12] as Group?,
    bindings[14] as RoundCornersButton?,
    bindings[22] as ImageView?,
    bindings[7] as TextView?,
    bindings[21] as View?,
    bindings[10] as TextView?,
    bindings[4] as TextView?,
    bindings[16] as Guideline?,
    bindings[17] as Guideline?,
    bindings[18] as Guideline?,
    bindings[15] as Guideline?,
    bindings[5] as TextView?,
    bindings[25] as ProgressBar?,
    bindings[24] as ProgressBar?,
    bindings[9] as ImageView?,
    bindings[8] as TextView?,
    bindings[20] as View?,
    bindings[11] as Group?,
    bindings[13] as TextView?,
    bindings[3] as TextView?,
    bindings[2] as TextView?,
    bindings[23] as ImageView?,
    bindings[6] as TextView?,
    bindings[19] as View?,
    bindings[1] as ImageView?
) {

    /**
     * Created on the first rebind that has a non-null model and reused afterwards. Each such
     * rebind only swaps its value, so primaryActionButton keeps the same listener object.
     */
    private var mClickListener: OnClickListenerImpl? = null

    // bits 0x1..0x2000 track the observed fields, 0x4000 the model, 0x8000 a full rebind
    private var mDirtyFlags = -1L
    /**
     * Assigned in init from slot 0. It is only used there, to clear the root's tag.
     */
    private val mboundView0: ConstraintLayout

    /**
     * mapBindings fills an array of 26 slots. Indices 15 to 25 come from the ids in sViewsWithIds,
     * and indices 0 to 14 from the views' binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds))

    /**
     * The fifteen views reset here, including the root, are those found through binding tags.
     * Their tags go back to null once mapBindings has located them. invalidateAll at the end turns
     * the initial -1 flags into 0x8000 and schedules the first bind.
     */
    init {
        primaryActionGroup.tag = null
        primaryActionButton.tag = null
        preparingText.tag = null
        checkoutLabel.tag = null
        detailText.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        refundText.tag = null
        iconImg.tag = null
        inTransitText.tag = null
        detailsGroup.tag = null
        addressText.tag = null
        descriptionText.tag = null
        titleText.tag = null
        waitingText.tag = null
        warningIcon.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 0x8000 is inside every per-field mask and is also the only bit that selects the
     * primary-color and warning-background block. Every view is therefore set on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L
        }
        requestRebind()
    }

    /**
     * Stays true while any bit is set, including from construction until the first executeBindings
     * clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only BR.model is accepted. Any other id returns false, and a value of another type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.model == variableId) {
            setModel(variable as OrderStatusViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4000 matches every per-field mask, so all fourteen fields are reread from the new
     * model. It is not the rebindAll bit, so primaryColor and the warningIcon background are left
     * as they were.
     */
    override fun setModel(model: OrderStatusViewModel?) {
        this.mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        notifyPropertyChanged(BR.model)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot used with updateLiveDataRegistration, from 0 for iconRes to 13 for
     * description. The returned value tells the caller whether anything was marked dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeModelIconRes(fieldId)
            1 -> onChangeModelShowCheckoutButton(fieldId)
            2 -> onChangeModelPreparingText(fieldId)
            3 -> onChangeModelTitle(fieldId)
            4 -> onChangeModelDetail(fieldId)
            5 -> onChangeModelShowPrimaryAction(fieldId)
            6 -> onChangeModelShowDetails(fieldId)
            7 -> onChangeModelAddress(fieldId)
            8 -> onChangeModelColor(fieldId)
            9 -> onChangeModelWaitingText(fieldId)
            10 -> onChangeModelIsFinished(fieldId)
            11 -> onChangeModelInTransitText(fieldId)
            12 -> onChangeModelShowRefund(fieldId)
            13 -> onChangeModelDescription(fieldId)
            else -> false
        }
    }

    /**
     * Only a BR._all notification sets bit 0x1, which leads to iconImg alone being rebound. The
     * other onChange methods use bits 0x2 through 0x2000 in the same way.
     */
    private fun onChangeModelIconRes(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeModelShowCheckoutButton(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeModelPreparingText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeModelTitle(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeModelDetail(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeModelShowPrimaryAction(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeModelShowDetails(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeModelAddress(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x100 drives only the text color of titleText. The title text itself has bit 0x8, so a
     * color change leaves the text untouched.
     */
    private fun onChangeModelColor(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeModelWaitingText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x400 controls only warningIcon's visibility. The icon's tinted background is set solely
     * in the full-rebind block.
     */
    private fun onChangeModelIsFinished(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeModelInTransitText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * Its mask 0xd000 is 0x8000 + 0x4000 + 0x1000, the same shape as the other masks; it gates
     * refundText visibility.
     */
    private fun onChangeModelShowRefund(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangeModelDescription(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    /**
     * Example: if only title and color changed, the flags are 0x108. The 0xc008 and 0xc100 tests
     * match, so titleText gets new text and color while every other view is skipped.
     */
    public override fun executeBindings() {
        // Taking and clearing the flags in one locked step keeps any bit set during the view
        // updates for the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = mModel
        // Non-zero only after invalidateAll. It gates the one-time styling block below.
        val rebindAll = dirtyFlags and 0x8000L
        // AppSettings is consulted only on a full rebind. Otherwise primaryColor stays 0 and is
        // not used.
        val primaryColor = if (rebindAll != 0L) AppSettings.getInstance().primaryColor else 0
        var modelIconRes: MutableLiveData<Int?>? = null
        var modelShowCheckoutButton: MutableLiveData<Boolean?>? = null
        var modelPreparingText: MutableLiveData<String?>? = null
        var modelTitle: MutableLiveData<String?>? = null
        var modelDetail: MutableLiveData<String?>? = null
        var modelShowPrimaryAction: MutableLiveData<Boolean?>? = null
        var modelShowDetails: MutableLiveData<Boolean?>? = null
        var modelAddress: MutableLiveData<String?>? = null
        var modelColor: MutableLiveData<Int?>? = null
        var viewModelClickWithAndroidViewViewAndroidContentContextColorValue: OnClickListenerImpl? = null
        var modelWaitingText: MutableLiveData<String?>? = null
        var modelIsFinished: MutableLiveData<Boolean?>? = null
        var modelInTransitText: MutableLiveData<String?>? = null
        var modelShowRefund: MutableLiveData<Boolean?>? = null
        var modelDescription: MutableLiveData<String?>? = null

        // 0xffff covers all sixteen bits; with none of them set, no field is read and no view is
        // touched.
        if ((dirtyFlags and 0xffffL) != 0L) {
            if ((dirtyFlags and 0xc001L) != 0L) {
                if (model != null) {
                    // read model.iconRes
                    modelIconRes = model.iconRes
                }
                // Runs even for a null model: slot 0 then observes nothing and bindImageResource
                // receives null.
                updateLiveDataRegistration(0, modelIconRes)
            }
            if ((dirtyFlags and 0xc002L) != 0L) {
                if (model != null) {
                    // read model.showCheckoutButton
                    modelShowCheckoutButton = model.showCheckoutButton
                }
                updateLiveDataRegistration(1, modelShowCheckoutButton)
            }
            if ((dirtyFlags and 0xc004L) != 0L) {
                if (model != null) {
                    // read model.preparingText
                    modelPreparingText = model.preparingText
                }
                updateLiveDataRegistration(2, modelPreparingText)
            }
            if ((dirtyFlags and 0xc008L) != 0L) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title
                }
                updateLiveDataRegistration(3, modelTitle)
            }
            if ((dirtyFlags and 0xc010L) != 0L) {
                if (model != null) {
                    // read model.detail
                    modelDetail = model.detail
                }
                updateLiveDataRegistration(4, modelDetail)
            }
            if ((dirtyFlags and 0xc020L) != 0L) {
                if (model != null) {
                    // read model.showPrimaryAction
                    modelShowPrimaryAction = model.showPrimaryAction
                }
                updateLiveDataRegistration(5, modelShowPrimaryAction)
            }
            if ((dirtyFlags and 0xc040L) != 0L) {
                if (model != null) {
                    // read model.showDetails
                    modelShowDetails = model.showDetails
                }
                updateLiveDataRegistration(6, modelShowDetails)
            }
            if ((dirtyFlags and 0xc080L) != 0L) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.address
                }
                updateLiveDataRegistration(7, modelAddress)
            }
            if ((dirtyFlags and 0xc100L) != 0L) {
                if (model != null) {
                    // read model.color
                    modelColor = model.color
                }
                updateLiveDataRegistration(8, modelColor)
            }
            // Built only for a non-null model. Otherwise the local stays null, and
            // setOnClickListener below removes the button's listener.
            if ((dirtyFlags and 0xc000L) != 0L && model != null) {
                var listener = mClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    mClickListener = listener
                }
                listener.value = model
                viewModelClickWithAndroidViewViewAndroidContentContextColorValue = listener
            }
            if ((dirtyFlags and 0xc200L) != 0L) {
                if (model != null) {
                    // read model.waitingText
                    modelWaitingText = model.waitingText
                }
                updateLiveDataRegistration(9, modelWaitingText)
            }
            if ((dirtyFlags and 0xc400L) != 0L) {
                if (model != null) {
                    // read model.isFinished
                    modelIsFinished = model.isFinished
                }
                updateLiveDataRegistration(10, modelIsFinished)
            }
            if ((dirtyFlags and 0xc800L) != 0L) {
                if (model != null) {
                    // read model.inTransitText
                    modelInTransitText = model.inTransitText
                }
                updateLiveDataRegistration(11, modelInTransitText)
            }
            if ((dirtyFlags and 0xd000L) != 0L) {
                if (model != null) {
                    // read model.showRefund
                    modelShowRefund = model.showRefund
                }
                updateLiveDataRegistration(12, modelShowRefund)
            }
            if ((dirtyFlags and 0xe000L) != 0L) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.description
                }
                updateLiveDataRegistration(13, modelDescription)
            }
        }
        if ((dirtyFlags and 0xc020L) != 0L) {
            bindVisible(primaryActionGroup, modelShowPrimaryAction)
        }
        if ((dirtyFlags and 0xc000L) != 0L) {
            primaryActionButton.setOnClickListener(viewModelClickWithAndroidViewViewAndroidContentContextColorValue)
        }
        // primaryActionButton text color and warningIcon background do not depend on the model, so
        // they are refreshed only when every flag was invalidated.
        if (rebindAll != 0L) {
            primaryActionButton.setTextColor(primaryColor)
            ViewBindingAdapter.setBackground(
                warningIcon,
                DrawableHelper.tint(
                    getDrawableFromResource(warningIcon, com.ellenia.casaDaPizza0.R.drawable.ic_info_white_24dp),
                    getColorFromResource(warningIcon, com.ellenia.casaDaPizza0.R.color.red)
                )
            )
        }
        if ((dirtyFlags and 0xc004L) != 0L) {
            bindText(preparingText, modelPreparingText)
        }
        if ((dirtyFlags and 0xc002L) != 0L) {
            bindVisible(checkoutLabel, modelShowCheckoutButton)
        }
        if ((dirtyFlags and 0xc010L) != 0L) {
            // detail and description go through bindFormattedText, while the other strings use
            // bindText.
            bindFormattedText(detailText, modelDetail)
        }
        if ((dirtyFlags and 0xd000L) != 0L) {
            bindVisible(refundText, modelShowRefund)
        }
        if ((dirtyFlags and 0xc001L) != 0L) {
            bindImageResource(iconImg, modelIconRes)
        }
        if ((dirtyFlags and 0xc800L) != 0L) {
            bindText(inTransitText, modelInTransitText)
        }
        if ((dirtyFlags and 0xc040L) != 0L) {
            bindVisible(detailsGroup, modelShowDetails)
        }
        if ((dirtyFlags and 0xc080L) != 0L) {
            bindText(addressText, modelAddress)
        }
        if ((dirtyFlags and 0xe000L) != 0L) {
            bindFormattedText(descriptionText, modelDescription)
        }
        if ((dirtyFlags and 0xc008L) != 0L) {
            bindText(titleText, modelTitle)
        }
        if ((dirtyFlags and 0xc100L) != 0L) {
            bindTextColor(titleText, modelColor)
        }
        if ((dirtyFlags and 0xc200L) != 0L) {
            bindText(waitingText, modelWaitingText)
        }
        if ((dirtyFlags and 0xc400L) != 0L) {
            bindVisible(warningIcon, modelIsFinished)
        }
    }

    /**
     * Opens directions to the model's latitude and longitude through an ACTION_VIEW intent started
     * from the activity that hosts the clicked view.
     */
    class OnClickListenerImpl : View.OnClickListener {
        var value: OrderStatusViewModel? = null

        // opens the route to the order's coordinates in Google Maps
        override fun onClick(view: View) {
            // value is assigned before this listener is given to primaryActionButton, so clicks
            // through that button find a model here.
            val model = this.value!!
            // Both coordinates must be non-null and non-empty; otherwise the click does nothing.
            if (!model.latitude.isNullOrEmpty() && !model.longitude.isNullOrEmpty()) {
                val builder = Uri.Builder()
                // The empty path segment ends the path with a slash after dir. The query carries
                // api=1 and destination as latitude and longitude joined by a comma: latitude
                // "-23.5" and longitude "-46.6" give "-23.5,-46.6" before query encoding.
                builder.scheme("https").authority("www.google.com").appendPath("maps").appendPath("dir")
                    .appendPath("").appendQueryParameter("api", "1")
                    .appendQueryParameter("destination", model.latitude!! + "," + model.longitude!!)
                val url = builder.build().toString()
                val uri = Uri.parse(url)
                val intent = IntentsFactory.createViewIntent("android.intent.action.VIEW", uri)
                // findActivity can yield null, and then no activity is started.
                val activity = view.findActivity()
                activity?.startActivity(intent)
            }
        }
    }

    /**
     * sIncludes is null since the layout has no included bound layouts. sViewsWithIds assigns
     * slots 15 to 25 to the views reached by id rather than by binding tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.guidelineTop, 15)
            sViewsWithIds.put(R.id.guidelineBottom, 16)
            sViewsWithIds.put(R.id.guidelineLeft, 17)
            sViewsWithIds.put(R.id.guidelineRight, 18)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.waitingView, 19)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.readyView, 20)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.approvedView, 21)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.approvedImg, 22)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.waitingImg, 23)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.progressReady, 24)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.progressApproved, 25)
        }
    }
}
