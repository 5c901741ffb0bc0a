/*
 * Pairs an id with agreement text, both empty strings until filled.
 */
package com.jalnorex.driver.data.response

class CancellationAgreementEntity {
    var id = ""
    var agreement = ""      //    协议内容
}
