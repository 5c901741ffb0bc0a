/*
 * Entry activity of the web-based app, acting as the bridge between native features and the page.
 * On creation it blocks screenshots and loads a saved JSON object from shared preferences.
 * initAPPSDK starts push, location and speech services. Native events reach the page by evaluating
 * JavaScript in the first web view: screen on/off, a result string from the track plugin, and the
 * path of a ".ttv" file found on a mounted USB drive. It also writes images into the system
 * gallery through MediaStore. Most state is held in public static fields so other classes can read
 * it.
 */
package com.jalnorex.wuliu.siji;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.WindowManager;

import com.hdgq.locationlib.LocationOpenApi;
import com.jalnorex.wuliu.siji.bgservice.ScreenListener;
import com.jalnorex.wuliu.siji.upush.PushHelper;
import com.jalnorex.wuliu.siji.utils.FileUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import io.dcloud.PandoraEntry;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.feature.internal.sdk.SDK;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends PandoraEntry implements TextToSpeech.OnInitListener {


    public static String USER_TTID = "";
    public static String pushDeviceToken;
    public static JSONObject pushStartArgs;
    public static boolean SPEAK_ON_OFF = false;
    public static SharedPreferences sp;
    public static int Electric_Quantity;
    public static String log = "";
    /**
     * Filled in onCreate from the "GLS" key of the "GLS" preferences file, and never left null
     * after that.
     */
    public static JSONObject shipmentGLS;
    private ScreenListener screenListener;
    public TextToSpeech textToSpeech;


    public static MainActivity instance = null;

    /**
     * The constructor stores itself in instance, so once the system has created the activity
     * getInstance returns that live object.
     */
    public MainActivity() {

        instance = this;
    }

    public static MainActivity getInstance() {
        if (instance == null) {
            instance = new MainActivity();
        }
        return instance;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

//        禁止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Push token and start arguments are reset on every creation of the activity.
        pushDeviceToken = "";
        pushStartArgs = new JSONObject();
        sp = getSharedPreferences("GLS", MODE_PRIVATE);
        try {
            ///在创建实例对象时读入之前保存的本地数据。
            shipmentGLS = new JSONObject(sp.getString("GLS", "{}"));
        } catch (JSONException e) {
            // Malformed saved JSON falls back to an empty object, so later reads never fail on a
            // bad stored string.
            shipmentGLS = new JSONObject();
        }

    }

    /**
     * 初始化SDK
     */
    public void initAPPSDK() {


//友盟日志输出
        UMConfigure.setLogEnabled(true);
//        初始化友盟推送
        PushHelper.init(ClientApplication.getInstance());
//        定位SDK的初始化
        LocationOpenApi.init(ClientApplication.getInstance());
        //语音合成
        textToSpeech = new TextToSpeech(ClientApplication.getInstance(),MainActivity.getInstance());
        // Runs the push start-up call and the file removal off the calling thread; exceptions from
        // the removal are swallowed, so a missing log file stops nothing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PushAgent.getInstance(ClientApplication.getInstance()).onAppStart();
                try {
//                    清理掉过时的日志文件
                    FileUtil.removeFile("DriverRailLog.txt");
                    FileUtil.removeFile("DriverLog.txt");
                } catch (Exception e) {
                }
            }
        }).start();
    }

    private final int REQUEST_PERMISSION_CODE = 999;

    /**
     * Android 11 及以上需要手动授予所有文件访问权限，以下版本直接返回true
     */
    public boolean checkExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                // The user's choice comes back through onActivityResult with code 999; this call
                // returns false at once even if access is granted later.
                startActivityForResult(intent, REQUEST_PERMISSION_CODE);
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                    }
                }
                break;
        }
    }

    private void initScreenListener() {
        screenListener = new ScreenListener(this);
        screenListener.begin(new ScreenListener.ScreenStateListener() {

            @Override
            public void onScreenOn() {
                System.out.println("【ScreenListener】：屏幕打开了");
                // Screen on and off reach the page as calls to its onResume() and onPause()
                // functions.
                instance.callJavaScript("onResume()");
            }

            @Override
            public void onScreenOff() {
                System.out.println("【ScreenListener】：屏幕关闭了");
                instance.callJavaScript("onPause()");
            }

            @Override
            public void onUserPresent() {
                System.out.println("【ScreenListener】：屏幕解锁了");
            }

            @Override
            public void onMediaMoubted(String usbPath) {
                System.out.println("【ScreenListener】：U盘插入了");
                // A USB mount passes the mount path on, to look for a recorder file there.
                instance.getTTVFile(usbPath);

            }

        });
    }


    /**
     * 轨迹插件获取结果返回
     */
    public void sendRailResult(final String result) {
        System.out.println("[sendRailResult] result = " + result);
        try {
            // Every "=" becomes ":" before quote() turns the text into a JavaScript string
            // literal; e.g. "a=1" gives checkRailList("a:1").
            instance.callJavaScript("checkRailList(" + JSONObject.quote(result.replaceAll("=", ":")) + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 上传行车记录仪数据
     */
    public void getTTVFile(String usbPath) {

        File ttvPath = new File(usbPath);
        File file[] = ttvPath.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read.
        if (file == null) {
            return;
        }
        for (int i = 0; i < file.length; i++) {
            // Only files directly under the mount path are checked; the match on ".ttv" is
            // case-sensitive, and the first hit in listFiles order, which is unsorted, is sent.
            if (file[i].isDirectory()) {
            } else {
                String fileName = file[i].getName();
                //将找到的第一个.ttv文件路径交给页面上传
                Log.e("getTTVFile", "文件名 ： " + fileName);
                if (fileName.endsWith(".ttv")) {
                    instance.callJavaScript("uploadUSBFileData(" + JSONObject.quote(file[i].getAbsolutePath()) + ")");
                    break;
                }
            }
        }
    }

    /**
     * 执行JavaScript代码
     */
    public void callJavaScript(final String javaScript) {
        try {
            // Always targets the first web view; any error, such as no web view yet, is printed
            // and swallowed, so callers never see an exception.
            IWebview iWebviewById = SDK.obtainAllIWebview().get(0);
            iWebviewById.evalJS(javaScript);
        } catch (Exception e) {
            System.out.println("[callJavaScript] " + e.getMessage());
        }
    }

    /**
     * 语音合成
     */
    public void speak(String text) {
        // QUEUE_FLUSH cuts off anything still being spoken and plays this text at once.
        textToSpeech.speak(text,TextToSpeech.QUEUE_FLUSH,null) ;
    }
    @Override
    public void onInit(int status) {
        // Settings are applied only after a successful start: pitch 0.5 is half the default of
        // 1.0, and rate 1.5 speaks at one and a half times normal speed.
        if(status == TextToSpeech.SUCCESS){
            //音调
            textToSpeech.setPitch(0.5f);
            //播放速度
            textToSpeech.setSpeechRate(1.5f) ;
            //设置播放语音
            textToSpeech.setLanguage(Locale.CHINA) ;
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //保存图片到系统相册
    public void saveImageToGallery2(File file) {

        System.out.println("[download] saveImageToGallery2");
        // The date columns take seconds, hence the division; e.g. 90,000,000 ms gives 90,000 s and
        // an expiry of (90,000,000 + 86,400,000) / 1000 = 176,400 s.
        Long dateTaken = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + "itms");
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, dateTaken / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, dateTaken / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_EXPIRES, (dateTaken + DateUtils.DAY_IN_MILLIS) / 1000);
        // A pending entry stays hidden from other apps until IS_PENDING is cleared, and the expiry
        // lets the system remove it if the save is never finished.
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);
        ContentResolver resolver = getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // The file is decoded and re-encoded as PNG to match the declared MIME type; for PNG
            // the quality value of 100 is ignored because the format is lossless.
            Bitmap bmps = BitmapFactory.decodeFile(file.getPath());
            if (bmps == null) {
                throw new IOException("Cannot decode " + file.getPath());
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (!bmps.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    System.out.println("[download] Failed to compress");
                }
            }
//            在这个位置将is_pending置为0，表明该图片允许显示到相册中
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            values.putNull(MediaStore.Images.Media.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
            System.out.println("[download] Save to OK");
        } catch (IOException e) {
            // Don't leave an orphan entry in the MediaStore
            System.out.println("[download] Save to EX");
            // The two-argument delete taking a Bundle exists only from Android 11, so the row is
            // removed only on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null);
            }
        }
    }

}
