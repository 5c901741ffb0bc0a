package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.UserInfoEntity

import rxhttp.wrapper.parse.SimpleParser

/**
 * @Description 用户个人信息
 */

class GetUserInfoParser : SimpleParser<UserInfoEntity>()
