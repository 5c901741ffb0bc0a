/*
 * Shows the user's vehicles in a paged, pull-to-refresh list and opens AddCarActivity to add or
 * edit one. Before that screen opens, tapping edit or add may first ask the view model for carrier
 * data. When that data arrives, the carrier observer decides which way to launch the screen. The
 * click handlers and that observer share isCheckingCarrierForAdd and pendingVehicleId, so a lookup
 * must set both before the response arrives. The list reloads from the first page after a
 * successful return from the edit screen and whenever the view model posts a message.
 */
package com.jalnorex.driver.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnorex.common.activityresult.StartActivityLauncher
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.data.response.CarEntity
import com.jalnorex.driver.databinding.ActivityCarManagementBinding
import com.jalnorex.driver.ui.my.adapter.UserCarListAdapter
import com.jalnorex.driver.ui.my.viewmodel.CarManagementViewModel
import com.jalnorex.framework.entity.BasePage
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.getMmkv
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.loadListSuccess
import com.jalnorex.framework.ext.loadMore
import com.jalnorex.framework.ext.refresh
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.util.decoration.SpaceItemDecoration
import com.jalnorex.driver.R
import com.jalnorex.framework.ext.toStartActivity

class CarManagementActivity :
    BaseActivity<CarManagementViewModel, ActivityCarManagementBinding>() {

    companion object {
        const val REQUEST_CODE_EDIT_VEHICLE = 1002
        fun onActionStart(){
            toStartActivity(CarManagementActivity::class.java)
        }
    }

    /**
     * True only while a carrier lookup started from this screen is pending; the carrier observer
     * acts only when it is set.
     */
    private var isCheckingCarrierForAdd = false

    private val itemAdapter by lazy { UserCarListAdapter() }
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Vehicle id passed to AddCarActivity, kept from the edit tap until the carrier response is
     * handled, then reset to "". An add starts no edit, so it normally leaves this empty.
     */
    private var pendingVehicleId = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either request code with RESULT_OK reloads the list; a cancelled or failed return leaves
        // the list as it is.
        if ((requestCode == 1001 || requestCode == REQUEST_CODE_EDIT_VEHICLE) &&
            resultCode == Activity.RESULT_OK
        ) {
            onLoadRetry()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = CarManagementClickProxy()
        mBind.viewModel = mViewModel
        mToolbar.setTitle(getStringExt(R.string.vehicle_management))
        with(mBind.recyclerview) {
            layoutManager = LinearLayoutManager(this@CarManagementActivity)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(0.dp, 10.dp, false))
            adapter = itemAdapter
        }
        // The first load runs before any swipe, through the same retry path the base class uses.
        onLoadRetry()
        itemAdapter.setOnItemChildClickListener { _, view, position ->
            val carEntity = itemAdapter.data[position]
            when (view.id) {
                R.id.tv_edit -> {
                    // Stored before the branch because the carrier branch needs the id later, in
                    // the asynchronous observer.
                    pendingVehicleId = carEntity.vehicleId
                    
                    // 使用 vehicleCode 通过 controlTemplateCarrier 接口获取 carrier 信息
                    if (carEntity.vehicleCode.isNotBlank()) {
                        isCheckingCarrierForAdd = true
                        mViewModel.getControlTemplateCarrier(vehicleCode = carEntity.vehicleCode)
                    } else {
                        // 如果 vehicleCode 为空，直接进入编辑页面
                        AddCarActivity.onActionStart(
                            this@CarManagementActivity,
                            pendingVehicleId
                        )
                        pendingVehicleId = ""
                    }
                }
            }
        }
        with(mBind.listSmartRefresh) {
            // A swipe refresh passes true as the first argument and load-more passes false; both
            // pass false as the second, unlike onLoadRetry.
            refresh { mViewModel.getCarList(true, false) }.loadMore { mViewModel.getCarList(false, false) }
        }
    }

    override fun getLoadingView(): View = mBind.listSmartRefresh

    override fun onLoadRetry() {
        mViewModel.getCarList(true, true)
    }

    override fun onRequestSuccess() {
        mViewModel.carList.observe(this) {
            // Unchecked cast: it assumes carList always emits a BasePage of CarEntity.
            val result = it as BasePage<CarEntity>
            with(mBind.listSmartRefresh) {
                loadListSuccess(itemAdapter, result, this)
            }
        }
        mViewModel.msg.observe(this){
            toast(it)
            // Any message both shows a toast and reloads the list from the first page.
            onLoadRetry()
        }
        mViewModel.controlTemplateCarrierData.observe(this) { carrierEntity ->
            if (isCheckingCarrierForAdd) {
                // Cleared before navigating, so a later emission of carrier data does not open the
                // edit screen a second time.
                isCheckingCarrierForAdd = false
                // 检查是否有 carrier 信息
                // 如果 carrierCode 不为空，认为有 carrier 信息
                if (!carrierEntity.carrierCode.isNullOrBlank()) {
                    // 有 carrier 信息，传递给编辑页面
                    val entity = com.jalnorex.driver.data.response.CarrierEntity().apply {
                        carrierCode = carrierEntity.carrierCode
                        carrierName = carrierEntity.carrierName
                    }
                    // Only this launch uses REQUEST_CODE_EDIT_VEHICLE, so the reload in
                    // onActivityResult depends on it.
                    startActivityForResult(
                        Intent(this@CarManagementActivity, AddCarActivity::class.java).putExtra("id", pendingVehicleId)
                            .putExtra("carrierCode", entity.carrierCode).putExtra("carrierName", entity.carrierName),
                        REQUEST_CODE_EDIT_VEHICLE
                    )
                } else {
                    // 如果没有 carrier 信息，直接进入编辑页面
                    AddCarActivity.onActionStart(
                        this@CarManagementActivity,
                        pendingVehicleId
                    )
                }
                // Reset on both branches, so the next add or edit starts without a stale id.
                pendingVehicleId = ""
            }
        }
    }


    inner class CarManagementClickProxy {
        fun addVehicle(){
            // 获取当前登录用户的 driverCode
            val driverCode = getMmkv().getString("mmkv_driverCode", "") ?: ""
            
            // 先通过 controlTemplateCarrier 接口请求默认配置
            if (driverCode.isNotBlank()) {
                isCheckingCarrierForAdd = true
                mViewModel.getControlTemplateCarrier(driverCode)
            } else {
                // 如果无法获取 driverCode，直接进入新增页面
                AddCarActivity.onActionStart(this@CarManagementActivity)
            }
        }
    }

}
