/*
 * Lets a driver book an entry slot at a site for the waybill whose code and number come from the
 * intent. initView seeds the view model with those identifiers, today's date and the date-picker
 * bounds, then loads the sites. Picking a site or a date clears the chosen time, platform code and
 * slot list, then requests new slots, which arrive through timeResultData and fill a two-column
 * grid. Tapping a slot that has places left selects it and copies its date, time and platform into
 * the view model. ok() confirms only when a time is set; on success the screen shows the result,
 * asks the task list to refresh and closes.
 */
package com.jalnorex.driver.ui.task.activity

import android.os.Bundle
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.grid
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.data.response.TimeQuantumEntity
import com.jalnorex.driver.databinding.ActivityAdmissionReservationBinding
import com.jalnorex.driver.ext.openTimePicker
import com.jalnorex.driver.ext.showOptionsPicker
import com.jalnorex.driver.ui.task.adapter.AdmissionBookingAdapter
import com.jalnorex.driver.ui.task.fragment.TaskListFragment
import com.jalnorex.driver.ui.task.viewmodel.AdmissionReservationViewModel
import com.jalnorex.driver.utils.DateUtils
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getDp
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.util.decoration.DividerOrientation
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

/**
 * @description:入场预约
 **/
class AdmissionReservationActivity :
    BaseNewActivity<AdmissionReservationViewModel, ActivityAdmissionReservationBinding>() {

    /**
     * Bounds handed to the date picker; initView sets startDate to now and endDate to
     * DateUtils.getNextDay2 of now with "6".
     */
    private val startDate = Calendar.getInstance()
    private val endDate = Calendar.getInstance()
    private val mAdapter by lazy { AdmissionBookingAdapter() }

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.setTitle(getString(R.string.admission_reservation))

        mViewModel.waybillCode.set(intent.getStringExtra("waybillCode"))
        mViewModel.waybillNo.set(intent.getStringExtra("waybillNo"))

        mBind.click = ClickProxy()
        mBind.viewModel = mViewModel
        startDate.time = DateUtils.getNow() //开始日期
        endDate.time = DateUtils.getNextDay2(DateUtils.getNow(), "6") //结束日期
        // Defaults the appointment date to today, so a slot query already has a date before the
        // picker is opened.
        mViewModel.appointmentDate.set(DateUtils.dateToStr(startDate.time))//预约日期
        initRv()
        mViewModel.getFillSignFactory()
    }

    inner class ClickProxy {
        fun selectFactory() {
            this@AdmissionReservationActivity.showOptionsPicker(
                getString(R.string.select_site),
                mViewModel.cargoSiteList
            ) {
                mViewModel.cargoSiteName.set(it.meaning)
                mViewModel.cargoSite.set(it.value)
                // Blanking time and platform code makes ok() refuse to confirm until a slot from
                // the new site's list is tapped.
                mViewModel.time.set("")
                mViewModel.platformCode.set("")
                mAdapter.data.clear()//清空时间段列表
                mAdapter.notifyDataSetChanged()
                mViewModel.getTimeQuantum()
            }
        }

        fun selectDate() {
            openTimePicker(
                this@AdmissionReservationActivity,
                getString(R.string.select_date),
                booleanArrayOf(true, true, true, false, false, false),//是否显示 年月日时分秒
                startDate,
                endDate
            ) {
                mViewModel.appointmentDate.set(DateUtils.dateToStr(it))
                // Same reset as for a site change, so a slot chosen for an earlier date cannot be
                // confirmed under the new one.
                mViewModel.time.set("")
                mViewModel.platformCode.set("")
                mAdapter.data.clear()//清空时间段列表
                mAdapter.notifyDataSetChanged()
                mViewModel.getTimeQuantum()
            }
        }


        fun ok() {
            // time is only filled by a slot tap, so a non-blank value means a slot was picked
            // after the last site or date change.
            if (mViewModel.time.get().isBlank()) {
                toast(getString(R.string.select_appointment_time_hint))
                return
            }
            mViewModel.reservationConfirm()

        }
    }


    private fun initRv() {
        val recyclerView = mBind.recyclerView
        recyclerView.grid(2)
        recyclerView.divider {
            setColor(getColorExt(R.color.transparent))
            setDivider(getDp(15))
            isIncludeVisible = true
            orientation = DividerOrientation.GRID
        }
        recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            val currentItem = mAdapter.data[position] as TimeQuantumEntity
            // Slots with no places left ignore taps, and the current selection stays as it was.
            if (currentItem.availableNumber > 0) {
                // Clearing every flag first keeps at most one slot marked; notifyDataSetChanged
                // then redraws the whole grid.
                for (item in mAdapter.data) {
                    item.bool = false
                }
                currentItem.bool = true
                // The slot's own date replaces the picked date, so the confirmed date always
                // matches the chosen slot.
                mViewModel.appointmentDate.set(currentItem.appointmentDate)
                mViewModel.time.set(currentItem.time)
                mViewModel.platformCode.set(currentItem.platformCode)

                mAdapter.notifyDataSetChanged()
            }
        }

    }

    override fun onRequestSuccess() {
        // Each new slot list replaces the grid's data through setList.
        mViewModel.timeResultData.observe(this) {
            mAdapter.setList(it)
        }
        mViewModel.reservationConfirmResultData.observe(this) {
            toast(it)
            // Posting RefreshEvent2 before finish lets the task list reload after the booking.
            EventBus.getDefault().post(TaskListFragment.RefreshEvent2())
            finish()
        }
    }
}
