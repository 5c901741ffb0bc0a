/*
 * Holds one Int for each vehicle, trailer, insurance and document field, and has no logic of its
 * own. The existing comments mark a few of these ints as rules for items, such as whether an
 * annual-audit photo or other insurance photos must be supplied. Nothing in the class reads or
 * checks the values.
 */
package com.jalnorex.driver.data.response

/**
 * Every property is a non-null Int with no default, so a caller must pass all of them, by position
 * or by name. The six declared with var, vehicleLicenseAnnualImg through otherAttachments, can be
 * reassigned after construction. The data-class equals and hashCode include them, so changing one
 * alters equality and the hash of an instance already stored as a map key or set element.
 */
data class VehicleRuleEntity(
    val annualInspectionExpirationDate: Int,
    val carrierName: Int,
    val classificationCode: Int,
    val dimension: Int,
    val dimensions: Int,
    val emissionCertificateImg: Int,
    val emissionStandard: Int,
    val insuranceAmount: Int,
    val insuranceExpirationDate: Int,
    val insurancePolicyUrl: Int,
    val isDangerChemistry: Int,
    val isDefaultDriver: Int,
    val isHasTrailer: Int,
    val isLinked: Int,
    val isRlationVehicle: Int,
    val issueDate: Int,
    val issuingOrganizations: Int,
    val licenseNumber: Int,
    val loadWeight: Int,
    val maintenanceExpirationDate: Int,
    val owner: Int,

    /**
     * 上牌时间
     */
    val registerDate: Int,
    val relation: Int,
    val remark: Int,
    val roadPermitNumber: Int,
    val roadPermitNumberImg: Int,
    val roadTransportCertificateDate: Int,
    val roadTransportCertificateImg: Int,
    /**
     * 是否必须上传年审照片
     */
    val annualAuditPageImage: Int,
    val roadTransportCertificateNumber: Int,
    val standardType: Int,
    val tankInspectionDueDate: Int,
    val tankInspectionReport: Int,
    val totalWeight: Int,
    val trailerClassificationCode: Int,
    val trailerLicenseColor: Int,
    val trailerLoadWeight: Int,
    val trailerNum: Int,
    val trailerRoadTransport: Int,
    val trailerRoadTransportCertificateImg: Int,
    val trailerTotalWeight: Int,
    val trailerVehicleLicenseDeputyPageImg: Int,
    val trailerVehicleLicenseImg: Int,
    val useCharacter: Int,
    val vehicleEnergyType: Int,
    val vehicleLicenseBackImg: Int,

    /**
     * 牵引车车辆颜色
     */
    val vehicleLicenseColor: Int,
    val vehicleLicenseDueDate: Int,
    val vehicleLicenseImg: Int,
    val vehicleLicenseNumber: Int,
    val vehicleOperateGroup: Int,
    val vehicleOtherGroup: Int,
    val vehicleTrailerGroup: Int,
    val vehicleTransportGroup: Int,
    val vin: Int,
    var vehicleLicenseAnnualImg: Int,
    var scrappingDueDate: Int,
    //其他保险照片必填
    var otherInsuranceImg: Int,
    var otherInsuranceRemark: Int,
    var otherRemark: Int,
    var otherAttachments: Int,

    /**
     * 黑名单状态
     */
    val blacklistStatus: Int
)
