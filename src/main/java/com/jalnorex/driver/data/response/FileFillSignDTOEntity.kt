package com.jalnorex.driver.data.response

/**
 * 驾驶员签收信息实体
 *
 * */
data class FileFillSignDTOEntity(

    var fileUrl: String = "",        //  签收图片url

)
