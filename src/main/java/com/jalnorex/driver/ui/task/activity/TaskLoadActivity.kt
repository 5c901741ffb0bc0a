/*
 * Lets a driver record loading (type 0) or unloading (any other type) for every order of one
 * waybill, then submits it all in one batch. `initView` requests the task info and the
 * backfill-limit LOV. The task-info observer builds one `TaskLoadUnloadDataEntity` per order in
 * `mData` and inflates a card for each into `mBind.layout` in the same order, so a card's child
 * index equals its `mData` index. Submitting runs validation, the location check and the
 * face-config lookup, with optional face verification in between, before `load()` serializes
 * `mData` into JSON. A success result posts refresh events and closes the screen.
 */
package com.jalnorex.driver.ui.task.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.idl.face.api.manager.FaceServiceManager
import com.baidu.location.BDLocation
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jalnorex.common.ext.clickNoRepeat
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.grid
import com.jalnorex.common.ext.openImgPreview
import com.jalnorex.common.ext.pictureSelectorMultiple
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.data.response.ContainerEntity
import com.jalnorex.driver.data.response.DictEntity
import com.jalnorex.driver.data.response.FileFillSignDTOEntity
import com.jalnorex.driver.data.response.OrderDetailFillSignDTOEntity
import com.jalnorex.driver.data.response.TaskLoadUnloadDataEntity
import com.jalnorex.driver.data.response.TaskUpUnOrLoadEntity
import com.jalnorex.driver.data.response.UpUnOrLoadEntity
import com.jalnorex.driver.databinding.ActivityTaskLoadBinding
import com.jalnorex.driver.databinding.AdapterContainerBinding
import com.jalnorex.driver.databinding.AdapterLoadGoodsBinding
import com.jalnorex.driver.databinding.AdapterTaskLoadBinding
import com.jalnorex.driver.ext.formatDecimalWithZeroPadding
import com.jalnorex.driver.ext.locationExt
import com.jalnorex.driver.ext.isLocationEnabled
import com.jalnorex.driver.ext.openLocationSettings
import com.jalnorex.driver.ext.showTimePicker
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.fragment.TaskFragment
import com.jalnorex.driver.ui.task.adapter.ContainerAdapter
import com.jalnorex.driver.ui.task.adapter.GoodsAdapter
import com.jalnorex.driver.ui.task.adapter.ImgSelectAdapter
import com.jalnorex.driver.ui.task.fragment.TaskListFragment
import com.jalnorex.driver.ui.login.viewmodel.TaskLoadViewModel
import com.jalnorex.driver.utils.BackfillLimitUtils
import com.jalnorex.driver.utils.DateUtils
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.getMmkv
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.gone
import com.jalnorex.framework.ext.showDialogMessage
import com.jalnorex.framework.ext.showLoadingExt
import com.jalnorex.framework.ext.dismissLoadingExt
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.ext.visible
import com.jalnorex.framework.util.decoration.DividerOrientation
import com.xuexiang.xutil.net.JsonUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class TaskLoadActivity : BaseNewActivity<TaskLoadViewModel, ActivityTaskLoadBinding>() {

    companion object {
        /**
         * Packs type and code into the extras that the delegated properties below read back; if
         * there is no current activity, nothing is launched.
         */
        fun start(type: Int, code: String) {
            val bundle = bundleOf("type" to type, "code" to code)
            getCurrentActivity()?.let { activity ->
                activity.startActivity(
                    Intent(activity, TaskLoadActivity::class.java).putExtras(
                        bundle
                    )
                )
            }
        }
    }

    /**
     * 传递过来的类型
     */
    private val type by safeIntentExtras<Int>("type")

    /**
     * 运单code
     */
    private val code by safeIntentExtras<String>("code")

    /**
     * 定位
     */
    private var mLocation: BDLocation? = null

    /**
     * 数据源
     */
    private val mData = arrayListOf<TaskLoadUnloadDataEntity>()

    /**
     * 装柜适配器集合
     */
    private val containerAdapterList = arrayListOf<BaseItemAdapter<ContainerEntity, AdapterContainerBinding>>()

    /**
     * 标题
     */
    private val timeTitle by lazy {
        // Resolved once on first use: type 0 gives the departure-time label, any other type the
        // arrival-time label. It serves as the card label, the picker title and the validation
        // message.
        getStringExt(if (type == 0) R.string.actual_departure_time else R.string.actual_arrival_time)
    }

    /**
     * 回填限制天数的 LOV 数据
     */
    private var limitLovList: List<DictEntity> = emptyList()

    /**
     * Sets the title and button text by type and starts both requests before any observer result
     * arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (type == 0) {
            mToolbar.title = getStringExt(R.string.task_load)
            mBind.btn.text = getStringExt(R.string.confirmed_loading)
        } else {
            mToolbar.title = getStringExt(R.string.task_unload)
            mBind.btn.text = getStringExt(R.string.confirmed_unloading)
        }
        mViewModel.getTaskInfo(type, code)
        mViewModel.getBackfillLimitLov()
        // Starts an early location fix so that a submit usually finds `mLocation` set; if it is
        // still null on submit, `getLocation` asks again behind a loading dialog.
        locationExt { mLocation = it }
        // 提交
        mBind.btn.clickNoRepeat(1000) {
            // Order matters: input is validated first, then location services must be enabled,
            // then a fix must exist, and only then is the face-verification config fetched, whose
            // observer decides how `load()` is reached.
            if (validateData()) {
                if (isLocationEnabled()) {
                    if (mLocation == null) {
                        getLocation()
                    } else {
                        mViewModel.getByTypeAndKeyFace()
                    }
                } else {
                    // The dialog's positive button only opens the system location settings;
                    // nothing resumes afterwards, so the user must tap the button again.
                    showDialogMessage("本功能需要定位服务才能正常工作，请开启定位服务。",
                        "定位服务未开启",
                        "去开启",
                        {
                            openLocationSettings()
                        })
                }

            }
        }
    }

    override fun onRequestSuccess() {
        // 回填追损限制 LOV接口
        mViewModel.backfillLimitLov.observe(this) { data ->
            limitLovList = data
        }
        // 获取任务信息
        mViewModel.taskInfoEntity.observe(this) { taskInfoEntity ->
            taskInfoEntity.orderVOList.forEach { orderVOListEntity ->
                mData.add(TaskLoadUnloadDataEntity().apply {
                    orderCode = orderVOListEntity.code
                    orderNum = orderVOListEntity.orderNo
                    licenseNumber = orderVOListEntity.licenseNumber
                    // 初始化为空值
                    actualLoadUnloadTime = ""
                    projectCode = orderVOListEntity.projectCode
                    // 添加货品信息
                    orderVOListEntity.orderDetailList.forEach { detailListEntity ->
                        goodsList.add(
                            OrderDetailFillSignDTOEntity(
                                orderDetailCode = detailListEntity.code,
                                goodsName = detailListEntity.goodsName,
                                // orderWay 为 2 时预填实际发货数量
                                fillSignQuantity = if (orderVOListEntity.orderWay == 2) {
                                    if (type == 0) {
                                        detailListEntity.actualDeliveryQuantity ?: ""
                                    } else {
                                        detailListEntity.actualDeliveryQuantity ?: ""
                                    }
                                } else {
                                    ""
                                },
                                basicUnitName = detailListEntity.basicUnitName,
                                orderWay = orderVOListEntity.orderWay,
                                weightUnit = detailListEntity.weightUnit,
                                fillSignWeight = ""
                            )
                        )
                    }
                    // "-1" marks the add-photo cell; `initImgRv` tests for it and `load` filters
                    // it out before upload.
                    imgList.add("-1")
                })
            }

            // 添加视图
            mData.forEach { data ->
                addWaybillLayout(data)
            }
        }

        // 提交成功
        mViewModel.resultData.observe(this) {
            toast(it)
            // Posts events for the trajectory upload, a task-list refresh and a page switch: page
            // 1 after loading, page 2 after unloading. Then the screen closes.
            EventBus.getDefault().post(MainActivity.LoadUnloadTrajectoryUpload())
            EventBus.getDefault().post(TaskListFragment.RefreshEvent())
            if (type == 0) EventBus.getDefault().post(TaskFragment.SwitchPage(1)) else EventBus.getDefault().post(
                TaskFragment.SwitchPage(2)
            )
            finish()
        }


        mViewModel.faceType.observe(this) {
            // A `configValue` of "1" routes through the camera/microphone permission and face
            // verification; any other value, or null data, submits straight away.
            if (it.data?.configValue == "1") { // 百度人脸识别
                //权限
                getPermissions()
            } else { // 直接提交
                load()
            }
        }
        // 百度人脸识别
        mViewModel.verifyToken.observe(this) {
            // A failed token response stops the flow silently: no toast, and nothing is submitted.
            if (it.success) {
                mViewModel.baiduIdCardSubmit(it.result.verify_token)
            }
        }

        // 提交人脸信息
        mViewModel.baiduIdCardSubmit.observe(this) {
            if (it.success) {
                val config: HashMap<String, Any> = HashMap()
                // The `!!` holds because this observer only fires after `verifyToken` has
                // delivered the token that started this step.
                config["verify_token"] = mViewModel.verifyToken.value!!.result!!.verify_token
                config["plan_id"] = "YOUR_PLAN_ID"
                config["match_source"] = 0
                FaceServiceManager.getInstance()
                    .startFaceVerify(this, config) { i, map ->
                        this@TaskLoadActivity.runOnUiThread {
                            // A code of 0 only means the SDK returned a result. Success is decided
                            // by `error_code` inside `resultJson`; if parsing throws a
                            // `JSONException`, `error_code` stays -1 and the failure branch shows
                            // a null message.
                            if (i == 0) {  //成功
                                Log.d("face_verify", i.toString() + "," + map.get("resultJson"))
                                val resultJson = map.get("resultJson") as String?
                                var error_code = -1
                                var error_message: String? = null
                                try {
                                    val obj = JSONObject(resultJson)
                                    obj.optString("log_id")
                                    error_code =
                                        obj.optInt("error_code") //error_code==0 即为成功
                                    error_message =
                                        obj.optString("error_msg") //失败错误信息
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                                if (error_code == 0) {
                                    toast("身份核验成功，正在提交数据")
                                    load()
                                    // The verification outcome is recorded with 0 for success and
                                    // 1 for failure. The last argument is type + 1, giving 1 for
                                    // loading and 2 for unloading.
                                    mViewModel.faceVerifyAdd(0, "成功", type + 1)
                                } else {
                                    toast(error_message)
                                    mViewModel.faceVerifyAdd(1, error_message, type + 1)
                                }
                            } else {

                                // A non-zero SDK code is only recorded as "code:resultMsg"; no
                                // toast is shown and nothing is submitted.
                                mViewModel.faceVerifyAdd(
                                    1,
                                    i.toString() + ":" + map.get("resultMsg"),
                                    type + 1
                                )
                            }
                        }
                    }
            }
        }


    }

    /**
     * 添加视图
     */
    private fun addWaybillLayout(item: TaskLoadUnloadDataEntity) {
        // One card per order; the data-binding `item` points at the same entity held in `mData`,
        // so edits made in the card land directly in `mData`.
        val layout = layoutInflater.inflate(R.layout.adapter_task_load, null, false)
        val wBind = DataBindingUtil.bind<AdapterTaskLoadBinding>(layout)!!
        // The container and seal section exists only for loading.
        if (type == 0) wBind.llContainer.visible() else wBind.llContainer.gone()
        wBind.item = item
        wBind.timeLabel = timeTitle
        // goods rv ...
        val goodsAdapter = GoodsAdapter()
        // container rv ...
        val containerAdapter = ContainerAdapter()
        // 图片rv ...
        val imgAdapter = ImgSelectAdapter()
        initGoodsRv(wBind, goodsAdapter)
        initContainerRv(wBind, containerAdapter, layout)
        initImgRv(wBind, imgAdapter)
        // The add and remove handlers below change `mData`'s lists and then only call
        // `notifyDataSetChanged`. They therefore depend on each adapter working on the very list
        // instance handed over here.
        goodsAdapter.setNewInstance(item.goodsList)
        containerAdapter.setNewInstance(item.containerList)
        imgAdapter.setNewInstance(item.imgList)
        // 添加集装箱
        wBind.ivAddContainer.setOnClickListener {
            // The card's position among `mBind.layout`'s children picks the matching `mData` entry
            // and appends an empty container row to it.
            mData[getChildIndex(layout)].containerList.add(ContainerEntity())
            containerAdapter.notifyDataSetChanged()
        }
        // 实际发车时间和实际到货时间
        wBind.includeTime.root.setOnClickListener {
            val today = java.util.Calendar.getInstance()
            // A positive limit N sets the earliest selectable date to N days back; for example, N
            // = 3 on the 10th allows the 7th. A null or non-positive limit leaves no lower bound.
            // The end date is always now, so future times cannot be chosen.
            val minDays = BackfillLimitUtils.resolveLimitDays(limitLovList, item.projectCode)
            // 按回填限制天数计算可选的最早日期
            val minCal = if (minDays != null && minDays > 0) {
                java.util.Calendar.getInstance().apply {
                    add(java.util.Calendar.DAY_OF_YEAR, -minDays)
                }
            } else {
                null
            }
            showTimePicker(
                timeTitle,
                startDate = minCal,
                endDate = today
            ) { date ->
                item.actualLoadUnloadTime = DateUtils.dateToStrLong(date)
                wBind.invalidateAll()
            }
        }
        // One container adapter per card, kept in `mData` order.
        this.containerAdapterList.add(containerAdapter)
        mBind.layout.addView(layout)
    }

    private fun initGoodsRv(
        wBind: AdapterTaskLoadBinding,
        goodsAdapter: BaseItemAdapter<OrderDetailFillSignDTOEntity, AdapterLoadGoodsBinding>
    ) {
        wBind.goodsRecyclerView.apply {
            vertical()
            divider { setDrawable(R.drawable.inset_recyclerview_divider) }
            adapter = goodsAdapter
        }
    }

    private fun initContainerRv(
        wBind: AdapterTaskLoadBinding,
        containerAdapter: BaseItemAdapter<ContainerEntity, AdapterContainerBinding>,
        layout: View,
    ) {
        wBind.containerRecyclerView.apply {
            layoutManager =
                object : LinearLayoutManager(this@TaskLoadActivity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            // Only the minus icon raises child clicks; it removes the row at `position` from this
            // card's container list.
            containerAdapter.addChildClickViewIds(R.id.iv_minus)
            divider { setDrawable(R.drawable.inset_recyclerview_divider) }
            adapter = containerAdapter
            containerAdapter.setOnItemChildClickListener { _, _, position ->
                mData[getChildIndex(layout)].containerList.removeAt(position)
                containerAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initImgRv(wBind: AdapterTaskLoadBinding, imgAdapter: ImgSelectAdapter) {
        wBind.imgRecyclerView.apply {
            // Three photo columns, spaced 10dp apart by a transparent divider.
            grid(3)
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(10.dp)
                setIncludeVisible(true)
                // 分割线方向
                setOrientation(DividerOrientation.GRID)
            }
            adapter = imgAdapter
            imgAdapter.setOnItemChildClickListener { _, view, position ->
                // 删除图片
                if (view.id == R.id.iv_delete) {
                    // After a photo is deleted, the add cell is restored if it is missing and
                    // fewer than 9 items remain. For example, 9 photos with no add cell drop to 8,
                    // the last item is a photo, so "-1" is appended.
                    imgAdapter.removeAt(position)
                    // 显示 添加图标
                    if (imgAdapter.data.size < 9 && imgAdapter.data.get(imgAdapter.data.size - 1) != "-1") {
                        imgAdapter.addData("-1")
                    }
                } else if (view.id == R.id.iv) {
                    if (imgAdapter.getItem(position) == "-1") {
                        // The list size includes the add cell, so 3 photos plus the cell allow 10
                        // − 4 = 6 more, for at most 9 photos. The adapter is passed along so the
                        // upload step can update this card's list.
                        pictureSelectorMultiple(10 - imgAdapter.data.size) { paths ->
                            mViewModel.uploadImages(paths, imgAdapter)
                        }
                    } else {
                        openImgPreview(imgAdapter.getItem(position))
                    }
                }
            }
        }
    }

    /**
     * 校验数据
     */
    private fun validateData(): Boolean {
        // Stops at the first entry missing a time, or at the first goods row with an empty
        // quantity, and names it in a toast. Weight, containers and photos are not checked.
        mData.forEach { data ->
            if (data.actualLoadUnloadTime.isBlank()) {
                toast("请选择$timeTitle")
                return false
            }
            data.goodsList.forEach { goodsEntity ->
                if (goodsEntity.fillSignQuantity.isEmpty()) {
                    toast("请输入${goodsEntity.goodsName}的${if (type == 0) "装货数量" else "卸货数量"}")
                    return false
                }
            }
        }
        return true
    }

    /**
     * 获取定位
     */
    private fun getLocation() {
        // Same continuation as the fast path: once a fix arrives, the loading dialog closes and
        // the face-config lookup starts.
        showLoadingExt("定位中...")
        locationExt {
            this@TaskLoadActivity.dismissLoadingExt()
            mLocation = it
            mViewModel.getByTypeAndKeyFace()
        }
    }

    /**
     * 提交到服务器
     */
    private fun load() {
        // The request carries the waybill code plus one fill-sign block per entry in `mData`.
        val taskUpUnOrLoadEntity = TaskUpUnOrLoadEntity()
        // 初始化 基本数据
        submitDataInit(taskUpUnOrLoadEntity)
        mData.forEach { data ->
            val upUnOrLoadEntity = UpUnOrLoadEntity()
            upUnOrLoadEntity.orderCode = data.orderCode
            upUnOrLoadEntity.actualLoadUnloadTime = data.actualLoadUnloadTime
            // Without a fix, the address is sent as "" and the coordinates as null.
            upUnOrLoadEntity.addressUnloadDTO.location = mLocation?.addrStr ?: ""
            upUnOrLoadEntity.addressUnloadDTO.latitude = mLocation?.latitude
            upUnOrLoadEntity.addressUnloadDTO.longitude = mLocation?.longitude
            upUnOrLoadEntity.orderDetailFillSignDTOList = fillOrderDetailFillSignDTOList(data.goodsList)
            // ** 集装箱号/封号 **
            containerNoArrangement(data.containerList, upUnOrLoadEntity)
            upUnOrLoadEntity.fileFillSignDTOList.addAll(
                data.imgList.filter { it != "-1" }
                    .map { FileFillSignDTOEntity(it) })
            taskUpUnOrLoadEntity.orderFillSignDTOList.add(upUnOrLoadEntity)
        }
        val toJson = JsonUtil.toJson(taskUpUnOrLoadEntity)
        // Type 0 submits the JSON through `batchFill`, any other type through `batchSign`; the
        // `resultData` observer handles the outcome.
        if (type == 0) mViewModel.batchFill(toJson) else mViewModel.batchSign(toJson)
    }

    /**
     * 商品明细 OrderDetailFillSignDTOEntity 赋值
     */
    private fun fillOrderDetailFillSignDTOList(
        list: List<OrderDetailFillSignDTOEntity>,
    ): ArrayList<OrderDetailFillSignDTOEntity> {
        // Builds new entities, so the on-screen entries keep their raw text. Quantity and weight
        // pass through `formatDecimalWithZeroPadding`, and a null result becomes "".
        val arrayList = arrayListOf<OrderDetailFillSignDTOEntity>()
        list.forEach {
            arrayList.add(
                OrderDetailFillSignDTOEntity(
                    it.orderDetailCode,
                    it.goodsName,
                    formatDecimalWithZeroPadding(it.fillSignQuantity).orEmpty(),
                    it.basicUnitName,
                    it.orderWay,
                    it.weightUnit,
                    formatDecimalWithZeroPadding(it.fillSignWeight).orEmpty()
                )
            )
        }
        return arrayList
    }

    /**
     * 初始化 装货和卸货 提交数据
     */
    private fun submitDataInit(
        taskUpUnOrLoadEntity: TaskUpUnOrLoadEntity,
    ) {
        taskUpUnOrLoadEntity.apply {
            waybillCode = code
        }
    }

    /**
     * 集装箱号安排
     */
    private fun containerNoArrangement(
        containerList: ArrayList<ContainerEntity>,
        entity: UpUnOrLoadEntity,
    ) {
        // Rows with both fields blank are dropped, and a blank half becomes "*" so both strings
        // stay position-aligned. For example, rows (A1,S1), (A2,"") and ("","") give "A1,A2" and
        // "S1,*".
        val orderContainerNo = containerList
            .filter { it.containerNo.isNotBlank() || it.sealNo.isNotBlank() }
            .joinToString(",") { it.containerNo.ifBlank { "*" } }
        /** 封号 **/
        val orderSealNo = containerList
            .filter { it.containerNo.isNotBlank() || it.sealNo.isNotBlank() }
            .joinToString(",") { it.sealNo.ifBlank { "*" } }
        entity.orderContainerNo = orderContainerNo
        entity.orderSealNo = orderSealNo
    }

    /**
     * 获取子类的索引
     */
    private fun getChildIndex(child: View?): Int {
        // Scans the parent's children for this exact view; returns -1 when the view has no parent
        // or is not found.
        child?.parent?.apply {
            val parentViewGroup = this as ViewGroup
            for (index in 0 until parentViewGroup.childCount) {
                if (parentViewGroup.getChildAt(index) == child) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * 相机和麦克风权限
     */
    private fun getPermissions() {
        // Face verification needs the camera and the microphone.
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // Without a cached access token, one is fetched first; otherwise it goes
                    // straight to requesting the verify token.
                    if (getMmkv().decodeString("mmkv_baidu_access_token")
                            .isNullOrBlank()
                    ) mViewModel.baiduAccessToken() else mViewModel.baiduVerifyToken()
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // A permanent denial opens the app's permission settings page; an ordinary
                    // denial only shows a toast, and the user can tap submit again.
                    if (never) {
                        toast("被永久拒绝授权，请手动授予摄像头和麦克风权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@TaskLoadActivity,
                            permissions
                        )
                    } else {
                        toast("获取摄像头和麦克风权限失败")
                    }
                }
            })
    }

}
