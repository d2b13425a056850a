package com.allen.library.shape;

import shape.ShapeStyle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for ShapeLinearLayout of the third-party shape-widget library (com.allen.library): a
 * LinearLayout whose shape style callers change and apply again.
 */
public class ShapeLinearLayout extends LinearLayout {
    private final ShapeStyle shapeBuilder = new ShapeStyle();

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeStyle getShapeBuilder() {
        return shapeBuilder;
    }
}
