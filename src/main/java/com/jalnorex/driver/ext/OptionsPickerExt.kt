/*
 * Opens option pickers, date-time pickers and an image-choice popup from an Activity or a
 * Fragment. Fragment variants use their host activity and do nothing when detached. Both option
 * variants go through openOptionsPicker, which applies the shared optionsPicker styling and pins
 * the dialog to the bottom. Both time variants build a six-flag column mask for openTimePicker.
 * Callers get the chosen item or Date through their result callback.
 */
package com.jalnorex.driver.ext

import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.my.popup.ChooseImagePopupWindow
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.hideOffKeyboard
import com.jalnorex.framework.ext.toast
import com.lxj.xpopup.XPopup
import java.util.Calendar
import java.util.Date

/**
 * 选项选择器通用样式
 */
fun OptionsPickerBuilder.optionsPicker() {
    // Outside taps cannot dismiss the picker, and divider colour 0 makes the lines transparent.
    setOutSideCancelable(false)
        .setLineSpacingMultiplier(3.0f) //设置两横线之间的间隔倍数
        .setItemVisibleCount(5) //设置显示行数
        .setContentTextSize(20)
        .setTitleColor(0xFF000000.toInt())
        .setSubmitColor(R.color.primary_color.getColorExt())
        .setCancelColor(R.color.primary_color.getColorExt())
        .setTitleBgColor(0xFFFFFFFF.toInt())
        .setDividerColor(0)
}

/**
 * 成功显示选择器才会执行[result]回调
 * Activity 中调用方式
 */
inline fun <reified T> FragmentActivity.showOptionsPicker(
    title: String,
    list: List<T>,
    decorView: ViewGroup? = null,
    noinline result: (selectData: T) -> Unit
) {
    openOptionsPicker(this, title, list, decorView, result)
}

/**
 * 成功显示选择器才会执行[result]回调
 * Fragment 中调用方式
 */
inline fun <reified T> Fragment.showOptionsPicker(
    title: String,
    list: List<T>,
    decorView: ViewGroup? = null,
    noinline result: (selectData: T) -> Unit
) {
    // A detached fragment has a null activity, so the call returns without showing anything or
    // calling result.
    openOptionsPicker(activity ?: return, title, list, decorView, result)
}

/**
 * 成功显示选择器才会执行[result]回调
 * 对插件 OptionsPickerView 进行定制，每次弹出控件都是底部弹出
 */
fun <T> openOptionsPicker(
    act: FragmentActivity,
    title: String,
    list: List<T>,
    decorView: ViewGroup?,
    result: (selectData: T) -> Unit
) {
    // A finishing activity gets no picker, so no dialog is attached to a window that is going
    // away.
    if (act.isFinishing) return
    act.hideOffKeyboard()
    // An empty list shows a toast and returns before anything is built, so the list[options1]
    // lookup below never runs on an empty list.
    if (list.isEmpty()) {
        "没有数据可供选择".toast()
        return
    }
    // Only the first column index is used, so picking the third row gives options1 = 2 and calls
    // result(list[2]).
    val builder = OptionsPickerBuilder(act) { options1, _, _, _ ->
        result(list[options1])
    }
    builder.optionsPicker()
    //设置显示位置
    if (decorView != null) {
        builder.setDecorView(decorView)
    }
    builder.setTitleText(title)
    val pvOptions = builder.build<T>()
    //设置pvOptions布局窗口位于底层
    val dialog = pvOptions.dialog

    // The layout and window changes apply only when the picker has a dialog; a null dialog skips
    // them.
    dialog?.apply {
        // The container fills the window with bottom gravity and zero side margins, so the content
        // sits full-width at the bottom edge.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvOptions.dialogContainerLayout.layoutParams = params

        val dialogWindow = window
        dialogWindow?.apply {
            setWindowAnimations(com.jalnorex.wuliu.siji.R.style.picker_view_slide_anim)
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.3f)
        }
    }
    // The data is set after build and before show, as a single-level list that gives one column.
    pvOptions.setPicker(list)
    pvOptions.show()
}

/**
 * 显示日期时间选择器
 * [startDate] 开始时间
 * [endDate] 结束时间
 * [ymd]是否显示 年月日
 * [hms]是否显示 时分秒
 */
fun FragmentActivity.showTimePicker(
    title: String,
    ymd: Boolean = true,
    hms: Boolean = true,
    startDate: Calendar? = null,
    endDate: Calendar? = null,
    result: (selectData: Date) -> Unit
) {
    // The flags are ordered year, month, day, hour, minute, second, so ymd = true and hms = false
    // shows only the date columns.
    openTimePicker(
        this,
        title,
        booleanArrayOf(ymd, ymd, ymd, hms, hms, hms),
        startDate,
        endDate,
        null,
        result
    )
}

/**
 * 显示日期时间选择器
 * [ymd]是否显示 年月日
 * [hms]是否显示 时分秒
 */
fun Fragment.showTimePicker(
    title: String,
    ymd: Boolean = true,
    hms: Boolean = true,
    result: (selectData: Date) -> Unit
) {
    // This variant sets no date range and no initial date.
    openTimePicker(
        activity ?: return,
        title,
        booleanArrayOf(ymd, ymd, ymd, hms, hms, hms),
        null,
        null,
        null,
        result
    )
}

fun openTimePicker(
    act: FragmentActivity,
    title: String,
    booleanArray: BooleanArray,
    startDate: Calendar? = null,
    endDate: Calendar? = null,
    nowDate: Calendar? = null,
    result: (selectData: Date) -> Unit
) {
    act.hideOffKeyboard()
    val builder = TimePickerBuilder(act) {
        date, _ ->
        result(date)
    }.setTimeSelectChangeListener {
        // Selection changes and cancel clicks are only logged.
        Log.i("pvTime", "onTimeSelectChanged")
    }.setType(booleanArray).addOnCancelClickListener {
        Log.i("pvTime", "onCancelClickListener")
    }
    builder.setItemVisibleCount(5) //设置显示行数
        .setLineSpacingMultiplier(3.0f)
        .isAlphaGradient(true)
        .setTitleText(title)
        .setContentTextSize(20)
        .setTitleColor(0xFF000000.toInt())
        .setSubmitColor(R.color.primary_color.getColorExt())
        .setCancelColor(R.color.primary_color.getColorExt())
        .setTitleBgColor(0xFFFFFFFF.toInt())
        .setDividerColor(0)
    builder.setRangDate(startDate, endDate)
    // An initial date is applied only when nowDate is given, and both show variants pass null.
    nowDate?.also {
        builder.setDate(it)
    }
    builder.build()
        .show()
}

fun FragmentActivity.showImgPop(bigImage: String = "", modify: () -> Unit) {
    // modify runs from the popup's callback, and bigImage is passed through unchanged.
    XPopup.Builder(this)
        .asCustom(ChooseImagePopupWindow(this, bigImage = bigImage) { modify() }).show()
}
