/*
 * An empty view model that only inherits what BaseViewModel provides.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.framework.base.BaseViewModel

class FindViewModel : BaseViewModel(){
}
