/*
 * Holds one vehicle record: registration, licence, road-transport, insurance and expiry details,
 * plus integer status codes. Dates, sizes and amounts are kept as plain strings, and nothing here
 * parses them. It implements IPickerViewData so a picker can label each vehicle by its plate
 * number. It is Serializable so the whole record can be written out with Java serialization.
 */
package com.jalnorex.driver.data.response

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

/**
 * Every property is a mutable var with a default, so an empty instance can be built with no
 * arguments and filled in afterwards. Because it is a data class, equals, hashCode and copy cover
 * all of these constructor properties.
 */
data class CarEntity(
    var vehicleId: String = "",// 主键id
    var code: String = "",
    var vehicleCode: String = "",
    var licenseNumber: String = "", // 车牌号
    var registerDate: String = "",//车辆注册日期
    var issueDate: String = "",//  车辆发证日期
    var issuingOrganizations: String = "",//  发证机构
    var useCharacter: String = "", //  使用性质
    var standardType: String = "",
    var standName: String = "",
    var activeStatus: Int = 0,
    var authStatusDesc: String = "",
    var authStatus: Int = 0,
    var classificationName: String = "",
    var classificationCode: String = "",
    var classificationCodeName: String = "",
    var height: String = "",//  车高
    var insuranceAmount: String = "",//  保额
    var insurancePolicyUrl: String = "",//  保单地址
    var length: String = "",//  车长
    var loadWeight: String = "",// 载重
    var relation: String = "",
    var relationName: String = "",
    var remark: String = "",//  备注
    var roadPermitNumber: String = "",//  道路运输许可证号
    var roadTransportCertificateImg: String = "",// 道路运输证
    var annualAuditPageImage: String = "",//  道路运输证年审页图片信息
    var roadTransportCertificateNumber: String = "",//  道路运输证号
    var standardTypeName: String = "",
    var totalWeight: String = "",//  总重量
    var useCharacterName: String = "",//  使用性质名称
    var vehicleEnergyType: String = "",//  车辆能源类型
    var vehicleEnergyTypeName: String = "",//  车辆能源类型名称
    var vehicleLicenseBackImg: String = "",//  行驶证背面图片信息
    var vehicleLicenseColor: String = "",//  行驶证颜色
    var vehicleLicenseColorName: String = "",//  行驶证颜色名称
    var vehicleLicenseImg: String = "",//  行驶证正面图片信息
    var vehicleLicenseNumber: String = "",//  行驶证编号
    var vin: String = "",// VIN 车身识别代号或VIN码
    var width: String = "",//  车宽
    var carrierCode: String = "",//  承运商code
    var carrierName: String = "",// 承运商name

    var vehicleLicenseDueDate: String = "", // 行驶证过期时间
    var isDangerChemistry: String = "", // 是否是危险化学品
    var isDangerChemistryName: String = "", // 是否是危险化学品名称
    var annualInspectionExpirationDate: String = "", // 年检到期时间
    var maintenanceExpirationDate: String = "", // 保养到期时间
    var roadTransportCertificateDate: String = "", // 道路运输证过期时间
    var insuranceExpirationDate: String = "", // 保险过期时间
    var vehicleLicenseAnnualImg: String = "", // 定检单页照片
    var scrappingDueDate: String = "", // 报废过期时间
    var otherInsuranceImg: String = "", // 其他保险图片
    var otherInsuranceRemark: String = "", // 其他保险备注
    var otherRemark: String = "", // 其他证件备注
    var otherAttachments: String = "", // 其他证件图片

    var relationValue: String = "",
    var blacklistStatus: Int = 0, // 是否是黑名单车辆

    var templateId: String = "",
    var templateName: String = "" ,
    var insuranceAmountRequired: String = "",
) : IPickerViewData, Serializable {

    // The picker calls this to get each item's display text, so an entry whose licenseNumber was
    // never set shows as an empty label.
    override fun getPickerViewText(): String {
        return licenseNumber
    }

    // Only activeStatus 2 maps to the label "禁用" (disabled). Any other value, including the
    // default 0, gives an empty string, so callers can show the result directly without checking
    // the code themselves.
    fun getActiveStatusStr(): String {
        return if (activeStatus == 2) "禁用" else ""
    }
}
