/*
 * Shows the service tab. Its layout is bound to a ClickProxy with four entries, and each one
 * starts its screen only from inside a permissionCheck block. Three entries open MessageActivity
 * and tell it which list to show by the number they pass. The fourth opens
 * ExceptionManagementActivity.
 */
package com.jalnorex.driver.ui.fragment

import android.os.Bundle
import com.jalnorex.driver.base.BaseFragment
import com.jalnorex.driver.databinding.FragmentServiceBinding
import com.jalnorex.driver.ext.permissionCheck
import com.jalnorex.driver.ui.service.activity.ExceptionManagementActivity
import com.jalnorex.driver.ui.service.activity.MessageActivity
import com.jalnorex.driver.ui.viewmodel.ServiceViewModel

class ServiceFragment : BaseFragment<ServiceViewModel, FragmentServiceBinding>() {

    inner class ClickProxy {
        /**
         * 跳转待办事项
         */
        fun jumpToToDoPage() {
            // The target starts only from inside this block, so when permissionCheck does not run
            // it, the tap opens nothing.
            permissionCheck {
                MessageActivity.start(1)
            }
        }

        /**
         * 跳转订单信息
         */
        fun goToBillMessagingScreen() {
            permissionCheck {
                MessageActivity.start(2)
            }
        }

        /**
         * 跳转超时预警
         */
        fun goToTimeoutAlertPage() {
            permissionCheck {
                MessageActivity.start(3)
            }
        }

        /**
         * 跳转异常控制
         */
        fun goToAnomalyControlScreen() {
            permissionCheck {
                ExceptionManagementActivity.start()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The proxy must be assigned here, because the layout's click bindings call its methods.
        mBind.click = ClickProxy()
    }
}
