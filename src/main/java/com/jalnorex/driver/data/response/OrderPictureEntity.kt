/*
 * Pairs an order code with a picture URL, both defaulting empty.
 */
package com.jalnorex.driver.data.response

class OrderPictureEntity(
    // 订单编号
    var code: String = "",
    // 订单照片
    var pictureUrl: String = ""
)
