package com.jalnorex.driver.data.response

class ZhaiDanEntity {

    var code : String = ""                  //运输单号
    var orderNo : String = ""  //题弟司单号
    var orderCode : String = ""  //电子支付单号

    /**
     * Places are split into province, city and county here, unlike the single area fields in
     * WaybillEntity.
     */
    var deliveryProvince : String = ""          //发货省份
    var deliveryCity : String = ""          //发货地市
    var deliveryCounty : String = ""          //发货区县
    var deliveryAddress : String = ""       //发货地址
    var consigneeProvince : String = ""          //到货省份
    var consigneeCity : String = ""          //到货地市
    var consigneeCounty : String = ""          //到货区县
    var consigneeAddress : String = ""       //到货地址

    var quantity : String = ""                 //发货件数

    /**
     * Same codes as WaybillEntity.orderStatus; compare by equality, not range.
     */
    var orderStatus : Int = 0        //制单状态   -1 已取消 100:待接单 30 待提货 50:在途 75:已到达 80:已回单
    var orderStatusMeaning : String = ""        //制单状态描述
}
