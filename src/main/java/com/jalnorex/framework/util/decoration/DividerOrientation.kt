package com.jalnorex.framework.util.decoration

/**
 * GRID draws dividers both ways, combining VERTICAL and HORIZONTAL.
 */
enum class DividerOrientation {
    // 垂直
    VERTICAL,

    // 水平
    HORIZONTAL,

    // 垂直和水平
    GRID
}
