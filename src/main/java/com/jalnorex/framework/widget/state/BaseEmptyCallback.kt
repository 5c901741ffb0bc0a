/*
 * LoadSir callback that shows the layout_empty layout as the empty state.
 */
package com.jalnorex.framework.widget.state

import com.jalnorex.framework.R
import com.kingja.loadsir.callback.Callback

class BaseEmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }

}
