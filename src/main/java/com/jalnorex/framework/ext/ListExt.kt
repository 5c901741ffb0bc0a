package com.jalnorex.framework.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalnorex.framework.entity.BasePage
import com.jalnorex.framework.net.LoadStatusEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun SmartRefreshLayout.refresh(refreshAction: () -> Unit = {}): SmartRefreshLayout {
    setOnRefreshListener { refreshAction() }
    return this
}

fun SmartRefreshLayout.loadMore(loadMoreAction: () -> Unit = {}): SmartRefreshLayout {
    setOnLoadMoreListener { loadMoreAction() }
    return this
}

/**
 * Shows a page of a list: a first page (isRefresh) replaces the data and ends the refresh, a later
 * page is appended and ends the load-more; without more pages the footer shows no more data.
 */
fun <T> BaseQuickAdapter<T, *>.loadListSuccess(baseListNetEntity: BasePage<T>, smartRefreshLayout: SmartRefreshLayout) {
    if (baseListNetEntity.isRefresh()) {
        setList(baseListNetEntity.getPageData())
        smartRefreshLayout.finishRefresh()
        // also for a refresh that did not start from a pull
        smartRefreshLayout.setNoMoreData(!baseListNetEntity.hasMore())
    } else {
        addData(baseListNetEntity.getPageData())
        if (baseListNetEntity.hasMore()) {
            smartRefreshLayout.finishLoadMore()
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}

@JvmName("loadListSuccessOf")
fun <T> loadListSuccess(adapter: BaseQuickAdapter<T, *>, baseListNetEntity: BasePage<T>, smartRefreshLayout: SmartRefreshLayout) {
    adapter.loadListSuccess(baseListNetEntity, smartRefreshLayout)
}

/**
 * Ends the refresh or the load-more of the failed page as failed.
 */
fun BaseQuickAdapter<*, *>.loadListError(loadStatus: LoadStatusEntity, smartRefreshLayout: SmartRefreshLayout) {
    if (loadStatus.isRefresh) {
        smartRefreshLayout.finishRefresh(false)
    } else {
        smartRefreshLayout.finishLoadMore(false)
    }
}
