/*
 * Holds typed references to four views of one layout, an action button, an amount label and add
 * and remove image buttons, and declares no bound variable, setter or getter.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionsWrapperBinding extends ViewDataBinding {
    // views
    public final Button actionButton;
    public final TextView amountText;
    public final ImageButton addButton;
    public final ImageButton removeButton;

    protected ActionsWrapperBinding(Object bindingComponent, View root, Button actionButton, TextView amountText, ImageButton addButton, ImageButton removeButton) {
        // Zero tells ViewDataBinding to reserve no observable-field listener slots for this
        // binding.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.amountText = amountText;
        this.addButton = addButton;
        this.removeButton = removeButton;
    }
}
