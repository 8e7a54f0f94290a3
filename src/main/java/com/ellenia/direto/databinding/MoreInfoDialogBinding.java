/*
 * Abstract holder for the more-info dialog's views. Each view is exposed as a public final field
 * that is set once from the constructor, and a concrete subclass supplies the views. The class
 * declares no variables or observed fields of its own and passes zero as the observed-field count
 * to ViewDataBinding.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class MoreInfoDialogBinding extends ViewDataBinding {
    /**
     * All fields are final and are assigned only in the constructor, so a view cannot be swapped
     * after construction.
     */
    public final TextView buttonText;

    public final Group detailGroup;

    public final ImageView detailIcon;

    public final TextView detailLabel1;

    public final TextView detailLabel2;

    public final TextView detailLabel3;

    public final TextView detailText;

    public final View dividerBottom;

    public final View dividerTop;

    public final TextView extraLabel;

    public final TextView extraText1;

    public final TextView extraText2;

    public final TextView extraText3;

    public final ImageView iconImage;

    public final Group sectionGroup;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final Group tertiaryContentGroup;

    public final AppCompatImageView tertiaryIcon;

    public final TextView toolbarText;

    public final TextView quaternaryText;

    public final TextView titleText;

    public final AppCompatImageView quaternaryIcon;

    public final ImageView closeButton;

    public final Guideline endGuideline;

    public final Guideline centerGuideline;

    public final Guideline startGuideline;

    public final TextView footerText;

    public final Group footerGroup;

    public final AppCompatImageView footerIcon;

    public final Group extraGroup;

    /**
     * rootLayout is declared last but is the ninth constructor parameter. Fields and parameters
     * follow different orders, so match them by name, not by position.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Subclasses must pass views in exactly this parameter order. Many parameters share a type
     * (TextView, Group, AppCompatImageView), so swapping two of them still compiles but stores the
     * wrong view in a field.
     */
    protected MoreInfoDialogBinding(Object bindings, View root, TextView buttonText, Group detailGroup, ImageView detailIcon, TextView detailLabel1, TextView detailLabel2, TextView detailLabel3, ConstraintLayout rootLayout, TextView detailText, ImageView iconImage, View dividerBottom, View dividerTop, TextView extraLabel, TextView extraText1, Group sectionGroup, AppCompatImageView tertiaryIcon, Guideline endGuideline, Guideline centerGuideline, Guideline startGuideline, TextView extraText2, TextView extraText3, TextView primaryText, Group tertiaryContentGroup, AppCompatImageView quaternaryIcon, TextView secondaryText, TextView toolbarText, Group footerGroup, ImageView closeButton, TextView quaternaryText, TextView titleText, TextView footerText, Group extraGroup, AppCompatImageView footerIcon) {
        // The third argument is the number of observable fields the binding tracks. Zero means
        // this class registers none.
        super(bindings, root, 0);
        // The assignments follow the parameter order, not the order in which the fields are
        // declared.
        this.buttonText = buttonText;
        this.detailGroup = detailGroup;
        this.detailIcon = detailIcon;
        this.detailLabel1 = detailLabel1;
        this.detailLabel2 = detailLabel2;
        this.detailLabel3 = detailLabel3;
        this.rootLayout = rootLayout;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.extraLabel = extraLabel;
        this.extraText1 = extraText1;
        this.sectionGroup = sectionGroup;
        this.tertiaryIcon = tertiaryIcon;
        this.endGuideline = endGuideline;
        this.centerGuideline = centerGuideline;
        this.startGuideline = startGuideline;
        this.extraText2 = extraText2;
        this.extraText3 = extraText3;
        this.primaryText = primaryText;
        this.tertiaryContentGroup = tertiaryContentGroup;
        this.quaternaryIcon = quaternaryIcon;
        this.secondaryText = secondaryText;
        this.toolbarText = toolbarText;
        this.footerGroup = footerGroup;
        this.closeButton = closeButton;
        this.quaternaryText = quaternaryText;
        this.titleText = titleText;
        this.footerText = footerText;
        this.extraGroup = extraGroup;
        this.footerIcon = footerIcon;
    }
}
