/*
 * Describes one goods line, with total and remaining counts and quantities kept as text.
 */
package com.jalnorex.driver.data.response

class GoodsInfoEntity {

    var code: String = "";
    var goodsName: String = "";
    var categoryName: String = "";
    var goodsNumber: String = "";
    var remainGoodsNumber: String = "";
    var basicUnitName: String = "";
    var quantity: String = "";
    var packageUnitName: String = "";
    var weightUnit: String = "";
    var remainQuantity: String = "";
    /**
     * This is the only nullable field here, so readers must handle null.
     */
    var actualDeliveryQuantity: String? = "";

}
