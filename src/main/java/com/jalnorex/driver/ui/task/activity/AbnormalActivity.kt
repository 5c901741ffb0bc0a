/*
 * Screen for reporting an exception on a transport task. The driver picks an order, an exception
 * type, an expense type and a time, attaches up to nine images plus an optional video and audio
 * file, then submits. The launch extra "type" sets the mode: 0 loads task info so the driver can
 * choose among its orders, and any other value takes the order and waybill codes straight from the
 * extras. Picker and upload callbacks write into the view model's observable abnormalEntity and
 * call notifyChange so the bound layout refreshes. Submission checks the required fields, joins
 * the image URLs with commas, and closes the screen with RESULT_OK once submitResultData emits.
 */
package com.jalnorex.driver.ui.task.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.grid
import com.jalnorex.common.ext.openAudioGallery
import com.jalnorex.common.ext.openImgPreview
import com.jalnorex.common.ext.openVideoGallery
import com.jalnorex.common.ext.pictureSelector
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.data.response.WaybillEntity
import com.jalnorex.driver.databinding.ActivityAbnormalBinding
import com.jalnorex.driver.ext.locationExt
import com.jalnorex.driver.ext.showOptionsPicker
import com.jalnorex.driver.ext.showTimePicker
import com.jalnorex.driver.ui.task.adapter.ImgSelectAdapter
import com.jalnorex.driver.ui.task.viewmodel.AbnormalViewModel
import com.jalnorex.driver.utils.DateUtils
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.getMmkv
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.util.decoration.DividerOrientation
import com.lxj.xpopup.XPopup

/**
 * @功能 上报异常
 */
@Suppress("ALL")
class AbnormalActivity : BaseNewActivity<AbnormalViewModel, ActivityAbnormalBinding>() {
    /**
     * Each pair reads the extra stored by start() under the same key, and the getter reads it
     * again on every access.
     */
    private val typeExtra = safeIntentExtras<Int>("type")
    private val type get() = typeExtra.value
    private val codeExtra = safeIntentExtras<String>("code")
    private val code get() = codeExtra.value
    private val waybillCodeExtra = safeIntentExtras<String>("waybillCode")
    private val waybillCode get() = waybillCodeExtra.value
    private val imgAdapter: ImgSelectAdapter by lazy { ImgSelectAdapter() }

