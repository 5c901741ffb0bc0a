package com.jalnorex.driver.data.response

import com.contrarywind.interfaces.IPickerViewData

/**
 * Every field has a non-null default (empty string, 0 or empty list), so a field never assigned
 * reads as empty rather than null.
 */
class WaybillEntity : IPickerViewData{

    var code : String = ""                  //运输单号
    var waybillCode : String = ""                //运单号
    var omsOrderNo : String = ""                //运输订单号
    var deliveryArea : String = ""          //发货区域
    var deliveryAddress : String = ""       //发货地址
    var consigneeArea : String = ""          //到货区域
    var consigneeAddress : String = ""       //到货地址
    var deliveryPlaceName : String = ""      //发货地点
    var consigneePlaceName : String = ""     //收货地点
    var shipperName : String = ""           //发货人
    var shipperPhone : String = ""          //发货人电话
    var consigneeName : String = ""          //收货人
    var consigneePhone : String = ""         //收货人电话
    var mileage : String = ""               //运输里程
    var requireDepartTime : String = ""            //要求发车时间
    var requireArriveTime : String = ""            //要求到达时间
    var actualDepartTime : String = ""
    var arrivedTime : String = ""
    var remark : String = ""                //备注

    var projectName : String = ""           //项目经理
    var projectCode : String = ""           //项目经理code

    var quantity : String = ""

    var orderDetailList : ArrayList<GoodsInfoEntity> = arrayListOf()  //子货物
    var orderNo : String = ""  //题弟司单号
    var waybillNo : String = ""  //题弟司单号  固定为空
    var pickOrder : Int = 0       //是否提单  1是 0否
    /**
     * Default 4 marks a made order. waybillNo stays empty and isOriginalOrder stays 0 as fixed
     * values.
     */
    var orderWay : Int = 4        //司单类型 4 制单
    var isOriginalOrder : Int = 0        //是否中心司单  1是 0否 固定传0
    /**
     * Codes do not rise in lifecycle order (100 pending comes before 30), so test status by
     * equality, never by size.
     */
    var orderStatus : Int = 0        //制单状态   -1 已取消 100:待接单 30 待提货 50:在途 75:已到达 80:已回单
    var orderStatusMeaning : String = ""  //制单状态描述
    /**
     * Quantities and weights are strings; parse them before any arithmetic.
     */
    var actualDeliveryQuantity : String = ""  //实际发货量
    var actualDeliveryWeight : String = ""  //实际发货重量
    var unloadQuantity : String = ""  //实际卸货量
    var unloadWeight : String = ""        //实际卸货重量
    var sellToCustomerName : String = ""        //客户名称
    var carrierCode : String = ""        //承运方编码
    var carrierName : String = ""        //承运方名称
    var mainDriverCode : String = ""        //司机编码
    var mainDriverName : String = ""        //司机名称
    var licenseNumber : String = ""        //司机车牌号

    /**
     * 实现 IPickerViewData 接口，
     * 这个用来显示在PickerView上面的字符串，
     * PickerView会通过IPickerViewData获取getPickerViewText方法显示出来。
     */
    override fun getPickerViewText(): String {
        // The picker shows the order number, so an entity without orderNo appears as a blank row.
        return orderNo
    }
}
