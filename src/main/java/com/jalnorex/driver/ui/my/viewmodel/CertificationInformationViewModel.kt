/*
 * Runs the driver certification screen: each network method wraps a CertificationRepository call
 * in rxHttpRequest and puts the result into a LiveData that the screen observes. driverDetailBean
 * is the shared form state. getDriverDetail fills it, selectCarrierAndLoadTemplate writes carrier
 * fields into it, the validation methods read it together with driverRuleEntity, and
 * driverCertification sends it. driverCertificationWithValidation runs the local rule checks in a
 * fixed order. It ends by requesting the face-verification config through getByTypeAndKeyFace, so
 * it never submits the certification itself.
 */
package com.jalnorex.driver.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.data.repository.CertificationRepository
import com.jalnorex.driver.data.response.BaiDuIdcardSubmitEntity
import com.jalnorex.driver.data.response.BlacklistCheckEntity
import com.jalnorex.driver.data.response.DictEntity
import com.jalnorex.driver.data.response.DriverDetailEntity
import com.jalnorex.driver.data.response.DriverRuleEntity
import com.jalnorex.driver.data.response.ExpirationStatusEntity
import com.jalnorex.driver.data.response.OcrCardEntity
import com.jalnorex.driver.data.response.OcrDrivingLicenseEntity
import com.jalnorex.driver.data.response.RuleEntity
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.data.response.VerifyTokenEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.livedata.IntLiveData
import com.jalnorex.framework.core.livedata.StringLiveData
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiResponse

class CertificationInformationViewModel : BaseViewModel() {
    var msg = StringLiveData()
    var toastMsg = StringLiveData()
    var driverDetailBean = MutableLiveData<DriverDetailEntity>()
    // 车辆种类集合
    var vehicleClassList = MutableLiveData<List<DictEntity>?>()
    // 驾驶员认证规则数据
    var driverRuleEntity = MutableLiveData<DriverRuleEntity>()
    init {
        // Seeding a default instance means checkInsuranceRequired does not take its null early
        // return and pass. Until real rules are set, the checks run against the default field
        // values.
        driverRuleEntity.value = DriverRuleEntity()
    }

    var role = IntLiveData()
    var ruleEntity = MutableLiveData<RuleEntity>()
    /**
     * Restores the last stored status from mmkv, or 0 when the key is absent.
     */
    var driverStatus = IntLiveData().apply { value = mmkv.decodeInt("mmkv_driverStatus",0) }
    // 黑名单校验结果
    var blacklistCheckResult = MutableLiveData<BlacklistCheckEntity>()
    // 保险信息校验结果
    data class InsuranceCheckResult(
        val valid: Boolean,
        val message: String
    )
    /**
     * Only checkInsuranceRequired writes this, and only when leastOneInsurance is 1. In every
     * other case it keeps its previous value.
     */
    var insuranceCheckResult = MutableLiveData<InsuranceCheckResult>()
    // 证件到期状态校验结果
    var expirationStatus = MutableLiveData<ExpirationStatusEntity>()
    // 承运商选择状态
    var hasSelectedCarrier = MutableLiveData(false)
    init {
        // Init blocks and property initializers run in textual order, so role already exists here.
        // This block must stay below role's declaration.
        role.value = 0
    }

    // 上传司机信息
    var driverCertificationResultData = MutableLiveData<ApiResponse<String>>()
    var ocrIdCardBackImgEntiy =  MutableLiveData<OcrCardEntity>()
    var ocridCardImgEntiy =  MutableLiveData<OcrCardEntity>()
    var ocrdriverLicenseImgEntiy =  MutableLiveData<OcrDrivingLicenseEntity>()
    var ocrdriverLicenseBackImgEntiy =  MutableLiveData<OcrDrivingLicenseEntity>()
    var faceType =  MutableLiveData<ApiResponse<SecurityTypeKeyEntity>>()
    var verifyToken =  MutableLiveData<VerifyTokenEntity>()
    var baiduIdCardSubmit =  MutableLiveData<BaiDuIdcardSubmitEntity>()
    // 获取输入框必输配置
    fun getInputConfigs(type: String = "DRIVER", carrierCode: String = "") = rxHttpRequest {
        onRequest = {
            loadInputConfigs(type, carrierCode)
        }
        loadingType = 0
        requestCode = "/inja-enzomesaps/v1/{organizationId}/share/input-configs/detailByTypeAndCarrier"
    }