    companion object {
        /**
         * If getCurrentActivity returns null, nothing is launched. waybillCode defaults to empty,
         * so a caller using type 0 can omit it because the codes are filled from task info.
         */
        fun start(type: Int, code: String, waybillCode: String = "") {
            getCurrentActivity()?.let {
                it.startActivity(
                    Intent(it, AbnormalActivity::class.java).putExtras(
                        bundleOf("type" to type, "code" to code, "waybillCode" to waybillCode)
                    )
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = AbnormalClickProxy()
        mBind.viewModel = mViewModel
        mToolbar.setTitle(getStringExt(R.string.exception_reporting))
        // isVisible is VISIBLE only when type is 0 and GONE for every other type, so the
        // order-selection mode and the direct-code mode show different layouts.
        mViewModel.isVisible.set(if (type == 0) View.VISIBLE else View.GONE)
        if (type == 0) {
            mViewModel.getTaskInfo(code)
        } else {
            // Outside mode 0 the passed code is taken as the order code. These safe calls leave
            // the entity unchanged if abnormalEntity holds null.
            mViewModel.abnormalEntity.get()?.orderCode = code
            mViewModel.abnormalEntity.get()?.waybillCode = waybillCode
        }

        initImgRv()
        // Both lists are loaded here because showType and showExpenseType do nothing until their
        // LiveData has a value.
        mViewModel.getAbnormalTypeList()
        mViewModel.getExpenseTypeList()


        // The located address is written into the entity. notifyChange is needed because changing
        // a property inside the ObservableField does not by itself refresh the binding.
        locationExt {
            mViewModel?.abnormalEntity?.get()?.location = it.addrStr
           mViewModel?.abnormalEntity?.notifyChange()
        }

    }

    override fun onRequestSuccess() {
        mViewModel.apply {

            // An order is preselected only when the task has exactly one order. With two or more,
            // the fields stay empty until the driver picks one through showPicker.
            taskInfoEntity.observe(this@AbnormalActivity) {
                if (it.orderVOList.isNotEmpty() && it.orderVOList.size == 1) {
                    mViewModel.abnormalEntity.get()?.orderNoShow = it.orderVOList[0].orderNo
                    mViewModel.abnormalEntity.get()?.orderCode = it.orderVOList[0].code
                    mViewModel.abnormalEntity.get()?.waybillCode = it.orderVOList[0].waybillCode
                    mViewModel.abnormalEntity.notifyChange()
                }
            }

            // Any emission is treated as success: its message is shown, the caller gets RESULT_OK,
            // and the screen closes.
            submitResultData.observe(this@AbnormalActivity) {
                toast(it)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * 初始化图片
     */
    private fun initImgRv() {
        mBind.imgRecyclerView.apply {
            // Three columns with 10dp transparent gaps, including the outer edges.
            grid(3)
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(10.dp)
                setIncludeVisible(true)
                orientation = DividerOrientation.GRID
            }
            adapter = imgAdapter
            // The string "-1" is a placeholder cell for adding an image, kept at the end of the
            // list while fewer than nine images are present.
            imgAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_delete) {
                    imgAdapter.removeAt(position)
                    val size = imgAdapter.data.size
                    // The placeholder is added back only if the list is below nine items and does
                    // not already end with it. For example, deleting one of nine images leaves
                    // eight images and no placeholder, so "-1" is appended.
                    if (size < 9 && imgAdapter.data[size - 1] != "-1") imgAdapter.addData("-1")
                } else if (view.id == R.id.iv) {
                    if (imgAdapter.getItem(position) == "-1") pictureSelector {
                        this@AbnormalActivity.mViewModel.uploadImage(it) {
                            // The uploaded URL is inserted just before the placeholder, so [a, b,
                            // -1] becomes [a, b, c, -1]. At ten items (nine images plus the
                            // placeholder), the placeholder is removed, which caps the list at
                            // nine images.
                            imgAdapter.addData(imgAdapter.data.size - 1, it)
                            if (imgAdapter.data.size == 10) imgAdapter.remove("-1")
                        }
                    } else openImgPreview(imgAdapter.getItem(position))
                }
            }
        }

        // The list starts with only the placeholder, so the first tap on iv opens the picture
        // selector.
        imgAdapter.addData("-1")
    }


    inner class AbnormalClickProxy {

        fun selectTime() {
            showTimePicker("选择时间") {
                // The chosen date is stored as a formatted string, which submit only checks for
                // being non-empty.
                mViewModel?.abnormalEntity?.get()?.abnormalTime = DateUtils.dateToStrLong(it)
                mViewModel?.abnormalEntity?.notifyChange()
            }
        }

        /**
         * 选择运单号
         */
        fun showPicker() {

            // This list exists only after getTaskInfo has filled taskInfoEntity. Without a value,
            // tapping does nothing.
            val list: ArrayList<WaybillEntity>? =
                this@AbnormalActivity.mViewModel.taskInfoEntity.value?.orderVOList

            if (list != null) showOptionsPicker("运输单号", list.toMutableList()) {
                mViewModel?.abnormalEntity?.get()?.orderNoShow = it.orderNo
                mViewModel?.abnormalEntity?.get()?.orderCode = it.code
                mViewModel?.abnormalEntity?.get()?.waybillCode = it.waybillCode
                mViewModel?.abnormalEntity?.notifyChange()
            }
        }

        /**
         * 展示异常类型选择器
         */
        fun showType() {
            // A picked option stores its meaning as the display name (abnormalName1, which submit
            // requires) and its value as the type code.
            if (this@AbnormalActivity.mViewModel.abnormalTypeList.value != null) {
                showOptionsPicker(
                    "异常类型",
                    this@AbnormalActivity.mViewModel.abnormalTypeList.value!!
                ) {
                    mViewModel?.abnormalEntity?.get()?.abnormalName1 = it.meaning
                    mViewModel?.abnormalEntity?.get()?.type = it.value
                    mViewModel?.abnormalEntity?.notifyChange()
                }
            }
        }

        /**
         * 展示费用类型选择器
         */
        fun showExpenseType() {
            // Same pattern as showType. The expense type is not among the fields that submit
            // checks.
            if (this@AbnormalActivity.mViewModel.expenseTypeList.value != null) {
                showOptionsPicker(
                    "费用类型",
                    this@AbnormalActivity.mViewModel.expenseTypeList.value!!
                ) {
                    mViewModel?.abnormalEntity?.get()?.feeTypeName = it.meaning
                    mViewModel?.abnormalEntity?.get()?.feeType = it.value
                    mViewModel?.abnormalEntity?.notifyChange()
                }
            }
        }

        /**
         * 选择视频
         */
        fun selectVideo(v: View) {
            // With no URL yet, the gallery opens directly. Otherwise a popup anchored at v offers
            // two entries: index 0 opens the current URL, and any other index picks and uploads a
            // replacement.
            this@AbnormalActivity.mViewModel.abnormalEntity.get()?.let {
                if (it.videoUrl.isBlank()) {
                    openVideoGallery(this@AbnormalActivity) {
                        // uploadImage is also used for video and audio; the callback receives the
                        // uploaded URL.
                        this@AbnormalActivity.mViewModel.uploadImage(it) {
                            this@AbnormalActivity.mViewModel.abnormalEntity.get()?.videoUrl = it
                            this@AbnormalActivity.mViewModel.abnormalEntity.notifyChange()
                        }
                    }
                } else XPopup.Builder(this@AbnormalActivity).atView(v).asAttachList(
                    arrayOf("查看", "修改"),
                    null
                ) { i, s ->
                    if (i == 0) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(
                            Uri.parse(this@AbnormalActivity.mViewModel.abnormalEntity.get()!!.videoUrl),
                            "video/*"
                        )
                        this@AbnormalActivity.startActivity(intent)
                    } else openVideoGallery(this@AbnormalActivity) {
                        this@AbnormalActivity.mViewModel.uploadImage(it) {
                            this@AbnormalActivity.mViewModel.abnormalEntity.get()?.videoUrl = it
                            this@AbnormalActivity.mViewModel.abnormalEntity.notifyChange()
                        }
                    }
                }.show()
            }
        }

        /**
         * 选择音频
         */
        fun selectAudio(v: View) {
            // Mirrors selectVideo, but for audioUrl and the audio gallery.
            this@AbnormalActivity.mViewModel.abnormalEntity.get()?.let {
                if (it.audioUrl.isBlank()) {
                    openAudioGallery(this@AbnormalActivity) {
                        this@AbnormalActivity.mViewModel.uploadImage(it) {
                            this@AbnormalActivity.mViewModel.abnormalEntity.get()?.audioUrl = it
                            this@AbnormalActivity.mViewModel.abnormalEntity.notifyChange()
                        }
                    }
                } else XPopup.Builder(this@AbnormalActivity).atView(v).asAttachList(
                    arrayOf("查看", "修改"),
                    null
                ) { i, s ->
                    if (i == 0) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(
                            Uri.parse(this@AbnormalActivity.mViewModel.abnormalEntity.get()!!.audioUrl),
                            "audio/*"
                        )
                        this@AbnormalActivity.startActivity(intent)
                    } else openAudioGallery(this@AbnormalActivity) {
                        this@AbnormalActivity.mViewModel.uploadImage(it) {
                            this@AbnormalActivity.mViewModel.abnormalEntity.get()?.audioUrl = it
                            this@AbnormalActivity.mViewModel.abnormalEntity.notifyChange()
                        }
                    }
                }.show()
            }
        }

        fun submit() {
            val entity = this@AbnormalActivity.mViewModel.abnormalEntity.get()!!
            // Checks run in order, and the first empty field shows its message and stops
            // submission, since each return yields the toast call's result from this Unit
            // function.
            if (entity.orderCode.isEmpty()) return toast("请选择运输单号")
            if (entity.abnormalName1.isEmpty()) return toast("请选择异常类型")
            if (entity.remark.isEmpty()) return toast("请输入异常说明")
            if (entity.abnormalTime.isEmpty()) return toast("请选择发生时间")
            // Every entry except the placeholder is appended with a trailing comma. For example,
            // [a, b, -1] gives "a,b,", and dropLast then trims it to "a,b".
            var img = ""
            imgAdapter.data.forEach {
                if (it != "-1") img += "${it},"
            }
            // If only the placeholder is present, img stays empty and submission is blocked.
            if (img.isBlank()) return toast("请上传图片")
            entity.abnormalFile = img.dropLast(1)
            // The reporter's name comes from the MMKV key mmkv_realName.
            entity.filledMan = getMmkv().decodeString("mmkv_realName").toString()
            this@AbnormalActivity.mViewModel.submit(entity)
        }
    }
}
