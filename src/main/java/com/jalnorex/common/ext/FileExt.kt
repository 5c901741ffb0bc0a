/*
 * Sorts an attachment URL by the extension of its last path segment and routes it: image URLs go
 * to the single-image preview, and other URLs are downloaded and handed to the system. A download
 * is saved in an "attachments" folder under the external cache directory, or under the internal
 * cache when there is no external one. The file is then offered through a chooser using a
 * FileProvider URI. The file name, the MIME type and the image check all come from that one path
 * segment, so any query string or fragment is ignored. The download runs on the IO dispatcher
 * inside a coroutine started on Main, and any exception ends in a toast.
 */
package com.jalnorex.common.ext

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.jalnorex.framework.ext.toast
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 支持的图片后缀 */
private val IMAGE_EXTENSIONS = setOf("jpg","jpeg","png","gif","bmp","webp","svg","heic")

/** 判断URL是否为图片文件 */
fun String?.isImageUrl(): Boolean {
    // lastPathSegment drops the query and fragment, so "a/b.PNG?x=1" gives "b.PNG", then "png",
    // then true; a segment without a dot gives an empty extension and false.
    if (this.isNullOrBlank()) return false
    val path = Uri.parse(this).lastPathSegment ?: return false
    val ext = path.substringAfterLast(".", "").lowercase()
    return ext in IMAGE_EXTENSIONS
}

/** 获取文件名 */
fun String?.getFileNameFromUrl(): String {
    if (this.isNullOrBlank()) return "附件"
    val path = Uri.parse(this).lastPathSegment ?: return "附件"
    // Two URLs that end in the same segment share one cache file, so the later download replaces
    // the earlier one.
    return path.substringAfterLast("/", path)
}

/** 获取MimeType */
fun String?.getMimeType(): String {
    if (this.isNullOrBlank()) return "*/*"
    val ext = (Uri.parse(this).lastPathSegment ?: "").substringAfterLast(".", "").lowercase()
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "*/*"
}

/**
 * 智能打开附件
 * 图片 → 图片预览（ImgPreviewExt.kt 里的 openImgPreview）
 * 其他文件 → 下载后系统打开
 */
fun openAttachment(activity: Activity?, url: String?) {
    // A null activity still reaches toast, which is called here without any activity.
    if (activity == null || url.isNullOrBlank()) {
        toast("附件地址为空")
        return
    }

    if (url.isImageUrl()) {
        // 调用图片预览（自动赋值 ImgEntity）
        openImgPreview(activity, url)
    } else {
        // 非图片 → 下载 → 系统打开
        activity.openFileBySystem(url)
    }
}

/** 下载 + 系统打开文件 */
fun Activity.openFileBySystem(url: String) {
    // GlobalScope is not bound to the activity's lifecycle, so the download keeps running after
    // the activity finishes.
    GlobalScope.launch(Dispatchers.Main) {
        val fileName = url.getFileNameFromUrl()
        // externalCacheDir is null when external storage is not available.
        val cacheDir = this@openFileBySystem.externalCacheDir ?: this@openFileBySystem.cacheDir
        val localFile = File(cacheDir, "attachments/$fileName")

        try {
            // 子线程下载
            withContext(Dispatchers.IO) {
                // The result of mkdirs is ignored; if it fails, the error appears when
                // FileOutputStream opens the file.
                localFile.parentFile?.mkdirs()
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.connectTimeout = 30000
                conn.readTimeout = 30000
                try {
                    // HttpURLConnection throws when inputStream is read for an error status such
                    // as 404, and the outer catch handles it.
                    conn.inputStream.use { input ->
                        FileOutputStream(localFile).use { output ->
                            input.copyTo(output)
                        }
                    }
                } finally {
                    // disconnect runs even when copying fails partway, which leaves a partial file
                    // behind.
                    conn.disconnect()
                }
            }

            // 打开文件
            val uri = FileProvider.getUriForFile(
                this@openFileBySystem,
                "${this@openFileBySystem.packageName}.fileprovider",
                localFile
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, url.getMimeType())
                // getUriForFile above throws unless a provider with this authority covers the
                // cache path; this flag then lets the chosen app read that content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            this@openFileBySystem.startActivity(Intent.createChooser(intent, "打开文件"))

        } catch (e: Exception) {
            e.printStackTrace()
            // e.message can be null, and then the toast shows the text "null".
            toast("打开文件失败：${e.message}")
        }
    }
}
