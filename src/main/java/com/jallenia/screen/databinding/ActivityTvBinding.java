/*
 * Holds the TV remote screen's views as public final fields: eighteen key TextViews, the back
 * ImageView and the name TextView. The Impl sets all twenty in a single constructor call. None is
 * replaced after construction.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


/**
 * Binding of layout/activity_tv. TV remote screen: the name, the back icon and every key.
 */
public abstract class ActivityTvBinding extends PlainBinding {
    /**
     * The keys are TextViews rather than buttons, and the Impl fills them from slots 1 to 18 in
     * the order they are declared here.
     */
    public final TextView btnAdjust1, btnAdjust2, btnAdjust3, btnAdjust4, btnDirection0, btnDirection1,
            btnDirection2, btnDirection3, btnExtra1, btnExtra2, btnFunction0, btnFunction1,
            btnFunction2, btnFunction3, btnFunction4, btnPrimaryPanel, btnSecondaryPanel, btnSwitch;
    /**
     * The only ImageView, taken from slot 19.
     */
    public final ImageView ivBack;
    /**
     * Slot 20, the last one.
     */
    public final TextView tvName;

    /**
     * The parameter order is the contract with the Impl, which passes slots 1 to 20 in sequence.
     * Because all but one are TextViews, reordering parameters without reordering the Impl's id
     * table would put views into the wrong fields with no error.
     */
    public ActivityTvBinding(Object bindingComponent, View root_, TextView btnAdjust1,
            TextView btnAdjust2, TextView btnAdjust3, TextView btnAdjust4, TextView btnDirection0,
            TextView btnDirection1, TextView btnDirection2, TextView btnDirection3, TextView btnExtra1,
            TextView btnExtra2, TextView btnFunction0, TextView btnFunction1, TextView btnFunction2,
            TextView btnFunction3, TextView btnFunction4, TextView btnPrimaryPanel,
            TextView btnSecondaryPanel, TextView btnSwitch, ImageView ivBack, TextView tvName) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        // Each field takes the parameter of the same name with no null check, so a view missing
        // from the layout leaves its field null.
        this.btnAdjust1 = btnAdjust1;
        this.btnAdjust2 = btnAdjust2;
        this.btnAdjust3 = btnAdjust3;
        this.btnAdjust4 = btnAdjust4;
        this.btnDirection0 = btnDirection0;
        this.btnDirection1 = btnDirection1;
        this.btnDirection2 = btnDirection2;
        this.btnDirection3 = btnDirection3;
        this.btnExtra1 = btnExtra1;
        this.btnExtra2 = btnExtra2;
        this.btnFunction0 = btnFunction0;
        this.btnFunction1 = btnFunction1;
        this.btnFunction2 = btnFunction2;
        this.btnFunction3 = btnFunction3;
        this.btnFunction4 = btnFunction4;
        this.btnPrimaryPanel = btnPrimaryPanel;
        this.btnSecondaryPanel = btnSecondaryPanel;
        this.btnSwitch = btnSwitch;
        this.ivBack = ivBack;
        this.tvName = tvName;
    }
}
