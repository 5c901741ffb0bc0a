/*
 * Shows a waybill's extra charges and lets the driver edit and submit them. The companion `start`
 * opens the screen with extras, and `initView` copies them into the view model, sets up the list
 * and requests the expense types and saved charges. Observers in `onRequestSuccess` fill the
 * status views and the list. `ClickProxy` adds rows through a popup and submits them. Rows are
 * changed in place: the image screen sets the accessory and a popup sets the remark.
 */
package com.jalnorex.driver.ui.task.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnorex.common.activityresult.StartActivityLauncher
import com.jalnorex.common.ext.divider
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.data.response.OtherExpensesEntity
import com.jalnorex.driver.databinding.ActivityOtherExpensesBinding
import com.jalnorex.driver.databinding.AdapterLoadOtherBinding
import com.jalnorex.driver.ext.getOtherExpensesStatusStr
import com.jalnorex.driver.ui.task.popup.AddExpensesPopup
import com.jalnorex.driver.ui.task.popup.RemarkPopup
import com.jalnorex.driver.ui.task.viewmodel.OtherExpensesViewModel
import com.jalnorex.framework.ext.colorExt
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.toJsonStr
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.ext.visible
import com.lxj.xpopup.XPopup

//其他费用
class OtherExpensesActivity :
    BaseNewActivity<OtherExpensesViewModel, ActivityOtherExpensesBinding>() {
    companion object{
        fun start(
            code: String,
            waybillNo: String,
            driverName: String,
            licenseNumber: String,
        ){
            // With no current activity nothing is started.
            currentActivity?.let { activity ->
                activity.startActivity(
                    Intent(
                        activity,
                        OtherExpensesActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "code" to code,
                            "waybillNo" to waybillNo,
                            "driverName" to driverName,
                            "licenseNumber" to licenseNumber
                        )
                    )
                )
            }
        }
    }
    /**
     * One launcher, held as a field, serves the image button of every row.
     */
    private val startActivityLauncher = StartActivityLauncher(this)
    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, so the view model never holds null here.
        mViewModel.waybillNo = intent.getStringExtra("waybillNo") ?: ""
        mViewModel.driverName = intent.getStringExtra("driverName") ?: ""
        mViewModel.licenseNumber = intent.getStringExtra("licenseNumber") ?: ""
        mToolbar.setTitle("其他费用")
        mBind.setClick(ClickProxy())
        mBind.tvWaybillNo.text = mViewModel.waybillNo
        initOtherRv()
        // Both results arrive later through the observers registered in onRequestSuccess.
        mViewModel.getExpensesList()
        mViewModel.getOrderExpenseAppVo()
    }

    val otherAdapter: BaseItemAdapter<OtherExpensesEntity, AdapterLoadOtherBinding> by lazy {
        BaseItemAdapter(R.layout.adapter_load_other)
    }

    private fun initOtherRv() {
        otherAdapter.addChildClickViewIds(R.id.tv_remark,R.id.add_img,R.id.tv_delete)
        mBind.otherRecyclerView.layoutManager =
            object : LinearLayoutManager(this@OtherExpensesActivity) {
                // The list never scrolls by itself; its rows are laid out in full inside the
                // parent layout.
                override fun canScrollVertically() = false
            }
        // Adds 10dp transparent gaps between rows.
        mBind.otherRecyclerView.divider {
            color = R.color.transparent.colorExt
            setDivider(10.dp)
            includeVisible = true
        }
        mBind.otherRecyclerView.adapter = otherAdapter
        otherAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = otherAdapter.getItem(position)
            when(view.id){
                R.id.add_img ->{
                    startActivityLauncher.launch(OtherExpensesImgActivity::class.java,
                        bundleOf("accessory" to item.accessory)){ it,data ->
                        if (it == RESULT_OK && data != null){
                            // The accessory is only updated on an OK result with data; if that
                            // result lacks the extra, the accessory is cleared to an empty string.
                            item.accessory = data.getStringExtra("accessory") ?: ""
                        }
                    }
                }
                R.id.tv_delete ->{
                    otherAdapter.removeAt(position)
                }
                R.id.tv_remark ->{
                    XPopup.Builder(this@OtherExpensesActivity)
                        .asCustom(RemarkPopup(this@OtherExpensesActivity,
                            item.remark){
                            item.remark = it
                        }).show()
                }
            }
        }
    }
    /**
     * Builds new rows for the chosen types and copies value, remark and accessory from the first
     * current row of the same type. For example, with rows A (value 50) and B, choosing A and C
     * gives A with 50, a blank C, and no B.
     */
    private fun optimizeCode(list:List<OtherExpensesEntity>):List<OtherExpensesEntity>{
        val data = otherAdapter.data
        return list.map {
            OtherExpensesEntity().apply {
                type = it.type
                typeName = it.typeName
                waybillNo = it.waybillNo
                id = it.id
                waybillNo = it.waybillNo
                driverName = it.driverName
                licenseNumber = it.licenseNumber
                val item = data.firstOrNull { that ->
                    that.type == it.type
                }
                item?.let {that ->
                    value = that.value
                    remark = that.remark
                    accessory = that.accessory
                }
            }
        }
    }
    override fun onRequestSuccess() {
        mViewModel.run {
            returnData.observe(this@OtherExpensesActivity){
                // Statuses 2, 3 and 4 show the audit block, status 4 also shows the rejection
                // reason, and statuses 1 to 4 show the confirm button. Any other status leaves
                // these views as they are.
                if (it.chargeStatus == "2" || it.chargeStatus == "3" || it.chargeStatus == "4"){
                    mBind.tvStatus.text = getOtherExpensesStatusStr(it.chargeStatus)
                    mBind.llAudit.visible()
                }
                if (it.chargeStatus == "4"){
                    mBind.tvReason.text = it.causeRejection ?: ""
                    mBind.llReason.visible()
                }
                if (it.chargeStatus == "1" || it.chargeStatus == "2" || it.chargeStatus == "3" || it.chargeStatus == "4"){
                    mBind.btConfirm.visible()
                }
                // The server's list replaces every row, including unsaved edits.
                otherAdapter.setList(it.orderExpenses)
            }
            // A successful save shows the returned message and closes the screen.
            submitResultData.observe(this@OtherExpensesActivity){
                it.toast()
                finish()
            }
        }
    }
    inner class ClickProxy{
        fun addOther(){
            val expensesList = mViewModel.expensesList
            if (expensesList.isEmpty()){
                "没有费用项可增加".toast()
                return
            }
            val data = otherAdapter.data
            // These are the types already in the list. The flag on each expense type is rewritten
            // on every call, so the popup sees the current rows.
            val mapType = data.map { it.type }.toSet()
            expensesList.forEach {
                it.bool = it.type in mapType
            }
            XPopup.Builder(this@OtherExpensesActivity)
                .asCustom(AddExpensesPopup(this@OtherExpensesActivity,expensesList){
                    // The popup's selection rebuilds the whole list, keeping the entries of
                    // matching types.
                    otherAdapter.setList(optimizeCode(it))
                }).show()
        }
        fun confirm(){
            // Submitting needs at least one row, and every row needs a non-empty value. The first
            // empty row stops the check with a toast that names its type.
            if (otherAdapter.data.isEmpty()){
                "请添加费用项".toast()
                return
            }
            otherAdapter.data.forEach {
                if (it.value.isEmpty()){
                    ("请输入"+it.typeName).toast()
                    return
                }
            }
            // The current rows are sent as one JSON string.
            mViewModel.saveOrUpdateOrderExpense(otherAdapter.data.toJsonStr())
        }
    }
}
