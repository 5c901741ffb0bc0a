/*
 * Checks that a push custom message, delivered after the push SDK is initialised, ends up as a
 * local notification that carries the message's title and text.
 */
package com.jalnorex.driver.utils.push

import android.app.Notification
import android.app.NotificationManager
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.service.PushDelivery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
class JPushReceiverTest {

    @Test
    fun customMessage_becomesALocalNotification() {
        val app = Screens.app()
        // the push SDK as App starts it once the first launch is behind
        JPushInterface.init(app)

        // deliverCustomMessage reports whether the message was taken; settling lets the posting
        // run before the notification is read.
        assertTrue(PushDelivery.deliverCustomMessage(app, "运单提醒", "您有新的运单待提货"))
        Screens.settle(100)

        // Robolectric's NotificationManager shadow keeps posted notifications by id, and the test
        // expects this one under id 1 on channel "1".
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("运单提醒", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("您有新的运单待提货", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("1", notification.channelId)
    }
}
