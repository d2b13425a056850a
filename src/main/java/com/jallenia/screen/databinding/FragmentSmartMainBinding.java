package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;


/**
 * Binding of layout/fragment_smart_main. Smart-remote page: device check row, three device entries
 * and an ad slot.
 */
public abstract class FragmentSmartMainBinding extends PlainBinding {
    public final ImageView btnFan, btnLamp, btnTv;
    public final FrameLayout flAd;
    public final LinearLayout mustDeviceCheckAny;

    public FragmentSmartMainBinding(Object bindingComponent, View root_, ImageView btnFan,
            ImageView btnLamp, ImageView btnTv, FrameLayout flAd, LinearLayout mustDeviceCheckAny) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.btnFan = btnFan;
        this.btnLamp = btnLamp;
        this.btnTv = btnTv;
        this.flAd = flAd;
        this.mustDeviceCheckAny = mustDeviceCheckAny;
    }
}
