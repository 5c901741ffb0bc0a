/*
 * Stand-in for BottomBarLayout (com.chaychan, not served): one item of the bottom bar, an icon
 * above a text, each in its normal or selected look (attributes of stubs/res/values/bottom_bar_attrs.xml).
 */
package com.chaychan.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBarItem extends LinearLayout {
    private final ImageView icon;
    private final TextView text;
    private final Drawable iconNormal;
    private final Drawable iconSelected;
    private final int textColorNormal;
    private final int textColorSelected;

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItem);
        iconNormal = a.getDrawable(R.styleable.BottomBarItem_iconNormal);
        iconSelected = a.getDrawable(R.styleable.BottomBarItem_iconSelected);
        textColorNormal = a.getColor(R.styleable.BottomBarItem_textColorNormal, 0xff999999);
        textColorSelected = a.getColor(R.styleable.BottomBarItem_textColorSelected, 0xff1e6fff);
        icon = new ImageView(context);
        // In this stub the icon is always 24dp square, unlike the library's BottomBarItem, which
        // takes its icon width and height from attributes.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        addView(icon, new LayoutParams(size, size));
        text = new TextView(context);
        text.setText(a.getString(R.styleable.BottomBarItem_itemText));
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.BottomBarItem_itemTextSize, text.getTextSize()));
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        a.recycle();
        setStatus(false);
    }

    public void setStatus(boolean selected) {
        icon.setImageDrawable(selected ? iconSelected : iconNormal);
        text.setTextColor(selected ? textColorSelected : textColorNormal);
    }

    public TextView getTextView() {
        return text;
    }
}
