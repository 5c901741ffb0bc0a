package com.jalnorex.framework.widget.state

import com.jalnorex.framework.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir loading state; onCreateView returns the layout resource LoadSir inflates.
 */
class BaseLoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

}
