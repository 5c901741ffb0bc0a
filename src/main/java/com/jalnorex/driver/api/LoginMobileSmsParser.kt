package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.SmsLoginEntity

import rxhttp.wrapper.parse.SimpleParser

/**
 * @Description  验证码输入登录
 */
class LoginMobileSmsParser : SimpleParser<SmsLoginEntity>()
