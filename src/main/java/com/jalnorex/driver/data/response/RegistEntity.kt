/*
 * Immutable record of account fields such as login name, phone, tenant, enterprise and status
 * flags.
 */
package com.jalnorex.driver.data.response

/**
 * Only message has a default, the empty string, so every other parameter must be supplied when an
 * instance is built.
 */
data class RegistEntity(
        val _token: String,
        val checkPasswordPolicy: Boolean,
        val emailCheckFlag: Int,
        val enabledFlag: Boolean,
        val enterpriseId: Int,
        val id: Int,
        val internationalTelCode: String,
        val message: String = "",
        val invitationCode: String,
        val lockedFlag: Boolean,
        val loginName: String,
        val objectVersionNumber: Int,
        val passwordResetFlag: Int,
        val phone: String,
        val phoneCheckFlag: Int,
        val quickIndex: String,
        val realName: String,
        val registered: Boolean,
        val securityLevelCode: String,
        val startDateActive: String,
        val tenantId: Int,
        val userSource: Int,
        val userType: String
)
