/*
 * Mutable holder for one waybill's load or unload data: goods, containers, other items, image
 * paths, plate, time and project.
 */
package com.jalnorex.driver.data.response

class TaskLoadUnloadDataEntity {
    var orderCode = ""//运单单号
    var orderNum = ""//运单单号
    /**
     * Lists start empty and cannot be null, so callers can append directly.
     */
    var goodsList: ArrayList<OrderDetailFillSignDTOEntity> = arrayListOf() // 货物
    var containerList: ArrayList<ContainerEntity> = arrayListOf() //柜箱
    var otherList: ArrayList<DictEntity> = arrayListOf() // 修理类型
    var imgList: ArrayList<String> = arrayListOf() // 图片
    var licenseNumber = "" //车牌号
    var actualLoadUnloadTime = "" //装卸时间
    var projectCode = ""

}
