/*
 * Startup task "1" giving RxHttp an OkHttpClient built from NetHttpClient's default builder.
 */
package com.jalnorex.driver

import com.effective.android.anchors.Task
import com.jalnorex.driver.api.NetHttpClient
import rxhttp.RxHttpPlugins

class InitNetWork : Task(TASK_ID, true) {

    companion object {
        const val TASK_ID = "1"
    }

    override fun run(name: String) {
        RxHttpPlugins.init(NetHttpClient.getDefaultOkHttpClient().build())
    }

}
