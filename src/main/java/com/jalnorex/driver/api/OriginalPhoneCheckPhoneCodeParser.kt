package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.SendPhoneCaptchaEntity

import rxhttp.wrapper.parse.SimpleParser

/**
 * @Description 原手机号验证
 */
class OriginalPhoneCheckPhoneCodeParser : SimpleParser<SendPhoneCaptchaEntity>()
