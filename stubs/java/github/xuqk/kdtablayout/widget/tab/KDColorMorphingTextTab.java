// Stand-in for KDTabLayout (not served): a text tab whose colour blends from the normal to the
// selected colour as the tab becomes selected. Padding is in dp.
package github.xuqk.kdtablayout.widget.tab;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

import github.xuqk.kdtablayout.widget.KDTab;

public class KDColorMorphingTextTab extends KDTab {

    private static final ArgbEvaluator ARGB = new ArgbEvaluator();

    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float horizontalPadding;
    private int selectedTextColor = Color.BLACK;
    private int normalTextColor = Color.GRAY;

    public KDColorMorphingTextTab(Context context, String text) {
        super(context);
        this.text = text;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        setContentDescription(text);
    }

    public void setHorizontalPadding(float padding) {
        horizontalPadding = padding;
        requestLayout();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (paint.measureText(text) + 2 * horizontalPadding * density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) (metrics.bottom - metrics.top + 16 * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor((Integer) ARGB.evaluate(selectedProgress, normalTextColor, selectedTextColor));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, paint);
    }
}
