/*
 * Holds one abnormal-event record for a waybill and order, with its fee, delivery, consignee,
 * driver and audit details kept as plain text. Every field defaults to empty text or zero, so
 * missing data reads as blank rather than null.
 */
package com.jalnorex.driver.data.response

class ExceptionManagementEntity {

    var licenseNumber: String = "";
    var waybillNo: String = "";
    var orderNo: String = "";
    var abnormalCode: String = "";
    var abnormalTime: String = "";
    var abnormalStatusMeaning: String = "";
    var abnormalStatus: Int = 0;
    var abnormalRemark: String = "";
    var abnormalFile: String = "";
    var location: String = "";
    var creationDate: String = "";
    var arrivedTime: String = "";
    var feeTypeMeaning: String = "";
    var feeAmount: String = "";
    var typeMeaning: String = "";
    var filledMan: String = "";
    var deliveryArea: String = "";
    var deliveryAddress: String = "";
    var actualDepartTime: String = "";
    var consigneeArea: String = "";
    var consigneeAddress: String = "";
    var mainDriverName: String = "";
    var mainDriverPhone: String = "";
    var auditDetails: String = "";
    var auditorName: String = "";
    var auditTime: String = "";
    var consigneeName: String = "";
    var consigneePhone: String = "";

    /**
     * Joins the status meaning and the audit details with two spaces; for example, status "A" with
     * details "B" gives "A  B", and an empty detail leaves trailing spaces.
     */
    fun getAuditDetailsStr(): String = abnormalStatusMeaning + "  " + auditDetails;

}
