/*
 * Chainable RecyclerView setup: each call sets a layout manager or adds a decoration and returns
 * the same view, as in list.vertical().divider { }.
 */
package com.jalnorex.common.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnorex.framework.util.decoration.DefaultDecoration

/**
 * 竖向列表
 */
fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/**
 * 网格列表
 */
fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/**
 * 分割线，由 block 设置
 */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    // Each call adds another decoration, so calling divider twice draws both.
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}
