package com.jalnorex.common.utils.engine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * Crop step of the picker. No crop screen (UCrop) is available here, so the picture is handed
 * back to the picker whole, as the crop's result.
 */
class ImageFileCropEngine(
    activity: FragmentActivity,
    style: PictureSelectorStyle
) : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, srcUri))
    }
}
