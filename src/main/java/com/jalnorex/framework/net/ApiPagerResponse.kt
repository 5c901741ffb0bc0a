/*
 * Wraps one page of a paged reply as a BasePage, treating page number 0 as a refresh.
 */
package com.jalnorex.framework.net

import com.jalnorex.framework.entity.BasePage

data class ApiPagerResponse<T>(
    var status: Int,
    var failed: Boolean = false,
    var content: ArrayList<T>,
    var empty: Boolean,
    var number: Int,
    var numberOfElements: Int,
    var size: Int,
    var totalElements: Int,
    var totalPages: Int,
    var msg: String
) : BasePage<T>() {
    override fun getPageData(): ArrayList<T> {
        return content ?: ArrayList()
    }

    override fun isRefresh(): Boolean {
        return 0 == number
    }

    override fun isEmpty(): Boolean {
        return empty
    }

    override fun hasMore(): Boolean {
        // Counts items through this page: number 1, size 10, totalElements 25 gives 20 < 25, so
        // true.
        return (number + 1) * size < totalElements
    }
}
