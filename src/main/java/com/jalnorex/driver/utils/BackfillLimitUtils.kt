/*
 * Picks a day limit from dictionary entries whose meaning holds a number of days and whose value
 * holds a project code or "0". Entries whose meaning is not an integer after trimming are skipped.
 * When several entries share a scope, the last one wins.
 */
package com.jalnorex.driver.utils

import com.jalnorex.driver.data.response.DictEntity

/**
 * 回填时间限制解析工具。
 *
 * dict 的 meaning 是天数限制（字符串），value 是项目编码，value=0 为兜底项。
 */
object BackfillLimitUtils {

    /**
     * 按优先级解析回填天数限制：
     * 1) 当前项目 code 精确匹配
     * 2) value=0 兜底
     * 3) 无配置返回 null
     */
    fun resolveLimitDays(list: List<DictEntity>?, projectCode: String): Int? {
        if (list.isNullOrEmpty()) return null

        var wildcardLimitDays: Int? = null
        var projectLimitDays: Int? = null

        list.forEach { item ->
            val limitDays = item.meaning.trim().toIntOrNull() ?: return@forEach
            val scope = item.value.trim()

            when {
                scope == "0" -> wildcardLimitDays = limitDays
                scope == projectCode -> projectLimitDays = limitDays
            }
        }

        return projectLimitDays ?: wildcardLimitDays
    }
}
