/*
 * Checks how loadListSuccess pages a MessageAdapter under a SmartRefreshLayout. Page 0 replaces
 * the list, later pages append, and the refresh footer is told there is no more data after the
 * last page or an empty first page.
 */
package com.jalnorex.framework.ext

import com.jalnorex.driver.data.response.MessageEntity
import com.jalnorex.driver.ui.service.adapter.MessageAdapter
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.net.ApiPagerResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * loadListSuccess paging, as MessageActivity uses it: pages of its MessageAdapter under a
 * SmartRefreshLayout (page size 2, 5 messages).
 */
@RunWith(RobolectricTestRunner::class)
class ListExtTest {

    /** Reads whether the footer was told there is no more data. */
    class RefreshLayout : SmartRefreshLayout(appContext) {
        /**
         * Exposes the layout's protected flag, which the footer's no-more-data state is read from.
         */
        val noMoreData get() = mFooterNoMoreData
    }

    /**
     * Every page states size 2 and 3 total pages; totalElements is 5 unless the page is empty,
     * which also sets empty.
     */
    private fun page(number: Int, vararg ids: String) = ApiPagerResponse(
        status = 0, content = ArrayList(ids.map { MessageEntity().apply { id = it } }), empty = ids.isEmpty(),
        number = number, numberOfElements = ids.size, size = 2, totalElements = if (ids.isEmpty()) 0 else 5,
        totalPages = 3, msg = ""
    )

    private fun MessageAdapter.ids() = data.map { it.id }

    @Test
    fun firstPageReplacesLaterPagesAppendAndTheLastEndsLoading() {
        // The list starts with an "old" entry so a replacement by page 0 can be told apart from an
        // append.
        val adapter = MessageAdapter().apply { setList(listOf(MessageEntity().apply { id = "old" })) }
        val refresh = RefreshLayout()

        adapter.loadListSuccess(page(0, "1", "2"), refresh)
        assertEquals(listOf("1", "2"), adapter.ids())
        assertFalse(refresh.noMoreData)

        adapter.loadListSuccess(page(1, "3", "4"), refresh)
        assertEquals(listOf("1", "2", "3", "4"), adapter.ids())
        assertFalse(refresh.noMoreData)

        // Page number 2 is the third of three pages, and after it the footer reports no more data.
        adapter.loadListSuccess(page(2, "5"), refresh)
        assertEquals(listOf("1", "2", "3", "4", "5"), adapter.ids())
        assertTrue(refresh.noMoreData)

        // a pull to refresh starts over
        adapter.loadListSuccess(page(0, "1", "2"), refresh)
        assertEquals(listOf("1", "2"), adapter.ids())
        assertFalse(refresh.noMoreData)
    }

    @Test
    fun emptyFirstPageClearsTheListWithNothingMoreToLoad() {
        val adapter = MessageAdapter().apply { setList(listOf(MessageEntity().apply { id = "old" })) }
        val refresh = RefreshLayout()
        // An empty first page (totalElements 0) leaves the list empty and stops loading more.
        adapter.loadListSuccess(page(0), refresh)
        assertTrue(adapter.data.isEmpty())
        assertTrue(refresh.noMoreData)
    }
}
