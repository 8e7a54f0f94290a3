/*
 * Binds a layout that exposes no views and no variable, so only the root view held by
 * ViewDataBinding is reachable.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DummyViewHolderBinding extends ViewDataBinding {
    protected DummyViewHolderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
