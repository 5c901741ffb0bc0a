/*
 * Shows a paged, pull-to-refresh list of the carriers the driver has joined, and lets the driver
 * leave one, call its contact phone, filter by keyword, or join a new one. Joining either scans a
 * QR code or opens a carrier search screen, picked in a popup. Every list load goes through
 * onLoadRetry or the refresh and load-more handlers into
 * JoinedTheTeamViewModel.getJoinedCarrierList. The pages come back through joinedCarrierList into
 * the adapter. Results of leave and join actions come back through msg, which shows a toast and
 * reloads the list from the start.
 */
package com.jalnorex.driver.ui.my.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jalnorex.common.activityresult.StartActivityLauncher
import com.jalnorex.common.ext.dial
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.CarrierEntity
import com.jalnorex.driver.data.response.ScanDataEntity
import com.jalnorex.driver.databinding.ActivityJoinedTheTeamBinding
import com.jalnorex.driver.databinding.ItemJoinedCarrierBinding
import com.jalnorex.driver.ui.my.popup.ChooseCarrierTypePopupWindow
import com.jalnorex.driver.ui.my.viewmodel.JoinedTheTeamViewModel
import com.jalnorex.driver.ui.scan.CustomCaptureActivity
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.loadListSuccess
import com.jalnorex.framework.ext.loadMore
import com.jalnorex.framework.ext.refresh
import com.jalnorex.framework.ext.showDialogMessage
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.ext.toStartActivity
import com.jalnorex.framework.util.decoration.SpaceItemDecoration
import com.lxj.xpopup.XPopup
import rxhttp.wrapper.utils.GsonUtil

class JoinedTheTeamActivity : BaseActivity<JoinedTheTeamViewModel, ActivityJoinedTheTeamBinding>() {


    /**
     * Lazily built adapter whose data list is indexed directly by the click position in the
     * child-click listener.
     */
    private val itemAdapter by lazy {
        BaseItemAdapter<CarrierEntity, ItemJoinedCarrierBinding>(R.layout.item_joined_carrier)
    }

    /**
     * Created during field initialization and shared by the scanner launch and the search-screen
     * launch, each with its own result callback.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    companion object {
        // Starts the screen through the toStartActivity helper with no extras.
        fun onActionStart() {
            toStartActivity(JoinedTheTeamActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = JoinedTheTeamClickProxy()
        mBind.viewModel = mViewModel

        mToolbar.setTitle(getStringExt(R.string.my_fleet))
        mBind.recyclerview.run {
            layoutManager = LinearLayoutManager(this@JoinedTheTeamActivity)
            setHasFixedSize(true)
            addItemDecoration(
                SpaceItemDecoration(
                    0.dp,
                    10.dp,
                    false
                )
            )
            adapter = itemAdapter
        }
        // Runs the first load before the click listeners and refresh handlers are attached, with
        // the same arguments a retry uses.
        onLoadRetry()
        itemAdapter.run {
            // Only these two child views send clicks to the listener below; other taps on a row do
            // nothing here.
            addChildClickViewIds(R.id.lay_out, R.id.tv_phone)
            setOnItemChildClickListener { _, view, position ->
                val data = itemAdapter.data
                data[position].let {
                    when (view.id) {
                        R.id.lay_out -> {
                            this@JoinedTheTeamActivity.showDialogMessage(
                                getStringExt(R.string.confirm_exit) + it.carrierName,
                                getStringExt(R.string.kind_reminder),
                                getStringExt(R.string.confirm_ding),
                                {
                                    // The leave request's outcome is not handled here; it arrives
                                    // through the msg observer, which toasts and reloads.
                                    mViewModel.exitCarrier(it.carrierCode)
                                },
                                getStringExt(R.string.cancel),
                                {

                                }
                            )
                        }
                        R.id.tv_phone -> {
                            dial(it.carrierContactPhone)
                        }
                    }
                }
            }
        }
        mBind.listSmartRefresh.run {
            // Pull-to-refresh passes true as the first argument and load-more passes false; both
            // pass false as the second, unlike onLoadRetry.
            refresh {
                mViewModel.getJoinedCarrierList(true, false)
            }.loadMore {
                mViewModel.getJoinedCarrierList(false, false)
            }
        }
    }

    /**
     * Shared reload path, used at start-up, after a keyword search, after any msg result and when
     * the search screen returns 8888.
     */
    override fun onLoadRetry() {
        mViewModel.getJoinedCarrierList(true, true)
    }

