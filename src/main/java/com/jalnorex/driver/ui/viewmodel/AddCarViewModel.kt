/*
 * Holds the state of a form for entering or editing a vehicle and sends it to the server. Typed-in
 * values live in bindable StringObservableField fields. Values picked from dictionary lists are
 * kept twice: as a plain code string and as a bindable display string. The get…List methods and
 * the detail, OCR and blacklist calls each start a request through rxHttpRequest with a helper
 * object that receives this view model. selectCarrierAndLoadTemplate requests the input template
 * for the chosen carrier. applyVehicleTemplateRules stores the template rules that saveCar then
 * uses for its required-field checks. saveCar runs no checks at all until a rule entity has been
 * set.
 */
package com.jalnorex.driver.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.data.response.BlacklistCheckEntity
import com.jalnorex.driver.data.response.CarrierEntity
import com.jalnorex.driver.data.response.DictEntity
import com.jalnorex.driver.data.response.VehicleRuleEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.databinding.StringObservableField
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.ext.toast

class AddCarViewModel : BaseViewModel() {
    //车辆照片正页/行驶证照片
    var vehicleLicenseImg = StringObservableField()
    //辆照副页/行驶证照片副页
    var vehicleLicenseBackImg = StringObservableField()
    //车牌号
    var licenseNumber = StringObservableField()
    //车牌颜色
    var vehicleLicenseColor = ""
    //车牌颜色字段
    var vehicleLicenseColorName = StringObservableField()
    //行驶证档案编号
    var vehicleLicenseNumber = StringObservableField()
    //行驶证到期日期
    var vehicleLicenseDueDate = StringObservableField()
    //注册日期
    var registerDate = StringObservableField()
    //发证日期
    var issueDate = StringObservableField()
    //发证单位
    var issuingOrganizations = StringObservableField()
    //使用性质
    var useCharacter = ""
    //使用性质字段
    var useCharacterStr = StringObservableField()
    //车辆识别代码
    var vin = StringObservableField()
    //车辆类型
    var classificationCode = ""
    //车辆类型字段
    var classificationCodeStr = StringObservableField()
    //总质量
    var totalWeight = StringObservableField()
    //核定载质量
    var loadWeight = StringObservableField()
    //长
    var length = StringObservableField()
    //宽
    var width = StringObservableField()
    //高
    var height = StringObservableField()
    //能源类型
    var vehicleEnergyType = ""
    //能源类型字段
    var vehicleEnergyTypeStr = StringObservableField()
    //标准类型
    var standardType = ""
    //标准类型字段
    var standardTypeStr = StringObservableField()
    //是否危化品运输
    var isDangerChemistry = ""
    //是否危化品运输字段
    var isDangerChemistryStr = StringObservableField()
    //年检有效期
    var annualInspectionExpirationDate = StringObservableField()
    //保养有效期
    var maintenanceExpirationDate = StringObservableField()
    //所属关系
    var relation = ""
    //所属关系字段
    var relationStr = StringObservableField()
    //所属承运商
    var carrierCode = ""
    //所属承运商字段
    var carrierName = StringObservableField()
    //道路运输证照片
    var roadTransportCertificateImg = StringObservableField()
    //道路运输证年检页照片
    var annualAuditPageImage = StringObservableField()
    //道路运输证号
    var roadTransportCertificateNumber = StringObservableField()
    //道路运输证有效期
    var roadTransportCertificateDate = StringObservableField()
    //道路运输许可证号
    var roadPermitNumber = StringObservableField()
    //保险有效期
    var insuranceExpirationDate = StringObservableField()
    //三者责任文件（保单）
    var insurancePolicyUrl = StringObservableField()
    //三者责任保险金额
    var insuranceAmount = StringObservableField()
    //备注
    var remark = StringObservableField()
    //行驶证年审图片
    var vehicleLicenseAnnualImg = StringObservableField()
    //强制报废日期
    var scrappingDueDate = StringObservableField()
    //其他保险图片
    var otherInsuranceImg = StringObservableField()
    //其他保险情况说明
    var otherInsuranceRemark = StringObservableField()
    //其他资料说明
    var otherRemark = StringObservableField()
    //其他资料附件
    var otherAttachments = StringObservableField()

