/*
 * Holds integer-coded driver fields, plus one boolean and one text log, in a mutable data class
 * whose only logic turns activeStatus into a display label. Every property has a default, so it
 * can be built with no arguments; every integer starts at 0 except contactPhone, which starts at
 * 1.
 */
package com.jalnorex.driver.data.response

/**
 * Because this is a data class, equals, hashCode, toString and copy use only these constructor
 * properties, so activeStatusStr in the body is left out of them.
 */
data class DriverRuleEntity(
    var driverLicenseGroup: Int = 0,
    var driverWorkGroup: Int = 0,
    var driverOtherGroup: Int = 0,
    var completeAddress: Int = 0,
    var driverLicenseNo: Int = 0,
    var driverLicenseBackImg: Int = 0,
    var activeStatus: Int = 0,
    var address: Int = 0,
    var allowDriverReceive: Int = 0,
    var cityCode: Int = 0,
    var contactPhone: Int = 1,
    var countyCode: Int = 0,
    var depenDealImg: Int = 0,
    var driverCode: Int = 0,
    var driverId: Int = 0,
    var driverLicenseDueDate: Int = 0,
    var driverLicenseExpire: Int = 0,
    var driverLicenseFromDate: Int = 0,
    var driverLicenseImg: Int = 0,
    var driverName: Int = 0,
    var defaultVehicle: Int = 0,
    var driverStatus: Int = 0,
    var driverType: Int = 0,
    var idCardBackImg: Int = 0,
    var idCardExpire: Int = 0,
    var idCardImg: Int = 0,
    var idCardInhandImg: Int = 0,
    var idCardNo: Int = 0,
    var idCardValidityEnd: Int = 0,
    var issuingOrganizations: Int = 0,
    var oilCard: Int = 0,
    var provinceCode: Int = 0,
    var relativeUserId: Int = 0,
    var safeDutyInsureImg: Int = 0,
    var sex: Int = 0,
    var userAccount: Int = 0,
    var vehicleClass: Int = 0,
    var vehicleId: Int = 0,
    var verifyAddr: Int = 0,
    var verifyAddrImg: Int = 0,
    var verifyFlag: Int = 0,
    var verifyFlagImg: Int = 0,
    var verifyType: Int = 0,
    var verifyTypeImg: Int = 0,
    var verifyWay: Int = 0,
    var workLicenseDueDate: Int = 0,
    var workLicenseExpire: Int = 0,
    var workLicenseImg: Int = 0,
    var ischeck: Boolean = false,
    var beginTime: Int = 0,
    var endTime: Int = 0,
    var licenseFileNumber: Int = 0,
    var joinType: Int = 0,
    var carrierCode: Int = 0,
    var workLicenseNo: Int = 0,
    var examineLog: String = "",
    var driverLicenseAnnualImg: Int = 0,
    var otherRemark: Int = 0,
    var otherAttachments: Int = 0,
    var blacklistStatus: Int = 0,
    var leastOneInsurance: Int = 0,
) {
    // Has no backing field and is recomputed on each read, so it follows any later change to
    // activeStatus.
    val activeStatusStr:String
        get() {
            // Only the value 2 maps to a label; 0, 1 or any other value gives an empty string, so
            // activeStatus = 5 yields "".
            return when (activeStatus) {
                2 -> {//禁用
                    "禁用"
                }
                else -> {
                    ""
                }
            }
        }
}
