package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.TaskInfoEntity
import com.jalnorex.framework.net.ResponseParser

/**
 * 运单详情获取接口
 */
class TaskInfoDetailFillParser : ResponseParser<TaskInfoEntity>()
