package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for ShapeTextView of the third-party shape-widget library (com.allen.library); here a
 * plain TextView, its look comes from the layout's background.
 */
public class ShapeTextView extends TextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
