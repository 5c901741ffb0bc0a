package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.SendPhoneCaptchaEntity

import rxhttp.wrapper.parse.SimpleParser

/**
 * @Description 忘记重置密码
 */
class RestPasswordParser : SimpleParser<SendPhoneCaptchaEntity>()
