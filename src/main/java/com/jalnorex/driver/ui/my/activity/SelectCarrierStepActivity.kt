/*
 * Shows a paged list of carriers and, once one is picked, moves on to the next setup screen chosen
 * by the selectType extra. Loads go through the view model's getCarrierList, and results arrive
 * via carrierListData into carrierAdapter. Tapping a row, or picking a carrier in
 * SearchCarrierActivity through ClickProxy.search, leads to selectCarrier. The vehicle type opens
 * AddCarActivity and forwards its result to whoever called start, while the driver type opens the
 * certification screen. When a load comes back empty or fails, the screen either sends the user to
 * join a team and closes at once, or opens carrier search and closes once search reports 8888.
 */
package com.jalnorex.driver.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnorex.common.activityresult.StartActivityLauncher
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.data.response.CarrierEntity
import com.jalnorex.driver.databinding.ActivitySelectCarrierStepBinding
import com.jalnorex.driver.ui.my.viewmodel.SelectCarrierStepViewModel
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.ext.loadMore
import com.jalnorex.framework.ext.refresh
import com.jalnorex.framework.ext.loadListSuccess
import com.jalnorex.framework.net.LoadStatusEntity
import com.jalnorex.framework.util.decoration.SpaceItemDecoration

class SelectCarrierStepActivity : BaseActivity<SelectCarrierStepViewModel, ActivitySelectCarrierStepBinding>() {
    companion object {
        const val EXTRA_CARRIER_CODE = "carrierCode"
        const val EXTRA_CARRIER_NAME = "carrierName"
        const val REQUEST_CODE_SELECT_CARRIER = 1001
        const val TYPE_DRIVER = "driver"
        const val TYPE_VEHICLE = "vehicle"
        
        /**
         * Starts for result with REQUEST_CODE_SELECT_CARRIER, which lets the result that
         * AddCarActivity forwards reach the caller's onActivityResult; vehicleId is used only on
         * the vehicle path, where it is sent as the "id" extra.
         */
        fun start(activity: Activity, type: String, vehicleId: String = "") {
            val intent = Intent(activity, SelectCarrierStepActivity::class.java).apply {
                putExtra("selectType", type)
                putExtra("vehicleId", vehicleId)
            }
            activity.startActivityForResult(intent, REQUEST_CODE_SELECT_CARRIER)
        }
    }

    /**
     * Created once as a field and shared by the search click and the empty and error paths; each
     * launch supplies its own callback.
     */
    private val startActivityLauncher= StartActivityLauncher(this)
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("选择承运商")
        mBind.viewModel = mViewModel
        mBind.click = ClickProxy()
        
        val recyclerView = mBind.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(SpaceItemDecoration(0.dp, 10.dp, false))
        recyclerView.adapter = mViewModel.carrierAdapter
        
        // 设置点击事件
        mViewModel.carrierAdapter.setOnItemClickListener { _, _, position ->
            val carrier = mViewModel.carrierAdapter.data[position]
            // The entity is read from the adapter's data at the clicked position, so it matches
            // the row that was tapped.
            selectCarrier(carrier)
        }
        
        // 设置下拉刷新和加载更多
        mBind.listSmartRefresh.refresh {
            // Pull-to-refresh reloads with isRefresh true but showLading false, which keeps it
            // apart from the first load in onLoadRetry.
            mViewModel.getCarrierList(isRefresh = true, showLading = false)
        }.loadMore {
            mViewModel.getCarrierList(isRefresh = false, showLading = false)
        }
        
