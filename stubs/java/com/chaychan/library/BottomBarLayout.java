/*
 * Stand-in for BottomBarLayout (com.chaychan, not served): a row of BottomBarItem children bound
 * to a ViewPager2, one item per page. Tapping an item shows its page; the current page's item
 * looks selected.
 */
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public class BottomBarLayout extends LinearLayout {
    private ViewPager2 viewPager;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager2 pager) {
        viewPager = pager;
        for (int i = 0; i < getChildCount(); i++) {
            final int page = i;
            getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(page, false));
        }
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomBarItem) ((BottomBarItem) getChildAt(i)).setStatus(i == position);
        }
    }
}
