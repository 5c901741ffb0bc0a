package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.UserInfoEntity

import rxhttp.wrapper.parse.SimpleParser

/**
 * @Description 获取用户信息
 */
class GetUserIdParser : SimpleParser<UserInfoEntity>()
