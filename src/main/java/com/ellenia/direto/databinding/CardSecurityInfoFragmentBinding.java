/*
 * Holds six views of one layout, three ImageViews and three TextViews, and declares no bound
 * variable or accessor, so it only hands out view references.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardSecurityInfoFragmentBinding extends ViewDataBinding {
    // views
    public final ImageView check;
    public final ImageView circle;
    public final TextView description;
    public final ImageView lockIcon;
    /**
     * Typed as TextView, so only TextView methods are reachable on it without a cast.
     */
    public final TextView okGotIt;
    public final TextView title;

    protected CardSecurityInfoFragmentBinding(Object bindingComponent, View root, ImageView check, ImageView circle, TextView description, ImageView lockIcon, TextView okGotIt, TextView title) {
        // Zero reserves no observable-field listener slots in the base class.
        super(bindingComponent, root, 0);
        this.check = check;
        this.circle = circle;
        this.description = description;
        this.lockIcon = lockIcon;
        this.okGotIt = okGotIt;
        this.title = title;
    }
}
