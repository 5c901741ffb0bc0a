/*
 * Fetches one vehicle's detail record by id, waits for it, and copies its fields into the
 * AddCarViewModel. Coded values such as licence colour, use character, classification, energy
 * type, standard type, danger chemistry, relation and carrier code go into plain properties, while
 * their display names go into the matching .set holders. Every date passes through
 * DateUtils.toShortDate. The last step asks the model for its input configs for the record's
 * carrier.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.utils.DateUtils
import kotlinx.coroutines.CoroutineScope

class GetVehicleDetailOnRequest(private val id:String,private val model: AddCarViewModel ) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every assignment below runs only after this await returns, so no model field is written
        // until the whole record has arrived.
        val data = Repository.vehicleDetail(id).await()

        model.vehicleLicenseImg.set(data.vehicleLicenseImg)

        model.vehicleLicenseBackImg.set(data.vehicleLicenseBackImg)

        model.licenseNumber.set(data.licenseNumber)

        // The code is kept in a plain property while its readable name goes into an observable
        // holder, so the screen shows the name and the code stays available separately.
        model.vehicleLicenseColor = data.vehicleLicenseColor


        model.vehicleLicenseColorName.set(data.vehicleLicenseColorName)

        model.vehicleLicenseNumber.set(data.vehicleLicenseNumber)

        // A null date is passed as "" so that toShortDate always gets a non-null String; every
        // other date field below follows the same pattern.
        model.vehicleLicenseDueDate.set(DateUtils.toShortDate(data.vehicleLicenseDueDate?:""))

        model.registerDate.set(DateUtils.toShortDate(data.registerDate?:""))

        model.issueDate.set(DateUtils.toShortDate(data.issueDate?:""))

        model.issuingOrganizations.set(data.issuingOrganizations)

        model.useCharacter = data.useCharacter

        model.useCharacterStr.set(data.useCharacterName)

        model.vin.set(data.vin)

        model.classificationCode = (data.classificationCode)

        model.classificationCodeStr.set(data.classificationCodeName)

        model.totalWeight.set(data.totalWeight)

        model.loadWeight.set(data.loadWeight)

        model.length.set(data.length)

        model.width.set(data.width)

        model.height.set(data.height)

        model.vehicleEnergyType = data.vehicleEnergyType

        model.vehicleEnergyTypeStr.set(data.vehicleEnergyTypeName)

        model.standardType = data.standardType

        model.standardTypeStr.set(data.standardTypeName)

        model.isDangerChemistry = data.isDangerChemistry

        model.isDangerChemistryStr.set(data.isDangerChemistryName)

        model.annualInspectionExpirationDate.set(DateUtils.toShortDate(data.annualInspectionExpirationDate?:""))

        model.maintenanceExpirationDate.set(DateUtils.toShortDate(data.maintenanceExpirationDate?:""))

        model.relation = (data.relation)

        model.relationStr.set(data.relationName)

        model.carrierCode = data.carrierCode

        model.carrierName.set(data.carrierName)

        model.roadTransportCertificateImg.set(data.roadTransportCertificateImg)

        // Only this field and the last few image and remark fields replace null with ""; fields
        // such as licenseNumber and vin are set exactly as received.
        model.annualAuditPageImage.set(data.annualAuditPageImage?:"")

        model.roadTransportCertificateNumber.set(data.roadTransportCertificateNumber)

        model.roadTransportCertificateDate.set(DateUtils.toShortDate(data.roadTransportCertificateDate?:""))

        model.roadPermitNumber.set(data.roadPermitNumber)

        model.insuranceExpirationDate.set(DateUtils.toShortDate(data.insuranceExpirationDate?:""))

        model.insurancePolicyUrl.set(data.insurancePolicyUrl)

        model.insuranceAmount.set(data.insuranceAmount)

        model.remark.set(data.remark)

        model.vehicleLicenseAnnualImg.set(data.vehicleLicenseAnnualImg ?:"")

        model.scrappingDueDate.set(DateUtils.toShortDate(data.scrappingDueDate?:""))

        model.otherInsuranceImg.set(data.otherInsuranceImg ?:"")

        model.otherInsuranceRemark.set(data.otherInsuranceRemark ?:"")

        model.otherRemark.set(data.otherRemark ?:"")

        model.otherAttachments.set(data.otherAttachments ?: "")

        // This runs last, after carrierCode has been copied, and passes the fetched record's
        // carrierCode together with the "VEHICLE" key.
        model.getInputConfigs("VEHICLE",data.carrierCode)

    }

}
