/*
 * Application class that keeps a static handle to itself and offers app-wide helpers. They bring
 * the launcher activity forward or send the task home, set and cancel an exact wake-up alarm that
 * starts LongRunningService, build and schedule JobSchedulerService jobs, and hold one partial
 * wake lock. The scheduler reference, job id counter and wake lock are static fields, so every
 * caller shares them.
 */
package com.jalnorex.wuliu.siji;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import com.jalnorex.wuliu.siji.bgservice.JobSchedulerService;
import com.jalnorex.wuliu.siji.bgservice.LongRunningService;

import io.dcloud.application.DCloudApplication;

public class ClientApplication extends DCloudApplication {

    private static ClientApplication sInstance;
    public static NotificationManager notificationManager;
    public static PowerManager.WakeLock wakeLock;
    public static Notification notification;
    public static JobScheduler mJobScheduler;
    /**
     * Starts somewhere in 0..99, taken from time since boot, and goes up by one after each
     * scheduled job; e.g. a start of 42 gives the first job id 42 and the next 43.
     */
    public static int JobID = (int) (SystemClock.elapsedRealtime() % 100);
    public static boolean Call = false;

    /**
     * 获取APP实例
     */
    public static ClientApplication getInstance() {
        // The constructor stores itself in sInstance, so once the system has created the
        // application this returns that object rather than building a new one.
        if (sInstance == null) {
            sInstance = new ClientApplication();
        }
        return sInstance;
    }

    public ClientApplication() {
        sInstance = this;
    }

    @Override
    public void onCreate() {

        super.onCreate();
    }


    /**
     * 跳转到启动页面
     */
    public void startMainActivity() {

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(this, MainActivity.class);
        // NEW_TASK is needed because the start comes from an application context; CLEAR_TOP closes
        // activities above an existing MainActivity so it returns to the front.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    /**
     * 退出到后台状态
     */
    public void backgMainActivity() {
        // Opening the home screen moves this app's task to the background without finishing it.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }


    /**
     * alertTime is in milliseconds on the elapsed-time clock and the alarm wakes the device; e.g.
     * 60000 fires about one minute later. It fires once, and request code 0 with
     * FLAG_UPDATE_CURRENT makes a new call replace an earlier pending alarm for the same service.
     */
    public void startLBSAlarm(final int alertTime) {

        Log.d("[APP]", "startLBSAlarm");

        AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent mIntent = new Intent(this, LongRunningService.class);
        PendingIntent pendingIntent;
        // From Android 8 the alarm must start the service as a foreground service, hence
        // getForegroundService there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pendingIntent = PendingIntent.getForegroundService(this, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getService(this, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Android 6.0 使用前提setExactAndAllowWhileIdle
            manager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + alertTime, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            manager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + alertTime, pendingIntent);
        } else {
            manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + alertTime, pendingIntent);
        }

    }

    public void stopLBSAlarm() {

        Log.d("[APP]", "stopLBSAlarm");
        AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent mIntent = new Intent(this, LongRunningService.class);
        PendingIntent pendingIntent;
        // 与startLBSAlarm中创建的PendingIntent一致，才能取消该闹钟
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pendingIntent = PendingIntent.getForegroundService(this, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getService(this, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // Cancelling the alarm does not stop a service it already started, so the service is
        // stopped explicitly as well.
        manager.cancel(pendingIntent);
        stopService(new Intent(this, LongRunningService.class));

    }

    public JobInfo buildJobInfo(int jobId, ComponentName serviceComponent, long interval) {
        JobInfo mJobInfo = null;
        // From Android 7 the job is one-shot: equal minimum latency and deadline make it run once
        // about interval milliseconds later; on Android 5 and 6 it repeats every interval, and
        // below Android 5 null is returned. Failed runs back off linearly from interval, and the
        // job is kept across reboots.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.d("jobService", "buildJobInfo: minimum");
            mJobInfo = new JobInfo.Builder(jobId, serviceComponent)
                    .setBackoffCriteria(interval, JobInfo.BACKOFF_POLICY_LINEAR)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)  //设置网络条件
                    .setMinimumLatency(interval)  //设置最小时延
                    .setOverrideDeadline(interval)  //设置任务最晚的延迟时间
                    .setPersisted(true)
                    .build();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Log.d("jobService", "buildJobInfo: periodic");
            mJobInfo = new JobInfo.Builder(jobId, serviceComponent)
                    .setBackoffCriteria(interval, JobInfo.BACKOFF_POLICY_LINEAR)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)  //设置网络条件
                    .setPeriodic(interval)  //设置周期
                    .setPersisted(true)  //设置设备重启后重置Job
                    .build();
        }
        return mJobInfo;

    }

    public void scheduleJobService(long interval) {
        ComponentName serviceComponent = new ComponentName(this, JobSchedulerService.class);
        // Post-increment gives each scheduled job a new id; nothing is scheduled until
        // mJobScheduler has been set.
        JobInfo mJobInfo = buildJobInfo(JobID ++, serviceComponent,interval);
        if (mJobScheduler != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mJobScheduler.schedule(mJobInfo);
            }
        }
    }

    public void cancelJobServiceById(int id) {

        if (mJobScheduler != null) {
            Log.d("jobService", "cancelJobServiceById: " + id);
            //任务id大于等于0，则关闭id对应的任务，小于0则代表所有任务都关闭
            if (id >= 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mJobScheduler.cancel(id);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mJobScheduler.cancelAll();
                }
            }

        }
    }

    public void acquireWakeLock() {

        // Only one lock is kept, so calling this again while one is held does nothing; the lock is
        // taken without a timeout and keeps the CPU awake until releaseWakeLock.
        if (wakeLock == null) {
            //获取PowerManager.WakeLock对象,后面的参数|表示同时传入两个值,最后的是调试用的Tag
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "wakeLockUtil");

            if (wakeLock != null) {
                wakeLock.acquire();
            }
        }
    }

    public void releaseWakeLock() {

        if (wakeLock != null) {
            wakeLock.release();
            // Clearing the field after release lets the next acquireWakeLock create and take a
            // fresh lock.
            wakeLock = null;
        }
    }

}
