/*
 * Declares the fifteen view fields and the view-model slot shared with
 * OptionViewHolderBindingImpl, which supplies the views and implements setViewModel. The view
 * fields are final and filled once in the constructor. The view model is the only field that
 * changes afterwards, and getViewModel reads it back.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.viewmodel.OptionViewModel;

public abstract class OptionViewHolderBinding extends ViewDataBinding {
    public final ImageView icon;
    public final Group group;
    public final TextView label;
    public final Guideline bottomGuideline;
    public final CheckBox checkBox;
    public final TextView subtitle;
    public final Guideline guideline;
    public final Guideline leftGuideline;
    public final TextView value;
    public final RadioButton radioButton;
    public final ImageView iconEnd;
    public final Guideline rightGuideline;
    public final Button subButton;
    public final TextView caption;
    public final Guideline topGuideline;
    /**
     * Null until a subclass's setViewModel stores a model. The shown subclass checks for null
     * before reading any LiveData from it.
     */
    protected OptionViewModel mViewModel;

    protected OptionViewHolderBinding(Object _bindingComponent, View _root
        , ImageView icon
        , Group group
        , TextView label
        , Guideline bottomGuideline
        , CheckBox checkBox
        , TextView subtitle
        , Guideline guideline
        , Guideline leftGuideline
        , TextView value
        , RadioButton radioButton
        , ImageView iconEnd
        , Guideline rightGuideline
        , Button subButton
        , TextView caption
        , Guideline topGuideline
    ) {
        // 7 is the number of observable slots passed to the base class. It matches local ids 0 to
        // 6, which the subclass uses for the view model's seven LiveData fields.
        super(_bindingComponent, _root, 7);
        this.icon = icon;
        this.group = group;
        this.label = label;
        this.bottomGuideline = bottomGuideline;
        this.checkBox = checkBox;
        this.subtitle = subtitle;
        this.guideline = guideline;
        this.leftGuideline = leftGuideline;
        this.value = value;
        this.radioButton = radioButton;
        this.iconEnd = iconEnd;
        this.rightGuideline = rightGuideline;
        this.subButton = subButton;
        this.caption = caption;
        this.topGuideline = topGuideline;
    }
    /**
     * Implementations must store the model in mViewModel, because getViewModel returns that field.
     */
    public abstract void setViewModel(OptionViewModel viewModel);

    public final OptionViewModel getViewModel() {
        return mViewModel;
    }
}