    fun getDriverDetail() = rxHttpRequest {
        onRequest = {
            driverDetailBean.value = CertificationRepository.getDriverDetail()
        }
        loadingType = 1
        requestCode = "/inja-enzomesaps/v1/{organizationId}/share/driver/detailByCurrentUser"
    }
    fun driverCertification() = rxHttpRequest {
        // Sends driverDetailBean exactly as it stands, which is null if getDriverDetail has not
        // delivered yet. Run driverCertificationWithValidation first if the rule checks must hold.
        onRequest = {
            driverCertificationResultData.value = CertificationRepository.driverCertification(driverDetailBean.value)
        }
        loadingType = 1
        requestCode = "/inja-enzomesaps/v1/{organizationId}/share/driver/certification"
    }
    fun getVehicleClassDictList() = rxHttpRequest {
        onRequest = {
            vehicleClassList.value = CertificationRepository.getVehicleClassDictList()
        }
        loadingType = 0
        requestCode = "/hpfm/v1/lovs/value"
    }
    fun uploadImage(path:String, upSuccess: (imgUrl: String) -> Unit) = rxHttpRequest {
        // The uploaded URL is handed to the callback rather than stored in a LiveData. No
        // loadingType or requestCode is set, so this call uses whatever rxHttpRequest does by
        // default.
        onRequest = {
            upSuccess(CertificationRepository.uploadImage(path))
        }
    }
    fun ocrIdCardBackImg(image:String) = rxHttpRequest {
        // The front and back ID-card methods call the same repository method with the same
        // requestCode. Which side an image is treated as depends only on which method the caller
        // picks and so which LiveData receives it.
        onRequest = {
            ocrIdCardBackImgEntiy.value = CertificationRepository.ocrIdCard(image)
        }
        loadingType = 1
        requestCode = "/inja-enzomesaps/v1/{organizationId}/service/ocr/idCard"
    }
    fun ocridCardImg(image:String) = rxHttpRequest {
        onRequest = {
            ocridCardImgEntiy.value = CertificationRepository.ocrIdCard(image)
        }
        loadingType = 1
        requestCode = "/inja-enzomesaps/v1/{organizationId}/service/ocr/idCard"
    }
    fun ocrdriverLicenseImg(image:String) = rxHttpRequest {
        // The same pattern applies to the two driving-licence methods: they differ only in the
        // target LiveData.
        onRequest = {
            ocrdriverLicenseImgEntiy.value = CertificationRepository.ocrDrivingLicense(image)
        }
        loadingType = 1
        requestCode = "/inja-enzomesaps/v1/{organizationId}/service/ocr/drivingLicense"
    }
    fun ocrdriverLicenseBackImg(image:String) = rxHttpRequest {
        onRequest = {
            ocrdriverLicenseBackImgEntiy.value = CertificationRepository.ocrDrivingLicense(image)
        }
        loadingType = 1
        requestCode = "/inja-enzomesaps/v1/{organizationId}/service/ocr/drivingLicense"
    }
    fun getByTypeAndKeyFace() = rxHttpRequest {
        onRequest = {
            faceType.value = CertificationRepository.getByTypeAndKeyFace()
        }
        loadingType = 1
        requestCode = "/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getByTypeAndKey"
    }
    fun baiduAccessToken() = rxHttpRequest {
        // Nothing is posted to a LiveData here; whatever saveBaiduAccessToken does is the only
        // effect.
        onRequest = {
            saveBaiduAccessToken()
        }
        loadingType = 0
        requestCode = "/inja-enzomesaps/v1/{organizationId}/share/face/baiduAccessToken"
    }
    fun baiduVerifyToken() = rxHttpRequest {
        onRequest = {
            verifyToken.value = CertificationRepository.baiduVerifyToken()
        }
        loadingType = 0
        // This requestCode is an absolute URL with an access-token placeholder, unlike the
        // relative paths used elsewhere.
        requestCode = "https://aip.baidubce.com/rpc/2.0/brain/solution/faceprint/verifyToken/generate?access_token={baiduAccessToken}"
    }
    fun baiduIdCardSubmit(token:String) = rxHttpRequest {
        onRequest = {
            baiduIdCardSubmit.value = CertificationRepository.baiduIdCardSubmit(token)
        }
        loadingType = 1
        requestCode = "https://aip.baidubce.com/rpc/2.0/brain/solution/faceprint/idcard/submit?access_token={baiduAccessToken}"
    }
    fun faceVerifyAdd(status:Int,remark:String? = "") = rxHttpRequest {
        // The repository result is discarded. remark defaults to an empty string but also accepts
        // null.
        onRequest = {
            CertificationRepository.faceVerifyAdd(status, remark)
        }
    }

