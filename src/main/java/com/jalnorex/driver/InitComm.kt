/*
 * Startup task "2" that installs global defaults for SmartRefreshLayout and LoadSir.
 * SmartRefreshLayout calls the registered header and footer creators whenever a layout needs one.
 */
package com.jalnorex.driver

import com.effective.android.anchors.Task
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.widget.state.BaseEmptyCallback
import com.jalnorex.framework.widget.state.BaseErrorCallback
import com.jalnorex.framework.widget.state.BaseLoadingCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class InitComm : Task(TASK_ID, true) {

    companion object {
        const val TASK_ID = "2"
    }

    override fun run(name: String) {
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            layout.setEnableScrollContentWhenLoaded(true) //设置加载更多数据时，滚动列表
            layout.setFooterTriggerRate(0.6f)      //触发加载更多阀值
        }
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
                .apply { this.setAccentColor(getColorExt(R.color.black)) }
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
                .apply { this.setAccentColor(getColorExt(R.color.black)) }
        }

        //LoadSir初始化
        LoadSir.beginBuilder()
            .addCallback(BaseErrorCallback())
            .addCallback(BaseEmptyCallback())
            .addCallback(BaseLoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
    }

}
