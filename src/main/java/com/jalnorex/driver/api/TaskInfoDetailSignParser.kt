package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.TaskInfoEntity
import com.jalnorex.framework.net.ResponseParser

/**
 * 查询运单详情
 */
class TaskInfoDetailSignParser : ResponseParser<TaskInfoEntity>()