    // 选中的承运商实体对象
    var selectedCarrier = MutableLiveData<CarrierEntity?>()
    
    // 是否已选择承运商
    var hasSelectedCarrier = MutableLiveData(false)
    
    // 模板是否已加载
    var templateLoaded = MutableLiveData(false)
    
    // 黑名单检查结果
    var blacklistCheckResult = MutableLiveData<BlacklistCheckEntity?>()
    
    // 新增车辆字典数据列表
    var vehicleLicenseColorList = MutableLiveData<List<DictEntity>>()
    /**
     * These option lists for the pickers are LiveData, so observers see each new list. Nothing in
     * this class writes them directly, so only code holding a reference to this view model can
     * fill them.
     */
    var useCharacterList = MutableLiveData<List<DictEntity>>()
    var classificationList = MutableLiveData<List<DictEntity>>()
    var vehicleEnergyTypeList = MutableLiveData<List<DictEntity>>()
    var standardTypeList = MutableLiveData<List<DictEntity>>()
    var isDangerChemistryList = MutableLiveData<List<DictEntity>>()
    var relationList = MutableLiveData<List<DictEntity>>()
    
    // 已加入的承运商列表
    var carrierList = mutableListOf<CarrierEntity>()

    var saveResultData = MutableLiveData<String>()
    
    // 车辆模板配置规则
    var vehicleRuleEntity = MutableLiveData<VehicleRuleEntity>()

    /**
     * The caller's upSuccess callback is handed to the request block together with the path, and
     * it receives a String. This method does not touch any field, so the caller decides where the
     * result is stored.
     */
    fun uploadImage(path: String, upSuccess: (String) -> Unit) {
        rxHttpRequest(UploadImageRequestBlock(path, upSuccess))
    }

    /**
     * Every dictionary fetch below uses the same request code and loadingType 0. They differ only
     * in the onRequest object they supply. Here a ready-made request object is assigned, while the
     * other fetches wrap a helper's run() in a lambda.
     */
    fun getVehicleLicenseColorList() {
        rxHttpRequest {
            // this@AddCarViewModel is needed because inside the rxHttpRequest block plain this
            // refers to the block's receiver, not the view model.
            onRequest = GetVehicleLicenseColorListOnRequest(this@AddCarViewModel)
            loadingType = 0
            requestCode = "/hpfm/v1/lovs/value"
        }
    }

    fun getUseCharacterList() {
        rxHttpRequest {
            // The helper is built on each request, with this view model as its only argument.
            onRequest = { UseCharacterListCoroutine(this@AddCarViewModel).run() }
            loadingType = 0
            requestCode = "/hpfm/v1/lovs/value"
        }
    }

    fun getClassificationList() {
        rxHttpRequest {
            onRequest = { ClassificationListCoroutine(this@AddCarViewModel).run() }
            loadingType = 0
            requestCode = "/hpfm/v1/lovs/value"
        }
    }

    fun getVehicleEnergyTypeList() {
        rxHttpRequest {
            // The same style as the colour list: the request object itself is assigned as
            // onRequest, rather than a lambda calling run().
            onRequest = GetVehicleEnergyTypeListOnRequest(this@AddCarViewModel)
            loadingType = 0
            requestCode = "/hpfm/v1/lovs/value"
        }
    }

    fun getStandardTypeList() {
        rxHttpRequest {
            onRequest = { StandardTypeListCoroutine(this@AddCarViewModel).run() }
            loadingType = 0
            requestCode = "/hpfm/v1/lovs/value"
        }
    }

    fun getIsDangerChemistryList() {
        rxHttpRequest {
            onRequest = { DangerChemistryListCoroutine(this@AddCarViewModel).run() }
            loadingType = 0
            requestCode = "/hpfm/v1/lovs/value"
        }
    }

    //获取所属关系字典列表
    fun getRelationList() {
        rxHttpRequest {
            onRequest = { RelationListCoroutine(this@AddCarViewModel).run() }
            loadingType = 0
            requestCode = "/hpfm/v1/lovs/value"
        }
    }

    //获取已加入的承运商列表
    fun getJoinedCarrierList() {
        // The organizationId placeholder in braces is left as written in this request code.
        rxHttpRequest {
            onRequest = { JoinedCarrierListCoroutine(this@AddCarViewModel).run() }
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/joinedCarrier"
            loadingType = 0
        }
    }

