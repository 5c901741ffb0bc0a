/*
 * Declares a view model whose empty body adds nothing to BaseViewModel.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.framework.base.BaseViewModel

class TaskViewModel : BaseViewModel() {

}
