/*
 * Runs the proxy's save step when invoked, for example as a confirm action.
 */
package com.jalnorex.driver.ui.my.activity

internal class DriverDetailClickProxyConfirm(private val proxy: CertificationInformationActivity.DriverDetailClickProxy) :
    () -> Unit {
    override fun invoke() {
        proxy.toSave()
    }
}
