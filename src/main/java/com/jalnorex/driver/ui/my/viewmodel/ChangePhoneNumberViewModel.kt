/*
 * Holds observable state for changing a phone number; nothing here sends requests, so other code
 * reads and writes these holders.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.livedata.IntLiveData
import com.jalnorex.framework.core.livedata.StringLiveData

class ChangePhoneNumberViewModel : BaseViewModel() {
    var type = IntLiveData()
    var captchaKey = StringLiveData()
    var phone = StringLiveData()
    /**
     * Starts at "+86", so a dialing code is present before any is chosen.
     */
    var internationalTelCode=StringLiveData().apply { value="+86" }
}
