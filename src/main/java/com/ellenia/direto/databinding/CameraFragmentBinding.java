/*
 * Holds four views of one layout, among them a FrameLayout named cameraPreview, plus a
 * CameraViewModel variable that a subclass sets through setViewModel and getViewModel reads back.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.ellenia.direto.viewmodel.CameraViewModel;

public abstract class CameraFragmentBinding extends ViewDataBinding {
    // variables
    protected CameraViewModel viewModel;

    // views
    public final ImageView bottomView;
    /**
     * A FrameLayout container, and this binding holds no references to any children placed inside
     * it.
     */
    public final FrameLayout cameraPreview;
    public final ImageView card;
    public final ImageView topView;

    protected CameraFragmentBinding(Object bindingComponent, View root, ImageView bottomView, FrameLayout cameraPreview, ImageView card, ImageView topView) {
        // Zero reserves no observable-field listener slots, even though the class carries a view
        // model variable.
        super(bindingComponent, root, 0);
        this.bottomView = bottomView;
        this.cameraPreview = cameraPreview;
        this.card = card;
        this.topView = topView;
    }

    public abstract void setViewModel(CameraViewModel viewModel);

    public final CameraViewModel getViewModel() {
        return this.viewModel;
    }
}
