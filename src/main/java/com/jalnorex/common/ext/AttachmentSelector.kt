/*
 * Gets a file path for an attachment: it requests camera and storage permissions together, and
 * only once all are granted shows a two-item dialog that routes to either the picture selector or
 * the file-pick launcher. Both branches end by passing a non-null path to onResult; denial, a
 * partial grant or an unsupported page ends with a toast instead.
 */
package com.jalnorex.common.ext

import android.app.Activity
import android.app.AlertDialog
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jalnorex.common.activityresult.PickFileLauncher
import com.jalnorex.framework.ext.toast

/**
 * 选择附件：申请 拍照/存储 权限(合并) → 弹出"拍照/选文件" → 回调文件路径
 */
fun Activity.selectAttachment(
    caller: ActivityResultCaller,
    fileLauncher: PickFileLauncher,
    onResult: (String) -> Unit
) {
    XXPermissions.with(this)
        .permission(Permission.CAMERA)
        .permission(Permission.Group.STORAGE)
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // A partial grant does not open the picker; every requested permission must be
                // held.
                if (all) {
                    this@selectAttachment.showAttachmentSourcePicker(caller, fileLauncher, onResult)
                } else {
                    toast("请授予完整权限")
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    toast("权限被永久拒绝，请手动开启")
                    // With a permanent denial, the user is sent to the settings page for the
                    // denied list.
                    XXPermissions.startPermissionActivity(this@selectAttachment, permissions)
                } else {
                    toast("获取权限失败")
                }
            }
        })
}

/** 弹出"拍照/选文件"选择 */
private fun Activity.showAttachmentSourcePicker(
    caller: ActivityResultCaller,
    fileLauncher: PickFileLauncher,
    onResult: (String) -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle("选择附件来源")
        .setItems(arrayOf("拍照/相册", "选择文件")) { _, which ->
            when (which) {
                0 -> {
                    // Only a FragmentActivity can run pictureSelector; other activities get a
                    // toast.
                    val fa = this as? FragmentActivity
                    if (fa != null) fa.pictureSelector { path -> onResult(path) }
                    else toast("当前页面不支持图片选择")
                }
                // A null path from the launcher is dropped, so onResult never sees null.
                1 -> fileLauncher.launch { path -> if (path != null) onResult(path) }
            }
        }
        .setNegativeButton("取消", null)
        .show()
}
