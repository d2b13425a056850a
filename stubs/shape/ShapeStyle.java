package shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for the shape builder of the third-party shape-widget library (com.allen.library): a
 * fill and a stroke colour, drawn as a rounded GradientDrawable background.
 */
public class ShapeStyle {
    public int fillColor;
    public int strokeColor;

    public void applyTo(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setStroke(2, strokeColor);
        drawable.setCornerRadius(16f);
        view.setBackground(drawable);
    }
}