    /**
     * 选择承运商并加载对应的输入配置
     */
    fun selectCarrierAndLoadTemplate(carrierCode: String, carrierName: String) {
        // These safe calls mean that if the detail has not loaded, the carrier is not recorded.
        // The input configs are still requested for the new carrier, and hasSelectedCarrier is not
        // changed here.
        driverDetailBean.value?.carrierCode = carrierCode
        driverDetailBean.value?.carrierName = carrierName
        getInputConfigs("DRIVER", carrierCode)
    }

    /**
     * 校验司机黑名单状态
     */
    fun checkDriverBlacklist(driverCode: String) = rxHttpRequest {
        onRequest = {
            blacklistCheckResult.value = CertificationRepository.checkDriverBlacklist(driverCode)
        }
        loadingType = 0
        requestCode = "/inja-enzomesaps/v1/{organizationId}/share/blacklist-record/check"
    }

    /**
     * 校验三个保险必填逻辑
     * 当leastOneInsurance=1时，三个保险中至少填写一项
     */
    fun checkInsuranceRequired(): Boolean {
        // A missing rule or missing detail counts as passing, and insuranceCheckResult is left
        // untouched.
        val rule = driverRuleEntity.value ?: return true
        val detail = driverDetailBean.value ?: return true
        
        // 如果leastOneInsurance=1，检查三个保险是否至少填写一项
        if (rule.leastOneInsurance == 1) {
            val hasEmployerLiability = detail.employerLiabilityImg.isNotBlank()
            val hasAccidentInsurance = detail.accidentInsuranceImg.isNotBlank()
            val hasWorkInjuryInsurance = detail.workInjuryInsuranceImg.isNotBlank()
            
            // For example, if only accidentInsuranceImg is non-blank, the result is valid with an
            // empty message and the method returns true.
            if (hasEmployerLiability || hasAccidentInsurance || hasWorkInjuryInsurance) {
                insuranceCheckResult.value = InsuranceCheckResult(true, "")
                return true
            } else {
                insuranceCheckResult.value = InsuranceCheckResult(false, "三种保险中，请至少填写一项")
                return false
            }
        }
        
        // Any leastOneInsurance value other than 1 passes without checking the images.
        return true
    }

    /**
     * 司机认证提交前的完整校验
     * 包括：保险校验、其他资料说明校验、其他资料附件校验、驾驶证年检页照校验
     */
    fun driverCertificationWithValidation() {
        if (!checkInsuranceRequired()) {
            // The fallback text shows only if insuranceCheckResult is null. After a false return
            // it has just been set, so the rule's message is shown.
            val errorMsg = insuranceCheckResult.value?.message ?: "保险信息校验失败"
            toastMsg.value = errorMsg
            return
        }

        // These fallbacks mirror the null passes in checkInsuranceRequired, so the remaining
        // checks run against default entities rather than crashing.
        val rule = driverRuleEntity.value ?: DriverRuleEntity()
        val detail = driverDetailBean.value ?: DriverDetailEntity()

        // The checks run in order, and the first failing one shows a single toast and stops. For
        // example, a missing remark and a missing attachment together report only the remark.
        if (rule.otherRemark == 1 && detail.otherRemark.isBlank()) {
            toastMsg.value = "请输入其他资料说明"
            return
        }

        if (rule.otherAttachments == 1 && detail.otherAttachments.isBlank()) {
            toastMsg.value = "请上传其他资料附件"
            return
        }

        if (rule.driverLicenseAnnualImg == 1 && detail.driverLicenseAnnualImg.isBlank()) {
            toastMsg.value = "请上传驾驶证年检页照"
            return
        }

        // Reached only when every rule check passes. It fetches the face-verification config and
        // does not call driverCertification.
        getByTypeAndKeyFace()
    }

    /**
     * 司机到期判断
     * /inja-enzomesaps/v1/{organizationId}/share/driver/expirationStatus
     */
    fun getExpirationStatus_2() = rxHttpRequest {
        // Posts the repository's expiration status without checking it here, so observers decide
        // what an expired state means.
        onRequest = {
            expirationStatus.value = CertificationRepository.getExpirationStatus()
        }
        loadingType = 0
        requestCode = "/inja-enzomesaps/v1/{organizationId}/share/driver/expirationStatus"
    }
}
