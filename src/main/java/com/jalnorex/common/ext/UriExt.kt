package com.jalnorex.common.ext

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Copies the picked document into the app's cache (uploads/, under its display name) and returns
 * the copy's path, or null when it cannot be read.
 */
fun Uri.toUploadFile(context: Context): String? {
    val name = context.contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0)?.substringAfterLast('/') else null
    } ?: lastPathSegment?.substringAfterLast('/') ?: "attachment"
    val file = File(context.cacheDir, "uploads/$name")
    file.parentFile?.mkdirs()
    return try {
        val input = context.contentResolver.openInputStream(this) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
