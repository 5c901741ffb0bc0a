/*
 * Builds a horizontal row of single-character EditText boxes, with count, size, colours and input
 * type taken from the styled attributes. It links the boxes to each other: text in box i moves
 * focus to box i+1, and DEL in an empty box clears the previous box and focuses it. After each
 * change the texts are joined in order, and the length of the result decides completion. editTexts
 * holds the boxes by position, and the listeners index into it by their captured i. A focus change
 * redraws this layout, so dispatchDraw can colour the focused box's underline.
 */
package com.jalnorex.driver.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import com.jalnorex.driver.R

/**
 * A row of one-character boxes for an SMS code (attributes: VerificationCodeInputView). Typing
 * moves to the next box, deleting in an empty box goes back; onInput follows every change and
 * onComplete gets the code once every box is filled.
 */
class VerificationCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Position i in this list is the box the listeners built in loop step i refer to, so it must
     * follow the child order.
     */
    private val editTexts = ArrayList<EditText>()
    private var onInputListener: OnInputListener? = null
    private val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val underlineShow: Boolean
    private val underlineHeight: Float
    private val underlineDefaultColor: Int
    private val underlineFocusColor: Int

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setWillNotDraw(false)
        val dm = resources.displayMetrics
        val ta = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeInputView, defStyleAttr, 0)
        val number = ta.getInteger(R.styleable.VerificationCodeInputView_vciv_et_number, 4)
        val boxWidth = ta.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_width,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, dm).toInt())
        // With no height attribute the boxes are square.
        val boxHeight = ta.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_height, boxWidth)
        val spacing = ta.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_spacing,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, dm).toInt())
        val textColor = ta.getColor(R.styleable.VerificationCodeInputView_vciv_et_text_color, Color.BLACK)
        val textSize = ta.getDimension(R.styleable.VerificationCodeInputView_vciv_et_text_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, dm))
        // Attribute values map as follows: 1 is a numeric password, 2 is plain text and 3 is a
        // text password. Any other value, 0 included, gives plain numbers.
        val inputType = when (ta.getInt(R.styleable.VerificationCodeInputView_vciv_et_inputType, 0)) {
            1 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            2 -> InputType.TYPE_CLASS_TEXT
            3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_NUMBER
        }
        val background = ta.getDrawable(R.styleable.VerificationCodeInputView_vciv_et_background)
        underlineShow = ta.getBoolean(R.styleable.VerificationCodeInputView_vciv_et_underline_show, false)
        underlineHeight = ta.getDimension(R.styleable.VerificationCodeInputView_vciv_et_underline_height,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, dm))
        underlineDefaultColor = ta.getColor(R.styleable.VerificationCodeInputView_vciv_et_underline_default_color, Color.LTGRAY)
        underlineFocusColor = ta.getColor(R.styleable.VerificationCodeInputView_vciv_et_underline_focus_color, Color.DKGRAY)
        ta.recycle()

        for (i in 0 until number) {
            val editText = EditText(context).apply {
                layoutParams = LayoutParams(boxWidth, boxHeight).apply { if (i > 0) marginStart = spacing }
                gravity = Gravity.CENTER
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                this.inputType = inputType
                // Each box holds at most one character. So the joined code reaches length number
                // only when every box is filled.
                filters = arrayOf(InputFilter.LengthFilter(1))
                setPadding(0, 0, 0, 0)
                // Each box gets its own drawable, made from the shared constant state, so the
                // boxes do not draw through one Drawable instance. Without the attribute, a box
                // has no background.
                this.background = background?.constantState?.newDrawable()
                setOnFocusChangeListener { _, _ -> this@VerificationCodeInputView.invalidate() }
                setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && text.isEmpty() && i > 0) {
                        editTexts[i - 1].apply { setText("") ; requestFocus() }
                        true
                    } else false
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Focus moves forward only when a character was entered and this is not
                        // the last box; a box that was emptied keeps focus.
                        if (!s.isNullOrEmpty() && i < number - 1) editTexts[i + 1].requestFocus()
                        onInputListener?.onInput()
                        // E.g. with 4 boxes holding "1", "2", "" and "4", the join gives "124" of
                        // length 3, so there is no completion. Filling the third box gives "1234",
                        // which is passed to onComplete.
                        val code = editTexts.joinToString("") { it.text.toString() }
                        if (code.length == number) onInputListener?.onComplete(code)
                    }
                })
            }
            editTexts.add(editText)
            addView(editText)
        }
    }

    fun setOnInputListener(listener: OnInputListener) {
        onInputListener = listener
    }

    /**
     * Empties every box and puts the cursor in the first.
     */
    fun clearCode() {
        // The listener is detached while the boxes are emptied, so these setText calls fire
        // neither onInput nor onComplete. Empty text also moves no focus.
        val listener = onInputListener
        onInputListener = null
        editTexts.forEach { it.setText("") }
        onInputListener = listener
        editTexts.firstOrNull()?.requestFocus()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!underlineShow) return
        editTexts.forEach {
            // This runs after the children are drawn, so the bar lies over each box's bottom edge.
            underlinePaint.color = if (it.hasFocus()) underlineFocusColor else underlineDefaultColor
            // left, right and bottom are in this layout's coordinates. The bar spans the box's
            // width and rises underlineHeight from its bottom.
            canvas.drawRect(it.left.toFloat(), it.bottom - underlineHeight, it.right.toFloat(), it.bottom.toFloat(), underlinePaint)
        }
    }

    interface OnInputListener {
        fun onComplete(code: String)

        fun onInput()
    }
}
