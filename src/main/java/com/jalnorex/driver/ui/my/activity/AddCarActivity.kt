/*
 * Collects a vehicle's certification data (licence images, dates, option fields and attachments)
 * and saves it as a new or existing vehicle. Entry goes through the companion: onActionStart hands
 * off to SelectCarrierStepActivity, and onActionStartWithCarrier opens this screen with the
 * carrier in intent extras. initView asks the view model for every option list, loads the carrier
 * template from those extras, and loads the vehicle detail when an id is present. The layout calls
 * AddCarClickProxy for each tap. The save path runs save, then an optional blacklist check, then
 * saveCar, then saveResultData, which closes the screen with RESULT_OK.
 */
package com.jalnorex.driver.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCaller
import com.jalnorex.common.activityresult.PickFileLauncher
import com.jalnorex.common.activityresult.StartActivityLauncher
import com.jalnorex.common.ext.pictureSelector
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.common.ext.selectAttachment
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.data.response.BlacklistCheckEntity
import com.jalnorex.driver.data.response.CarrierEntity
import com.jalnorex.driver.databinding.ActivityAddCarBinding
import com.jalnorex.driver.ext.showImgPop
import com.jalnorex.driver.ext.showOptionsPicker
import com.jalnorex.driver.ext.showTimePicker
import com.jalnorex.driver.ui.my.popup.AttachmentPopupWindow
import com.jalnorex.driver.ui.viewmodel.AddCarViewModel
import com.jalnorex.driver.utils.DateUtils
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.gone
import com.jalnorex.framework.ext.toast
import com.lxj.xpopup.XPopup

class AddCarActivity : BaseActivity<AddCarViewModel, ActivityAddCarBinding>() {
    /**
     * Vehicle id from the intent; a blank value means a new vehicle, and a non-blank one switches
     * initView and save into edit mode.
     */
    private val id: String by safeIntentExtras("id")

