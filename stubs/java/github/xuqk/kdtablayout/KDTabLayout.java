// Stand-in for KDTabLayout (not served): a horizontally scrolling row of the adapter's tabs (spread
// over the width when they fit) with the indicator drawn under the selected one. Bound to a
// ViewPager2, the page selects the tab and the indicator follows the scroll; clicking a tab that has
// no click listener of its own selects its page.
package github.xuqk.kdtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

public class KDTabLayout extends HorizontalScrollView {

    private final LinearLayout row;
    private KDTabIndicator indicator;
    private ViewPager2 viewPager;
    private int position;
    private float offset;

    public KDTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Accepted for the caller; every mode lays the tabs out the same way here. */
    public void setTabMode(int tabMode) {
    }

    public void setContentAdapter(KDTabAdapter adapter) {
        row.removeAllViews();
        indicator = null;
        if (adapter != null) {
            for (int i = 0; i < adapter.getTabCount(); i++) {
                final int page = i;
                KDTab tab = adapter.createTab(i);
                if (!tab.hasOnClickListeners()) {
                    tab.setOnClickListener(v -> {
                        if (viewPager != null) {
                            viewPager.setCurrentItem(page);
                        }
                    });
                }
                row.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            }
            indicator = adapter.createIndicator();
        }
        select(viewPager != null ? viewPager.getCurrentItem() : 0, 0f);
    }

    public void setViewPager2(ViewPager2 viewPager2) {
        viewPager = viewPager2;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                select(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                select(position, 0f);
                KDTab tab = tabAt(position);
                if (tab != null) {
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            }
        });
        select(viewPager2.getCurrentItem(), 0f);
    }

    private KDTab tabAt(int index) {
        return index >= 0 && index < row.getChildCount() ? (KDTab) row.getChildAt(index) : null;
    }

    /** Shows the selection between tab position and the next one (offset 0..1). */
    private void select(int position, float offset) {
        this.position = position;
        this.offset = offset;
        for (int i = 0; i < row.getChildCount(); i++) {
            float selected = i == position ? 1f - offset : i == position + 1 ? offset : 0f;
            tabAt(i).setSelectedProgress(selected);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        KDTab from = tabAt(position);
        if (indicator != null && from != null) {
            KDTab to = tabAt(position + 1);
            indicator.draw(canvas, from, to != null ? to : from, offset, getHeight());
        }
    }
}
