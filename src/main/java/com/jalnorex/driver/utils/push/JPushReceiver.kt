/*
 * Receives JPush callbacks and turns custom pass-through messages into local system notifications,
 * while regular notification messages go through the base class unchanged. onMessage lets the base
 * class run first, then on API 23 and up passes the message to the private getNotification, which
 * registers channel "1" on API 26 and up, builds a notification on it and posts it under id 1.
 */
package com.jalnorex.driver.utils.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.jalnorex.driver.R

class JPushReceiver:JPushMessageReceiver() {

    override fun getNotification(p0: Context?, p1: NotificationMessage?): Notification {
        val notification = super.getNotification(p0, p1)
        return notification
    }

    override fun onMessage(p0: Context?, p1: CustomMessage?) {
        super.onMessage(p0, p1)
        if (Build.VERSION.SDK_INT >=23){
            // Overload resolution picks the private getNotification here because p1 is a
            // CustomMessage, while the override above takes a NotificationMessage.
            getNotification(p0, p1)
        }
    }

    override fun onNotifyMessageOpened(p0: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageOpened(p0, p1)
        if (p1 != null) {
            p1.notificationExtras
        };
    }

    override fun onNotifyMessageArrived(p0: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageArrived(p0, p1)
    }

    private fun getNotification(context: Context?, msg: CustomMessage?) {
        var builder: NotificationCompat.Builder?=null
        val manager = context?.getSystemService(NotificationManager::class.java)
        // On API 26 and up a notification only shows if its channel exists, so the channel is
        // created before notify; its user-visible name is the message text.
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
               "1",
                msg?.message,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableVibration(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            if (manager != null) {
                manager.createNotificationChannel(channel)
            }
        }
        if(context!=null){
             builder= NotificationCompat.Builder(context, "1")
        }
        if (msg != null) {
            builder?.setContentTitle(msg.title)
                ?.setContentText(msg.message)
                ?.setSmallIcon(R.mipmap.icon_launcher)
                ?.setWhen(System.currentTimeMillis())
                ?.setTicker("您有新的消息")
                ?.setDefaults(Notification.DEFAULT_ALL)
                ?.setAutoCancel(true)
        }
        if (builder != null) {
            // The fixed id 1 makes each new message replace the previous one instead of stacking.
            manager?.notify(1, builder.build())
        }
    }
}