    companion object {
        // Never opens this activity directly; it starts SelectCarrierStepActivity with the
        // "vehicle" tag and the id, so the carrier is chosen first.
        fun onActionStart(
            activity: Activity,
            id: String = "",
        ) {
            // Redirect to carrier selection screen first.
            SelectCarrierStepActivity.start(activity, "vehicle", id)
        }

        /**
         * Called when the carrier is already selected
         */
        fun onActionStartWithCarrier(
            activity: Activity,
            id: String = "",
            carrier: CarrierEntity,
        ) {
            // The extra keys "id", "carrierCode" and "carrierName" must match the keys read by
            // safeIntentExtras and by initView, or the carrier and id are lost.
            val intent = Intent(activity, AddCarActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("carrierCode", carrier.carrierCode)
            intent.putExtra("carrierName", carrier.carrierName)
            activity.startActivity(intent)
        }
    }

    /**
     * Both launchers are created as field initializers, so they exist from construction, before
     * any lifecycle callback runs.
     */
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Declared internal rather than private, so code elsewhere in the module can reach it through
     * this activity.
     */
    internal val pickFileLauncher = PickFileLauncher(this)

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle(getStringExt(R.string.vehicle_certification))
        mBind.viewModel = mViewModel
        mBind.click = AddCarClickProxy()

        // Fetches every option list each time the screen opens; the matching select methods in
        // AddCarClickProxy open a picker only once their list has a value.
        mViewModel.getVehicleLicenseColorList()
        mViewModel.getUseCharacterList()
        mViewModel.getClassificationList()
        mViewModel.getVehicleEnergyTypeList()
        mViewModel.getStandardTypeList()
        mViewModel.getIsDangerChemistryList()
        mViewModel.getRelationList()

        mViewModel.getJoinedCarrierList()

        // 当选择复选框时，该日期为 2099-12-31
        mBind.cb.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                // Only checking the box sets the date; unchecking leaves 2099-12-31 in place until
                // another date is picked.
                mViewModel.vehicleLicenseDueDate.set("2099-12-31")
            }
        }

        // Receive carrier info from the intent extras
        val carrierCode = intent.getStringExtra("carrierCode") ?: ""
        val carrierName = intent.getStringExtra("carrierName") ?: ""
        // With no carrierCode extra, for example when the activity is started without
        // onActionStartWithCarrier, no template is loaded.
        if (carrierCode.isNotBlank()) {
            // Create CarrierEntity and load template
            val carrier = CarrierEntity().apply {
                this.carrierCode = carrierCode
                this.carrierName = carrierName
            }
            mViewModel.selectCarrierAndLoadTemplate(carrier)
        }

        // When editing, the carrier row and its divider are hidden so the carrier cannot be
        // changed, and the stored vehicle is loaded after the carrier template request.
        if (id.isNotBlank()) {
            gone(mBind.llCarrier)
            gone(mBind.lineCarrier)
            mViewModel.getVehicleDetail(id)
        }
    }

    /**
     * Registers both observers that finish the save flow started by AddCarClickProxy.save.
     */
    override fun onRequestSuccess() {
        // 车辆保存会先经过一次黑名单验证
        mViewModel.blacklistCheckResult.observe(this) {
            // 不在黑名单内, 才可以往下执行
            if (it?.isBlacklisted == true) {
                toast("该车辆已被列入黑名单，无法保存")
                return@observe
            }
            mViewModel.saveCar(id)
        }

        // The emitted value is shown as the toast text, then RESULT_OK tells the caller that a
        // vehicle was saved before this screen closes.
        mViewModel.saveResultData.observe(this) {
            toast(it)

            setResult(RESULT_OK)
            finish()
        }
    }

    inner class AddCarClickProxy {
        /**
         * Image fields share one pattern: with no stored URL the picker opens at once; otherwise a
         * preview of the current image opens, and its re-upload callback runs the same picker.
         */
        fun selectVrcFrontImg() {
            if (mViewModel.vehicleLicenseImg.get().isBlank()) {
                AddCarVrcFrontImgPicker(this@AddCarActivity)()
            } else {
                showImgPop(mViewModel.vehicleLicenseImg.get()) {
                    AddCarVrcFrontImgPicker(this@AddCarActivity)()
                }
            }
        }

        fun selectVrcBackImg() {
            if (mViewModel.vehicleLicenseBackImg.get().isBlank()) {
                AddCarVrcBackImgPicker(this@AddCarActivity)()
            } else {
                showImgPop(mViewModel.vehicleLicenseBackImg.get()) {
                    AddCarVrcBackImgPicker(this@AddCarActivity)()
                }
            }
        }

        fun selectVehicleLicenseColor() {
            // A tap before the list has loaded does nothing; the non-null check guards the !! read
            // on the next line.
            if (mViewModel.vehicleLicenseColorList.value != null) {
                val list = mViewModel.vehicleLicenseColorList.value!!
                this@AddCarActivity.showOptionsPicker("选择车牌颜色", list, result = AddCarVehicleLicenseColorSelected(this@AddCarActivity))
            }
        }

        fun selectVehicleLicenseDueDate() {
            this@AddCarActivity.showTimePicker("选择行驶证到期日期", true, false, result = AddCarVehicleLicenseDueDateSelected(this@AddCarActivity))
        }

        fun selectRegisterDate() {
            this@AddCarActivity.showTimePicker("选择行驶证注册日期", true, false, result = RegisterDateSelector(this@AddCarActivity))
        }

        fun selectIssueDate() {
            this@AddCarActivity.showTimePicker("选择行驶证发证日期", true, false, result = SelectIssueDateHandler(this@AddCarActivity))
        }

        fun selectUseCharacter() {
            if (mViewModel.useCharacterList.value != null) {
                val list = mViewModel.useCharacterList.value!!
                this@AddCarActivity.showOptionsPicker("选择车辆使用性质", list, result = UseCharacterSelector(this@AddCarActivity))
            }
        }

        fun selectCarType() {
            if (mViewModel.classificationList.value != null) {
                val list = mViewModel.classificationList.value!!
                this@AddCarActivity.showOptionsPicker("选择车辆类型", list, result = SelectCarTypeHandler(this@AddCarActivity))
            }
        }

        fun selectEnergyType() {
            if (mViewModel.vehicleEnergyTypeList.value != null) {
                val list = mViewModel.vehicleEnergyTypeList.value!!
                this@AddCarActivity.showOptionsPicker("选择能源类型", list, result = SelectEnergyTypeHandler(this@AddCarActivity))
            }
        }

        fun selectStandardTypeList() {
            if (mViewModel.standardTypeList.value != null) {
                val list = mViewModel.standardTypeList.value!!
                this@AddCarActivity.showOptionsPicker("选择标准类型", list, result = StandardTypeSelector(this@AddCarActivity))
            }
        }

        fun selectIsDangerous() {
            if (mViewModel.isDangerChemistryList.value != null) {
                val list = mViewModel.isDangerChemistryList.value!!
                this@AddCarActivity.showOptionsPicker("选择是否从事危化运输", list, result = SelectIsDangerousHandler(this@AddCarActivity))
            }
        }

        fun selectAnnualInspectionExpirationDate() {
            // Unlike the other date fields, this one converts the picked date with
            // DateUtils.dateToStr inline and writes it straight to the view model field.
            this@AddCarActivity.showTimePicker("选择年检到期日期", true, false) { date ->
                mViewModel.annualInspectionExpirationDate.set(DateUtils.dateToStr(date))
            }
        }

        fun selectMaintenanceExpirationDate() {
            this@AddCarActivity.showTimePicker("选择保养到期日期", true, false, result = SelectMaintenanceExpirationDateHandler(this@AddCarActivity))
        }

        fun selectRelation() {
            if (mViewModel.relationList.value != null) {
                val list = mViewModel.relationList.value!!
                this@AddCarActivity.showOptionsPicker("选择所属关系", list, result = RelationSelector(this@AddCarActivity))
            }
        }

        fun selectCarrier() {
            // carrierList is passed as a plain property, with none of the loaded check used for
            // the LiveData lists above.
            this@AddCarActivity.showOptionsPicker("选择所属承运商", mViewModel.carrierList, result = SelectCarrierHandler(this@AddCarActivity))
        }

        fun selectRoadTransportCertificateImg() {
            if (mViewModel.roadTransportCertificateImg.get().isBlank()) {
                RoadTransportImagePicker(this@AddCarActivity)()
            } else {
                showImgPop(mViewModel.roadTransportCertificateImg.get()) {
                    RoadTransportImagePicker(this@AddCarActivity)()
                }
            }
        }

        fun selectRoadTransportCertificateAnnualImg() {
            if (mViewModel.annualAuditPageImage.get().isBlank()) {
                AnnualAuditImagePicker(this@AddCarActivity)()
            } else {
                showImgPop(mViewModel.annualAuditPageImage.get()) {
                    AnnualAuditImagePicker(this@AddCarActivity)()
                }
            }
        }

        fun selectRoadTransportCertificateDate() {
            this@AddCarActivity.showTimePicker("选择到期日期", true, false, result = RoadTransportDateSelector(this@AddCarActivity))
        }

        fun selectInsurancePolicyUrl() {
            // Attachment fields follow the image pattern, but an existing file opens
            // AttachmentPopupWindow through showAttachmentPop instead of the image preview.
            if (mViewModel.insurancePolicyUrl.get().isBlank()) {
                SelectInsurancePolicyUrlFilesHandler(this@AddCarActivity)()
            } else {
                showAttachmentPop(mViewModel.insurancePolicyUrl.get()) {
                    SelectInsurancePolicyUrlFilesHandler(this@AddCarActivity)()
                }
            }
        }

        fun selectInsurancePolicyDate() {
            this@AddCarActivity.showTimePicker("选择三者保险到期日期", true, false, result = SelectInsurancePolicyDateHandler(this@AddCarActivity))
        }

        fun selectVehicleLicenseAnnualImg() {
            if (mViewModel.vehicleLicenseAnnualImg.get().isBlank()) {
                VehicleLicenseAnnualImgPicker(this@AddCarActivity)()
            } else {
                showImgPop(mViewModel.vehicleLicenseAnnualImg.get()) {
                    VehicleLicenseAnnualImgPicker(this@AddCarActivity)()
                }
            }
        }

        fun selectScrappingDueDate() {
            this@AddCarActivity.showTimePicker("选择强制报废期止", true, false, result = ScrappingDueDateSelector(this@AddCarActivity))
        }

        fun selectOtherInsuranceImg() {
            if (mViewModel.otherInsuranceImg.get().isBlank()) {
                SelectOtherInsuranceImgFilesHandler(this@AddCarActivity)()
            } else {
                showAttachmentPop(mViewModel.otherInsuranceImg.get()) {
                    SelectOtherInsuranceImgFilesHandler(this@AddCarActivity)()
                }
            }
        }

        fun selectOtherAttachments() {
            if (mViewModel.otherAttachments.get().isBlank()) {
                SelectOtherAttachmentsFilesHandler(this@AddCarActivity)()
            } else {
                showAttachmentPop(mViewModel.otherAttachments.get()) {
                    SelectOtherAttachmentsFilesHandler(this@AddCarActivity)()
                }
            }
        }

        private fun showAttachmentPop(
            url: String,
            reUpload: () -> Unit,
        ) {
            // The popup receives the current URL and the re-upload callback; the callback is the
            // only way it can start a new selection.
            XPopup.Builder(this@AddCarActivity)
                .asCustom(AttachmentPopupWindow(this@AddCarActivity, url, reUpload))
                .show()
        }

        /**
         * An existing vehicle is saved once blacklistCheckResult reports it is not blacklisted; a
         * new one, with no id to check, is saved directly.
         */
        fun save() {
            if (id.isNotBlank()) {
                // This call does not save; saving happens in the blacklistCheckResult observer
                // registered in onRequestSuccess, which calls saveCar with this same id.
                mViewModel.checkVehicleBlacklist(id)
            } else {
                // A new vehicle has no id to check against the blacklist, so saveCar receives the
                // blank id.
                mViewModel.saveCar(id)
            }
        }
    }
}
