/*
 * Mutable holder for a WeChat token reply; every field, including the expiry seconds, is a string
 * that starts empty.
 */
package com.jalnorex.driver.data.response

/**
 * 微信授权登录相关实体类
 */
class WeChatAccessTokenEntity{
    var access_token : String = ""//access_token接口调用凭证
    var expires_in  : String = ""//access_token接口调用凭证超时时间，单位（秒）
    var refresh_token : String = ""//用户刷新access_token
    var openid : String = ""//授权用户唯一标识
    var scope : String = ""//用户授权的作用域，使用逗号（,）分隔
    var unionid : String = ""
    /**
     * Error code and message also stay empty strings unless set.
     */
    var errcode : String = ""
    var errmsg : String = ""
}
