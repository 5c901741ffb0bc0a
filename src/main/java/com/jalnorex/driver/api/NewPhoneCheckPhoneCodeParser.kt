package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.SendPhoneCaptchaEntity

import rxhttp.wrapper.parse.SimpleParser

/**
 * @Description 修改绑定手机号码 新手机验证手机号码
 */
class NewPhoneCheckPhoneCodeParser : SimpleParser<SendPhoneCaptchaEntity>()
