/*
 * Draws dividers for a RecyclerView in two passes. getItemOffsets reserves space around each item
 * by its adapter position. onDraw then calls getItemOffsets again for each attached child and
 * paints the drawable into exactly those reserved strips. setColor and setDrawable each replace
 * the drawable, and setDrawable can also change the thickness. The start and end margins shorten
 * only the lines of HORIZONTAL or VERTICAL mode; grid lines run the full edge of the child.
 */
package com.jalnorex.framework.util.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a RecyclerView, set up by RecyclerView.divider { }. HORIZONTAL (the default) puts
 * lines between the rows of a vertical list, VERTICAL between the columns of a horizontal one,
 * GRID both, over the span count of a GridLayoutManager. includeVisible adds them on the outer
 * edges too. Java, so the block may write both `color = ..` and `setColor(..)`.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    /**
     * ColorDrawable(0) is transparent, so until a color or drawable is set, space is reserved but
     * nothing visible is drawn.
     */
    private Drawable drawable = new ColorDrawable(0);
    private int color;
    /**
     * Thickness in px of every divider, horizontal or vertical.
     */
    private int size = 1;
    private int marginStart;
    private int marginEnd;
    private boolean includeVisible;
    private DividerOrientation orientation = DividerOrientation.HORIZONTAL;

    public DefaultDecoration(Context context) {
        this.context = context;
    }

    /** The divider's drawable; its intrinsic height, when it has one, becomes the size. */
    public void setDrawable(@DrawableRes int drawableRes) {
        drawable = ContextCompat.getDrawable(context, drawableRes);
        // A drawable without an intrinsic height (a ColorDrawable reports -1) keeps the current
        // size.
        if (drawable.getIntrinsicHeight() > 0) {
            size = drawable.getIntrinsicHeight();
        }
    }

    public int getColor() {
        return color;
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
        drawable = new ColorDrawable(color);
    }

    /** The divider's width in px. */
    public void setDivider(int width) {
        size = width;
    }

    /** Space in px left free at both ends of each line. */
    public void setMargin(int start, int end) {
        marginStart = start;
        marginEnd = end;
    }

    public boolean getIncludeVisible() {
        return includeVisible;
    }

    public boolean isIncludeVisible() {
        return includeVisible;
    }

    public void setIncludeVisible(boolean includeVisible) {
        this.includeVisible = includeVisible;
    }

    public DividerOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // An unplaced view or a missing adapter gets no offsets written.
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        boolean first = position == 0;
        boolean last = position == count - 1;
        switch (orientation) {
            case HORIZONTAL:
                // Vertical list: space goes below every item except the last, plus above the first
                // and below the last when includeVisible is set. With 3 items, size 2 and no
                // includeVisible, the bottoms are 2, 2, 0.
                outRect.set(0, first && includeVisible ? size : 0, 0, !last || includeVisible ? size : 0);
                break;
            case VERTICAL:
                // The same rule applied on the left/right axis for a horizontal list.
                outRect.set(first && includeVisible ? size : 0, 0, !last || includeVisible ? size : 0, 0);
                break;
            case GRID:
                // Without a GridLayoutManager the grid is treated as a single column.
                int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                        ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
                // Position 7 with 3 spans is column 1, row 2; with 8 items lastRow is (8-1)/3 = 2,
                // so that item is on the last row.
                int column = position % spanCount;
                int row = position / spanCount;
                int lastRow = (count - 1) / spanCount;
                if (includeVisible) {
                    // Side shares are split by column so every item loses the same width. With
                    // size 9 and 3 spans, left/right are 9/3, 6/6 and 3/9: 12 px per item, 9 px
                    // between columns and 9 px at the outer edges.
                    outRect.set(size - column * size / spanCount, row == 0 ? size : 0,
                            (column + 1) * size / spanCount, size);
                } else {
                    // Without outer edges the shares fall to zero at both sides. With size 9 and 3
                    // spans, left/right are 0/6, 3/3 and 6/0, each gap is 6+3 = 9, and the last
                    // row gets no bottom.
                    outRect.set(column * size / spanCount, 0, size - (column + 1) * size / spanCount,
                            row < lastRow ? size : 0);
                }
                break;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Offsets are recomputed per child, so each strip drawn matches the space reserved for
            // that child.
            getItemOffsets(offsets, child, parent, state);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            // In HORIZONTAL mode the margins shorten the top and bottom lines; in VERTICAL mode
            // they shorten the left and right ones.
            int lineStart = orientation == DividerOrientation.HORIZONTAL ? left + marginStart : left;
            int lineEnd = orientation == DividerOrientation.HORIZONTAL ? right - marginEnd : right;
            int columnStart = orientation == DividerOrientation.VERTICAL ? top + marginStart : top;
            int columnEnd = orientation == DividerOrientation.VERTICAL ? bottom - marginEnd : bottom;
            // The four strips lie just outside the child (above, below, left and right), each as
            // thick as its offset.
            draw(canvas, lineStart, top - offsets.top, lineEnd, top);
            draw(canvas, lineStart, bottom, lineEnd, bottom + offsets.bottom);
            draw(canvas, left - offsets.left, columnStart, left, columnEnd);
            draw(canvas, right, columnStart, right + offsets.right, columnEnd);
        }
    }

    private void draw(Canvas canvas, int left, int top, int right, int bottom) {
        // A zero offset, or margins wider than the child, gives an empty rectangle, which is
        // skipped.
        if (right > left && bottom > top) {
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
    }
}