    override fun getLoadingView(): View {
        return mBind.listSmartRefresh
    }

    override fun onRequestSuccess() {
        // Each page is handed to loadListSuccess together with the refresh layout, so the list and
        // the refresh widget update from the same emission.
        mViewModel.joinedCarrierList.observe(this) {
            itemAdapter.loadListSuccess(it, mBind.listSmartRefresh)
        }
        // A message means a leave or join action finished, so the list is fetched again from the
        // start to show the new membership.
        mViewModel.msg.observe(this) {
            toast(it)
            onLoadRetry()
        }
    }

    inner class JoinedTheTeamClickProxy {
        fun toSarch() {
            // The keyword is trimmed and stored in the view model before the reload, so the query
            // uses the new text; an empty box clears the filter value.
            mViewModel.keyword.value = mBind.etSearch.text.toString().trim()
            onLoadRetry()
        }

        fun joinCarrier() {
            XPopup.Builder(this@JoinedTheTeamActivity)
                .asCustom(ChooseCarrierTypePopupWindow(this@JoinedTheTeamActivity) {
                    // The popup reports a Boolean: true takes the camera scan path, false opens
                    // the search screen.
                    if (it) {
                        XXPermissions.with(this@JoinedTheTeamActivity).permission(
                            Permission.CAMERA
                        ).request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                startActivityLauncher.launch(
                                    CustomCaptureActivity::class.java,
                                    bundleOf()
                                ) { resultCode, data ->
                                    if (data != null) {
                                        if (resultCode == Activity.RESULT_OK) {
                                            parseCode(data.getStringExtra("SCAN_RESULT"))
                                        }
                                    }
                                }
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                // When the camera permission is denied for good, the driver is
                                // sent to the system permission page, since a new request would
                                // not show a prompt.
                                if (never) {
                                    toast(getStringExt(R.string.permissions_store_camera_no_forever))
                                    XXPermissions.startPermissionActivity(
                                        this@JoinedTheTeamActivity,
                                        permissions
                                    )
                                } else {
                                    toast(getStringExt(R.string.permissions_store_camera_no))
                                }
                            }
                        })
                    } else {
                        // Opens the search screen with type 0 in its extras.
                        startActivityLauncher.launch(
                            SearchCarrierActivity::class.java,
                            bundleOf("type" to 0)
                        ) { resultCode, _ ->
                            // 8888: the search screen asks for a list reload
                            if (resultCode == 8888) {
                                onLoadRetry()
                            }
                        }
                    }
                })
                .show()
        }

    }

    /**
     * Parses scanned text as JSON into ScanDataEntity and accepts only type 1. For example, type 2
     * shows the scan-fleet-code toast. Text that fails to parse, or parses to null, shows the raw
     * content in a toast. A null input does nothing.
     */
    private fun parseCode(it: String?) {
        try {
            it?.let {
                val scanDataEntity = GsonUtil.fromJson<ScanDataEntity>(it, ScanDataEntity::class.java)
                scanDataEntity?.let {
                    if (scanDataEntity.type != 1) {
                        toast(getStringExt(R.string.please_scan_fleet_invitation_code))
                        // Returns from parseCode itself, so no dialog is shown for the wrong code
                        // type.
                        return
                    }
                    this@JoinedTheTeamActivity.showDialogMessage(
                        getStringExt(R.string.want_to_join_this_fleet),
                        getStringExt(R.string.kind_reminder),
                        getStringExt(R.string.confirm_ding),
                        {
                            // toJoinCarrier takes a list, so the single scanned carrier code is
                            // wrapped in a one-element list.
                            val mutableListOf = mutableListOf<String>()
                            mutableListOf.add(scanDataEntity.carrierCode)
                            mViewModel.toJoinCarrier(mutableListOf)
                        },
                        getStringExt(R.string.cancel),
                        {

                        }
                    )
                } ?: run {
                    toast(getStringExt(R.string.scan_content) + it)
                }
            }
        } catch (e: Exception) {
            toast(getStringExt(R.string.scan_content) + it)
        }
    }

}
