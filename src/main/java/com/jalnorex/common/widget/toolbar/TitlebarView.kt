/*
 * Custom title bar that inflates layout_title into itself, with a left area, a centered title and
 * a right area. The constructor reads the TitlebarView styleable attributes once to set the
 * starting text, text colors and images. It then routes clicks on the left and right containers to
 * whichever OnViewClick is registered later. The public setters change the same child views at
 * runtime, so XML values only act as starting values.
 */
package com.jalnorex.common.widget.toolbar

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalnorex.common.R

class TitlebarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val tvLeft: TextView
    private val ivLeft: ImageView
    private val tvTitle: TextView
    private val ivRight: ImageView
    private val tvRight: TextView
    private val layoutLeft: LinearLayout
    private val layoutRight: LinearLayout
    private val layoutTitle: RelativeLayout

    /**
     * Null until setOnViewClick is called. The listeners installed in init read it on every tap,
     * so taps before registration do nothing and a later call replaces the earlier listener.
     */
    private var mClick: OnViewClick? = null

    init {
        // Passing this as root attaches the inflated layout to this view, so the findViewById
        // lookups below search this bar's own children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_title, this)
        tvLeft = view.findViewById(R.id.tv_left)
        ivLeft = view.findViewById(R.id.iv_left)
        tvTitle = view.findViewById(R.id.tv_title)
        ivRight = view.findViewById(R.id.iv_right)
        tvRight = view.findViewById(R.id.tv_right)

        layoutLeft = view.findViewById(R.id.layout_left)
        layoutRight = view.findViewById(R.id.layout_right)
        layoutTitle = view.findViewById(R.id.layout_title)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.TitlebarView, defStyleAttr, 0)
        // indexCount covers only the attributes actually present in XML or the style, so unset
        // ones are skipped and keep the layout's defaults.
        val count = ta.indexCount

        for (i in 0 until count) {
            val attr = ta.getIndex(i)
            when (attr) {
                R.styleable.TitlebarView_leftTextColor -> tvLeft.setTextColor(
                    ta.getColor(attr, Color.BLACK)
                )
                R.styleable.TitlebarView_leftDrawble -> ivLeft.setImageResource(
                    ta.getResourceId(
                        attr,
                        0
                    )
                )
                R.styleable.TitlebarView_leftText -> tvLeft.text = ta.getString(attr)
                R.styleable.TitlebarView_centerTextColor -> tvTitle.setTextColor(
                    ta.getColor(
                        attr,
                        Color.BLACK
                    )
                )
                R.styleable.TitlebarView_centerTitle -> tvTitle.text = ta.getString(attr)
                R.styleable.TitlebarView_rightDrawable -> ivRight.setImageResource(
                    ta.getResourceId(
                        attr,
                        0
                    )
                )
                R.styleable.TitlebarView_rightText -> tvRight.text = ta.getString(attr)
                R.styleable.TitlebarView_rightTextColor -> tvRight.setTextColor(
                    ta.getColor(
                        attr,
                        Color.BLACK
                    )
                )
            }
        }
        // The TypedArray must be recycled after the last read; no attribute is read after this
        // point.
        ta.recycle()

        layoutLeft.setOnClickListener {
            mClick?.leftClick()
        }

        layoutRight.setOnClickListener {
            mClick?.rightClick()
        }
    }

    fun setOnViewClick(click: OnViewClick) {
        mClick = click
    }

    /**
     * Empty strings are ignored, so this and the other text setters cannot clear a label.
     */
    fun setTitle(title: String) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.text = title
        }
    }

    /**
     * INVISIBLE keeps the left area's space in the layout, and a hidden area no longer receives
     * taps.
     */
    fun setLeftInVisible() {
        layoutLeft.visibility = View.INVISIBLE
    }

    /**
     * Takes a color resource id, not an ARGB value, because ContextCompat.getColor looks it up as
     * a resource; a raw value such as 0xFFFF0000 would not be found.
     */
    fun setTitleBackGroundColor(color: Int) {
        layoutTitle.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setTitleTextColor(color: Int) {
        tvTitle.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setLeftText(title: String) {
        if (!TextUtils.isEmpty(title)) {
            tvLeft.text = title
        }
    }

    fun setRightText(title: String) {
        if (!TextUtils.isEmpty(title)) {
            tvRight.text = title
        }
    }

    /**
     * Size is in sp, so setTitleSize(18) matches an XML textSize of 18sp and scales with the
     * user's font setting.
     */
    fun setTitleSize(size: Int) {
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun setLeftTextSize(size: Int) {
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun setRightTextSize(size: Int) {
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }


    fun setLeftDrawable(res: Int) {
        ivLeft.setImageResource(res)
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE; only the left image changes, not the left
     * text.
     */
    fun setLeftDrawableVisibility(visibility: Int) {
        ivLeft.visibility = visibility
    }

    fun setRightDrawable(res:Int){
        ivRight.setImageResource(res)
    }

    fun setLeftTextColor(color: Int) {
        tvLeft.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setRightTextColor(color: Int) {
        tvRight.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Returns the live view rather than a copy, so callers can change what no setter covers, such
     * as clearing the right text.
     */
    fun getRightTextView():TextView{
        return tvRight
    }


    /**
     * Receives taps on the left and right containers; both methods must be implemented even if one
     * side is unused.
     */
    interface OnViewClick {
        fun leftClick()
        fun rightClick()
    }
}
