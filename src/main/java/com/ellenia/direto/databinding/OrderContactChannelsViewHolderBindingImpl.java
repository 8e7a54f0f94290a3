/*
 * Binds the order contact channels row to an OrderContactChannelsViewModel. Its notes text and
 * five Boolean LiveData drive a message text and the visibility of a channel list, a progress bar
 * and three buttons that open email, dial and WhatsApp intents. setViewModel, each LiveData
 * callback and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and updates only the views whose mask they hit. View model fields are read
 * directly rather than through getters.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellenia.direto.R;
import com.ellenia.direto.base.IntentsFactory;
import com.ellenia.direto.extensions.ViewExtensionsKt;
import com.ellenia.direto.holders.viewmodel.OrderContactChannelsViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

public class OrderContactChannelsViewHolderBindingImpl extends OrderContactChannelsViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Views with ids but no binding expression go to slots 7 to 9. The root is at slot 0 and
        // the six tagged views fill slots 1 to 6.
        viewIdMap.put(R.id.constraintLayout, 7);
        viewIdMap.put(R.id.guideline, 8);
        viewIdMap.put(R.id.contactUs, 9);
    }
    // listeners
    private OnClickListenerImpl mOnClickEmailListener;
    /**
     * Each button keeps one listener object for the life of the binding; rebinds only repoint its
     * value.
     */
    private OnClickListenerImpl1 mOnClickPhoneListener;
    private OnClickListenerImpl2 mOnClickWhatsAppListener;
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public OrderContactChannelsViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root, six tagged views and three ids from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private OrderContactChannelsViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[8]
            , (ProgressBar) bindings[1]
            , (Button) bindings[3]
            , (TextView) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find the tagged views; views found by
        // id carry no such tag.
        this.channelsLayout.setTag(null);
        this.progressBar.setTag(null);
        this.primaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x80, so this one bit reloads all six
            // LiveData and rebinds all three listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OrderContactChannelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OrderContactChannelsViewModel viewModel) {
        // Bit 0x40 is in every mask as well. Replacing the view model, even with null, reloads
        // each LiveData, moves the observers and reattaches or clears the listeners.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Dispatches a change of an observed LiveData to the handler of its local field id.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 follow updateLiveDataRegistration: notes, manualContactVisible, emailVisible,
        // phoneVisible, whatsAppVisible, channelListVisible.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelNotes(fieldId);
        case 1 :
            return onChangeViewModelManualContactVisible(fieldId);
        case 2 :
            return onChangeViewModelEmailVisible(fieldId);
        case 3 :
            return onChangeViewModelPhoneVisible(fieldId);
        case 4 :
            return onChangeViewModelWhatsAppVisible(fieldId);
        case 5 :
            return onChangeViewModelChannelListVisible(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(int fieldId) {
        // Field id 0 means the notes LiveData has a new value. Setting 0x1 limits the next pass to
        // reloading notes and the message text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManualContactVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhatsAppVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelListVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change arriving mid-bind schedules a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderContactChannelsViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelNotes = null;
        OnClickListenerImpl viewModelOnClickEmail = null;
        OnClickListenerImpl1 viewModelOnClickPhone = null;
        OnClickListenerImpl2 viewModelOnClickWhatsApp = null;
        MutableLiveData<Boolean> viewModelManualContactVisible = null;
        MutableLiveData<Boolean> viewModelEmailVisible = null;
        MutableLiveData<Boolean> viewModelPhoneVisible = null;
        MutableLiveData<Boolean> viewModelWhatsAppVisible = null;
        MutableLiveData<Boolean> viewModelChannelListVisible = null;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelNotes = viewModel.notes;
                }
                updateLiveDataRegistration(0, viewModelNotes);
            }
            // The three listeners are prepared only when the view model or full-refresh bit is set
            // and a view model exists. Otherwise their locals stay null and the buttons' listeners
            // are cleared below.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelOnClickEmail = mOnClickEmailListener;
                if (viewModelOnClickEmail == null) {
                    viewModelOnClickEmail = new OnClickListenerImpl();
                    mOnClickEmailListener = viewModelOnClickEmail;
                }
                viewModelOnClickEmail.value = viewModel;
                if (viewModel == null) {
                    viewModelOnClickEmail = null;
                }
                viewModelOnClickPhone = mOnClickPhoneListener;
                if (viewModelOnClickPhone == null) {
                    viewModelOnClickPhone = new OnClickListenerImpl1();
                    mOnClickPhoneListener = viewModelOnClickPhone;
                }
                viewModelOnClickPhone.value = viewModel;
                if (viewModel == null) {
                    viewModelOnClickPhone = null;
                }
                viewModelOnClickWhatsApp = mOnClickWhatsAppListener;
                if (viewModelOnClickWhatsApp == null) {
                    viewModelOnClickWhatsApp = new OnClickListenerImpl2();
                    mOnClickWhatsAppListener = viewModelOnClickWhatsApp;
                }
                viewModelOnClickWhatsApp.value = viewModel;
                if (viewModel == null) {
                    viewModelOnClickWhatsApp = null;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelManualContactVisible = viewModel.manualContactVisible;
                }
                updateLiveDataRegistration(1, viewModelManualContactVisible);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelEmailVisible = viewModel.emailVisible;
                }
                updateLiveDataRegistration(2, viewModelEmailVisible);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelPhoneVisible = viewModel.phoneVisible;
                }
                updateLiveDataRegistration(3, viewModelPhoneVisible);
            }
            // Example: a whatsAppVisible change gives flags 0x10. Since 0x10 & 0xd0 is nonzero, it
            // is reloaded and tertiaryButton's visibility updates. Since 0x10 & 0xe0 is zero, the
            // channel list is left alone.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelWhatsAppVisible = viewModel.whatsAppVisible;
                }
                updateLiveDataRegistration(4, viewModelWhatsAppVisible);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelChannelListVisible = viewModel.channelListVisible;
                }
                updateLiveDataRegistration(5, viewModelChannelListVisible);
            }
        }
        // Each update repeats the mask of the block that loaded its value. So a null reaching an
        // adapter here comes only from a missing view model.
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapterKt.bindVisibility(this.channelsLayout, viewModelChannelListVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapterKt.bindVisibility(this.progressBar, viewModelManualContactVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapterKt.bindVisibility(this.primaryButton, viewModelEmailVisible);
        }
        // All three listeners share mask 0xc0 because they depend only on the view model, not on
        // any LiveData.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.primaryButton.setOnClickListener(viewModelOnClickEmail);
            this.secondaryButton.setOnClickListener(viewModelOnClickPhone);
            this.tertiaryButton.setOnClickListener(viewModelOnClickWhatsApp);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapterKt.bindDetailText(this.messageText, viewModelNotes);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapterKt.bindVisibility(this.secondaryButton, viewModelPhoneVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapterKt.bindVisibility(this.tertiaryButton, viewModelWhatsAppVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Assigned in executeBindings before the listener is attached, so a click acts on the
         * latest bound view model.
         */
        OrderContactChannelsViewModel value;
        @Override
        public void onClick(View arg0) {
            OrderContactChannelsViewModel viewModel = this.value;
            // An empty email address makes the click a no-op. The activity is looked up from the
            // clicked view, and if none is found no intent starts.
            if (viewModel.emailAddress.length() > 0) {
                AppCompatActivity activity = ViewExtensionsKt.findActivity(arg0);
                if (activity != null) {
                    activity.startActivity(IntentsFactory.createMailtoIntent(viewModel.emailAddress));
                }
            }
        }
    }
    /**
     * Dial button listener: it skips an empty phoneNumber, else starts the dial intent from
     * IntentsFactory through the activity found from the view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        OrderContactChannelsViewModel value;
        @Override
        public void onClick(View arg0) {
            OrderContactChannelsViewModel viewModel = this.value;
            if (viewModel.phoneNumber.length() > 0) {
                AppCompatActivity activity = ViewExtensionsKt.findActivity(arg0);
                if (activity != null) {
                    activity.startActivity(IntentsFactory.createDialIntent(viewModel.phoneNumber));
                }
            }
        }
    }
    /**
     * WhatsApp button listener: it skips an empty whatsAppNumber, else starts the WhatsApp intent
     * through the activity found from the view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        OrderContactChannelsViewModel value;
        @Override
        public void onClick(View arg0) {
            OrderContactChannelsViewModel viewModel = this.value;
            if (viewModel.whatsAppNumber.length() > 0) {
                AppCompatActivity activity = ViewExtensionsKt.findActivity(arg0);
                if (activity != null) {
                    activity.startActivity(IntentsFactory.createWhatsAppIntent(viewModel.whatsAppNumber));
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.manualContactVisible
        flag 2 (0x4L): viewModel.emailVisible
        flag 3 (0x8L): viewModel.phoneVisible
        flag 4 (0x10L): viewModel.whatsAppVisible
        flag 5 (0x20L): viewModel.channelListVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
