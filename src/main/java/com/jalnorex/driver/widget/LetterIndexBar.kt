/*
 * Draws a column of letters, each in a slot of itemHeight plus itemSpacing, and maps touches back
 * to a slot index. Touches and updateSideBarItem both write selectedIndex, and onDraw reads it to
 * put a filled circle behind that letter. Only touch-driven changes reach the listener, so a
 * highlight set from outside never calls back. The listener hears the gesture start and end
 * through onSideTouchState, and each newly touched letter through onSideSelected.
 */
package com.jalnorex.driver.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.jalnorex.driver.R

/**
 * Vertical bar of index letters (attributes: SideBarView). Touching or sliding over it selects
 * the letter under the finger; updateSideBarItem highlights a letter from outside.
 */
class LetterIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * A new list changes the measured height, so the layout is requested as well as a redraw;
     * selectedIndex is left as it was.
     */
    var letters: List<String> = ArrayList()
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var sideBarListener: OnSideBarListener? = null

    private var itemHeight: Float
    private var itemSpacing: Float
    private var textColor: Int
    private var pressedTextColor: Int
    private var pressedTextBgColor: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    /**
     * -1 means no letter is highlighted.
     */
    private var selectedIndex = -1

    init {
        val dm = resources.displayMetrics
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SideBarView, defStyleAttr, 0)
        itemHeight = ta.getDimension(R.styleable.SideBarView_sideItemHeight, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, dm))
        itemSpacing = ta.getDimension(R.styleable.SideBarView_sideItemSpacing, 0f)
        textColor = ta.getColor(R.styleable.SideBarView_sideTextColor, Color.parseColor("#666666"))
        pressedTextColor = ta.getColor(R.styleable.SideBarView_sidePressedTextColor, Color.WHITE)
        pressedTextBgColor = ta.getColor(R.styleable.SideBarView_sidePressedTextBgColor, Color.parseColor("#1E6FFF"))
        paint.textSize = ta.getDimension(R.styleable.SideBarView_sideTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, dm))
        ta.recycle()
    }

    /**
     * Highlights letter (when the bar has it).
     */
    fun updateSideBarItem(letter: String) {
        // A letter not in the list gives -1, which clears the highlight; the current letter again
        // causes no redraw.
        val index = letters.indexOf(letter)
        if (index != selectedIndex) {
            selectedIndex = index
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Every slot counts its spacing, the last one included; e.g. 26 letters at 16px with 4px
        // spacing and 10px padding on each side want 26 × 20 + 20 = 540px. resolveSize limits this
        // to what the parent allows, and the result is passed on as EXACTLY.
        val wanted = (letters.size * (itemHeight + itemSpacing) + paddingTop + paddingBottom).toInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(resolveSize(wanted, heightMeasureSpec), MeasureSpec.EXACTLY))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        letters.forEachIndexed { index, letter ->
            val centerY = paddingTop + index * (itemHeight + itemSpacing) + itemHeight / 2
            if (index == selectedIndex) {
                paint.color = pressedTextBgColor
                canvas.drawCircle(centerX, centerY, itemHeight / 2, paint)
                paint.color = pressedTextColor
            } else {
                paint.color = textColor
            }
            // ascent is negative, so subtracting half of descent + ascent moves the baseline down
            // until the glyphs sit centred on centerY.
            canvas.drawText(letter, centerX, centerY - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.action == MotionEvent.ACTION_DOWN) sideBarListener?.onSideTouchState(this, true)
                // E.g. y = 75 with paddingTop 10 and 20px slots gives 65 / 20 = 3. A touch up to
                // one slot above the padding still gives 0, because toInt truncates toward zero;
                // slots past the end are dropped by the range check.
                val index = ((event.y - paddingTop) / (itemHeight + itemSpacing)).toInt()
                // Sliding within one letter's slot fires onSideSelected only once.
                if (index in letters.indices && index != selectedIndex) {
                    selectedIndex = index
                    invalidate()
                    sideBarListener?.onSideSelected(this, index, event.y, letters[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> sideBarListener?.onSideTouchState(this, false)
        }
        // The whole gesture is consumed, so MOVE, UP and CANCEL keep arriving after DOWN.
        return true
    }

    interface OnSideBarListener {
        fun onSideTouchState(letterIndexBar: LetterIndexBar, isTouch: Boolean)

        fun onSideSelected(sideBarView: LetterIndexBar, position: Int, currentY: Float, selectedValue: String)
    }
}
