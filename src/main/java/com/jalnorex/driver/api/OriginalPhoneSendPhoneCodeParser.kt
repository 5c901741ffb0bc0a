package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.SendPhoneCaptchaEntity

import rxhttp.wrapper.parse.SimpleParser

/**
 * @Description 发送短信后的返回参数
 */
class OriginalPhoneSendPhoneCodeParser : SimpleParser<SendPhoneCaptchaEntity>()
