package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.OrderPictureEntity
import com.jalnorex.framework.net.ResponseParser

import java.util.ArrayList

/**
 * 图片预览 订单装货/卸货图片（凭证）
 */
class OrderLoadPictureParser : ResponseParser<ArrayList<OrderPictureEntity>>()
