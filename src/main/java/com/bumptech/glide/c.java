package com.bumptech.glide;

import java.util.Collection;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The check Kotlin makes before removing from a collection it only knows as read-only.
 */
public final class c {
    private c() {
    }

    public static Collection e(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
