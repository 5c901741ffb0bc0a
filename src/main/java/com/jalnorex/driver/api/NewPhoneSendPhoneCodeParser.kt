package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.SendPhoneCaptchaEntity

import rxhttp.wrapper.parse.SimpleParser

/**
 * @Description 修改绑定手机号码 新手机发送验证码
 */

class NewPhoneSendPhoneCodeParser : SimpleParser<SendPhoneCaptchaEntity>()
