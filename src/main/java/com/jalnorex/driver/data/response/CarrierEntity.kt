/*
 * Holds one carrier record as plain mutable properties, mixing carrier, driver, licence,
 * vehicle-count and registration data, and lets an Android-PickerView wheel show it through
 * IPickerViewData. The picker asks each item for its label through getPickerViewText, which
 * returns carrierName. ischeck is a local selection flag that is not among the payload fields
 * listed in the block comment.
 */
package com.jalnorex.driver.data.response

import com.contrarywind.interfaces.IPickerViewData

/**
 * The class has a no-argument constructor and every property has a default, so an instance can be
 * created empty and then filled field by field.
 */
class CarrierEntity : IPickerViewData {

    /**
     * Selection state kept on the object itself. It starts false and nothing in this class sets
     * it, so a caller that toggles a choice must also clear it.
     */
    var ischeck: Boolean = false

    /**
     * totalLoading : 0
     * ownVehicleNum : 0
     * ownDriverLicenseNum : 0
     * ownDriverNum : 0
     * ownVehicleLicenseNum : 0
     * activeStatus : 0
     * authTime :
     * authUserId :
     * carrierContactPerson :
     * carrierContactPhone :
     * carrierIdCardNo :
     * createdBy :
     * customerId :
     * driverCode :
     * driverContactPhone :
     * driverIdCardNo :
     * driverName :
     * gmtModified :
     * id :
     * isCodeChain : 0
     * relType :
     * relation :
     * address :
     * areaCodes :[]
     * authStatus : 0
     * businessLicenseNo :
     * carrierCode :
     * carrierId :
     * carrierNature: 0
     * carrierStatus: 0
     * carrierType: 0
     * carrierName :
     * cityCode :
     * contactPerson :
     * contactPhone :
     * countyCode :
     * gmtCreated :
     * idCardValidityEnd :
     * joinType : 0
     * provinceCode :
     * registeredCapital : 0
     * registeredDate :
     * serviceType :
     * supplierId : 0
     * usableVehicleNum : 0
     * businessDuration :
     * businessLicenseImg :
     * legalPerson :
     * organCode :
     * properIndustry :
     * registeredAddress :
     * roadPermitNumberImg :
     * serviceScope :
     * shareholderInfo :
     * businessScope :
     * idCardBackImg :
     * idCardImg :
     * idCardInhandImg :
     * idCardNo :
     * roadPermitNumber :
     */

    var totalLoading: String = ""
    /**
     * These counts, like totalLoading, are typed String, unlike usableVehicleNum, so they must be
     * parsed before any arithmetic. An unset value is "", which toInt rejects with an exception.
     */
    var ownVehicleNum: String = ""
    var ownDriverLicenseNum: String = ""
    var ownDriverNum: String = ""
    var ownVehicleLicenseNum: String = ""
    /**
     * Integer status and type codes default to 0, so an unset value cannot be told apart from a
     * real 0.
     */
    var activeStatus: Int = 0
    var authTime: String = ""
    var authUserId: String = ""
    var carrierContactPerson: String = ""
    var carrierContactPhone: String = ""
    var carrierIdCardNo: String = ""
    var createdBy: String = ""
    var customerId: String = ""
    var driverCode: String = ""
    var driverContactPhone: String = ""
    var driverIdCardNo: String = ""
    var driverName: String = ""
    var gmtModified: String = ""
    var id: String = ""
    var isCodeChain: Int = 0
    var relType: String = ""
    var relation: String = ""
    var address: String = ""
    /**
     * Defaults to an empty list, so iterating an unset value yields nothing instead of failing on
     * null.
     */
    var areaCodes: List<String> = emptyList()
    var authStatus: Int = 0
    var businessLicenseNo: String = ""
    var carrierCode: String = ""
    var carrierId: String = ""
    var carrierNature: Int = 0
    var carrierStatus: Int = 0
    var carrierType: Int = 0
    var carrierName: String = ""
    var cityCode: String = ""
    var contactPerson: String = ""
    var contactPhone: String = ""
    var countyCode: String = ""
    var gmtCreated: String = ""
    var idCardValidityEnd: String = ""
    var joinType: Int = 0
    var provinceCode: String = ""
    var registeredCapital: Int = 0
    var registeredDate: String = ""
    var serviceType: String = ""
    var supplierId: Int = 0
    var usableVehicleNum: Int = 0
    var businessDuration: String = ""
    var businessLicenseImg: String = ""
    var legalPerson: String = ""
    var organCode: String = ""
    var properIndustry: String = ""
    var registeredAddress: String = ""
    var roadPermitNumberImg: String = ""
    var serviceScope: String = ""
    var shareholderInfo: String = ""
    var businessScope: String = ""
    var idCardBackImg: String = ""
    var idCardImg: String = ""
    var idCardInhandImg: String = ""
    var idCardNo: String = ""
    var roadPermitNumber: String = ""

    /**
     * Gives the text the picker draws for this item. An empty carrierName gives a blank row.
     */
    override fun getPickerViewText(): String {
        return carrierName
    }
}
