package com.jalnorex.framework.util.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Blank space around the items of a vertical list: leftRight px at both sides, topBottom px below
 * each item, and above the first one only when firstNeedTop.
 */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftRight
        outRect.right = leftRight
        outRect.bottom = topBottom
        if (firstNeedTop && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topBottom
        }
    }
}