        // 初始化加载数据
        onLoadRetry()
    }

    /**
     * Also runs the first load from initView, and is the only call that passes showLading =
     * true.
     */
    override fun onLoadRetry() {
        mViewModel.getCarrierList(isRefresh = true, showLading = true)
    }

    override fun getLoadingView(): View = mBind.listSmartRefresh

    override fun onRequestSuccess() {
        // Every emission, whether a first page, a refresh or a load-more page, goes to the
        // adapter's loadListSuccess together with the refresh layout.
        mViewModel.carrierListData.observe(this) { response ->
            mViewModel.carrierAdapter.loadListSuccess(response, mBind.listSmartRefresh)
        }
    }
    /**
     * True only for the driver type with a stored driver status of 3; a missing key decodes to 0,
     * so a driver with no stored status goes to carrier search instead.
     */
    private fun shouldJumpToJoinTeam(selectType: String): Boolean {
        // driver 类型且司机状态为 3 时跳转到加入车队
        return selectType == TYPE_DRIVER && mmkv.decodeInt("mmkv_driverStatus", 0) == 3
    }
    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        super.onRequestEmpty(loadStatus)
        // Here a missing selectType counts as vehicle, while selectCarrier treats a missing one as
        // driver.
        val selectType = intent.getStringExtra("selectType") ?: TYPE_VEHICLE
        val vehicleId = intent.getStringExtra("vehicleId") ?: ""
        // The vehicle type, or a driver with status 3, opens the join-team screen, shows the toast
        // and closes this screen.
        if (selectType == TYPE_VEHICLE || shouldJumpToJoinTeam(selectType)) {
            startActivity(Intent(this, JoinedTheTeamActivity::class.java).putExtras(bundleOf()))
            toast("请先加入车队")
            finish()
        } else {
            // Every other driver goes to carrier search, and only a callback reporting 8888 is
            // handled.
            startActivityLauncher.launch(SearchCarrierActivity::class.java, bundleOf(Pair( "type", 1))){ requestCode, data ->
                if (requestCode == 8888) {
                    val carrierCode = data?.getStringExtra("carrierCode") ?: ""
                    val carrierName = data?.getStringExtra("carrierName") ?: ""
                    // 选中承运商后跳转到认证信息页，并关闭当前页
                    if (carrierCode.isNotEmpty()) {
                        CertificationInformationActivity.onActionStartWithCarrier(
                            this,
                                CarrierEntity().apply {
                                    this.carrierCode = carrierCode
                                    this.carrierName = carrierName
                                }
                        )
                        }
                        // Runs for every 8888 callback, including one with an empty code, which
                        // closes the screen without opening certification.
                        finish()

                    }
                }
            }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        val selectType = intent.getStringExtra("selectType") ?: TYPE_VEHICLE
        val vehicleId = intent.getStringExtra("vehicleId") ?: ""
        if (selectType == TYPE_VEHICLE || shouldJumpToJoinTeam(selectType)) {
            startActivity(Intent(this, JoinedTheTeamActivity::class.java).putExtras(bundleOf()))
            toast("请先加入车队")
            finish()
        } else {
            // Unlike the empty path, the error path first asks the user to pick a carrier; the
            // search callback below is handled the same way.
            toast("请先选择承运商")
            startActivityLauncher.launch(SearchCarrierActivity::class.java, bundleOf(Pair( "type", 1))){ requestCode, data ->
                if (requestCode == 8888) {
                    val carrierCode = data?.getStringExtra("carrierCode") ?: ""
                    val carrierName = data?.getStringExtra("carrierName") ?: ""
                    // 选中承运商后跳转到认证信息页，并关闭当前页
                    if (carrierCode.isNotEmpty()) {
                        CertificationInformationActivity.onActionStartWithCarrier(
                            this,
                            CarrierEntity().apply {
                                this.carrierCode = carrierCode
                                this.carrierName = carrierName
                            }
                        )
                    }
                    finish()

                }
            }
        }
    }

    private fun selectCarrier(carrier: CarrierEntity) {
        val selectType = intent.getStringExtra("selectType") ?: TYPE_DRIVER
        val vehicleId = intent.getStringExtra("vehicleId") ?: ""

        // FLAG_ACTIVITY_FORWARD_RESULT sends AddCarActivity's result to the activity that started
        // this one for result, because this one finishes right after.
        if (selectType == TYPE_VEHICLE) {
            // 车辆类型，跳转到添加车辆页面
            startActivity(Intent(this, AddCarActivity::class.java).putExtra("id", vehicleId).putExtra("carrierCode", carrier.carrierCode)
                .putExtra("carrierName", carrier.carrierName).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            finish()
        } else {
            // 司机类型
            if (mViewModel.carrierAdapter.data.isNullOrEmpty() && carrier.carrierCode.isNullOrEmpty()){
                // 承运商列表为空，直接跳转认证信息页面
                currentActivity?.apply {
                    // Reached only when the list holds nothing and the carrier has no code, for
                    // example when search returns no code while the list is empty; the
                    // certification screen then opens with no carrier.
                    startActivity(Intent(this, CertificationInformationActivity::class.java).putExtras(bundleOf()))
                }
                finish()
            }else{
                // Every other driver case, including a non-empty list with a blank carrier from
                // search, passes the entity on.
                CertificationInformationActivity.onActionStartWithCarrier(this, carrier)
                finish()
            }
        }
    }

    inner class ClickProxy {
        /**
         * Missing extras become empty strings, and the carrier goes through selectCarrier so the
         * type rules apply; unlike the empty and error paths, an empty code is not filtered out
         * here.
         */
        fun search(){
            // 搜索承运商，选中后按当前类型继续
            startActivityLauncher.launch(SearchCarrierActivity::class.java, bundleOf(Pair("type", 1))) { requestCode, data ->
                if (requestCode == 8888) {
                    selectCarrier(CarrierEntity().apply {
                        carrierCode = data?.getStringExtra("carrierCode") ?: ""
                        carrierName = data?.getStringExtra("carrierName") ?: ""
                    })
                }
            }
        }
    }
}
