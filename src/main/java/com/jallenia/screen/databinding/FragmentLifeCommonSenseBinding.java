/*
 * Holds the common-sense page's views: one ad CardView and five topic entries shown as ImageViews,
 * all public final and set once by the constructor. The Impl supplies them from slots 1 to 6 in
 * the order the parameters are declared.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * Binding of layout/fragment_life_common_sense. Common-sense page: five topic entries and an ad
 * card.
 */
public abstract class FragmentLifeCommonSenseBinding extends PlainBinding {
    /**
     * Comes from slot 1.
     */
    public final CardView adContainer;
    /**
     * The topic entries are ImageViews, filled from slots 2 to 6 in this declared order.
     */
    public final ImageView btnControlAndTv, btnControlBreakdown, btnControlUnlock, btnInfraredSignal,
            btnLightControl;

    /**
     * The Impl matches parameters by position, and five share the ImageView type, so swapping two
     * of them would go unnoticed at compile time.
     */
    public FragmentLifeCommonSenseBinding(Object bindingComponent, View root_, CardView adContainer,
            ImageView btnControlAndTv, ImageView btnControlBreakdown, ImageView btnControlUnlock,
            ImageView btnInfraredSignal, ImageView btnLightControl) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.adContainer = adContainer;
        this.btnControlAndTv = btnControlAndTv;
        this.btnControlBreakdown = btnControlBreakdown;
        this.btnControlUnlock = btnControlUnlock;
        this.btnInfraredSignal = btnInfraredSignal;
        this.btnLightControl = btnLightControl;
    }
}
