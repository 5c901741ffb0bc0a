package com.jalnorex.driver.api

import rxhttp.wrapper.parse.SimpleParser

/**
 * @Description 上传图片
 */
class UploadImageParser : SimpleParser<String>()
