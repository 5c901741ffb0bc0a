/*
 * Empty view model that adds no state or behaviour to BaseViewModel.
 */
package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.framework.base.BaseViewModel

class HintSuccessViewModel : BaseViewModel() {

}
