package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.WeChatAccessTokenEntity

import rxhttp.wrapper.parse.SimpleParser

/**
 * @Description 获取token
 */
class GetWeChatAccessTokenParser : SimpleParser<WeChatAccessTokenEntity>()
