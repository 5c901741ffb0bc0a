/*
 * Drives the driver's confirm-loading or confirm-unloading screen; the launch extra "type" is 0
 * for loading and 1 for unloading, and "code" identifies the waybill. Waybill details from
 * LoadViewModel fill a goods list; the driver enters quantities, picks a time, adds containers and
 * photos, and then confirms. Confirming requires valid input and a location fix. It then asks the
 * view model whether live face verification is required, and either submits directly or first runs
 * the face flow. The face flow gets a token, requests a verify token, submits, starts the face
 * SDK, and only submits the loading data if verification succeeds. After a successful submit,
 * events are posted to other screens and this screen closes.
 */
package com.jalnorex.driver.ui.task.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.idl.face.api.manager.FaceServiceManager
import com.baidu.location.BDLocation
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalnorex.common.ext.clickNoRepeat
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.grid
import com.jalnorex.common.ext.openImgPreview
import com.jalnorex.common.ext.pictureSelectorMultiple
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.data.response.ContainerEntity
import com.jalnorex.driver.data.response.FileFillSignDTOEntity
import com.jalnorex.driver.data.response.OrderDetailFillSignDTOEntity
import com.jalnorex.driver.data.response.UpUnOrLoadEntity
import com.jalnorex.driver.databinding.ActivityLoadBinding
import com.jalnorex.driver.ext.formatDecimalWithZeroPadding
import com.jalnorex.driver.ext.isLocationEnabled
import com.jalnorex.driver.ext.locationExt
import com.jalnorex.driver.ext.openLocationSettings
import com.jalnorex.driver.ext.showTimePicker
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.fragment.TaskFragment
import com.jalnorex.driver.ui.task.adapter.ContainerAdapter
import com.jalnorex.driver.ui.task.adapter.GoodsAdapter
import com.jalnorex.driver.ui.task.adapter.ImgSelectAdapter
import com.jalnorex.driver.ui.task.fragment.TaskListFragment
import com.jalnorex.driver.ui.task.viewmodel.LoadViewModel
import com.jalnorex.driver.utils.DateUtils
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.dismissLoadingExt
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.finishToActivity
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.gone
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.showDialogMessage
import com.jalnorex.framework.ext.showLoadingExt
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.ext.visible
import com.jalnorex.framework.util.decoration.DividerOrientation
import com.xuexiang.xutil.net.JsonUtil
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 运输任务： 已到装货地，确认装货
 * 运输任务： 已到卸货地，确认卸货
 */
class LoadActivity : BaseNewActivity<LoadViewModel, ActivityLoadBinding>() {

    companion object {
        /**
         * Launches from currentActivity; when no activity is current, nothing starts.
         */
        fun start(type: Int, code: String) {
            currentActivity?.run {
                val bundle = bundleOf(
                    "type" to type,
                    "code" to code
                )
                startActivity(Intent(this, LoadActivity::class.java).putExtras(bundle))
            }
        }
    }

    // 0 装货  1 卸货
    private val type by safeIntentExtras<Int>("type")
    /**
     * Waybill code, sent to getWaybillInfo and later written into the submitted entity as
     * orderCode.
     */
    private val code by safeIntentExtras<String>("code")
    /**
     * Number of days back the actual time may be set, filled from backfillLimitDays; while null,
     * the time picker has no start bound.
     */
    private var limitDays: Int? = null

    //定位
    var mLocation: BDLocation? = null

