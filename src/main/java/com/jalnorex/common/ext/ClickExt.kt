/*
 * Click helpers; the no-repeat ones share one top-level timestamp across all views.
 */
package com.jalnorex.common.ext

import android.view.View

/**
 *  防多次点击
 */
var lastClickTime:Long=0L
fun setOnclickNoRepeat(views : Array<View?>,interval:Long=500,onClick: (View) -> Unit){
    views.forEach {
        it?.clickNoRepeat (interval) {
            onClick(it)
        }
    }
}

fun View.clickNoRepeat(interval:Long=500,action:(View)->Unit){
    setOnClickListener {
        val cur = System.currentTimeMillis()
        // Zero means no click yet. The time is shared: A at 1000 ms, then B at 1300 ms with
        // interval 500, drops B.
        if(lastClickTime!=0L){
            if(cur -lastClickTime<interval){
                return@setOnClickListener
            }
        }
        // Only accepted clicks update the time.
        lastClickTime = cur
        action(it)
    }
}

fun setOnclick(views : Array<View?>,onClick: (View) -> Unit){
    views.forEach {
        it?.setOnClickListener {
            onClick(it)
        }
    }
}
