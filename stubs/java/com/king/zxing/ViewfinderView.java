// Stand-in for zxing-lite 1.x (not served): the scan frame drawn over the camera preview: a dimmed
// area around a centred square with corner marks. It takes no XML attributes.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x60000000);
        cornerPaint.setColor(Color.WHITE);
    }

    /**
     * Only the dimmed mask and the corner marks are drawn, and nothing moves, unlike zxing-lite's
     * view, which also animates a scan line across the frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int side = Math.min(width, height) * 5 / 8;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        int right = left + side;
        int bottom = top + side;
        canvas.drawRect(0, 0, width, top, maskPaint);
        canvas.drawRect(0, top, left, bottom, maskPaint);
        canvas.drawRect(right, top, width, bottom, maskPaint);
        canvas.drawRect(0, bottom, width, height, maskPaint);
        float density = getResources().getDisplayMetrics().density;
        int length = Math.round(16 * density);
        int thick = Math.max(1, Math.round(3 * density));
        canvas.drawRect(left, top, left + length, top + thick, cornerPaint);
        canvas.drawRect(left, top, left + thick, top + length, cornerPaint);
        canvas.drawRect(right - length, top, right, top + thick, cornerPaint);
        canvas.drawRect(right - thick, top, right, top + length, cornerPaint);
        canvas.drawRect(left, bottom - thick, left + length, bottom, cornerPaint);
        canvas.drawRect(left, bottom - length, left + thick, bottom, cornerPaint);
        canvas.drawRect(right - length, bottom - thick, right, bottom, cornerPaint);
        canvas.drawRect(right - thick, bottom - length, right, bottom, cornerPaint);
    }
}
