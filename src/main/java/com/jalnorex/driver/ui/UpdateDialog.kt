/*
 * Shows an update prompt as a centred DialogFragment at 80% of the screen width. onViewCreated
 * reads the version, description, download URL and force flag from the arguments and binds them to
 * the layout. A forced update hides the close button and blocks every way of cancelling. Tapping
 * update requests the storage permission group. After a full grant, the APK is downloaded through
 * XUpdate into the external cache, with a progress dialog, and the installer is launched when the
 * download completes. A non-forced dialog dismisses itself after completion or error, while a
 * forced one stays open.
 */
package com.jalnorex.driver.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.jalnorex.driver.R
import com.jalnorex.driver.utils.HProgressDialogUtils
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.ext.toast
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import com.xuexiang.xupdate.utils.FileUtils
import com.xuexiang.xutil.app.PathUtils
import java.io.File
import java.math.BigDecimal
import kotlin.math.roundToInt

/**
 * 描述: 版本更新弹窗
 */
class UpdateDialog :  DialogFragment() {
    private var buildVersion:String = ""
    private var buildUpdateDescription:String = ""
    /**
     * Controls both forcedUpdating and whether the download callbacks dismiss the dialog.
     */
    private var needForceUpdate:Boolean = false

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER

        val context = activity
        window?.attributes = layoutParams
        window?.setBackgroundDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.shape_rectangle_white_10) })
        //设置动画
        window?.setWindowAnimations(R.style.custom_dialog2)
        val metrics = DisplayMetrics()
        context?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // The height wraps its content. For example, a 1080 px wide display gives an 864 px wide
        // dialog.
        dialog?.window?.setLayout((metrics.widthPixels * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window feature has to be requested before content is added, so it is done before the
        // layout is inflated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_update, container, false)
    }

    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvSize: TextView
    private lateinit var ivClose: ImageView
    private lateinit var tvUpdate: TextView
    /**
     * Any value set from outside is replaced in onViewCreated by the argument, or by "" if the
     * argument is missing.
     */
    var downloadURL = ""

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)

        // Missing arguments fall back to empty strings and false.
        buildVersion = arguments?.getString("buildVersion")?:""
        buildUpdateDescription = arguments?.getString("buildUpdateDescription")?:""
        downloadURL = arguments?.getString("downloadURL")?:""
        needForceUpdate = arguments?.getBoolean("needForceUpdate",false)?:false

        tvTitle = itemView.findViewById(R.id.tv_title)
        tvContent = itemView.findViewById(R.id.tv_content)
        tvSize = itemView.findViewById(R.id.tv_size)
        ivClose = itemView.findViewById(R.id.iv_close)
        tvUpdate = itemView.findViewById(R.id.tv_update)

        tvTitle.text = "$buildVersion 版本全新上线"
        tvContent.text = buildUpdateDescription

        // Called after the views are bound because it hides ivClose.
        if (needForceUpdate){
            forcedUpdating()
        }

        ivClose.setOnClickListener {
            dismiss()
        }

        tvUpdate.setOnClickListener {
            // 申请动态权限
            activity?.let { it1 ->
                XXPermissions.with(it1)
                    .permission(Permission.Group.STORAGE)
                    .request(object : OnPermissionCallback {

                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // A partial grant returns silently, with no download and no message.
                            if (!all) {
                                return
                            }

                            update(downloadURL)
                            ToastUtils.show("开始下载...")
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            // A permanent denial sends the user to the app's permission settings.
                            // Otherwise only a toast is shown.
                            if (never) {
                                ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(it1, permissions)
                            } else {
                                ToastUtils.show("获取存储权限失败")
                            }
                        }
                    })
            }
        }

    }

    private fun forcedUpdating(){
        ivClose.visibility=View.GONE
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Returns true only for the back key, consuming it on both down and up. All other keys
        // pass through.
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
    }


    internal fun update(downloadUrl: String) {
        // Returns without downloading if the fragment is no longer attached to a context.
        val context = context ?: return
        XUpdate.newBuild(context).apkCacheDir(PathUtils.getAppExtCachePath())
            .build().download(downloadUrl, object : OnFileDownloadListener {
                override fun onStart() {
                    HProgressDialogUtils.showHorizontalProgressDialog(getContext(), "下载进度", false)
                }

                override fun onProgress(progress: Float, total: Long) {
                    // The progress fraction is scaled to a percentage and rounded. For example,
                    // 0.456 becomes 46.
                    HProgressDialogUtils.setProgress((progress * 100).roundToInt())
                }

                override fun onCompleted(file: File): Boolean {
                    HProgressDialogUtils.cancel()
                    _XUpdate.startInstallApk(appContext, FileUtils.getFileByPath(file.path)!!)
                    // isAdded prevents dismissing a detached fragment. The state-loss variant
                    // allows dismissal after the host has saved its state.
                    if (!needForceUpdate && isAdded){
                        dismissAllowingStateLoss()
                    }
                    return false
                }

                override fun onError(throwable: Throwable) {
                    HProgressDialogUtils.cancel()
                    "下载失败".toast()
                    if (!needForceUpdate && isAdded){
                        dismissAllowingStateLoss()
                    }
                }
            })
    }

    /**
     * Divides through BigDecimal values built from the Double's string form and rounds half up to
     * the given scale. For example, div(2.0, 3.0, 2) gives 0.67. A negative scale throws, and a
     * zero divisor makes BigDecimal.divide throw.
     */
    private fun div(v1: Double, v2: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
