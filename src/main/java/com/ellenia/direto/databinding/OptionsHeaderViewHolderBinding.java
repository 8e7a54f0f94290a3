/*
 * Holds the eight views of an options header row and its OptionsHeaderViewModel for the subclass,
 * which supplies the views and implements setViewModel. The views are fixed once in the
 * constructor. The view model is the only field that changes afterwards, and getViewModel reads it
 * back.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.viewmodel.OptionsHeaderViewModel;

public abstract class OptionsHeaderViewHolderBinding extends ViewDataBinding {
    public final TextView description;
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final TextView title;
    public final TextView subtitle;
    public final TextView caption;
    /**
     * Null until setViewModel runs. The shown subclass checks for null before reading the model's
     * LiveData.
     */
    protected OptionsHeaderViewModel mViewModel;

    protected OptionsHeaderViewHolderBinding(Object _bindingComponent, View _root
        , TextView description
        , Guideline guidelineBottom
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Guideline guidelineTop
        , TextView title
        , TextView subtitle
        , TextView caption
    ) {
        // 4 is the number of observable slots. The subclass registers the getTitle, getName,
        // getHasItems and getFlavorNames LiveData as local ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.description = description;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }
    public abstract void setViewModel(OptionsHeaderViewModel viewModel);

    public final OptionsHeaderViewModel getViewModel() {
        return mViewModel;
    }
}
