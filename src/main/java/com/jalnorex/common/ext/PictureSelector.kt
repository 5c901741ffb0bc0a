/*
 * Lets the user pick one image, several images, one video or one audio file through the
 * PictureSelector library, and passes the chosen file paths to a callback. Each entry point
 * returns at once if the activity is finishing. Otherwise it builds a fresh style with setUiStyle
 * and asks XXPermissions for permissions. Only when every requested permission is granted does it
 * configure PictureSelector and call forResult. The result listener reduces each LocalMedia to one
 * path by a fixed order of preference, and the Activity and Fragment extensions simply forward to
 * the matching openImageGallery overload.
 */
package com.jalnorex.common.ext

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jalnorex.common.utils.engine.GlideEngine
import com.jalnorex.common.utils.engine.ImageFileCompressEngine
import com.jalnorex.common.utils.engine.ImageFileCropEngine
import com.jalnorex.framework.ext.toast
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * Single-image entry for an activity, which forwards this activity unchanged to the single-result
 * openImageGallery overload.
 */
fun FragmentActivity.pictureSelector(
    isCrop: Boolean = false,
    pictureResult: ((String) -> Unit)
) {
    openImageGallery(this, isCrop, pictureResult)
}

/**
 * When the fragment has no attached activity, activity is null, nothing opens and pictureResult is
 * never invoked.
 */
fun Fragment.pictureSelector(
    isCrop: Boolean = false,
    pictureResult: ((String) -> Unit)
) {
    activity?.let { openImageGallery(it, isCrop, pictureResult) }
}

/**
 * Builds a new PictureSelectorStyle on each call. Colors, icons and texts come from the picture
 * library's R, except the two drawables taken from com.jalnorex.common.R.
 */
private fun setUiStyle(act: FragmentActivity): PictureSelectorStyle {
    val mPictureParameterStyle = PictureSelectorStyle()
    //主题栏
    val titleBarStyle = TitleBarStyle()
    //底部栏
    val bottomBarStyle = BottomNavBarStyle()
    //列表主界面
    val selectMainStyle = SelectMainStyle()

    //标题背景
    titleBarStyle.titleBackgroundColor = ContextCompat.getColor(act, R.color.ps_color_white)
    titleBarStyle.titleDrawableRightResource = com.jalnorex.common.R.drawable.ic_orange_arrow_down
    //返回图标
    titleBarStyle.titleLeftBackResource = R.drawable.ps_ic_black_back
    titleBarStyle.titleTextColor = ContextCompat.getColor(act, R.color.ps_color_black)
    titleBarStyle.titleCancelTextColor = ContextCompat.getColor(act, R.color.ps_color_53575e)
    titleBarStyle.isDisplayTitleBarLine = true

    //底部栏部分
    bottomBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
    bottomBarStyle.bottomPreviewSelectTextColor = ContextCompat.getColor(act, R.color.ps_color_53575e)
    bottomBarStyle.bottomPreviewNormalTextColor = ContextCompat.getColor(act, R.color.ps_color_9b)
    bottomBarStyle.bottomPreviewSelectTextColor = ContextCompat.getColor(act, R.color.ps_color_fa632d)
    bottomBarStyle.isCompleteCountTips = false
    bottomBarStyle.bottomEditorTextColor = ContextCompat.getColor(act, R.color.ps_color_53575e)
    bottomBarStyle.bottomOriginalTextColor = ContextCompat.getColor(act, R.color.ps_color_53575e)

    //主界面列表
    selectMainStyle.statusBarColor = ContextCompat.getColor(act, R.color.ps_color_white)
    selectMainStyle.isDarkStatusBarBlack = true
    selectMainStyle.selectNormalTextColor = ContextCompat.getColor(act, R.color.ps_color_9b)
    selectMainStyle.selectTextColor = ContextCompat.getColor(act, R.color.ps_color_fa632d)
    selectMainStyle.previewSelectBackground = com.jalnorex.common.R.drawable.white_preview_selector
    selectMainStyle.selectBackground = R.drawable.ps_checkbox_selector
    // The text is read through act at call time, so it follows that activity's resources and
    // locale.
    selectMainStyle.selectText = act.getString(R.string.ps_done_front_num)
    selectMainStyle.mainListBackgroundColor = ContextCompat.getColor(act, R.color.ps_color_white)
    //赋值styles
    mPictureParameterStyle.titleBarStyle = titleBarStyle
    mPictureParameterStyle.bottomBarStyle = bottomBarStyle
    mPictureParameterStyle.selectMainStyle = selectMainStyle
    return mPictureParameterStyle;
}

