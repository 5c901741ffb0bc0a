package com.jalnorex.driver.api

import com.jalnorex.framework.net.ResponseParser

/**
 * 费用提交
 */
class SaveOrUpdateOrderExpenseParser : ResponseParser<String>()
