package com.jallenia.screen.extension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decoration.DividerOrientation;

/**
 * Stand-in for the divider library's DefaultDecoration (the library is not served): spaces the
 * items by the divider size, with or without the outer edges, and paints the drawable, if one is
 * set, into the space below each item.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private int size;
    public DividerOrientation orientation = DividerOrientation.HORIZONTAL;
    public boolean startVisible;
    public boolean endVisible;
    public Drawable drawable;

    public DefaultDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /** The divider size in dp. */
    public void setDivider(int dp) {
        size = (int) (dp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        boolean first = position == 0;
        boolean last = position == state.getItemCount() - 1;
        if (orientation == DividerOrientation.HORIZONTAL) {
            outRect.set(0, first && startVisible ? size : 0, 0, !last || endVisible ? size : 0);
        } else if (orientation == DividerOrientation.VERTICAL) {
            outRect.set(first && startVisible ? size : 0, 0, !last || endVisible ? size : 0, 0);
        } else {
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            int spans = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
            int column = position % spans;
            if (startVisible || endVisible) {
                // Outer edges too: every column keeps the same width.
                outRect.set(size - column * size / spans, position < spans ? size : 0,
                        (column + 1) * size / spans, size);
            } else {
                outRect.set(column * size / spans, position >= spans ? size : 0,
                        size - (column + 1) * size / spans, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The drawable fills only a strip of the divider size below each child, whatever the
            // orientation, so VERTICAL and GRID gaps beside items stay unpainted here, unlike the
            // divider library, which draws into the gaps of the chosen orientation.
            drawable.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
            drawable.draw(canvas);
        }
    }
}
