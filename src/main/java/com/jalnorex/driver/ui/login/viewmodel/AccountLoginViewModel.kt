/*
 * Empty view model for account login that adds nothing to BaseViewModel.
 */
package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.framework.base.BaseViewModel

class AccountLoginViewModel : BaseViewModel() {
}
