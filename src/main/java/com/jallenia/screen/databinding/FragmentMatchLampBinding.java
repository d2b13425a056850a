/*
 * Declares a binding base that holds a frame layout, an image view and a RecyclerView as final
 * public fields, each assigned once in the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMatchLampBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public final ImageView imageIcon;

    public final RecyclerView recyclerList;

    public FragmentMatchLampBinding(Object bindingComponent, View root_
        , FrameLayout frameContainer
        , ImageView imageIcon
        , RecyclerView recyclerList
    ) {
        // Zero is passed as the count of observed local fields.
        super(bindingComponent, root_, 0);
        this.frameContainer = frameContainer;
        this.imageIcon = imageIcon;
        this.recyclerList = recyclerList;
    }

}
