/*
 * Holds one driver's detail record: region codes and names, identity card and license data,
 * insurance, verification flags, vehicle and blacklist status. Every constructor property is a
 * mutable var with a default of an empty string, zero or false, so an instance can be created with
 * no arguments and filled in field by field. Two members are derived on each read rather than
 * stored: activeStatusStr reads activeStatus, and isBlacklisted is true only when blacklistStatus
 * equals 1. Because this is a data class, equals, hashCode, copy and toString use only the
 * constructor properties, so the derived members play no part in them. Since those properties are
 * mutable, changing one after an instance is placed in a hash-based set or map changes its
 * hashCode.
 */
package com.jalnorex.driver.data.response

/**
 * 司机详情实体类
 */
data class DriverDetailEntity(
    var provinceName: String  = "",
    var cityName: String  = "",
    var countyName: String  = "",
    var driverLicenseBackImg: String  = "",
    var internationalTelCode: String  = "",
    var carrierCode: String  = "",
    var carrierName: String  = "",
    var activeStatus: Int = 0,
    var address: String  = "",
    var allowDriverReceive: Int = 0,
    var business: Int = 0,
    var cityCode: String  = "",
    var completeAddress: String  = "",
    var contactPhone: String  = "",
    var countyCode: String  = "",
    var createdByName: String  = "",
    var depenDealImg: String  = "",
    var driverCode: String  = "",
    var driverId: String  = "",
    var driverLicenseDueDate: String  = "",
    var driverLicenseExpire: Int = 0,
    var driverLicenseFromDate: String  = "",
    var driverLicenseImg: String  = "",
    var driverLicenseNo: String  = "",
    var driverName: String  = "",
    var driverStatus: Int = 0,
    var driverStatusDesc: String  = "",
    var driverType: String  = "",
    var examineLogId: Int = 0,
    var examinePersonId: String  = "",
    var idCardBackImg: String  = "",
    var idCardExpire: Int = 0,
    var idCardImg: String  = "",
    var idCardInhandImg: String  = "",
    var idCardNo: String  = "",
    var idCardValidityEnd: String  = "",
    var issuingOrganizations: String  = "",
    var lastUpdatedByName: String  = "",
    var licenseFileNumber: String  = "",
    var oilCard: Int = 0,
    var organCode: String  = "",
    var provinceCode: String  = "",
    var relativeUserId: Int = 0,
    var safeDutyInsureImg: String  = "",
    var userAccount: String  = "",
    var vehicleClass: String  = "",
    var vehicleId: Int = 0,
    var verifyAddr: Int = 0,
    var verifyAddrImg: Int = 0,
    var verifyFlag: Int = 0,
    var verifyFlagImg: Int = 0,
    var verifyType: Int = 0,
    var verifyTypeImg: Int = 0,
    var verifyWay: Int = 0,
    var workLicenseDueDate: String  = "",
    var workLicenseExpire: Int = 0,
    var workLicenseImg: String  = "",
    var workLicenseNo: String  = "",
    var licenseNumber: String  = "",
    var vehicleTypeCode: String  = "",
    var vehicleTypeName: String  = "",
    var defaultVehicle: String  = "",
    var sex: Int = 0,// 性别
    var ischeck: Boolean = false,// 勾选
    var beginTime: String  = "",
    var endTime: String  = "",
    var joinType: Int = 0,
    var examineLog: String  = "",
    var employerLiabilityImg: String  = "",
    var employerLiabilityAmount: String  = "",
    var employerLiabilityDueDate: String  = "",
    var accidentInsuranceImg: String  = "",
    var accidentInsuranceAmount: String  = "",
    var accidentInsuranceDueDate: String  = "",
    var workInjuryInsuranceImg: String  = "",
    var otherRemark: String  = "",
    var otherAttachments: String  = "",
    var blacklistStatus: Int = 0,
    var blacklistStatusDesc: String  = "",
    var templateId: String  = "",
    var templateName: String  = "",
    var driverLicenseAnnualImg: String  = "",
) {


    // Computed on each access, so it follows later changes to activeStatus. It yields "禁用"
    // (disabled) only when activeStatus is exactly 2. Every other value, including the default 0,
    // yields an empty string, so a caller can show the result directly as a label: for example, 2
    // gives "禁用" and 1 gives "".
    val activeStatusStr: String
        get() = if (activeStatus == 2) "禁用" else ""
    /**
     * 是否被列入黑名单
     */
    fun isBlacklisted(): Boolean = blacklistStatus == 1

}
