/*
 * Holds a user's account, tenant, contact and role details as a flat set of mutable String
 * properties, each starting empty so an instance is usable before any field is assigned.
 */
package com.jalnorex.driver.data.response

/**
 * A plain class rather than a data class, so equality and toString keep the default identity-based
 * behaviour.
 */
class UserInfoEntity(){

    var id: String = ""
    var currentRoleCode: String = ""
    var currentRoleName: String= ""
    var ldap: String = ""
    var locked: String = ""
    var emailCheckFlag: String = ""
    var userSource: String = ""
    var tenantName: String = ""
    var groupNum: String = ""
    var internationalTelMeaning: String = ""
    var _token: String = ""
    var realName: String = ""
    var passwordResetFlag: String = ""
    var admin: String = ""
    var userType: String = ""
    var internationalTelCode: String = ""
    var objectVersionNumber: String = ""
    var timeZone: String = ""
    var timeZoneMeaning: String = ""
    var email: String = ""
    var enabled: String = ""
    var phone: String = ""
    var userTypeMeaning: String = ""
    var phoneCheckFlag: String = ""
    var tenantNum: String = ""
    var organizationId: String = ""
    var tenantId: String = ""
    var loginName: String = ""
    var groupName: String = ""
    var quickIndex: String = ""
    var startDateActive: String = ""
}
