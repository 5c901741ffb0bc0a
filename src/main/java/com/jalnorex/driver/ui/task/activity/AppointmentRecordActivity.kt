/*
 * Shows a pull-to-refresh, load-more list of reservation records and lets the driver cancel a
 * reservation or sign in for one. Loads go through the view model's getList, and results come back
 * through LiveData observed in onRequestSuccess, where they are handed to the adapter together
 * with the refresh layout. Cancelling and a completed sign-in popup both call onLoadRetry. The
 * list is therefore reloaded with the same arguments as the first load.
 */
package com.jalnorex.driver.ui.task.activity

import android.os.Bundle
import android.view.View
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.databinding.ActivityAppointmentRecordBinding
import com.jalnorex.driver.ext.isLocationEnabled
import com.jalnorex.driver.ext.locationExt
import com.jalnorex.driver.ext.openLocationSettings
import com.jalnorex.driver.ui.task.adapter.AppointmentRecordAdapter
import com.jalnorex.driver.ui.task.fragment.TaskListFragment
import com.jalnorex.driver.ui.task.popup.SignInPopup
import com.jalnorex.driver.ui.task.viewmodel.AppointmentRecordViewModel
import com.jalnorex.framework.ext.dismissLoadingExt
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.loadListError
import com.jalnorex.framework.ext.loadListSuccess
import com.jalnorex.framework.ext.loadMore
import com.jalnorex.framework.ext.refresh
import com.jalnorex.framework.ext.showDialogMessage
import com.jalnorex.framework.ext.showLoadingExt
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.net.LoadStatusEntity
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class AppointmentRecordActivity : BaseNewActivity<AppointmentRecordViewModel, ActivityAppointmentRecordBinding>() {
    private val mAdapter by lazy { AppointmentRecordAdapter()  }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = getString(R.string.appointment_record)
        initRv()
        // Starts the first load as soon as the views are set up, sharing one path with the base
        // class's retry.
        onLoadRetry()
    }

    override fun onLoadRetry() {
        // Passes true twice, unlike the pull-to-refresh path, which passes only true. Any change
        // here also changes what the first load and a retry do.
        mViewModel.getList(true, true)
    }

    /**
     * Hands the refresh layout to the base class as the view to use for loading states, so the
     * status covers the list area rather than the toolbar.
     */
    override fun getLoadingView(): View {
        return mBind.listSmartRefresh
    }

    private fun initRv() {
        // Pull-to-refresh passes true and load-more passes false, so the view model can tell a
        // reload from a next-page request.
        mBind.listSmartRefresh.refresh {
            mViewModel.getList(true)
        }.loadMore {
            mViewModel.getList(false)
        }

        mBind.listRecyclerView.apply {
            vertical()
            adapter = mAdapter
            // Transparent 10dp dividers act only as spacing between cards.
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(10.dp)
                setIncludeVisible(true)
            }
        }

        // Item-child clicks are dispatched by view id. Only the cancel and sign buttons react, and
        // the clicked item's reservationCode is the key for both actions.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            mAdapter.getItem(position).apply {
                when (view.id) {
                    R.id.tv_cancel -> {
                        // Cancelling needs confirmation; the negative action is empty, so choosing
                        // cancel only closes the dialog.
                        this@AppointmentRecordActivity.showDialogMessage(
                            getString(R.string.sure_to_cancel),
                            positiveButtonText = getString(R.string.confirm_ding),
                            positiveAction = {
                                mViewModel.cancelReservation(reservationCode)
                            },
                            negativeButtonText = getString(R.string.cancel),
                            negativeAction = {

                            })
                    }
                    R.id.tv_sign -> {
                        // Sign-in needs a location fix, so with location services off the driver
                        // is sent to the settings screen instead.
                        if (!isLocationEnabled()){
                            this@AppointmentRecordActivity.showDialogMessage(
                                message = getString(R.string.prompts_enable_location_service),
                                title = getString(R.string.location_service_not_enabled),
                                positiveButtonText = getString(R.string.activate),
                                positiveAction = {
                                    openLocationSettings()
                                })
                        }else{
                            showLoadingExt(getString(R.string.positioning))
                            // The loading indicator stays up until the location callback fires.
                            // The callback then opens SignInPopup with that location.
                            locationExt { bdLocation ->
                                dismissLoadingExt()
                                XPopup.Builder(this@AppointmentRecordActivity)
                                    .asCustom(SignInPopup(this@AppointmentRecordActivity, reservationCode, bdLocation) {
                                        // The popup's completion callback reloads the list so the
                                        // signed state shows.
                                        onLoadRetry()
                                    }).show()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // Every successful page goes through loadListSuccess, which also ends the refresh layout's
        // refresh or load-more state.
        mViewModel.resultData.observe(this) {
            mAdapter.loadListSuccess(it, mBind.listSmartRefresh)
        }
        // After a cancel, the server message is shown, this list is reloaded, and a RefreshEvent2
        // is posted so TaskListFragment can refresh too.
        mViewModel.cancelReservationResultData.observe(this) {
            toast(it)
            onLoadRetry()
            EventBus.getDefault().post(TaskListFragment.RefreshEvent2())
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only a failure of the reservation-form request moves the list into its error state; any
        // other failure gets only the base class's handling.
        when(loadStatus.requestCode) {
            "/tms/v1/{organizationId}/reserveApi/getReservationForm" -> {
                mAdapter.loadListError(loadStatus, mBind.listSmartRefresh)
            }
        }
    }
}
