/*
 * Runs a foreground service that keeps the CPU awake and drives the trace client through two
 * steps: start the trace, then start gathering. onCreate builds the client, posts a low-importance
 * notification and acquires a partial wake lock. Each onStartCommand reads the entity name and
 * service id from mmkv and starts the trace. The listener chains the steps: a successful
 * start-trace callback begins gathering, and a failed stop-trace restarts the trace while the
 * service is alive. The listener and the start/stop helpers share trackClient, entityName and
 * isDestroyed.
 */
package com.jalnorex.driver.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.baidu.trace.LBSTraceClient
import com.baidu.trace.Trace
import com.baidu.trace.model.OnTraceListener
import com.baidu.trace.model.PushMessage
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.framework.ext.mmkv

/**
 * 描述: 轨迹实时采集服务
 */
class AMapTrackLiveService : Service() {

    /**
     * Also used as the wake lock tag.
     */
    private val TAG = "TrackUploadService"
    private val NOTIFICATION_ID = 1
    private val CHANNEL_ID = "TrackUploadChannel"
    private val CHANNEL_NAME = "Track Upload"
    private var wakeLock: PowerManager.WakeLock? = null

    private var trackClient: LBSTraceClient? = null
    /**
     * Starts empty, so the first onStartCommand adopts the stored name without stopping any
     * earlier trace.
     */
    private var entityName: String? = ""
    /**
     * Checked by the stop-trace callback so that a stop issued during teardown does not start the
     * trace again.
     */
    private var isDestroyed = false

    private val onTrackListener = object : OnTraceListener {

        // 绑定服务回调接口
        override fun onBindServiceCallback(errorNo: Int, message: String?) {
            Log.d(TAG, "onBindServiceCallback, status: $errorNo, msg: $message")
        }

        // 开启服务回调接口
        override fun onStartTraceCallback(errorNo: Int, message: String?) {
            Log.d(TAG, "轨迹上传开始status: $errorNo, msg: $message")
            // Status 0, or any code from 10003 upward, counts as started. For example, 10005
            // begins gathering and 5 does not. Gathering is only ever begun from here, so it
            // always follows a startTrace call.
            if (errorNo == 0 || 10003 <= errorNo) { // 开启服务成功
                startGather()
            }
        }

        // 停止服务回调接口
        override fun onStopTraceCallback(errorNo: Int, message: String?) {
            Log.d(TAG, "轨迹上传停止status: $errorNo, msg: $message")
            // A stop that fails restarts the trace: any nonzero code other than 11004 while the
            // service is alive. Once onDestroy has set isDestroyed, a failed stop is only logged.
            if (!isDestroyed && errorNo != 0 && 11004 != errorNo) {//停止失败时重新开启服务
                startTrackGather()
            }
        }

        // 开启采集回调接口
        override fun onStartGatherCallback(errorNo: Int, message: String?) {
            Log.d(TAG, "轨迹采集开始status: $errorNo, msg: $message")
        }

        // 停止采集回调接口
        override fun onStopGatherCallback(errorNo: Int, message: String?) {
            Log.d(TAG, "轨迹采集停止status: $errorNo, msg: $message")
        }

        // 推送回调接口
        override fun onPushCallback(messageNo: Byte, message: PushMessage?) {
        }

        override fun onTraceDataUploadCallBack(errorNo: Int, message: String?, index: Int, total: Int) {
        }

        override fun onInitBOSCallback(errorNo: Int, message: String?) {
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The privacy agreement is set before the client is constructed.
        LBSTraceClient.setAgreePrivacy(this.applicationContext, true)
        // Any exception from the constructor or setInterval is swallowed. If the constructor
        // threw, trackClient stays null.
        try {
            trackClient = LBSTraceClient(this.applicationContext)
            trackClient!!.setInterval(15, 150)//设置采集间隔和打包回传间隔
        }catch (e:Exception){
        }

        createNotificationChannel()
        val notification = buildNotification()
        // The channel is created first because the notification is built on CHANNEL_ID.
        startForeground(NOTIFICATION_ID, notification)

        // 获取电源管理服务
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // 设置指定的唤醒锁类型
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG)
        // 请求获取唤醒锁，保持CPU运行以执行相应的操作
        wakeLock!!.acquire()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Rereads the stored name on every start command, including a sticky restart with a null
        // intent.
        val map = mmkv.decodeString("entityName")
        // When the name changes, the old trace is stopped before entityName is overwritten, so
        // stopTrackGather still builds its Trace with the old name. For example, going from "A" to
        // "B" stops "A" and then starts "B". An unchanged name just starts again.
        if (entityName.isNullOrBlank()) {
            entityName = map
        } else if (map != entityName) {
            stopTrackGather()
            entityName = map
        }
        // Runs on every start command, even when nothing has changed.
        startTrackGather()

        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set before stopTrackGather so the stop callback sees the service as destroyed.
        isDestroyed = true
        stopTrackGather()
        stopForeground(true)
        stopSelf()
        // 当服务销毁时，释放唤醒锁
        wakeLock?.let {
            // The lock is released and cleared only while it is held.
            if (it.isHeld) {
                it.release()
                wakeLock = null
            }
        }
    }

    /**
     * 开启轨迹服务
     */
    private fun startTrackGather() {
        // The id is read fresh on each call. If it is not positive, the Trace is built but nothing
        // starts, and no callback follows.
        val serviceId = mmkv.decodeLong("serviceId")
        val trace = Trace(serviceId, entityName, false)

        if (serviceId > 0L) {
            trackClient!!.startTrace(trace, onTrackListener)
        }
    }

    /**
     * 开启轨迹采集
     */
    private fun startGather() {
        // Reached only from onStartTraceCallback.
        trackClient!!.startGather(onTrackListener)
    }

    /**
     * 关闭服务
     */
    private fun stopTrackGather() {
        // Uses the current entityName, which is why onStartCommand calls this before changing it.
        val serviceId = mmkv.decodeLong("serviceId")
        val trace = Trace(serviceId, entityName, false)

        if (serviceId > 0L) {
            trackClient!!.stopTrace(trace, onTrackListener)
        }
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(channel)
        }
    }

    private fun buildNotification(): Notification {
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("正在采集轨迹...")
            .setSmallIcon(R.mipmap.icon_logo)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
        return notificationBuilder.build()
    }


    /**
     * Builds a separate high-priority, ongoing, lock-screen-public notification on the
     * "Service_Id" channel. Tapping it opens MainActivity through an immutable PendingIntent.
     */
    private fun getNotification(context: Context, title: String, text: String): Notification {
        val mNotificationManager: NotificationManager =
            context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val intent = Intent(context, MainActivity::class.java)

        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, 0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val localNotificationBuilder = NotificationCompat.Builder(context, "Service_Id")
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.mipmap.icon_logo)
            .setContentTitle(title)
            .setContentText(text)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_MAX)


        // The channel is created and attached to the builder only on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Oreo以上的通知才有渠道
            val notificationChannel = NotificationChannel(
                "Service_Id",
                "定位轨迹服务", NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
            mNotificationManager.createNotificationChannel(notificationChannel)
            localNotificationBuilder.setChannelId("Service_Id")
        }
        return localNotificationBuilder.build()
    }

}
