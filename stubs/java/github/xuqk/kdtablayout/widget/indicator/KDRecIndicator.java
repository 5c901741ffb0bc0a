// Stand-in for KDTabLayout (not served): a (rounded) bar at the bottom of the selected tab. Sizes
// are in dp. Mode 1 gives the bar the set width, centred under the tab; any other mode makes it as
// wide as the tab. While the pager scrolls, the start interpolator moves the bar's start (left) edge
// and the end interpolator its end (right) edge.
package github.xuqk.kdtablayout.widget.indicator;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;

import github.xuqk.kdtablayout.KDTabLayout;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

public class KDRecIndicator extends KDTabIndicator {

    private final KDTabLayout tabLayout;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float indicatorHeight = 2f;
    private float indicatorWidth;
    private float cornerRadius;
    private int mode;
    private Interpolator startInterpolator;
    private Interpolator endInterpolator;

    public KDRecIndicator(KDTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        this.density = tabLayout.getResources().getDisplayMetrics().density;
        paint.setColor(Color.BLACK);
    }

    public void setIndicatorHeight(float height) {
        indicatorHeight = height;
        tabLayout.invalidate();
    }

    public void setColor(int color) {
        paint.setColor(color);
        tabLayout.invalidate();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        tabLayout.invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        tabLayout.invalidate();
    }

    public void setIndicatorWidth(float width) {
        indicatorWidth = width;
        tabLayout.invalidate();
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator;
    }

    @Override
    public void draw(Canvas canvas, View from, View to, float fraction, int bottom) {
        float fromLeft = left(from);
        float toLeft = left(to);
        float fromRight = fromLeft + width(from);
        float toRight = toLeft + width(to);
        float start = startInterpolator != null ? startInterpolator.getInterpolation(fraction) : fraction;
        float end = endInterpolator != null ? endInterpolator.getInterpolation(fraction) : fraction;
        rect.set(fromLeft + (toLeft - fromLeft) * start, bottom - indicatorHeight * density,
                fromRight + (toRight - fromRight) * end, bottom);
        canvas.drawRoundRect(rect, cornerRadius * density, cornerRadius * density, paint);
    }

    private float width(View tab) {
        return mode == 1 ? indicatorWidth * density : tab.getWidth();
    }

    private float left(View tab) {
        float left = tab.getLeft() + ((View) tab.getParent()).getLeft();
        return mode == 1 ? left + (tab.getWidth() - indicatorWidth * density) / 2f : left;
    }
}