    /**
     * OCR识别行驶证
     * @param url 图片URL
     * @param side 证件面
     */
    fun ocrVehicleLicense(url: String, side: String) {
        // Both the image URL and the side string are passed through unchanged, along with the view
        // model.
        rxHttpRequest(OcrVehicleLicenseRequestBlock(url, side, this))
    }

    /**
     * OCR识别道路运输证
     * @param url 图片URL
     */
    fun ocrRoadTransport(url: String) {
        // Unlike the vehicle licence call, this one takes no side argument.
        rxHttpRequest(OcrRoadTransportRequestBlock(url, this))
    }

    /**
     * 保存车辆
     */
    fun saveCar(id: String) {
        // 校验：根据车辆模板规则进行必填校验
        vehicleRuleEntity.value?.let { rule ->
            when{
                // The when stops at the first branch whose rule equals 1 and whose field is empty,
                // so each call shows at most one toast, in this top-to-bottom order. For example,
                // if both the plate and the VIN are required and empty, only the plate message
                // appears. Any rule value other than 1 skips that check. Because let is inline,
                // return leaves saveCar itself, so no request is sent.
                rule.vehicleLicenseImg == 1 && vehicleLicenseImg.get().isEmpty() -> {
                    toast("请上传行驶证正页照片")
                    return
                }
                rule.vehicleLicenseBackImg == 1 && vehicleLicenseBackImg.get().isEmpty() -> {
                    toast("请上传行驶证副页照片")
                    return
                }
                rule.licenseNumber == 1 && licenseNumber.get().isEmpty() -> {
                    toast("请输入车牌号")
                    return
                }
                // For picked values the plain code string is checked, not its display field.
                // Filling only vehicleLicenseColorName still fails this check while
                // vehicleLicenseColor is empty.
                rule.vehicleLicenseColor == 1 && vehicleLicenseColor.isEmpty() -> {
                    toast("请选择车牌颜色")
                    return
                }
                rule.vehicleLicenseNumber == 1 && vehicleLicenseNumber.get().isEmpty() -> {
                    toast("请输入行驶证档案编号")
                    return
                }
                rule.vehicleLicenseDueDate == 1 && vehicleLicenseDueDate.get().isEmpty() -> {
                    toast("请选择行驶证到期日期")
                    return
                }
                rule.registerDate == 1 && registerDate.get().isEmpty() -> {
                    toast("请选择注册日期")
                    return
                }
                rule.issueDate == 1 && issueDate.get().isEmpty() -> {
                    toast("请选择发证日期")
                    return
                }
                rule.issuingOrganizations == 1 && issuingOrganizations.get().isEmpty() -> {
                    toast("请输入发证单位")
                    return
                }
                rule.useCharacter == 1 && useCharacter.isEmpty() -> {
                    toast("请选择使用性质")
                    return
                }
                rule.vin == 1 && vin.get().isEmpty() -> {
                    toast("请输入车辆识别代号")
                    return
                }
                rule.classificationCode == 1 && classificationCode.isEmpty() -> {
                    toast("请选择车辆类型")
                    return
                }
                rule.totalWeight == 1 && totalWeight.get().isEmpty() -> {
                    toast("请输入总质量")
                    return
                }
                rule.loadWeight == 1 && loadWeight.get().isEmpty() -> {
                    toast("请输入核定载质量")
                    return
                }
                // One rule covers three inputs: the check fails if any one of length, width or
                // height is empty.
                rule.dimensions == 1 && (length.get().isEmpty() || width.get().isEmpty() || height.get().isEmpty()) -> {
                    toast("请输入车辆长宽高")
                    return
                }
                rule.vehicleEnergyType == 1 && vehicleEnergyType.isEmpty() -> {
                    toast("请选择能源类型")
                    return
                }
                rule.standardType == 1 && standardType.isEmpty() -> {
                    toast("请选择标准类型")
                    return
                }
                rule.isDangerChemistry == 1 && isDangerChemistry.isEmpty() -> {
                    toast("请选择是否危化品运输")
                    return
                }
                rule.annualInspectionExpirationDate == 1 && annualInspectionExpirationDate.get().isEmpty() -> {
                    toast("请选择年检有效期")
                    return
                }
                rule.maintenanceExpirationDate == 1 && maintenanceExpirationDate.get().isEmpty() -> {
                    toast("请选择保养有效期")
                    return
                }
                // These two checks also require a blank id. With id "abc" and an empty relation
                // the check is skipped, so an existing vehicle can be saved without a relation or
                // carrier.
                rule.relation == 1 && relation.isEmpty() && id.isBlank() -> {
                    toast("请选择所属关系")
                    return
                }
                // The carrier is checked through its display name. The request, however, sends
                // carrierCode, which selectCarrierAndLoadTemplate sets together with the name.
                rule.carrierName == 1 && carrierName.get().isEmpty() && id.isBlank() -> {
                    toast("请选择所属承运商")
                    return
                }
                rule.roadTransportCertificateImg == 1 && roadTransportCertificateImg.get().isEmpty() -> {
                    toast("上传道路运输证照片")
                    return
                }
                rule.annualAuditPageImage == 1 && annualAuditPageImage.get().isEmpty() -> {
                    toast("请上传道路运输证年检页照片")
                    return
                }
                rule.roadTransportCertificateNumber == 1 && roadTransportCertificateNumber.get().isEmpty() -> {
                    toast("请输入道路运输证号")
                    return
                }
                rule.roadTransportCertificateDate == 1 && roadTransportCertificateDate.get().isEmpty() -> {
                    toast("请选择道路运输证有效期")
                    return
                }
                rule.roadPermitNumber == 1 && roadPermitNumber.get().isEmpty() -> {
                    toast("请输入道路运输经营许可证号")
                    return
                }
                rule.insuranceExpirationDate == 1 && insuranceExpirationDate.get().isEmpty() -> {
                    toast("请选择保险有效期")
                    return
                }
                rule.insurancePolicyUrl == 1 && insurancePolicyUrl.get().isEmpty() -> {
                    toast("请上传三者责任保险单")
                    return
                }
                rule.insuranceAmount == 1 && insuranceAmount.get().isEmpty() -> {
                    toast("请输入三者责任保险金额")
                    return
                }
                rule.remark == 1 && remark.get().isEmpty() -> {
                    toast("请输入备注")
                    return
                }
                rule.vehicleLicenseAnnualImg == 1 && vehicleLicenseAnnualImg.get().isEmpty() -> {
                    toast("请上传行驶证年检页照")
                    return
                }
                rule.scrappingDueDate == 1 && scrappingDueDate.get().isEmpty() -> {
                    toast("请选择强制报废期止")
                    return
                }
                rule.otherInsuranceImg == 1 && otherInsuranceImg.get().isEmpty() -> {
                    toast("请上传其他保险")
                    return
                }
                rule.otherInsuranceRemark == 1 && otherInsuranceRemark.get().isEmpty() -> {
                    toast("请输入其他保险情况说明")
                    return
                }
                rule.otherRemark == 1 && otherRemark.get().isEmpty() -> {
                    toast("请输入其他资料说明")
                    return
                }
                rule.otherAttachments == 1 && otherAttachments.get().isEmpty() -> {
                    toast("请上传其他资料附件")
                    return
                }
                else -> {}
            }
        }

        //构建请求参数为map
        val params = hashMapOf<String, String>().apply {
            // The map is filled from every field whatever the rules say, so fields the user left
            // empty are sent as empty strings.
            put("vehicleLicenseImg", vehicleLicenseImg.get())
            put("vehicleLicenseBackImg", vehicleLicenseBackImg.get())
            put("licenseNumber", licenseNumber.get())
            put("vehicleLicenseColor", vehicleLicenseColor)
            // Of the display fields, only the colour name is sent. The other picked values go out
            // as codes alone.
            put("vehicleLicenseColorName", vehicleLicenseColorName.get())
            put("vehicleLicenseNumber", vehicleLicenseNumber.get())
            put("vehicleLicenseDueDate", vehicleLicenseDueDate.get())
            put("registerDate", registerDate.get())
            put("issueDate", issueDate.get())
            put("issuingOrganizations", issuingOrganizations.get())
            put("useCharacter", useCharacter)
            put("vin", vin.get())
            put("classificationCode", classificationCode)
            put("totalWeight", totalWeight.get())
            put("loadWeight", loadWeight.get())
            put("length", length.get())
            put("width", width.get())
            put("height", height.get())
            put("vehicleEnergyType", vehicleEnergyType)
            put("standardType", standardType)
            put("isDangerChemistry", isDangerChemistry)
            put("annualInspectionExpirationDate", annualInspectionExpirationDate.get())
            put("maintenanceExpirationDate", maintenanceExpirationDate.get())
            // relation and carrierCode are sent even when id is non-blank, where their checks were
            // skipped.
            put("relation", relation)
            put("carrierCode", carrierCode)
            put("roadTransportCertificateImg", roadTransportCertificateImg.get())
            put("annualAuditPageImage", annualAuditPageImage.get())
            put("roadTransportCertificateNumber", roadTransportCertificateNumber.get())
            put("roadTransportCertificateDate", roadTransportCertificateDate.get())
            put("roadPermitNumber", roadPermitNumber.get())
            put("insuranceExpirationDate", insuranceExpirationDate.get())
            put("insurancePolicyUrl", insurancePolicyUrl.get())
            put("insuranceAmount", insuranceAmount.get())
            put("remark", remark.get())
            put("vehicleLicenseAnnualImg", vehicleLicenseAnnualImg.get())
            put("scrappingDueDate", scrappingDueDate.get())
            put("otherInsuranceImg", otherInsuranceImg.get())
            put("otherInsuranceRemark", otherInsuranceRemark.get())
            put("otherRemark", otherRemark.get())
            put("otherAttachments", otherAttachments.get())
        }

        // The id and the finished map are handed to saveCarResult, with loadingType 1 instead of
        // the 0 used by the other calls in this class.
        rxHttpRequest {
            onRequest = { saveCarResult(id, params) }
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/vehicle/add4Driver"
            loadingType = 1
        }
    }

