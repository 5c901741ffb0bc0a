/*
 * Wraps one image URL or a list of URLs into ImgEntity items and opens the GPreviewBuilder gallery
 * at a chosen index, with a dot indicator and single fling and drag turned off. The Activity
 * extensions pass their receiver to these functions.
 */
package com.jalnorex.common.ext

import android.app.Activity
import com.jalnorex.common.entity.ImgEntity
import com.previewlibrary.GPreviewBuilder

/**
 * 单张图片预览
 */
fun openImgPreview(act: Activity, imgUrl: String) {
    val list = ArrayList<ImgEntity>()
    val img = ImgEntity()
    img.url = imgUrl
    list.add(img)

    GPreviewBuilder.from(act)
        .setData(list)
        .setCurrentIndex(0)
        .setSingleFling(false)
        .setDrag(false)
        .setType(GPreviewBuilder.IndicatorType.Dot)
        .start()
}

/**
 * currentIndex is passed on without being checked, so callers must keep it inside the range of
 * imgUrlList.
 */
fun openImgPreview(act: Activity, imgUrlList: List<String>, currentIndex: Int = 0) {
    val list = ArrayList<ImgEntity>()
    for (url in imgUrlList) {
        val img = ImgEntity()
        img.url = url
        list.add(img)
    }

    GPreviewBuilder.from(act)
        .setData(list)
        .setCurrentIndex(currentIndex)
        .setSingleFling(false)
        .setDrag(false)
        .setType(GPreviewBuilder.IndicatorType.Dot)
        .start()
}

/**
 * The extension function compiles to the same JVM signature as openImgPreview(Activity, String),
 * so it needs a different JVM name to avoid a clash.
 */
@JvmName("openImgPreviewOf")
fun Activity.openImgPreview(imgUrl: String) = openImgPreview(this, imgUrl)

@JvmName("openImgPreviewOf")
fun Activity.openImgPreview(imgUrlList: List<String>, currentIndex: Int = 0) = openImgPreview(this, imgUrlList, currentIndex)
