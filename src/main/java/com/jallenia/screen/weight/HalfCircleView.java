package com.jallenia.screen.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The upper half of a circle filling the view's width, as shown on the air-conditioner match page.
 */
public class HalfCircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public HalfCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF0888FF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle's centre sits on the bottom edge, so only its top half is inside the view.
        float radius = Math.min(getWidth() / 2f, getHeight());
        float cx = getWidth() / 2f;
        oval.set(cx - radius, getHeight() - radius, cx + radius, getHeight() + radius);
        canvas.drawArc(oval, 180f, 180f, true, paint);
    }
}