    /**
     * 获取录入配置
     * @param type 类型，默认VEHICLE
     * @param carrierCode 承运商代码，可选，用于获取特定承运商的车辆模板
     */
    fun getInputConfigs(type: String = "VEHICLE", carrierCode: String = "") {
        // With no arguments, this asks for type "VEHICLE" with an empty carrier code.
        // selectCarrierAndLoadTemplate calls it with the chosen carrier's code.
        rxHttpRequest(InputConfigsRequest(type, carrierCode, this))
    }

    /**
     * 获取车辆详情
     * @param id 车辆ID
     */
    fun getVehicleDetail(id: String) {
        rxHttpRequest(GetVehicleDetailRequestBlock(id, this))
    }

    /**
     * 选择承运商并加载车辆模板
     * @param carrier 选中的承运商实体
     */
    fun selectCarrierAndLoadTemplate(carrier: CarrierEntity) {
        // The selected carrier, its code, its display name and the flag are all set before the
        // template request starts. Nothing here clears vehicleRuleEntity or templateLoaded, so the
        // previous carrier's rules stay in force in saveCar until new ones are applied.
        selectedCarrier.value = carrier
        carrierCode = carrier.carrierCode
        carrierName.set(carrier.carrierName)
        hasSelectedCarrier.value = true  // 标记已选择承运商
        
        // 通过承运商代码获取车辆模板
        getInputConfigs("VEHICLE", carrier.carrierCode)
    }

    /**
     * 应用车辆模板规则
     * @param rule 车辆配置规则实体
     */
    fun applyVehicleTemplateRules(rule: VehicleRuleEntity) {
        // This is the only method in this class that sets the rules or sets templateLoaded to
        // true, and nothing here sets templateLoaded back to false.
        vehicleRuleEntity.value = rule
        templateLoaded.value = true
    }

    /**
     * 检查车辆是否在黑名单中
     * @param vehicleId 车辆ID
     */
    fun checkVehicleBlacklist(vehicleId: String) {
        rxHttpRequest {
            // The vehicle id is passed to the helper along with the view model.
            // blacklistCheckResult is not written in this method.
            onRequest = { BlacklistCheckCoroutine(this@AddCarViewModel, vehicleId).run() }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/blacklist-record/checkVehicle"
        }
    }
}
