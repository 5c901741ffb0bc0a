/*
 * Opens the system document picker and passes the picked file, as converted by toUploadFile, or
 * null to a callback. launch stores the callback, builds an ACTION_OPEN_DOCUMENT intent and passes
 * it to the inherited launch; the result lambda invokes the stored callback once and then clears
 * it.
 */
package com.jalnorex.common.activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.jalnorex.common.ext.Callback1
import com.jalnorex.common.ext.toUploadFile

class PickFileLauncher constructor(
    caller: ActivityResultCaller
) : BaseActivityResultLauncher<Intent, ActivityResult>(
    caller,
    ActivityResultContracts.StartActivityForResult()
) {

    private var onResultCallback: Callback1<in String?>? = null

    fun launch(
        mimeTypes: Array<String> = arrayOf("*/*"),
        onResult: Callback1<in String?>
    ) {
        onResultCallback = onResult

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        // Only restrict the picker when specific types were requested
        if (mimeTypes.isNotEmpty() && (mimeTypes.size != 1 || mimeTypes[0] != "*/*")) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

        launch(intent) { result ->
            val uri = result.data?.data
            if (uri == null) {
                onResultCallback?.invoke(null)
                onResultCallback = null
                return@launch
            }
            val path = uri.toUploadFile(getContext())
            onResultCallback?.invoke(path)
            onResultCallback = null
        }
    }
}
