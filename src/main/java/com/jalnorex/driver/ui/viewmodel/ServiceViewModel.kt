/*
 * Declares a view model with nothing added beyond what BaseViewModel provides.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.framework.base.BaseViewModel

class ServiceViewModel: BaseViewModel()
