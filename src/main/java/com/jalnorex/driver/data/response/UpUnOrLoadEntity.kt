/*
 * Holds one order's load or unload sign-off: goods, files, container, seal, address and time.
 */
package com.jalnorex.driver.data.response

class UpUnOrLoadEntity {
    var orderCode = ""//运单单号
    var orderDetailFillSignDTOList:ArrayList<OrderDetailFillSignDTOEntity> = arrayListOf() // 货物
    var fileFillSignDTOList:ArrayList<FileFillSignDTOEntity> = arrayListOf() //文件
    var orderContainerNo:String = ""//柜号
    var orderSealNo:String = ""//封条号
    /**
     * Starts as a fresh AddressUnloadDTO and cannot be null.
     */
    var addressUnloadDTO:AddressUnloadDTO = AddressUnloadDTO()
    var actualLoadUnloadTime = "" //装卸时间
}
