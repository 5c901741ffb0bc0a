/*
 * Connects a script layer to native Android features. Most public methods take a string holding a
 * JSON array plus success and error callbacks, read their arguments by position and reply with
 * short strings through those callbacks. The constructor fills the static application context main
 * and the printer and block helpers that later calls depend on. The static yspt client exists only
 * after yspt_auth succeeds, so that call must come first or the other yspt_ methods answer 初始化失败.
 * Other calls either start Android screens through Intents from the application context or read
 * and write static state held in MainActivity and LongRunningService.
 */
package com.jalnorex.wuliu.siji.plugins;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.jalnorex.wuliu.siji.ClientApplication;
import com.jalnorex.wuliu.siji.MainActivity;
import com.jalnorex.wuliu.siji.bgservice.LongRunningService;
import com.jalnorex.wuliu.siji.utils.FileUtil;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuantumPlugins {

    /**
     * Static, so every instance shares it and each construction overwrites it; since it holds the
     * application rather than an Activity, every Intent started from it needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static Context main = null;

    public BTPrinter btPrinter = null;
    public BloockBusiness block = null;

    /**
     * Static and shared by all instances; null until yspt_auth builds it, which is what the null
     * checks in the yspt_ methods test.
     */
    public static YsptOpenApi yspt = null;

    /**
     * Package names used both to check that a map app is installed and to build its launch Intent
     * in startMap.
     */
    private final String MAP_BAIDU = "com.baidu.BaiduMap";
    private final String MAP_GAODE = "com.autonavi.minimap";

    public QuantumPlugins(){

        // If any step throws, the later fields stay null, and calls that use btPrinter or block
        // then fail inside their own try and answer Exception.
        try {
            main = ClientApplication.getInstance();
            this.btPrinter = new BTPrinter((ClientApplication) main);
            this.block = new BloockBusiness(main);
        }
        catch (Exception e){
            System.out.println("[LocationOpenApi] init : " + e.getMessage());
        }

    }

    /**
     * Expects a four-element array: key, secret, request URL and a fourth string, all passed to
     * the new client.
     */
    public void yspt_auth(String arg, CallbackContext success, CallbackContext error){
        try {
            JSONArray jsb = new JSONArray(arg);
            String app_key = jsb.getString(0);
            String app_secret = jsb.getString(1);
            String request_url = jsb.getString(2);
            String ser_js = jsb.getString(3);
            // Replaces any earlier client, so calling this again resets every later yspt_ call to
            // the new settings.
            yspt = new YsptOpenApi(main, app_key, app_secret, request_url, ser_js);
            success.invoke("OK");
        }catch (Exception e){
            error.invoke("auth Exception");
        }
    }

    /**
     * Expects four strings: car number, driver, remark and a ';'-separated shipment list; a
     * missing element makes getString throw and the error callback fire.
     */
    public void yspt_start(String arg, final CallbackContext success, final CallbackContext error){
        if(yspt != null) {
            try {
                JSONArray jsb = new JSONArray(arg);
                final String carNo = jsb.getString(0);
                final String driver = jsb.getString(1);
                final String remark = jsb.getString(2);
                // String.split drops trailing empty pieces, so "A;B;C" gives 3 shipments, "A;B;"
                // gives 2 and "" gives one empty entry.
                final String[] shipments = jsb.getString(3).split(";");
                System.out.println("【YSPT】 carNo = "+carNo);
                System.out.println("【YSPT】 driver = "+driver);
                System.out.println("【YSPT】 remark = "+remark);
                System.out.println("【YSPT】 shipments = "+shipments.length);
                // The client call runs later on the UI thread and gets only the success callback;
                // the error callback covers only failures before the task is posted.
                MainActivity.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        yspt.start(carNo, driver, remark, shipments, success);
                    }
                });
            } catch (Exception e) {
                error.invoke("start Exception");
                System.out.println("【YSPT】 Exception");
            }
        }else{
            error.invoke("初始化失败");
            System.out.println("【YSPT】 null");
        }
    }

    /**
     * Needs the same four-element array as yspt_start because all four fields are read and logged,
     * but only the success callback reaches send.
     */
    public void yspt_send(String arg, final CallbackContext success, final CallbackContext error){
        if(yspt != null) {
            try {
                JSONArray jsb = new JSONArray(arg);
                final String carNo = jsb.getString(0);
                final String driver = jsb.getString(1);
                final String remark = jsb.getString(2);
                final String[] shipments = jsb.getString(3).split(";");
                System.out.println("【YSPT】 carNo = "+carNo);
                System.out.println("【YSPT】 driver = "+driver);
                System.out.println("【YSPT】 remark = "+remark);
                System.out.println("【YSPT】 shipments = "+shipments.length);
                MainActivity.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        yspt.send(success);
                    }
                });
            } catch (Exception e) {
                error.invoke("send Exception");
                System.out.println("【YSPT】 Exception");
            }
        }else{
            error.invoke("初始化失败");
            System.out.println("【YSPT】 null");
        }
    }

    /**
     * Same flow as yspt_start, ending in pause with the parsed fields.
     */
    public void yspt_pause(String arg, final CallbackContext success, final CallbackContext error){
        if(yspt != null) {
            try {
                JSONArray jsb = new JSONArray(arg);
                final String carNo = jsb.getString(0);
                final String driver = jsb.getString(1);
                final String remark = jsb.getString(2);
                final String[] shipments = jsb.getString(3).split(";");
                System.out.println("【YSPT】 carNo = "+carNo);
                System.out.println("【YSPT】 driver = "+driver);
                System.out.println("【YSPT】 remark = "+remark);
                System.out.println("【YSPT】 shipments = "+shipments.length);
                MainActivity.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        yspt.pause(carNo, driver, remark, shipments, success);
                    }
                });
            } catch (Exception e) {
                error.invoke("pause Exception");
                System.out.println("【YSPT】 Exception");
            }
        }else{
            error.invoke("初始化失败");
            System.out.println("【YSPT】 null");
        }
    }

    /**
     * Same flow as yspt_start, ending in stop with the parsed fields.
     */
    public void yspt_stop(String arg, final CallbackContext success, final CallbackContext error){
        if(yspt != null) {
            try {
                JSONArray jsb = new JSONArray(arg);
                final String carNo = jsb.getString(0);
                final String driver = jsb.getString(1);
                final String remark = jsb.getString(2);
                final String[] shipments = jsb.getString(3).split(";");
                System.out.println("【YSPT】 carNo = "+carNo);
                System.out.println("【YSPT】 driver = "+driver);
                System.out.println("【YSPT】 remark = "+remark);
                System.out.println("【YSPT】 shipments = "+shipments.length);
                MainActivity.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        yspt.stop(carNo, driver, remark, shipments, success);
                    }
                });
            } catch (Exception e) {
                error.invoke("stop Exception");
                System.out.println("【YSPT】 Exception");
            }
        }else{
            error.invoke("初始化失败");
            System.out.println("【YSPT】 null");
        }
    }

    /**
     * Same flow as yspt_start, ending in restart with the parsed fields.
     */
    public void yspt_restart(String arg, final CallbackContext success, final CallbackContext error){
        if(yspt != null) {
            try {
                JSONArray jsb = new JSONArray(arg);
                final String carNo = jsb.getString(0);
                final String driver = jsb.getString(1);
                final String remark = jsb.getString(2);
                final String[] shipments = jsb.getString(3).split(";");
                System.out.println("【YSPT】 carNo = "+carNo);
                System.out.println("【YSPT】 driver = "+driver);
                System.out.println("【YSPT】 remark = "+remark);
                System.out.println("【YSPT】 shipments = "+shipments.length);
                MainActivity.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        yspt.restart(carNo, driver, remark, shipments, success);
                    }
                });
            } catch (Exception e) {
                error.invoke("restart Exception");
                System.out.println("【YSPT】 Exception");
            }
        }else{
            error.invoke("初始化失败");
            System.out.println("【YSPT】 null");
        }
    }

    /**
     * Expects at least 13 elements: index 1 is the report interval, indexes 2 to 7 and 9 to 11
     * fill static fields of LongRunningService, 8 sets speech, and 12 sets the user id.
     */
    public void startBackgroundServer(String arg, final CallbackContext success, final CallbackContext error){
        System.out.println("[startBackgroundServer] args = " + arg);
        try {
            JSONArray jsb = new JSONArray(arg);
            // The value is discarded; the call only makes a missing first element fail before any
            // static field is changed.
            jsb.getString(0);
            LongRunningService.lbsCallBack = success;
            // org.json getInt also accepts a numeric string such as "30", so either form passes
            // here.
            LongRunningService.lbsCallBackTimer = jsb.getInt(1);
            LongRunningService.getRailUrl = jsb.getString(2);
            LongRunningService.postGPSUrl = jsb.getString(3);
            LongRunningService.postEvtUrl = jsb.getString(4);
            LongRunningService.userName = jsb.getString(5);
            LongRunningService.tokenID = jsb.getString(6);
            LongRunningService.railSet = jsb.getString(7);
            // Speech is enabled only by the exact string "speak"; any other value, including
            // "Speak", turns it off.
            MainActivity.SPEAK_ON_OFF = jsb.getString(8).equals("speak");
            LongRunningService.relayTime = jsb.getString(9);
            LongRunningService.spGid = jsb.getString(10);
            LongRunningService.messageUrl = jsb.getString(11);
            MainActivity.USER_TTID = jsb.getString(12);
            // All LongRunningService fields are assigned before the wake lock and alarm start, so
            // they are already set when the alarm is scheduled.
            ClientApplication.getInstance().acquireWakeLock();
            ClientApplication.getInstance().startLBSAlarm(1000);
            // The success reply carries MainActivity.Electric_Quantity as a string rather than a
            // status word.
            success.invoke(String.valueOf(MainActivity.Electric_Quantity));
            System.out.println("[startBackgroundServer] Success");
        } catch (Exception e) {
            error.invoke("Exception");
            System.out.println("[startBackgroundServer] Exception");
        }
    }

    /**
     * Undoes startBackgroundServer in reverse order: the alarm stops first, then the wake lock is
     * released; the argument is only logged.
     */
    public void stopBackgroundServer(String arg, CallbackContext success, CallbackContext error){
        System.out.println("[stopBackgroundServer] args = " + arg);
        try {
            ClientApplication.getInstance().stopLBSAlarm();
            ClientApplication.getInstance().releaseWakeLock();
            success.invoke("Success");
            System.out.println("[stopBackgroundServer] Success");
        } catch (Exception e) {
            error.invoke("Exception");
            System.out.println("[stopBackgroundServer] Exception");
        }
    }

    /**
     * Keeps a per-shipment value in MainActivity.shipmentGLS keyed by id: "pickup" adds the id
     * with 0.0 if absent, "arrival" reads it, and any other operation removes it.
     */
    public void update_GLS(String arg, CallbackContext success, CallbackContext error) {
        try {
            JSONArray jsb = new JSONArray(arg);
            String operate = jsb.getString(0);
            String iD = jsb.getString(1);
            // For example, pickup of "S1" stores 0.0 once, and a repeated pickup keeps whatever
            // value S1 already has; arrival then replies with that value as a string, or "0" if S1
            // is unknown.
            if (operate.equals("pickup")) {
                if (!MainActivity.shipmentGLS.has(iD)) {
                    MainActivity.shipmentGLS.put(iD, 0.0);
                }
                success.invoke("");
            } else if (operate.equals("arrival")) {
                if (MainActivity.shipmentGLS.has(iD)) {
                    success.invoke(MainActivity.shipmentGLS.getString(iD));
                } else {
                    success.invoke("0");
                }
            } else {
                if (MainActivity.shipmentGLS.has(iD)) {
                    MainActivity.shipmentGLS.remove(iD);
                }
                success.invoke("");
            }
            // The whole map is written back under "GLS" after every operation, including read-only
            // arrivals; commit writes synchronously before returning.
            SharedPreferences.Editor editor = MainActivity.sp.edit();
            editor.putString("GLS", MainActivity.shipmentGLS.toString());
            editor.commit();
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Behaves the same as getDeviceList: the device array as JSON text, or Error when the printer
     * helper returns null.
     */
    public void getBTDevice(String arg, CallbackContext success, CallbackContext error){
        try {
            JSONArray result = this.btPrinter.ListBluetoothDevice();
            if(result != null){
                success.invoke(result.toString());
            }
            else {
                error.invoke("Error");
            }
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Same result as getBTDevice.
     */
    public void getDeviceList(String arg, CallbackContext success, CallbackContext error){
        try {
            JSONArray result = this.btPrinter.ListBluetoothDevice();
            if(result != null){
                success.invoke(result.toString());
            }
            else {
                error.invoke("Error");
            }
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Element 1 is itself the text of a JSON array and is parsed a second time before being handed
     * to the printer with the label type.
     */
    public void printBTLabel(String arg, CallbackContext success, CallbackContext error){
        try {
            JSONArray jsb = new JSONArray(arg);
            String type = jsb.getString(0);
            JSONArray json = new JSONArray(jsb.getString(1));
            if(type != null){
                this.btPrinter.PrintLabel(type, json);
                success.invoke("Sucess");
            }
            else {
                error.invoke("Error");
            }
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Asks the printer helper to open the Bluetooth settings; any exception is answered with
     * Exception.
     */
    public void showBTSetting(String arg, CallbackContext success, CallbackContext error){
        try {
            this.btPrinter.openBlueToothSetting();
            success.invoke("Sucess");
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Replies with the push token held in MainActivity.
     */
    public void getDeviceToken(String args, CallbackContext success, CallbackContext error) {
        try {
            System.out.println("[getDeviceToken] deviceToken = " + MainActivity.pushDeviceToken);
            success.invoke(MainActivity.pushDeviceToken);
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * A null pushStartArgs makes toString throw, which is reported as Exception.
     */
    public void getStartArgs(String args, CallbackContext success, CallbackContext error) {
        try {
            success.invoke(MainActivity.pushStartArgs.toString());
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Answers with the device's own line number, or an empty string when it cannot be read.
     */
    public void getPhoneNumber(String args, CallbackContext success, CallbackContext error) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE);
            // The empty reply is given only when all three permissions are denied; if any one is
            // granted the number is requested.
            if (ActivityCompat.checkSelfPermission(main, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(main, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(main, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                success.invoke("");
            } else {
                String kPhone = telephonyManager.getLine1Number();
                // getLine1Number may return null or an empty string, and both are answered with
                // "".
                if (kPhone != null && kPhone.length() > 0) {
                    success.invoke(kPhone);
                } else {
                    success.invoke("");
                }
            }
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    public void goTell(String arg, CallbackContext success, CallbackContext error) {
        try {
            JSONArray jsb = new JSONArray(arg);
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + jsb.getString(0));
            intent.setData(data);
            // Required because main is an application context, and starting an activity from
            // outside an Activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            main.startActivity(intent);
            success.invoke("OK");
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Opens this app's system details page.
     */
    public void goAppDetail(String arg, CallbackContext success, CallbackContext error) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Every current device has SDK 9 or higher and takes the first branch; the class-name
            // branch serves only SDK 8 and below.
            if (Build.VERSION.SDK_INT >= 9) {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", main.getPackageName(), null));
            } else if (Build.VERSION.SDK_INT <= 8) {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                intent.putExtra("com.android.settings.ApplicationPkgName", main.getPackageName());
            }
            main.startActivity(intent);
            success.invoke("OK");
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Replies "1" when the GPS provider is enabled and "0" otherwise, without requesting a
     * location.
     */
    public void getGpsOpen(String arg, CallbackContext success, CallbackContext error) {
        try {
            LocationManager Mlocation = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
            if (Mlocation.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
                success.invoke("1");
            } else {
                success.invoke("0");
            }
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    public void goSetting_GPS(String arg, CallbackContext success, CallbackContext error) {
        try {
            // The inner catch handles only a missing location settings screen by opening the app
            // details page; any other exception goes to the outer catch.
            try {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                main.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // 无定位设置页时改为打开本应用详情
                Uri uri = Uri.parse("package:" + main.getPackageName());//设置包名
                Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                main.startActivity(localIntent);
            }
            // Reached whichever screen opened, so "1" does not tell the caller which one was
            // shown.
            success.invoke("1");
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Element 0 is the text of a JSON object whose "url" field is opened in a viewer.
     */
    public void getNewRevision(String arg, CallbackContext success, CallbackContext error) {
        try {
            JSONArray jsb = new JSONArray(arg);
            JSONObject json = new JSONObject(jsb.getString(0));
            // optString returns "" for a missing url instead of throwing, so the Intent is built
            // with an empty Uri.
            String aURL = json.optString("url");
            //指定网址
            Intent aintent = new Intent();
            aintent.setAction("android.intent.action.VIEW");
            aintent.setData(Uri.parse(aURL));
            aintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            main.startActivity(aintent);
            success.invoke("OK");
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Sending the home Intent puts the app in the background without finishing it; the argument is
     * only logged.
     */
    public void goBackRun(String args, CallbackContext success, CallbackContext error) {
        System.out.println("[goBackRun] args = " + args);
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            main.startActivity(intent);
            success.invoke("Success");
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Same as getNewRevision: opens the url field of the JSON object in element 0.
     */
    public void goToQuanTum(String arg, CallbackContext success, CallbackContext error) {
        try {
            JSONArray jsb = new JSONArray(arg);
            JSONObject json = new JSONObject(jsb.getString(0));
            String aURL = json.optString("url");
            //指定网址
            Intent aintent = new Intent();
            aintent.setAction("android.intent.action.VIEW");
            aintent.setData(Uri.parse(aURL));
            aintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            main.startActivity(aintent);
            success.invoke("OK");
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Always opens this app's details page, with no fallback screen.
     */
    public void goSetting(String arg, CallbackContext success, CallbackContext error) {
        System.out.println("[goSetting] args = " + arg);
        try {
            Uri uri = Uri.parse("package:" + main.getPackageName());//设置包名
            Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            main.startActivity(localIntent);
            success.invoke("OK");
        } catch (Exception e) {
            System.out.println("[goSetting] Exception");
            error.invoke("Exception");
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * becomes false.
     */
    public boolean isInstallByread(String packageName) {
        try {
            main.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns 开始导航 after launching, 数据异常 when no URI was built, or 程序未安装 when the package is
     * missing.
     */
    public String startMap(String Uri_Package, String addr, String lat, String lng) {
        System.out.println("[startMap] " + Uri_Package + " - " + addr + " - " + lat + " - " + lng);
        String result_S = "";
        if (isInstallByread(Uri_Package)) {
            //判断是否已安装
            Intent Uri_Intent = new Intent();
            String url_S = null;
            // The overload below passes the MAP_GAODE and MAP_BAIDU fields themselves, and those
            // are what these comparisons match.
            if (Uri_Package == MAP_GAODE) {
                Uri_Intent.setPackage(MAP_GAODE);
                Uri_Intent.setAction(Intent.ACTION_VIEW);
                url_S = "androidamap://navi?sourceApplication=ITMS7&lat="+lat+"&lon="+lng+"&dev=0&style=0";
            } else if (Uri_Package == MAP_BAIDU) {
                //百度地图
                url_S = "baidumap://map/marker?location="+lat + "," + lng +"&title="+addr+"&content=目的地&src=ITMS7#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
            }
            if (url_S != null) {
                Uri_Intent.setData(Uri.parse(url_S));
                Uri_Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                main.startActivity(Uri_Intent);
                result_S = "开始导航";
            } else {
                result_S = "数据异常";
            }
        } else {
            result_S = "程序未安装";
        }
        return result_S;
    }

    /**
     * Expects address, latitude, longitude and a map name.
     */
    public void startMap(String arg, CallbackContext success, CallbackContext error) {
        try {
            JSONArray jsb = new JSONArray(arg);
            String addr = jsb.getString(0);
            String lat = jsb.getString(1);
            String lng = jsb.getString(2);
            String mapT = jsb.getString(3);
            String result_S = "";
            // Only the exact names 百度地图 and 高德地图 launch a map; any other name leaves the result ""
            // and it is still reported through success.
            if (mapT.equals("百度地图")) {
                result_S = startMap(MAP_BAIDU, addr, lat, lng);
            } else if (mapT.equals("高德地图")) {
                result_S = startMap(MAP_GAODE, addr, lat, lng);
            }
            success.invoke(result_S);
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Element 0 is the path and each later element becomes one line, so ["a.txt","x","y"] writes
     * "x\ny\n".
     */
    public void printLog(String arg, CallbackContext success, CallbackContext error) {
        try {
            JSONArray jsb = new JSONArray(arg);
            String path = jsb.getString(0);
            String data_str = "";
            for (int i = 1; i < jsb.length(); i++) {
                data_str += jsb.getString(i) + "\n";
            }
            // With only a path element, data_str is still the empty literal, so nothing is written
            // and "0" is returned.
            if (path != null && data_str != "") {
                FileUtil.writeFile(path, data_str);
                success.invoke("1");
            } else {
                success.invoke("0");
            }
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Replies "1" when the path exists, whether as a file or a directory, and "0" otherwise.
     */
    public void isExists(String arg, CallbackContext success, CallbackContext error) {
        try {
            JSONArray jsb = new JSONArray(arg);
            String sturl = jsb.getString(0);
            File file = new File(sturl);
            if (file.exists()) {
                success.invoke("1");
            } else {
                success.invoke("0");
            }
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    public void delFile(String arg, CallbackContext success, CallbackContext error) {
        try {
            JSONArray jsb = new JSONArray(arg);
            String strfileurl = jsb.getString(0);
            File file = new File(strfileurl);
            // A missing path answers "0" through success, not error.
            if (!file.exists()) {
                success.invoke("0");
                return;
            }
            String handle_result = "0";
            // Files and directories go to different FileUtil helpers; "1" is returned only when
            // the helper reports true.
            if (file.isFile()) {
                if (FileUtil.deleteFile(strfileurl)) {
                    handle_result = "1";
                }
            } else {
                if (FileUtil.deleteDirectory(strfileurl)) {
                    handle_result = "1";
                }
            }
            success.invoke(handle_result);
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * An empty string is answered through the error callback with "0", not through success.
     */
    public void speak(String arg, CallbackContext success, CallbackContext error) {
        System.out.println("[speak] args = " + arg);
        try {
            JSONArray jsb = new JSONArray(arg);
            String content = jsb.getString(0);
            if (content != null && !content.isEmpty()) {
                MainActivity.instance.speak(content);
                success.invoke("1");
            } else {
                error.invoke("0");
            }
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Passes the success callback on to block.start, which then owns the reply; otherwise "0" is
     * sent directly.
     */
    public void blockStart(String args, CallbackContext success, CallbackContext error) {
        try {
            JSONArray jsb = new JSONArray(args);
            String type = jsb.getString(0);
            String content = jsb.getString(1);
            if (type != null && content != "") {
                this.block.start(type, content, success);
            } else {
                success.invoke("0");
            }
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }

    /**
     * Replies "1" once block.stop returns; the argument is not read.
     */
    public void blockStop(String args, CallbackContext success, CallbackContext error) {
        try {
            this.block.stop();
            success.invoke("1");
        } catch (Exception e) {
            error.invoke("Exception");
        }
    }
}
