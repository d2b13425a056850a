package com.jallenia.screen.databinding;

import android.view.View;


/**
 * Binding of layout/activity_room_scene. Scene list screen; its root is the fragment container
 * flContainer.
 */
public abstract class ActivityRoomSceneBinding extends PlainBinding {

    public ActivityRoomSceneBinding(Object bindingComponent, View root_) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
    }
}
