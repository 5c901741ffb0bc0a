package com.jalnorex.driver.data.response

class AppUpdateEntity {
    var content = ""       // 更新内容
    var link = ""          //链接
    var name = ""          //app名称
    var qrCode = ""        //二维码
    var version = ""       // 版本代码
    /**
     * Integer flag, not Boolean: 1 means forced, 0 means optional.
     */
    var forceUpdate = 0    //	否	int	0-否,1-是
}
