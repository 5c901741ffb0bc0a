/*
 * Builds a KDTabLayout adapter tied to a ViewPager2: a rounded rectangle indicator in the primary
 * colour, one colour-morphing text tab per title, and a tab count taken from the titles array. Tab
 * clicks drive the pager by setting its current item to the tab position.
 */
package com.jalnorex.driver.ext

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.jalnorex.driver.R
import com.jalnorex.framework.ext.getColorExt
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

fun getKDTabAdapter(
    context: Context,
    titles: Array<String>,
    tab: KDTabLayout,
    vp: ViewPager2): KDTabAdapter {
    return object : KDTabAdapter() {

        override fun createIndicator(): KDTabIndicator {
            return KDRecIndicator(tab).apply {
                setIndicatorHeight(3f);
                setColor(getColorExt(R.color.primary_color));
                setCornerRadius(1.5f);
                setMode(1);
                setIndicatorWidth(52f);
                setStartInterpolator(AccelerateInterpolator());
                setEndInterpolator(DecelerateInterpolator(2f));
            };
        }

        /**
         * Position comes from the layout and indexes titles directly, so it stays in range only
         * while getTabCount reports titles.size.
         */
        override fun createTab(position: Int): KDTab {
            return KDColorMorphingTextTab(context, titles[position]).apply {
                setHorizontalPadding(16f)
                setSelectedTextColor(getColorExt(R.color.primary_color))
                setNormalTextColor(getColorExt(R.color.text_color_2))

                // The tab index is used as the page index, so titles must be in the same order as
                // the pager's pages.
                setOnClickListener {
                    vp.currentItem = position
                }
            }
        }

        override fun getTabCount(): Int {
            return titles.size;
        }
    }
}
