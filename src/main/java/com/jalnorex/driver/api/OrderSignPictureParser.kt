package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.OrderPictureEntity
import com.jalnorex.framework.net.ResponseParser

import java.util.ArrayList

/**
 * 图片预览 订单签收图片（凭证）
 */
class OrderSignPictureParser : ResponseParser<ArrayList<OrderPictureEntity>>()