/**
 * 选择单张照片
 */
fun openImageGallery(
    act: FragmentActivity,
    isCrop: Boolean = false,
    pictureResult: ((String) -> Unit)
) {

    // A finishing activity gets no permission prompt and no picker, and the callback is never
    // called.
    if (act.isFinishing) {
        return
    }
    // The style is built before the permission prompt so the callback below captures it. The same
    // instance is then used for setSelectorUIStyle and for the crop engine.
    val mSelectorUIStyle = setUiStyle(act);

    // Camera and the storage group are requested in one call. The outcome arrives later in the
    // callback, so this function returns before any picker is shown.
    XXPermissions.with(act)
        .permission(Permission.CAMERA) // 申请单个权限
        .permission(Permission.Group.STORAGE) // 申请多个权限
        .request(object : OnPermissionCallback {
            // all is false when only some permissions were granted. In that case only a toast is
            // shown, the picker is not opened and pictureResult is not called.
            override fun onGranted(permissions: List<String?>, all: Boolean) {
                if (!all) {
                    toast("获取部分权限成功，但部分权限未正常授予")
                    return
                }

                // Images only, single selection, camera tile shown. The compress engine is always
                // set, while a crop engine is added only for isCrop.
                PictureSelector.create(act)
                    .openGallery(SelectMimeType.ofImage()) //选择类型,ofAll()同时包含图片与视频、ofImage() 图片、ofVideo() 视频、ofAudio() 音频、ofImage()或ofVideo())
                    .setSelectorUIStyle(mSelectorUIStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isDisplayCamera(true)  // 是否显示相机
                    .setSelectionMode(SelectModeConfig.SINGLE)  //SelectMode.MULTIPLE多选SelectMode.SINGLE单选
                    // 是否直接单击图片返回，单选有效(默认false，true直接触发对勾)
                    .isDirectReturnSingle(false)
                    .setCompressEngine(ImageFileCompressEngine())
                    .setCropEngine(if (isCrop) ImageFileCropEngine(act, mSelectorUIStyle) else null)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // The single-selection listener reads only index 0 of the result list.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val media = result[0]
                            // The order of preference is compressPath, then cutPath, then path
                            // when realPath is null or blank, then realPath. For example, an image
                            // that was both cropped and compressed yields compressPath. An
                            // untouched image whose realPath is "" yields path.
                            val picturePath: String = when {
                                media.isCompressed -> {
                                    // 图片压缩后结果
                                    media.compressPath
                                }
                                media.isCut -> {
                                    // 图片裁剪后结果
                                    media.cutPath
                                }
                                media.realPath.isNullOrBlank() -> {
                                    media.path
                                }
                                else -> {
                                    // 原始图片
                                    media.realPath
                                }
                            }
                            pictureResult.invoke(picturePath)
                        }

                        // A cancel does nothing, so a caller waiting on pictureResult gets no
                        // signal at all.
                        override fun onCancel() {}
                    })
            }

            // never is true for a permanent denial. Only then does startPermissionActivity open
            // the app's system permission page with the denied list; otherwise the user just sees
            // a toast.
            override fun onDenied(permissions: List<String?>, never: Boolean) {
                if (never) {
                    toast("被永久拒绝授权，请手动授予相机和存储权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(
                        act,
                        permissions
                    )
                } else {
                    toast("获取相机和存储权限失败")
                }
            }

        })
}