    /**
     * Data-binding variables are set first because the layout reads the click proxy, the time
     * field and its label.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ClickProxy()
        mBind.time = actualLoadUnloadTime
        mBind.timeLabel = timeTitle
        //货
        if (type == 0) {
            mToolbar.title = getStringExt(R.string.load)
            mBind.llContainer.visible()
            mBind.btConfirm.text = getStringExt(R.string.confirmed_loading)
        } else {
            mToolbar.title = getStringExt(R.string.unload)
            mBind.llContainer.gone()
            mBind.btConfirm.text = getStringExt(R.string.confirmed_unloading)
        }
        initGoodsRv()
        initContainerRv()
        initImgRv()
        // The waybill request feeds waybillEntity, whose observer in onRequestSuccess fills the
        // goods list and requests the backfill limit.
        mViewModel.getWaybillInfo(type, code)
        //获取位置
        locationExt { mLocation = it }
        // The confirm chain runs validation, then the location-service check, then a location fix,
        // and only then asks whether face verification is required. The result is handled by the
        // faceType observer.
        mBind.btConfirm.clickNoRepeat(1000L) {
            if (validateData()) {
                //判断定位服务是否开启
                if (isLocationEnabled()) {
                    // The location request started above may not have answered yet. In that case
                    // getLocation waits for a fix and continues the chain itself.
                    if (mLocation == null) {
                        getLocation()
                    } else {
                        //活体验证
                        mViewModel.getByTypeAndKeyFace()
                    }
                } else {
                    showDialogMessage(
                        "本功能需要定位服务才能正常工作，请开启定位服务。",
                        "定位服务未开启",
                        "去开启",
                        {
                            //打开定位设置页面
                            openLocationSettings()
                        }
                    )
                }
            }
        }
    }

    //货物
    private val goodsAdapter = GoodsAdapter()

    private fun initGoodsRv() {
        mBind.goodsRecyclerView.run {
            vertical()
            divider { setDrawable(R.drawable.inset_recyclerview_divider) }
            adapter = goodsAdapter
        }
    }

    //集装箱
    private val containerAdapter by lazy { ContainerAdapter() }

    private fun initContainerRv() {
        // Vertical scrolling is turned off so the container rows do not scroll inside the
        // enclosing layout.
        mBind.containerRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                //返回false表示不能竖直方向滚动；true为正常状态
                return false
            }
        }
        // Only taps on the minus icon of a row are reported, and they remove that container row.
        containerAdapter.addChildClickViewIds(R.id.iv_minus)
        mBind.containerRecyclerView.run {
            divider { setDrawable(R.drawable.inset_recyclerview_divider) }
            adapter = containerAdapter
        }
        containerAdapter.setOnItemChildClickListener { _, _, position ->
            containerAdapter.removeAt(position)
        }
    }

    //图片
    private val imgAdapter by lazy { ImgSelectAdapter() }
    /**
     * Photo grid with three columns. A trailing "-1" entry acts as the add button, and all other
     * entries are image values that are previewed on tap.
     */
    private fun initImgRv() {
        mBind.imgRecyclerView.run {
            grid(3)
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(10.dp)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }
            adapter = imgAdapter
        }
        imgAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                imgAdapter.removeAt(position)
                // After a deletion, the "-1" add entry is appended again when fewer than 9 items
                // remain and the last item is not already "-1". Example: deleting from 9 images
                // leaves 8 with no add entry, so one is added.
                if (imgAdapter.data.size < 9) {
                    if (imgAdapter.data[imgAdapter.data.size - 1] != "-1") {
                        imgAdapter.addData("-1")
                    }
                }
            } else if (view.id == R.id.iv) {
                if (imgAdapter.getItem(position) == "-1") {
                    // The selection limit counts the "-1" entry. With 3 images plus the add entry,
                    // the size is 4, so up to 6 more may be picked, for 9 in all. Picked files go
                    // to uploadImages together with the adapter.
                    pictureSelectorMultiple(10 - imgAdapter.data.size) {
                        mViewModel.uploadImages(it, imgAdapter)
                    }
                } else {
                    openImgPreview(imgAdapter.getItem(position))
                }
            }
        }
        // Starts the grid with only the add entry.
        imgAdapter.addData("-1")
    }

    /**
     * Selected actual time as a string. It is bound to the layout, checked by validateData and
     * sent as actualLoadUnloadTime.
     */
    val actualLoadUnloadTime = ObservableField("")

    private val timeTitle by lazy {
        getStringExt(if (type == 0) R.string.actual_departure_time else R.string.actual_arrival_time)
    }

    /**
     * Click handlers bound to the layout through mBind.click.
     */
    inner class ClickProxy {
        fun addContainer() {
            containerAdapter.addData(ContainerEntity())
        }

        /**
         * Picks a time no later than now. The earliest allowed time is set back by limitDays: with
         * limitDays 3, the start is three days before today. When limitDays is null or not above
         * 0, no start bound is passed.
         */
        fun selectTime() {
            //结束 今天
            val endDate = Calendar.getInstance()
            // 开始 回填天数
            var startDate: Calendar? = null
            limitDays?.let {
                if (it > 0) {
                    startDate = Calendar.getInstance().apply {
                        add(Calendar.DAY_OF_YEAR, -it) // 往前推N天
                    }
                }
            }
            showTimePicker(
                timeTitle,
                startDate = startDate,
                endDate = endDate
            ) {
                actualLoadUnloadTime.set(DateUtils.dateToStrLong(it))
            }
        }
    }

    /**
     * Registers every observer for this screen's view-model results.
     */
    override fun onRequestSuccess() {
        //获取运单信息
        mViewModel.waybillEntity.observe(this) {
            // Each waybill load also requests the backfill day limit for its projectCode.
            mViewModel.getBackfillLimitDays(it.projectCode)
            mBind.tvOrderNum.text = getStringExt(R.string.shipment_number) + it.orderNo
            mBind.tvLicenseNumber.text = getStringExt(R.string.license_number) + it.licenseNumber
            val list = mutableListOf<OrderDetailFillSignDTOEntity>()
            // Builds one editable row per order detail. The quantity is prefilled from
            // actualDeliveryQuantity only when orderWay is 2; otherwise it is left empty, so
            // validateData makes the driver fill it in.
            it.orderDetailList.forEach { data ->
                //orderWay为2时预填实际出库数量
                val fillSignQuantity = if (it.orderWay == 2) {
                    data.actualDeliveryQuantity.orEmpty()
                } else {
                    ""
                }
                list.add(
                    OrderDetailFillSignDTOEntity(
                        data.code,
                        data.goodsName,
                        fillSignQuantity,
                        data.basicUnitName,
                        it.orderWay,
                        data.weightUnit,
                        ""
                    )
                )
            }
            // Replaces any earlier goods rows.
            goodsAdapter.setList(list)
        }
        //补录天数
        mViewModel.backfillLimitDays.observe(this) {
            limitDays = it
        }
        //操作成功
        mViewModel.resultData.observe(this) {
            // The success message is shown before the trajectory and refresh events are posted.
            it.toast()
            // 更新轨迹
            EventBus.getDefault().post(MainActivity.LoadUnloadTrajectoryUpload())
            //刷新其他页面
            EventBus.getDefault().post(TaskListFragment.RefreshEvent())
            // Type 0 switches the task tab to page 1, and type 1 switches it to page 2.
            if (type == 0) {
                //切换到已装货
                EventBus.getDefault().post(TaskFragment.SwitchPage(1))
            } else {
                //切换到已卸货
                EventBus.getDefault().post(TaskFragment.SwitchPage(2))
            }
            // finishToActivity is given TaskDetailActivity, and then this screen finishes itself.
            finishToActivity(TaskDetailActivity::class.java)
            finish()
        }

        //是否开启活体验证
        mViewModel.faceType.observe(this){
            // A configValue of "1" means face verification is on, so camera and microphone
            // permissions are requested next. Any other value, or missing data, submits directly.
            if (it.data?.configValue=="1"){
                //开启
                getPermissions()
            }else{
               load()
            }
        }

        //百度VerifyToken
        mViewModel.verifyToken.observe(this) {
            // A failed verify-token response stops the flow without a message.
            if (it.success) {
                mViewModel.baiduIdCardSubmit(it.result.verify_token)
            }
        }
        //百度在线活体检测提交
        mViewModel.baiduIdCardSubmit.observe(this) {
            // Runs only after the submit succeeds, and reads the verify token kept in verifyToken;
            // both are non-null asserted.
            if (it.success) {
                //开始活体验证
                val data: HashMap<String, Any> = HashMap()
                val result = mViewModel.verifyToken.value!!.result!!
                data["verify_token"] = result.verify_token
                data["plan_id"] = "YOUR_PLAN_ID"
                //0：在线 1：离线
                data["match_source"] = 0
                // The SDK callback is moved to the UI thread because it toasts, submits and calls
                // the view model.
                FaceServiceManager.getInstance()
                    .startFaceVerify(this, data) { resultCode, dataList ->
                        runOnUiThread {
                            // 此处为返回之后要处理的业务代码块
                            if (resultCode == 0) {
                                Log.d("heyan", "$resultCode,${dataList["resultJson"]}")
                                val resultJson = dataList["resultJson"] as String?
                                val jsonObject: JSONObject
                                var log_id: String? = null
                                // Starts at -1, so if resultJson cannot be parsed, the result
                                // counts as a failure and is recorded with a null message.
                                var error_code = -1
                                var error_msg: String? = null
                                try {
                                    jsonObject = JSONObject(resultJson)
                                    log_id = jsonObject.optString("log_id")
                                    error_code = jsonObject.optInt("error_code")
                                    error_msg = jsonObject.optString("error_msg")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                                // Only error_code 0 submits the data. Every outcome is recorded
                                // through faceVerifyAdd with type+1, so loading sends 1 and
                                // unloading sends 2, and 0 or 1 marks success or failure.
                                if (error_code == 0) {
                                    //活体验证成功
                                    "身份核验成功，正在提交数据".toast()
                                    load()
                                    //添加记录
                                    mViewModel.faceVerifyAdd(0,"成功",type+1)
                                } else {
                                    error_msg.toast()
                                    //添加记录
                                    mViewModel.faceVerifyAdd(1,error_msg,type+1)
                                }
                            } else {
                                //添加记录
                                mViewModel.faceVerifyAdd(1,"$resultCode:${dataList["resultMsg"]}",type+1)
                            }
                        }
                    }
            }
        }
    }


    //验证数据
    private fun validateData(): Boolean {
        // Checks the time first, then goods rows in order, and stops at the first problem with a
        // toast. A quantity fails only when it is an empty string; formatting happens later in
        // fillOrderDetailFillSignDTOList.
        if (actualLoadUnloadTime.get().isNullOrBlank()) {
            "请选择$timeTitle".toast()
            return false
        }
        goodsAdapter.data.forEach {
            if (it.fillSignQuantity.isEmpty()) {
                val title = if (type == 0) {
                    "的装货数量"
                } else {
                    "的卸货数量"
                }
                "请输入${it.goodsName}${title}".toast()
                return false
            }
        }
        return true
    }

    /**
     * Shows a loading message until a location callback arrives.
     */
    private fun getLocation() {
        if (mLocation == null) {
            showLoadingExt("定位中...")
            // A fix from the earlier request may have arrived meanwhile. The chain continues only
            // if mLocation is still null, which stops a second face check.
            locationExt {
                dismissLoadingExt()
                if (mLocation == null) {
                    mLocation = it
                    //活体验证
                    mViewModel.getByTypeAndKeyFace()
                }
            }
        }
    }

    //装货/卸货
    private fun load() {
        // Builds the submit entity from the screen state, serializes it to JSON, and sends it to
        // load for type 0 or unload for type 1.
        val entity = UpUnOrLoadEntity()
        entity.orderCode = code
        entity.actualLoadUnloadTime = actualLoadUnloadTime.get().orEmpty()
        // Without a location fix, the address becomes an empty string and the coordinates stay
        // null.
        entity.addressUnloadDTO.location = mLocation?.addrStr ?: ""
        entity.addressUnloadDTO.latitude = mLocation?.latitude
        entity.addressUnloadDTO.longitude = mLocation?.longitude
        entity.orderDetailFillSignDTOList.addAll(fillOrderDetailFillSignDTOList())
        // Container and seal numbers are joined in row order, and a blank value becomes "*" so
        // both lists keep the same positions. Example: container numbers "A1" and "" give "A1,*".
        entity.orderContainerNo = containerAdapter.data.joinToString(separator = ",") {
            it.containerNo.ifBlank { "*" }
        }
        entity.orderSealNo = containerAdapter.data.joinToString(separator = ",") {
            it.sealNo.ifBlank { "*" }
        }
        // The "-1" add entry is dropped so that only image values are submitted.
        entity.fileFillSignDTOList.addAll(
            imgAdapter.data.filter {
                it != "-1"
            }.map { FileFillSignDTOEntity(it) }
        )
        val data = JsonUtil.toJson(entity)
        if (type == 0) {
            mViewModel.load(data)
        } else {
            mViewModel.unload(data)
        }
    }

    /**
     * 装货数量/卸货数量
     */
    private fun fillOrderDetailFillSignDTOList(): List<OrderDetailFillSignDTOEntity> {
        // Copies each goods row, passing quantity and weight through formatDecimalWithZeroPadding;
        // a null result becomes an empty string.
        val list = mutableListOf<OrderDetailFillSignDTOEntity>()
        goodsAdapter.data.forEach {
            list.add(
                OrderDetailFillSignDTOEntity(
                    orderDetailCode = it.orderDetailCode,
                    goodsName = it.goodsName,
                    fillSignQuantity = formatDecimalWithZeroPadding(it.fillSignQuantity).orEmpty(),
                    basicUnitName = it.basicUnitName,
                    orderWay = it.orderWay,
                    weightUnit = it.weightUnit,
                    fillSignWeight = formatDecimalWithZeroPadding(it.fillSignWeight).orEmpty(),
                )
            )
        }
        return list
    }

    //权限
    private fun getPermissions() {
        // Both permissions are requested together. On grant, a non-blank cached token under
        // "mmkv_baidu_access_token" goes straight to baiduVerifyToken; otherwise a new access
        // token is requested first.
        XXPermissions.with(this)
            // 申请单个权限 相机权限
            .permission(Manifest.permission.CAMERA)
            // 申请多个权限 录音权限
            .permission(Manifest.permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    val accessToken =
                        mmkv.decodeString("mmkv_baidu_access_token")
                    if (accessToken.isNullOrBlank()) {
                        //获取AccessToken
                        mViewModel.baiduAccessToken()
                    } else {
                        mViewModel.baiduVerifyToken()
                    }


                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // A permanent denial opens the permission settings page for the denied
                    // permissions. An ordinary denial only shows a toast, and the driver must tap
                    // confirm again.
                    if (never) {
                        // 被永久拒绝授权，请手动授予摄像头和麦克风权限
                        // 帮跳转到该权限的设置页
                        "被永久拒绝授权，请手动授予摄像头和麦克风权限".toast()
                        XXPermissions.startPermissionActivity(this@LoadActivity, permissions)
                    } else {
                        "获取摄像头和麦克风权限失败".toast()
                    }
                }
            })
    }
}
