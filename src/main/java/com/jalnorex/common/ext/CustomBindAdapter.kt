/*
 * Data-binding adapters for throttled and plain click or check listeners, status-coloured text,
 * password visibility, and Glide image loading with optional circle crop and placeholder.
 */
package com.jalnorex.common.ext

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jalnorex.common.R

@BindingAdapter("android:onClick","android:clickable") //如果重复防抖处理 指定android:onClick 这个属性 以后的都走自定义逻辑....
fun setOnClick(view: View, clickListener: View.OnClickListener, clickable:Boolean) {
    // setOnClickListener marks the view clickable, so the bound clickable value is applied
    // afterwards to take effect.
    setOnClick(view,clickListener)
    view.isClickable=clickable
}


@BindingAdapter("checkChange")
fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener?){
    // A null listener clears any earlier one.
    checkbox.setOnCheckedChangeListener(listener)
}

@BindingAdapter("android:onClick") //如果重复防抖处理 指定android:onClick 这个属性 以后的都走自定义逻辑....
fun setOnClick(view: View, clickListener: View.OnClickListener) {
    // Each bound view gets its own pair of times; index 0 holds the previous click and index 1 the
    // current one.
    val lastClicks = LongArray(2) //记录两次请求时间
    view.setOnClickListener {
        //每两次点击之间必须间隔1000毫秒，否则过滤请求
        System.arraycopy(lastClicks, 1, lastClicks, 0, lastClicks.size - 1)
        lastClicks[lastClicks.size - 1] = SystemClock.uptimeMillis()
        // Ignored clicks are still recorded, so tapping less than 1000 ms apart stays blocked:
        // previous at 5000, now 5600, and 5000 < 4600 fails.
        if (lastClicks[0] < SystemClock.uptimeMillis() - 1000) {
            clickListener.onClick(it)
        }
    }
}

@BindingAdapter("setCarStatus","setCarAuthDesc")
fun setCarStatus(view: TextView,authStatus:Int,authDesc:String){
    view.text = authDesc
    // Codes not matched here, such as 4, change only the text; colour and background keep their
    // prior values.
    when(authStatus){
        0->{
            view.setTextColor(Color.parseColor("#FC3737"))
            view.setBackgroundResource(R.drawable.shape_rectangle_car_red_2)
        }
        1->{
            view.setTextColor(Color.parseColor("#2C7CF6"))
            view.setBackgroundResource(R.drawable.shape_rectangle_car_blue_2)
        }
        2->{
            view.setTextColor(Color.parseColor("#FC3737"))
            view.setBackgroundResource(R.drawable.shape_rectangle_car_red_2)
        }
        3->{
            view.setTextColor(Color.parseColor("#00C261"))
            view.setBackgroundResource(R.drawable.shape_rectangle_car_green_2)
        }
        5->{
            view.setTextColor(Color.parseColor("#FC3737"))
            view.setBackgroundResource(R.drawable.shape_rectangle_car_red_2)
        }
    }
}

/**
 * 是否显示密码（切换）
 */
@BindingAdapter("showPwd")
fun showPwd(view: EditText, flag: Boolean) {
    if (flag) {
        view.inputType = 0x00000090 // 密码显示
    } else {
        view.inputType = 0x00000081 // 密码隐藏
    }
    // Places the cursor after the last character once the input type changes.
    view.setSelection(view.textString().length)
}

@BindingAdapter("imageUrl")
fun imageUrl(view: ImageView, url: String) {
    // A blank URL starts no load and leaves the current image in place.
    if (url.isNotBlank()) {
        // The application context ties the request to the app lifecycle rather than the view's
        // screen.
        Glide.with(view.context.applicationContext)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }
}

@BindingAdapter(value = ["circleImageUrl", "placeholder"], requireAll = false)
fun circleImageUrl(view: ImageView, url: String?, placeholder: Drawable?) {
    // With requireAll false, either attribute may be absent and arrive null. A null or blank URL
    // shows the placeholder if given and otherwise leaves the view unchanged; a failed load shows
    // the default head image.
    if (url != null && url.isBlank().let{!it}) {
        Glide.with(view .context.applicationContext)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            /** 磁盘缓存 */
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .error(R.drawable.icon_default_head_2)
            .into(view)
    } else {
        placeholder?.run {
            view.setImageDrawable(this)
        }
    }
}
