/*
 * Holds the area code, which defaults to +86, and the phone number as observable string fields.
 */
package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.databinding.StringObservableField

class BindPhoneNumberViewModel : BaseViewModel() {
    var area = StringObservableField("+86")
    var phone = StringObservableField()

}
