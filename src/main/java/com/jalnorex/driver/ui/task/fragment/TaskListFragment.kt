/*
 * Shows one tab of the driver's task list, chosen by the "position" argument, and handles actions
 * on each row. Loading always goes through mViewModel.getList with that position: pull-to-refresh,
 * load-more, retries and the two EventBus refresh events all call it, and onRequestSuccess feeds
 * resultData into the adapter. A child-view click is allowed only when the stored driver status is
 * 3. The click then saves the row in the item field. Later callbacks read that field: the sign-in
 * popup, the safe-agreement observer and the agreement error branch. A newer click before a reply
 * arrives therefore changes which task they open.
 */
package com.jalnorex.driver.ui.task.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.dial
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewFragment
import com.jalnorex.driver.data.response.SignQrCodeEntity
import com.jalnorex.driver.data.response.TaskListEntity
import com.jalnorex.driver.databinding.FragmentTaskListBinding
import com.jalnorex.driver.ext.isLocationEnabled
import com.jalnorex.driver.ext.locationExt
import com.jalnorex.driver.ext.openLocationSettings
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.activity.SecurityProtocolActivity
import com.jalnorex.driver.ui.task.activity.AbnormalActivity
import com.jalnorex.driver.ui.task.activity.AppointmentSignActivity
import com.jalnorex.driver.ui.task.activity.OtherExpensesActivity
import com.jalnorex.driver.ui.task.activity.TaskDetailActivity
import com.jalnorex.driver.ui.task.activity.TaskLoadActivity
import com.jalnorex.driver.ui.task.adapter.TaskListAdapter
import com.jalnorex.driver.ui.task.popup.SignInPopup
import com.jalnorex.driver.ui.task.popup.SignQrCodePopup
import com.jalnorex.driver.ui.task.viewmodel.TaskListViewModel
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.dismissLoadingExt
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getDp
import com.jalnorex.framework.ext.loadListError
import com.jalnorex.framework.ext.loadListSuccess
import com.jalnorex.framework.ext.loadMore
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.refresh
import com.jalnorex.framework.ext.showDialogMessage
import com.jalnorex.framework.ext.showLoadingExt
import com.jalnorex.framework.net.LoadStatusEntity
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskListFragment : BaseNewFragment<TaskListViewModel, FragmentTaskListBinding>() {

    /**
     * Tab index read from the arguments and passed to every getList call.
     */
    private var position: Int = 0

    private val mAdapter: TaskListAdapter by lazy { TaskListAdapter() }
    /**
     * The row most recently acted on through a child click. Asynchronous replies use it after the
     * click handler has returned.
     */
    var item: TaskListEntity = TaskListEntity()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // With no arguments bundle or no "position" key, the fragment loads tab 0.
        position = arguments?.getInt("position", 0) ?: 0
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        //刷新布局
        mBind.listSmartRefresh.refresh {
            // The first argument is true here and false on load-more. The second is false for
            // both, unlike onLoadRetry, which passes true, true.
            mViewModel.getList(true, false, position)
        }.loadMore {
            mViewModel.getList(false, false, position)
        }
        mBind.listRecyclerView.vertical()
            .adapter = mAdapter
        mBind.listRecyclerView.divider {
            setColor(getColorExt(R.color.transparent))
            setDivider(10.getDp())
            setIncludeVisible(true)
        }
        // The lambda's position and the local item shadow the fields, so a plain row tap changes
        // neither the tab index nor the saved item.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            TaskDetailActivity.start(item.code)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            // Only drivers with status 3 may act on tasks; others get the authentication prompt
            val driverStatus = mmkv.decodeInt("mmkv_driverStatus")
            if (driverStatus != 3) {
                // Clears this flag before MainActivity receives the status through the event.
                mmkv.encode("mmkv_driverStatus_view_is_gone", false)
                EventBus.getDefault().post(MainActivity.AuthenticationIsVisible(driverStatus))
                return@setOnItemChildClickListener
            }
            // Saved in the field, not a local, because signIn and the agreement callbacks read it
            // later.
            item = mAdapter.getItem(position)
            when (view.id) {
                R.id.iv_qr -> {//二维码
                    activity?.let {
                        val list = arrayListOf<SignQrCodeEntity>()
                        // Builds one QR entry per order from its code and orderNo. An empty order
                        // list opens the popup with no entries.
                        item.orderVOList.forEach { orderVo ->
                            list.add(SignQrCodeEntity(orderVo.code, orderVo.orderNo))
                        }
                        XPopup.Builder(it)
                            .asCustom(
                                SignQrCodePopup(
                                    it,
                                    list
                                )
                            )
                            .show()
                    }
                }
                R.id.tv_consignee_phone -> {
                    // Reads only the first order. An empty orderVOList has no phone to dial.
                    item.orderVOList.firstOrNull()?.let { dial(it.consigneePhone) }
                }
                R.id.tv_consigner_phone -> {
                    item.orderVOList.firstOrNull()?.let { dial(it.shipperPhone) }
                }
                R.id.tv_exception_reporting -> {
                    AbnormalActivity.start(0, item.code)
                }
                R.id.tv_load -> {
                    // Opens nothing itself. The reply arrives in the safeAgreementDetail observer,
                    // or in onRequestError for the agreement endpoint, and both then open the load
                    // screen for the saved item.
                    mViewModel.getSafeAgreementDetail_2()
                }
                R.id.tv_make_appointment -> {
                    currentActivity?.let {
                        val bundle = bundleOf(
                            Pair("waybillCode", item.code),
                            Pair("waybillNo", item.waybillNo)
                        )
                        it.startActivity(Intent(it, AppointmentSignActivity::class.java).putExtras(bundle))
                    }
                }
                R.id.tv_sign_in -> {
                    signIn()
                }
                R.id.tv_submit_fee -> {
                    // Passes the waybill's code, number, main driver name and licence number to
                    // the expense screen.
                    OtherExpensesActivity.start(item.code, item.waybillNo, item.mainDriverName,item.licenseNumber)
                }
                R.id.tv_unload -> {
                    // The unload button passes 1 as the first argument, while both load paths pass
                    // 0.
                    TaskLoadActivity.start(1, item.code)
                }
            }
        }
    }

    private fun signIn() {
        // When location is on, a loading message shows until locationExt delivers a fix. Then the
        // sign-in popup opens with the saved item's reservationCode and that location, and its
        // callback reloads the list.
        if (isLocationEnabled()) {
            showLoadingExt("定位中...")
            locationExt { location ->
                dismissLoadingExt()
                activity?.let {
                    XPopup.Builder(it)
                        .asCustom(SignInPopup(it, item.reservationCode, location) {
                            onLoadRetry()
                        })
                        .show()
                }
            }
        } else {
            // When location is off, no sign-in is attempted. The dialog's confirm action only
            // opens the system location settings.
            showDialogMessage(
                "本功能需要定位服务才能正常工作，请开启定位服务。",
                "定位服务未开启",
                "去开启",
                {
                    openLocationSettings()
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onLoadRetry() {
        // Reloads from the first page, and is also the base retry hook and the EventBus reload
        // path.
        mViewModel.getList(true, true, position)
    }

    override fun getLoadingView(): View = mBind.listSmartRefresh

    override fun onRequestSuccess() {
        mViewModel.apply {

            // Each list response goes to the adapter, which uses the refresh layout to end
            // refreshing or load-more.
            resultData.observe(this@TaskListFragment) { response ->
                mAdapter.loadListSuccess(response, mBind.listSmartRefresh)
            }
            safeAgreementDetail.observe(this@TaskListFragment) { response ->
                if (response.status == 1) {
                    SecurityProtocolActivity.start(
                        0,
                        item.code,
                        item.carrierCode,
                        item.carrierName,
                        item.mainDriverCode,
                        item.mainDriverName,
                        response.agreementContent
                    )
                } else {
                    TaskLoadActivity.start(0, item.code)
                }
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Errors are routed by request path. A failed agreement lookup still opens the load screen
        // for the saved item. Any other failure is reported as a list load error.
        if (loadStatus.requestCode != "/inja-enzomesaps/v1/{organizationId}/share/agreement/detail") {
            mAdapter.loadListError(loadStatus, mBind.listSmartRefresh)
        } else {
            TaskLoadActivity.start(0, item.code)
        }
    }

    /**
     * Carries a keys value that is stored on the view model before reloading. RefreshEvent2
     * reloads with the keys unchanged.
     */
    class RefreshEvent(var keys: String = "")

    class RefreshEvent2

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        // Set before onLoadRetry so that the reload reads the new keys.
        mViewModel.keys = event.keys
        onLoadRetry()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh2(event: RefreshEvent2) {
        onLoadRetry()
    }

    /**
     * Opts in to EventBus, which refresh and refresh2 depend on.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
