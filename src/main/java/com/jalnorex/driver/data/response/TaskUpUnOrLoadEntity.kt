/*
 * Groups per-order load or unload sign-off entries under one waybill code.
 */
package com.jalnorex.driver.data.response

class TaskUpUnOrLoadEntity {
    var waybillCode = "" // 运单单号
    var orderFillSignDTOList = arrayListOf<UpUnOrLoadEntity>()
}
