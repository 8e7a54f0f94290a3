/*
 * Binds the brand screen, which asks for fine location permission, to a BrandViewModel. Five
 * LiveData fields of the model (name, loading, error, ask and visible) are observed in slots 0 to
 * 4 and own dirty bits 0x1 to 0x10. setViewModel sets 0x20 and invalidateAll sets 0x40. Each
 * LiveData change marks only its own bit. executeBindings re-reads just the fields whose own bit,
 * the model bit or the invalidate bit is set. It then pushes text, visibility, listeners and the
 * accent-tinted ask button background to the views. The two nested listeners hold the model and
 * run the ask and not-now actions when clicked.
 */
package com.ellenia.direto.databinding;

import com.ellenia.direto.BR;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.extensions.ViewExtensionsKt;
import com.ellenia.direto.helpers.DrawableHelper;
import com.ellenia.direto.utils.AppSettings;
import com.ellenia.direto.utils.Ask;
import com.ellenia.direto.viewmodel.BrandViewModel;


import rx.Subscriber;

public class BrandFragmentBindingImpl extends BrandFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final android.widget.ScrollView mScrollView;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id fill indexes 7 to 14. Indexes 1 to 6 hold the tagged views, with
        // the scroll view at 1, and the root layout is at 0.
        sViewsWithIds.put(R.id.brandName, 7);
        sViewsWithIds.put(com.ellenia.direto.R.id.imageContainer, 8);
        sViewsWithIds.put(R.id.squareLogo, 9);
        sViewsWithIds.put(R.id.rectangularLogo, 10);
        sViewsWithIds.put(R.id.textExplanation, 11);
        sViewsWithIds.put(R.id.textAsk, 12);
        sViewsWithIds.put(com.ellenia.direto.R.id.loadingView, 13);
        sViewsWithIds.put(R.id.loading, 14);
    }

    /**
     * Listener instances are cached across binds and only have their viewModel reference replaced,
     * so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mOnClickListener;
    private OnClickListenerImpl1 mOnClickListener1;
    /**
     * All bits are set at first, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BrandFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BrandFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (android.view.View) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        this.notNowButton.setTag(null);
        this.askButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentGroup.setTag(null);
        this.mScrollView = (android.widget.ScrollView) bindings[1];
        this.mScrollView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the only bit that controls the ask button background.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellenia.direto.viewmodel.BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.ellenia.direto.viewmodel.BrandViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 name, 1
        // loading, 2 error, 3 ask, 4 visible.
        switch (localFieldId) {
            case 0 :
                return onNameChanged(fieldId);
            case 1 :
                return onLoadingChanged(fieldId);
            case 2 :
                return onErrorChanged(fieldId);
            case 3 :
                return onAskChanged(fieldId);
            case 4 :
                return onVisibleChanged(fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit for field id 0, the LiveData value change, and
     * returns true so a rebind is scheduled; other field ids are ignored.
     */
    private boolean onNameChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onErrorChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAskChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandViewModel viewModel = this.viewModel;
        // The background is rebuilt only on invalidateAll, since 0x40 is set nowhere else. The
        // accent colour from AppSettings is read at that moment, so a later colour change needs
        // another invalidateAll.
        long backgroundDirty = 0x40L & dirtyFlags;
        Drawable askButtonBackground;
        if (backgroundDirty != 0L) {
            int accentColor = AppSettings.get().accentColor;
            askButtonBackground = DrawableHelper.tint(getDrawableFromResource(this.askButton, R.drawable.rounded_corners_with_ripple), accentColor);
        } else {
            askButtonBackground = null;
        }
        MutableLiveData<String> viewModelName;
        OnClickListenerImpl askListener;
        OnClickListenerImpl1 notNowListener;
        MutableLiveData<Integer> viewModelLoading;
        MutableLiveData<Integer> viewModelError;
        MutableLiveData<Integer> viewModelAsk;
        MutableLiveData<Integer> viewModelVisible;
        // 0x7f is every bit; when none is set, all locals stay null and none of the view updates
        // below run.
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x61 combines the name, model and invalidate bits. Example: the model is swapped, so
            // the flags are 0x20; every mask below shares 0x20, so all five fields are re-read and
            // re-registered to the new model's LiveData.
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                } else {
                    viewModelName = null;
                }
                updateLiveDataRegistration(0, viewModelName);
            } else {
                viewModelName = null;
            }
            // Listeners are refreshed only for a model swap or an invalidation. With a null model
            // both stay null, and the buttons lose their listeners.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                askListener = mOnClickListener;
                if (askListener == null) {
                    askListener = new OnClickListenerImpl();
                    mOnClickListener = askListener;
                }
                askListener.viewModel = viewModel;
                if (viewModel == null) {
                    askListener = null;
                }
                notNowListener = mOnClickListener1;
                if (notNowListener == null) {
                    notNowListener = new OnClickListenerImpl1();
                    mOnClickListener1 = notNowListener;
                }
                notNowListener.viewModel = viewModel;
                if (viewModel == null) {
                    notNowListener = null;
                }
            } else {
                notNowListener = null;
                askListener = null;
            }
            // Each remaining field follows the same pattern: it is re-read from the current model
            // and the slot's observation moves to it, or the slot is registered with null when the
            // model is null.
            if ((dirtyFlags & 0x62L) != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(1, viewModelLoading);
            } else {
                viewModelLoading = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                if (viewModel != null) {
                    viewModelError = viewModel.error;
                } else {
                    viewModelError = null;
                }
                updateLiveDataRegistration(2, viewModelError);
            } else {
                viewModelError = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (viewModel != null) {
                    viewModelAsk = viewModel.ask;
                } else {
                    viewModelAsk = null;
                }
                updateLiveDataRegistration(3, viewModelAsk);
            } else {
                viewModelAsk = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                if (viewModel != null) {
                    viewModelVisible = viewModel.visible;
                } else {
                    viewModelVisible = null;
                }
                updateLiveDataRegistration(4, viewModelVisible);
            } else {
                viewModelVisible = null;
            }
        } else {
            viewModelVisible = null;
            viewModelAsk = null;
            notNowListener = null;
            viewModelName = null;
            askListener = null;
            viewModelLoading = null;
            viewModelError = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.notNowButton.setOnClickListener(notNowListener);
            this.askButton.setOnClickListener(askListener);
        }
        if (backgroundDirty != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.askButton, askButtonBackground);
        }
        // titleText gets its text from name (0x61) and its visibility from error (0x64),
        // independently. Example: error changes, the flags are 0x4, and only the 0x64 block runs,
        // so the title's text is not rewritten.
        if ((dirtyFlags & 0x61L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindText(this.titleText, viewModelName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.titleText, viewModelError);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.contentGroup, viewModelAsk);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.mScrollView, viewModelLoading);
        }
        // A model swap or an invalidation also re-applies all five view bindings, since each of
        // their masks includes 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {

            com.ellenia.direto.utils.BindingAdapterKt.bindVisibility(this.recyclerView, viewModelVisible);
        }
    }

    /**
     * Handles the ask button. It requests ACCESS_FINE_LOCATION through Ask and, only when the
     * result is granted, passes the clicked view to the model's onAskForPermission.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        BrandViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            BrandViewModel viewModel = this.viewModel;
            // The host activity is looked up from the clicked view at click time, not at bind
            // time.
            Activity activity = (Activity) ViewExtensionsKt.getActivity(arg0);
            FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
            // Location permission is only requested from a FragmentActivity
            if (fragmentActivity != null) {
                Ask ask = Ask.INSTANCE;
                Ask.AskBuilder builder = Ask.with(fragmentActivity);
                builder.permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                builder.request(new Subscriber<Boolean>() {
                    @Override public void onCompleted() {}
                    // Completion and errors are ignored, so a failed or denied request leaves the
                    // screen as it is.
                    @Override public void onError(Throwable e) {}
                    @Override public void onNext(Boolean granted) {
                        // The model used here is the one the listener held when the click
                        // happened, even if the binding has since been given another model.
                        if (granted) viewModel.onAskForPermission(arg0);
                    }
                });
            }
        }
    }
    /**
     * Handles the not-now button. It records that the permission step was skipped before calling
     * proceed, so the flag is already set while proceed runs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        BrandViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            BrandViewModel viewModel = this.viewModel;
            viewModel.skippedPermission = true;
            viewModel.proceed();
        }
    }
}
