/*
 * Network constants: success markers, error code strings, base hosts and Baidu face-verification
 * endpoint templates.
 */
package com.jalnorex.framework.net

object BaseNetConstant {

    /**
     * A Boolean, unlike the Int SUCCESS_STATUS and the String error codes.
     */
    const val SUCCESS_CODE = true
    const val SUCCESS_STATUS = 0
    const val ACCESS_TOKEN_EXPIRED = "error.permission.accessTokenExpired"
    const val PERMISSION_NOT_PASS = "error.permission.notPass"
    const val EMPTY_CODE = "99999"

    /**
     * The Baidu URLs below keep a literal {baiduAccessToken} placeholder.
     */
    const val BASE_URL = "https://api-gw.example"
    const val LY_BASE_URL = "https://oauth.example"
    const val XY_BASE_URL = "https://web.example"

    /**
     * 实名认证 百度api 生成 verifyToken
     */
    const val BAIDU_VERIF_TOKEN = "https://aip.baidubce.com/rpc/2.0/brain/solution/faceprint/verifyToken/generate?access_token={baiduAccessToken}"

    /**
     * 实名认证 百度api 提交身份证上证件照
     */
    const val ID_CARD_SUBMIT = "https://aip.baidubce.com/rpc/2.0/brain/solution/faceprint/idcard/submit?access_token={baiduAccessToken}"

}