/**
 * Multi-image entry for an activity. It passes maxSelectNum and isCrop straight through to the
 * list-returning overload.
 */
fun FragmentActivity.pictureSelectorMultiple(
    maxSelectNum: Int,
    isCrop: Boolean = false,
    pictureResult: ((List<String>) -> Unit)
) {
    openImageGallery(this, maxSelectNum, isCrop, pictureResult)
}

/**
 * This overload differs from the single one by maxSelectNum and by its List<String> callback. The
 * finishing check, style and permission flow are the same.
 */
fun openImageGallery(
    act: FragmentActivity,
    maxSelectNum: Int,
    isCrop: Boolean = false,
    pictureResult: ((List<String>) -> Unit)
) {

    if (act.isFinishing) {
        return
    }

    val mSelectorUIStyle = setUiStyle(act);

    XXPermissions.with(act)
        .permission(Permission.CAMERA) // 申请单个权限
        .permission(Permission.Group.STORAGE) // 申请多个权限
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>, all: Boolean) {
                if (!all) {
                    toast("获取部分权限成功，但部分权限未正常授予")
                    return
                }

                // The setup matches the single-image picker except for MULTIPLE mode and the
                // selection cap.
                PictureSelector.create(act).openGallery(SelectMimeType.ofImage())
                    //选择类型,ofAll()同时包含图片与视频、ofImage() 图片、ofVideo() 视频、ofAudio() 音频、ofImage()或ofVideo())
                    .setSelectorUIStyle(mSelectorUIStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isDisplayCamera(true)  // 是否显示相机
                    .setSelectionMode(SelectModeConfig.MULTIPLE)  //SelectMode.MULTIPLE多选SelectMode.SINGLE单选
                    .setMaxSelectNum(maxSelectNum)  //最大图片选择数量
                    .isDirectReturnSingle(false)  // 是否直接单击图片返回，单选有效(默认false，true直接触发对勾)
                    .setCompressEngine(ImageFileCompressEngine())
                    .setCropEngine(if (isCrop) ImageFileCropEngine(act, mSelectorUIStyle) else null)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // The paths keep the order of the result list, one candidate per
                        // LocalMedia.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val paths: ArrayList<String> = arrayListOf()
                            for (media in result) {
                                // This uses the same order of preference as the single-image
                                // listener: compressed, cut, path when realPath is blank, then
                                // realPath.
                                val picturePath = when {
                                    media.isCompressed -> {// 图片压缩后结果
                                        media.compressPath
                                    }
                                    media.isCut -> {// 图片裁剪后结果
                                        media.cutPath
                                    }
                                    media.realPath.isNullOrBlank() -> {
                                        media.path
                                    }
                                    else -> {
                                        // 原始图片
                                        media.realPath
                                    }
                                }
                                // Null or blank paths are dropped instead of falling back to
                                // another field. For example, if three images are picked and one
                                // is compressed with an empty compressPath, the list holds two
                                // paths.
                                if (!picturePath.isNullOrBlank()) {
                                    paths.add(picturePath)
                                }
                            }
                            // The callback is invoked once per completed selection, even if
                            // filtering left the list empty.
                            pictureResult.invoke(paths)
                        }

                        override fun onCancel() {}
                    })
            }

            override fun onDenied(permissions: List<String?>, never: Boolean) {
                if (never) {
                    toast("被永久拒绝授权，请手动授予相机和存储权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(
                        act,
                        permissions
                    )
                } else {
                    toast("获取相机和存储权限失败")
                }
            }

        })
}

/**
 * Single video selection. No crop engine is set, and isDisplayCamera is not called, so the camera
 * tile follows the library default.
 */
