/*
 * Groups one order with its goods lines and trace-code records; the order starts as a blank
 * WaybillEntity and both lists start empty.
 */
package com.jalnorex.driver.data.response

class ZhaiDanDetailEntity {
    var order : WaybillEntity = WaybillEntity()  //制单

    var orderDetails : ArrayList<GoodsInfoEntity> = arrayListOf()  //子货物

    var pickOrderDetailTraces :ArrayList<PickOrderDetailTracesEntity> = arrayListOf()  //串码回单子货物
    /**
     * Referenced as ZhaiDanDetailEntity.PickOrderDetailTracesEntity; all five fields are strings
     * defaulting to empty.
     */
    class PickOrderDetailTracesEntity {
        var id : String = ""
        var goodsName : String = ""
        var quantity : String = ""
        var unit : String = ""
        var orderTraceCode : String = ""  // 串码
    }
}