fun openVideoGallery(
    act: FragmentActivity,
    pictureResult: ((String) -> Unit)
) {
    if (act.isFinishing) {
        return
    }
    val mSelectorUIStyle = setUiStyle(act);
    XXPermissions.with(act)
        .permission(Permission.CAMERA) // 申请单个权限
        .permission(Permission.Group.STORAGE) // 申请多个权限
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>, all: Boolean) {
                if (!all) {
                    toast("获取部分权限成功，但部分权限未正常授予")
                    return
                }
                // A compress engine is still configured for video, and its result is preferred
                // below whenever isCompressed is true.
                PictureSelector.create(act).openGallery(SelectMimeType.ofVideo())
                    //选择类型,ofAll()同时包含图片与视频、ofImage() 图片、ofVideo() 视频、ofAudio() 音频、ofImage()或ofVideo())
                    .setSelectorUIStyle(mSelectorUIStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)  //SelectMode.MULTIPLE多选SelectMode.SINGLE单选
                    .isDirectReturnSingle(false)  // 是否直接单击图片返回，单选有效(默认false，true直接触发对勾)
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Only the first item is read, as in the single-image listener.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val media = result[0]
                            // There is no cut branch here, so cutPath is never returned for video.
                            // The order is compressPath, then path when realPath is blank, then
                            // realPath.
                            val picturePath = when {
                                media.isCompressed -> {
                                    // 压缩后结果
                                    media.compressPath
                                }
                                media.realPath.isNullOrBlank() -> {
                                    media.path
                                }
                                else -> {
                                    // 原始文件
                                    media.realPath
                                }
                            }
                            pictureResult.invoke(picturePath)
                        }

                        // Cancelling the video picker produces no callback.
                        override fun onCancel() {}
                    })
            }

            // This follows the same denial handling as the image pickers: the settings page opens
            // only on a permanent denial.
            override fun onDenied(permissions: List<String?>, never: Boolean) {
                if (never) {
                    toast("被永久拒绝授权，请手动授予相机和存储权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(
                        act,
                        permissions
                    )
                } else {
                    toast("获取相机和存储权限失败")
                }
            }

        })
}

/**
 * Single audio selection. Only the storage group is requested here, so camera permission is
 * neither needed nor asked for.
 */
fun openAudioGallery(
    act: FragmentActivity,
    pictureResult: ((String) -> Unit)
) {
    if (act.isFinishing) {
        return
    }
    // The style is built and applied even though audio lists have no cropping step.
    val mSelectorUIStyle = setUiStyle(act)
    XXPermissions.with(act)
        .permission(Permission.Group.STORAGE) // 申请多个权限
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>, all: Boolean) {
                if (!all) {
                    toast("获取部分权限成功，但部分权限未正常授予")
                    return
                }
                // The image engine is still set and the camera tile is explicitly hidden for the
                // audio list.
                PictureSelector.create(act).openGallery(SelectMimeType.ofAudio())
                    //选择类型,ofAll()同时包含图片与视频、ofImage() 图片、ofVideo() 视频、ofAudio() 音频、ofImage()或ofVideo())
                    .setSelectorUIStyle(mSelectorUIStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)  //SelectMode.MULTIPLE多选SelectMode.SINGLE单选
                    .isDisplayCamera(false)  // 是否显示相机
                    .isDirectReturnSingle(false)  // 是否直接单击图片返回，单选有效(默认false，true直接触发对勾)
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val media = result[0]
                            // The path is chosen exactly as for video: compressPath, then path
                            // when realPath is null or blank, otherwise realPath.
                            val picturePath = when {
                                media.isCompressed -> {
                                    // 压缩后结果
                                    media.compressPath
                                }
                                media.realPath.isNullOrBlank() -> {
                                    media.path
                                }
                                else -> {
                                    // 原始文件
                                    media.realPath
                                }
                            }
                            pictureResult.invoke(picturePath)
                        }

                        // Cancelling leaves pictureResult uncalled.
                        override fun onCancel() {}
                    })
            }

            // On a permanent denial the storage permissions listed in permissions are passed to
            // the settings page; otherwise only a toast appears.
            override fun onDenied(permissions: List<String?>, never: Boolean) {
                if (never) {
                    toast("被永久拒绝授权，请手动授予相机和存储权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(
                        act,
                        permissions
                    )
                } else {
                    toast("获取相机和存储权限失败")
                }
            }

        })
}
