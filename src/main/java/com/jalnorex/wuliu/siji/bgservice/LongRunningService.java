/*
 * Keeps a foreground service alive that, on each start command, takes one location fix, turns it
 * into an AutoTrackListModel and, on a background task, adds to per-shipment mileage, checks the
 * fix against cached geofences and uploads the track point. State passes between calls through
 * static fields (token, URLs, the cached fence list and its fetch time, the last position, the
 * announcement history) and through the "RAIL" SharedPreferences. Its POS_LAT, POS_LNG and
 * POS_DATE keys hold the previous fix, and its shipment-id keys remember "in" events. updateGLS
 * must run before checkRail, because checkRail overwrites the stored position with the new one.
 * Fence entries and exits are posted to the server, then spoken and shown through MainActivity,
 * and unread server messages are fetched and spoken when speech is on.
 */
package com.jalnorex.wuliu.siji.bgservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.reflect.TypeToken;
import com.jalnorex.wuliu.siji.ClientApplication;
import com.jalnorex.wuliu.siji.MainActivity;
import com.jalnorex.wuliu.siji.R;
import com.jalnorex.wuliu.siji.plugins.CallbackContext;
import com.jalnorex.wuliu.siji.plugins.QuantumPlugins;
import com.jalnorex.wuliu.siji.utils.Convert;
import com.jalnorex.wuliu.siji.utils.HttpUtil;
import com.jalnorex.wuliu.siji.utils.PackageUtils;
import com.jalnorex.wuliu.siji.utils.Util;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs in the foreground under notification id 1 and asks to be started again from onDestroy. Each
 * onStartCommand triggers one location round and one message fetch.
 */
public class LongRunningService extends Service {

    public static CallbackContext lbsCallBack;
    /**
     * Passed unchanged to ClientApplication.startLBSAlarm on every start command; it stays 0
     * unless assigned.
     */
    public static int lbsCallBackTimer = 0;

    private static final String TAG = "LongRunningService";

    /**
     * Static, so the channel and notification built on the first onCreate are reused when the
     * service is recreated in the same process.
     */
    public static Notification notification;
    public static NotificationManager notificationManager;

    /**
     * Obtained in onCreate and read in onStartCommand; the framework calls onCreate before the
     * first onStartCommand, so it is set by then.
     */
    public static BatteryManager batteryManager;

    /**
     * Appended directly to getRailUrl, postGPSUrl, postEvtUrl and messageUrl to form request URLs.
     * A null or empty token makes the fence, track and event calls throw instead of sending.
     */
    public static String tokenID;
    public static String userName;
    /**
     * When non-empty it replaces userName as PHONE_NO, and it is sent as RELAY_SPGID on every
     * point.
     */
    public static String spGid;
    public static String getRailUrl;
    /**
     * Cached fence rows from the server; null means none have been loaded yet, and checkRail then
     * skips straight to downloading.
     */
    public static JSONArray railList = null;
    /**
     * Millis of the last successful fence download. 0 forces a download, and checkRail downloads
     * again once this value is ten minutes old.
     */
    public static long railTime = 0;
    public static String messageUrl;
    /**
     * Copied into RELAY_TIME of every point built by setBDLocation.
     */
    public static String relayTime;
    /**
     * Events already announced, matched on LOCATION_GID and ACTION, so the same entry is not
     * spoken on every round while the vehicle stays inside. It is created in onCreate if still
     * null.
     */
    public static JSONArray speakRailHis;
    public static String postGPSUrl;
    public static String postEvtUrl;
    public static String railSet;

    public LongRunningService() {
    }

    /**
     * Formats GPS_DATE in setBDLocation; checkSpeed parses the same pattern back.
     */
    public static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Previous processed point, set in updateTask and read by checkSpeed as the start of the speed
     * interval.
     */
    public static AutoTrackListModel lastPos;

    //定位服务类。
    public static LocationClient mLocationClient;
    /**
     * Replaced on every initLocation call, together with mLocationClient.
     */
    public static BDLocationListener myListener;
    //定位相关。
    private LocationManager mLocationManager;
    private Location mLocation;

    @Override
    public void onCreate() {
        super.onCreate();

        startService(new Intent(LongRunningService.this, PlayerMusicService.class));
        // The channel and notification are built only once per process; later creations reuse the
        // static instance.
        if (notification == null) {
            notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            // 获取服务通知
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android 8.0 a notification must name a channel, so a high-importance
                // channel is registered first; registering the same id again only updates it.
                String channelId = "TMSDirver";
                String channelName = "TMS司机APP";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
                notificationManager.createNotificationChannel(mChannel);
                notification = new Notification.Builder(this).setChannelId(channelId)
                        .setContentTitle("云ITMS正在运行中")
                        .setContentText("请保持GPS/网络畅通，小心驾驶……")
                        .setSmallIcon(R.drawable.icon)
                        .build();
            } else {
                // Older releases have no channels; setOngoing keeps the entry from being swiped
                // away by the user.
                notification = new NotificationCompat.Builder(this)
                        .setContentTitle("云ITMS正在运行中")
                        .setContentText("请保持GPS/网络畅通，小心驾驶……")
                        .setSmallIcon(R.drawable.icon)
                        .setOngoing(true).build();
            }
        }
        // 发送通知
        notificationManager.notify(1, notification);
        // Using the same id as notify turns the posted entry into the foreground notification,
        // which makes the system much less likely to kill the service.
        startForeground(1, notification);

        batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
        // Kept when the service is recreated in the same process, so announcements are not
        // repeated after a restart.
        if (speakRailHis == null) {
            speakRailHis = new JSONArray();
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // BATTERY_PROPERTY_CAPACITY, available from API 21, is the remaining charge in
            // percent. setBDLocation later sends it as BETTERY_LEVEL; on older releases the
            // previous value stays.
            MainActivity.Electric_Quantity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        }

        // Builds a new client and listener on every start command; the listener captures this new
        // client, which is the one started below.
        initLocation();

        getMessageList();
        // Yields one fix per start command, because the listener stops this client in its finally
        // block after its first callback.
        mLocationClient.start();//定位

        if (QuantumPlugins.yspt != null) {
            QuantumPlugins.yspt.send(null);
        }

        ClientApplication.getInstance().startLBSAlarm(lbsCallBackTimer);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only driven through startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("[LongRunningService]", "---->onDestroy,重启服务");

        Intent intent = new Intent(getApplicationContext(), LongRunningService.class);
        // Requests a new start right after destruction; the new instance runs onCreate and
        // onStartCommand again and so begins a new location round.
        startService(intent);
    }

    private void initLocation(){
        // Must be assigned before the listener is constructed, because MyLocationListener copies
        // mLocationClient into its own field at construction.
        mLocationClient=new LocationClient(getApplicationContext());
        myListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myListener);

        LocationClientOption option=new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // For one particular USER_TTID value fixes are requested in WGS84 coordinates; every other
        // user gets bd09ll.
        if(MainActivity.USER_TTID == "Tcarrefour"){
            option.setCoorType("wgs84");
        }else{
            option.setCoorType("bd09ll");
        }
        option.setScanSpan(0);
        // The address is needed because setBDLocation sends getAddrStr() as ADDRESS.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setNeedDeviceDirect(false);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(false);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(false);
        option.SetIgnoreCacheException(false);
        option.setIsNeedAltitude(false);
        mLocationClient.setLocOption(option);//定位
    }

    //百度定位回调函数。
    public class MyLocationListener implements BDLocationListener {
        /**
         * Captured once, so stop() in onReceiveLocation stops the client this listener was
         * registered on, even if a later initLocation has replaced the static field.
         */
        private final LocationClient client = mLocationClient;

        @Override
        public void onReceiveLocation(BDLocation location) {
            try {
                Log.d("[updateTask]", "location = OK");
                // Only network and GPS fix types go further; any other type is logged as a failed
                // fix and dropped.
                if (location.getLocType() == BDLocation.TypeNetWorkLocation || location.getLocType() == BDLocation.TypeGpsLocation) {
                    String lat = "" + location.getLatitude();
                    String lng = "" + location.getLongitude();
                    Log.d("[updateTask]", "lat = " + lat);
                    Log.d("[updateTask]", "lng = " + lng);

                    // Compares only the date part before the first space. A fix whose date differs
                    // from the device's current date is logged and not uploaded, which also drops
                    // fixes around midnight when the two clocks straddle the date change.
                    String dat = location.getTime().split(" ")[0];
                    Log.d("[updateTask]", "dt = " + location.getTime());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String now = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    String cnd = now.split(" ")[0];

                    System.out.println("[updateTask] " + dat + " =?= " + cnd);
                    if (dat != null && cnd != null && !dat.equals(cnd)) {
                        Log.d("[updateTask]", "GPS日期异常");
                    } else if (lat == "0" || lat.indexOf("e") >= 0 || lat.indexOf("-") >= 0 || lat.indexOf(".") < 0) {
                        Log.d("[updateTask]", "GPS纬度异常");
                    } else if (lng == "0" || lng.indexOf("e") >= 0 || lng.indexOf("-") >= 0 || lng.indexOf(".") < 0) {
                        Log.d("[updateTask]", "GPS经度异常");
                    } else {
                        // Conversion happens on the callback thread. updateTask then does the
                        // mileage, fence and network work on an AsyncTask.
                        LongRunningService.updateTask(setBDLocation(location));
                    }
                } else {
                    Log.d("[updateTask]", "定位失败");
                }
            } catch (Exception e) {
                Log.d("[updateTask]", "定位异常");
            } finally {
                // Runs on every outcome, including exceptions, so the client stops after one
                // callback until the next start command.
                client.stop();
            }
        }

    }


    /**
     * 电子围栏数据
     *
     * @return JSONArray
     */
    public static JSONArray getEnclosureLists() throws Exception {
        // Sends a GET to getRailUrl followed by the token. The reply must be JSON with IsPass:
        // Data is returned when IsPass is true and null otherwise, which checkRail treats as
        // keeping the old list. A body that is not JSON throws JSONException to the caller.
        if (tokenID != null && !tokenID.equals("")) {
            String url = getRailUrl + tokenID;

            String responseStr = HttpUtil.getStringByGet(url);

            System.out.println("[Enclosure] >>> url = " + getRailUrl);
            System.out.println("[Enclosure] >>> result = " + responseStr);

            JSONObject jsonObject = new JSONObject(responseStr);
            if (jsonObject.getBoolean("IsPass")) {
                return jsonObject.getJSONArray("Data");
            } else {
                return null;
            }
        } else {
            throw new Exception("[Enclosure] tokenID is null");
        }
    }

    /**
     * Posts track points to postGPSUrl plus the token and returns the parsed ResponseModel. It
     * returns null for a null list and throws when the token is missing or when an exception comes
     * out of the request or the reply handling.
     */
    public static ResponseModel autoAddTracking(List<AutoTrackListModel> mLocationList) throws Exception {
        if (mLocationList == null) {
            Log.d("[autoAddTracking]", "case by List is null");
            return null;
        }
        if (tokenID != null && !tokenID.equals("")) {
            String postUrl = postGPSUrl + tokenID;
            System.out.println("[autoAddTracking] >>> url = " + postGPSUrl);

            ResponseModel responseModel = new ResponseModel();
            // Two payloads are built in one loop: jsonData wraps the points as {"data":[...]}, and
            // data is the bare array kept for the retry below. For a single point p they become
            // {"data":[p]} and [p].
            String jsonData = "{\"data\":[";
            String data = "[";

            for (int i = 0; i < mLocationList.size(); i++) {
                String json = Convert.JsonFuction.ObjectToJson(mLocationList.get(i));
                if (i == mLocationList.size() - 1) {
                    jsonData += json + "]}";
                    data += json + "]";
                } else {
                    jsonData += json + ",";
                }
            }

            System.out.println("[autoAddTracking] >>> data = " + jsonData);

            String responseStr;
            responseStr = HttpUtil.getStringByPost(postUrl, jsonData);
            System.out.println("[autoAddTracking] >>> result = " + responseStr);

            // The reply is handled as a JSON value wrapped in a string: the first and last
            // characters are cut and all backslashes removed. For example "{\"IsPass\":true}"
            // inside quotes becomes {"IsPass":true}.
            responseStr = responseStr.substring(1, responseStr.length() - 1).replace("\\", "");

            Type tt = new TypeToken<ResponseModel>() {
            }.getType();

            responseModel = (ResponseModel) Convert.JsonFuction.JsonToObject(responseStr, tt);

            // If the wrapped form does not parse or IsPass is false, the same points are posted
            // once more as a bare array. That second result is returned whatever it says.
            if (responseModel == null || !responseModel.IsPass) {
                Log.d("[updateTask]", "GPS信息上传失败");
                System.out.println("[autoAddTracking] >>> data = " + data);

                responseStr = HttpUtil.getStringByPost(postUrl, data);
                System.out.println("[autoAddTracking] >>> result = " + responseStr);

                responseStr = responseStr.substring(1, responseStr.length() - 1).replace("\\", "");

                responseModel = (ResponseModel) Convert.JsonFuction.JsonToObject(responseStr, tt);
            } else {
                Log.d("[updateTask]", "GPS信息上传成功");
            }

            return responseModel;
        } else {
            throw new Exception("[autoAddTracking] tokenID is null");
        }
    }


    /**
     * @return AutoTrackListModel
     */
    public AutoTrackListModel setBDLocation(BDLocation location) {
        // GPS_DATE is the device's current time when the model is built, not the SDK's fix time;
        // checkSpeed later measures intervals from it.
        AutoTrackListModel mRequestModel = new AutoTrackListModel();
        // 设置数据
        mRequestModel.setGPS_DATE(df.format(new Date(System.currentTimeMillis())));
        // lng
        mRequestModel.setLONGITUDE(location.getLongitude() + "");
        // lat
        mRequestModel.setLATITUDE(location.getLatitude() + "");

        // spgid phone
        if (spGid != null && spGid.length() > 0) {
            // spGid, when non-empty, takes the place of the login name as PHONE_NO; with both
            // missing an empty string is sent.
            mRequestModel.setPHONE_NO(spGid);
        } else {
            mRequestModel.setPHONE_NO(userName != null ? userName : "");
        }

        // 速度
        mRequestModel.setVEHICLE_SPEED((float) location.getSpeed());

        // 地址
        mRequestModel.setADDRESS(location.getAddrStr());

        // 是否为GPS位置（0 为false，1 为 true）
        if (location.getLocType() == 61) {
            mRequestModel.setIS_GPS_POSITION(1);
        } else {
            mRequestModel.setIS_GPS_POSITION(0);
        }
        // 发动机状态（0 或 1）
        mRequestModel.setVEHICLE_ENGINE(1);
        // 行驶里程
        mRequestModel.setVEHICLE_MILE((double) 1);
        // 当前航向
        mRequestModel.setHDG(1);
        // 当前电量
        mRequestModel.setBETTERY_LEVEL(MainActivity.Electric_Quantity);

        // Relay values are read from the static fields at the moment the fix arrives, so a point
        // carries the relay settings current at that time.
        mRequestModel.setRELAY_TIME(relayTime);
        // 代挂数据
        mRequestModel.setRELAY_SPGID(spGid);
        // 设备型号及版本
        mRequestModel.setDEVICE_MODEL(android.os.Build.MODEL + "-" + PackageUtils.getVersionName(ClientApplication.getInstance()));

        System.out.println("[updateTask] setBDLocation OK");

        return mRequestModel;
    }


    /**
     * Posts {"TOKEN_ID":token,"ENCLOSURE_TRACKING_LIST":[events]} to postEvtUrl plus the token. It
     * returns true as soon as the reply parses as a JSON object, without reading its content. A
     * reply that is not JSON throws, and checkRail counts that as a failed upload.
     */
    public static boolean updateInOutEvent(JSONArray data) throws Exception {
        System.out.println("[rail] >>> updateInOutEvent");

        if (tokenID != null && !tokenID.equals("")) {
            String postUrl = postEvtUrl + tokenID;

            System.out.println("[rail] >>> url = " + postEvtUrl);

            System.out.println("[rail] >>> data = " + data.toString());
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("TOKEN_ID", tokenID);
            jsonObject.put("ENCLOSURE_TRACKING_LIST", data);

            String responseStr = HttpUtil.getStringByPost(postUrl, jsonObject.toString());
            jsonObject = new JSONObject(responseStr);

            System.out.println("[rail] >>> result = " + jsonObject);
            System.out.println("[rail] >>> updateInOutEvent = OK");

            return true;
        } else {
            throw new Exception("[updateInOutEvent] tokenID = null");
        }
    }

    public static void updateGLS(double lat, double lng) {
        // Reads the position that the previous round's checkRail stored, adds the distance from it
        // to the new fix to every shipment in MainActivity.shipmentGLS, and saves the whole map as
        // JSON under "GLS".
        SharedPreferences sharedPreferences = ClientApplication.getInstance().getSharedPreferences("RAIL", Context.MODE_PRIVATE);

        // 计算里程
        String mSavedLatitude = sharedPreferences.getString("POS_LAT", "0");
        String mSavedLongitude = sharedPreferences.getString("POS_LNG", "0");
        if (mSavedLatitude != "0" && mSavedLongitude != "0") {
            // The arguments reach Util.getDistance longitude first (saved longitude, saved
            // latitude, new longitude, new latitude), the same order checkSpeed uses.
            double douSavedLatitude = Double.valueOf(mSavedLongitude);
            double douSavedLongitude = Double.valueOf(mSavedLatitude);
            double way = Util.getDistance(douSavedLatitude, douSavedLongitude, lng, lat);
            Log.d("[updateTask]", "GLS = " + way);
            // A zero or negative distance skips both the update and the write. With a step of 0.3,
            // for example, a shipment at 12.5 becomes 12.8.
            if (way > 0) {
                Iterator iterator = MainActivity.shipmentGLS.keys();
                while (iterator.hasNext()) {
                    String shipmentGid = (String)iterator.next();
                    try {
                        double gls = MainActivity.shipmentGLS.getDouble(shipmentGid);
                        MainActivity.shipmentGLS.put(shipmentGid, gls + way);
                        Log.d("[updateTask]", "GLS : " + shipmentGid + " = " + MainActivity.shipmentGLS.get(shipmentGid));
                    } catch (JSONException e) {
                        System.out.println("[updateTask] Exception : " + shipmentGid);
                    }
                }
                // 保存里程记录
                SharedPreferences.Editor edit = MainActivity.sp.edit();
                edit.putString("GLS", MainActivity.shipmentGLS.toString());
                // commit writes synchronously, which is acceptable here because updateTask runs
                // this on the AsyncTask thread.
                edit.commit();
            }
        }
    }


    /**
     * Per open fence the old and new fixes are tested: inside now gives "in", inside before but
     * not now gives "out", and anything else gives no event. So staying inside yields "in" on
     * every round, and the repeats are filtered by the stored shipment keys and by speakRailHis.
     * The events of the call are uploaded, announced and returned.
     */
    public static JSONArray checkRail(AutoTrackListModel model) {

        SharedPreferences sharedPreferences = ClientApplication.getInstance().getSharedPreferences("RAIL", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        String mSavedLatitude, mSavedLongitude, timeStr;
        mSavedLatitude = sharedPreferences.getString("POS_LAT", "0");
        mSavedLongitude = sharedPreferences.getString("POS_LNG", "0");
        timeStr = sharedPreferences.getString("POS_DATE", "0");
        AutoTrackListModel lastDbModel = null;
        // 上次记录超过一天则作废
        if (mSavedLatitude == "0" || mSavedLongitude == "0" || timeStr == "0" || TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - Long.valueOf(timeStr)) >= 1) {
            editor.remove("POS_LAT");
            editor.remove("POS_LNG");
            editor.remove("POS_DATE");
            editor.commit();
        } else {
            lastDbModel = new AutoTrackListModel();
            lastDbModel.setLONGITUDE(mSavedLongitude);
            lastDbModel.setLATITUDE(mSavedLatitude);
        }
        // 准备下次电子围栏验证
        if (model != null) {
            // The new fix is stored before the fences are checked, so it becomes the previous
            // position for the next call and for the next round's updateGLS.
            editor.putString("POS_LAT", model.getLATITUDE());
            editor.putString("POS_LNG", model.getLONGITUDE());
            editor.putString("POS_DATE", System.currentTimeMillis() + "");
            editor.commit();
        }

        JSONArray inoutEventArray = new JSONArray();

        if (railList != null) {
            for (int z = 0; z < railList.length(); z++) {
                try {
                    System.out.println("开始检测围栏【" + z + "】");

                    JSONObject rail = railList.getJSONObject(z);
                    boolean inFlag = false;
                    boolean nowFlag = false;

                    // 是否开启围栏监控（不开启不往后走）
                    String openFlg = "";
                    // Only the value "N" closes a fence; a missing flag counts as open.
                    if (rail.has("IS_OPEN_ENCLOSURE")) {
                        openFlg = rail.getString("IS_OPEN_ENCLOSURE");
                    }
                    if ("N".equals(openFlg)) {
                        continue;
                    }

                    // Rows without a shape or points are skipped silently, with no log line.
                    if (!rail.has("ENCLOSURE_MODEL") || !rail.has("ENCLOSURE_POINTS")) {
                        continue;
                    }
                    String enclosureModel = rail.getString("ENCLOSURE_MODEL");
                    String points = rail.getString("ENCLOSURE_POINTS");

                    System.out.println("检测围栏[" + z + "]" + rail.getString("SHIPMENT_GID"));
                    System.out.println("model = " + enclosureModel);
                    if (enclosureModel == null || enclosureModel == "null" || points == null || points == "null") {
                        System.out.println("没有围栏数据");
                        continue;
                    }
                    JSONArray enclosureArray = new JSONArray(points);
                    System.out.println("points = " + points);
                    // For a circle the first point is the centre and ENCLOSURE_RADIUS is the
                    // radius handed to Util.getPlace. Points may carry lat/lng or y/x keys, and
                    // lat/lng wins when both are present.
                    if (enclosureModel.equals("CIR")) {
                        double radius = rail.getDouble("ENCLOSURE_RADIUS");
                        JSONObject enclosureObject = enclosureArray.getJSONObject(0);
                        AutoTrackListModel inLatLng = new AutoTrackListModel();
                        if (enclosureObject.has("lat")) {
                            inLatLng.setLATITUDE(String.valueOf(enclosureObject.getDouble("lat")));
                        } else {
                            inLatLng.setLATITUDE(String.valueOf(enclosureObject.getDouble("y")));
                        }
                        if (enclosureObject.has("lng")) {
                            inLatLng.setLONGITUDE(String.valueOf(enclosureObject.getDouble("lng")));
                        } else {
                            inLatLng.setLONGITUDE(String.valueOf(enclosureObject.getDouble("x")));
                        }
                        // 上次记录的位置
                        if (lastDbModel != null) {
                            // With no valid stored position inFlag stays false, so only "in" is
                            // possible this round.
                            if (Util.getPlace(inLatLng, lastDbModel, radius)) {
                                inFlag = true;
                            }
                        }
                        // 当前这次
                        if (Util.getPlace(inLatLng, model, radius)) {
                            nowFlag = true;
                        }
                        System.out.println("围栏[" + z + "] last = " + inFlag);
                        System.out.println("围栏[" + z + "] now = " + nowFlag);
                    } else if (enclosureModel.equals("REC") || enclosureModel.equals("POL")) {
                        List<AutoTrackListModel> pointsArray = new ArrayList<AutoTrackListModel>();
                        for (int j = 0; j < enclosureArray.length(); j++) {
                            JSONObject inLatLaObj = enclosureArray.getJSONObject(j);
                            AutoTrackListModel inLatLng = new AutoTrackListModel();
                            if (inLatLaObj.has("lat")) {
                                inLatLng.setLATITUDE(String.valueOf(inLatLaObj.getDouble("lat")));
                            } else {
                                inLatLng.setLATITUDE(String.valueOf(inLatLaObj.getDouble("y")));
                            }
                            if (inLatLaObj.has("lng")) {
                                inLatLng.setLONGITUDE(String.valueOf(inLatLaObj.getDouble("lng")));
                            } else {
                                inLatLng.setLONGITUDE(String.valueOf(inLatLaObj.getDouble("x")));
                            }
                            pointsArray.add(inLatLng);
                        }
                        if (lastDbModel != null) {
                            if (Util.rayCasting(lastDbModel, pointsArray)) {
                                inFlag = true;
                            }
                        }
                        if (Util.rayCasting(model, pointsArray)) {
                            nowFlag = true;
                        }
                        System.out.println("围栏[" + z + "] last = " + inFlag);
                        System.out.println("围栏[" + z + "] now = " + nowFlag);
                    } else {
                        // An unknown shape leaves both flags false, so it produces no event.
                        System.out.println("未知围栏类型");
                    }
                    String action = null;
                    // "in" wins whenever the new fix is inside, whatever the old one was. "out"
                    // needs the old fix inside and the new one outside.
                    if (nowFlag) {
                        action = "in";
                    }
                    if (inFlag && !nowFlag) {
                        action = "out";
                    }
                    // 有动作（事件）发生
                    if (action != null) {
                        boolean checkFlg = true;
                        // 本次检测到的动作和已经提交的任务完全一样才不添加
                        for (int i = 0; i < inoutEventArray.length(); i++) {
                            if (inoutEventArray.getJSONObject(i).getString("LOCATION_GID").equals(rail.getString("LOCATION_GID")) &&
                                    inoutEventArray.getJSONObject(i).getString("SHIPMENT_GID").equals(rail.getString("SHIPMENT_GID")) &&
                                    inoutEventArray.getJSONObject(i).getString("ACTION").equals(action)) {
                                checkFlg = false;
                                break;
                            } else {
                                checkFlg = true;
                            }
                        }
                        // 是否重复检测动作
                        if (checkFlg) {
                            // SHIPMENT_GID may hold several ids separated by commas, and one event
                            // is built per id. For example "S1,S2" gives two events for the same
                            // location.
                            String shipment[] = rail.getString("SHIPMENT_GID").split(",");
                            // 记录SHIPMENT和LOCATION GID
                            for (int k = 0; k < shipment.length; k++) {
                                JSONObject item = new JSONObject();
                                item.put("TT_ID", rail.getString("TT_ID"));
                                item.put("LOCATION_NAME", rail.getString("LOCATION_NAME"));
                                item.put("LOCATION_GID", rail.getString("LOCATION_GID"));
                                item.put("SHIPMENT_GID", shipment[k]);
                                item.put("DRIVER_ID", userName);
                                SimpleDateFormat sDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                item.put("TRACKING_DATE", sDF.format(new Date(System.currentTimeMillis())));
                                item.put("MILEAGE", 0);
                                item.put("ACTION", action);
                                // For "out", MILEAGE is the accumulated distance with four
                                // decimals, so 12.8 is sent as "12.8000". A shipment with no
                                // mileage yet is registered at 0.0 and reports 0.
                                if (action == "out") {
                                    // 记录里程数
                                    if (!MainActivity.shipmentGLS.has(shipment[k])) {
                                        MainActivity.shipmentGLS.put(shipment[k], 0.0);
                                        // 保存里程记录
                                        SharedPreferences.Editor edit = MainActivity.sp.edit();
                                        edit.putString("GLS", MainActivity.shipmentGLS.toString());
                                        edit.commit();
                                    } else {
                                        double gls = MainActivity.shipmentGLS.getDouble(shipment[k]);
                                        DecimalFormat fnum = new DecimalFormat("#.0000");
                                        item.put("MILEAGE", fnum.format(gls));
                                    }
                                    // 删除已经进入过的记录，未进入过的离开事件不上报
                                    String savedAction = sharedPreferences.getString(shipment[k], "");
                                    if (savedAction == "in" || savedAction.equals("in")) {
                                        editor.remove(shipment[k]);
                                        editor.commit();
                                    } else {
                                        continue;
                                    }
                                } else if (action == "in") {
                                    // Storing "in" under the shipment id is what later allows that
                                    // shipment's "out" to be reported.
                                    editor.putString(shipment[k], action);
                                    editor.commit();
                                }
                                inoutEventArray.put(item);
                                System.out.println("[rail] event += " + item);
                            }
                        }
                        System.out.println("[rail] event = " + action);
                    } else {
                        System.out.println("[rail] event = no");
                    }
                } catch (Exception e) {
                    // A malformed fence row only skips that fence; the rest are still checked.
                    Log.d("[checkRail][" + z + "]", "Exception");
                }
            }
            // 对符合围栏内的配送点进行统计上报
            if (inoutEventArray.length() > 0) {
                boolean code = false;
                try {
                    Log.d("[updateTask]", "updateInOutEvent = " + inoutEventArray.toString());
                    code = updateInOutEvent(inoutEventArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (code) {
                    String speak = "";
                    try {
                        for (int l = 0; l < inoutEventArray.length(); l++) {
                            boolean flag = true;
                            // An event is not announced when speakRailHis already holds the same
                            // LOCATION_GID and ACTION.
                            for (int m = 0; m < speakRailHis.length(); m++) {
                                String uLocationGid = speakRailHis.getJSONObject(m).getString("LOCATION_GID");
                                String uAction = speakRailHis.getJSONObject(m).getString("ACTION");
                                if (uLocationGid.equals(inoutEventArray.getJSONObject(l).getString("LOCATION_GID")) && uAction.equals(inoutEventArray.getJSONObject(l).getString("ACTION"))) {
                                    flag = false;
                                    break;
                                }
                            }
                            if (flag) {
                                if (!inoutEventArray.getJSONObject(l).getString("ACTION").equals("in")) {
                                    speak += "离开围栏，";
                                    // On exit the matching "in" record is removed, so a later
                                    // entry to the same location is announced again.
                                    for (int aa = 0; aa < speakRailHis.length(); aa++) {
                                        String uLocationGid = speakRailHis.getJSONObject(aa).getString("LOCATION_GID");
                                        String uAction = speakRailHis.getJSONObject(aa).getString("ACTION");
                                        if (uLocationGid.equals(inoutEventArray.getJSONObject(l).getString("LOCATION_GID")) && uAction.equals("in")) {
                                            speakRailHis.remove(aa);
                                            break;
                                        }
                                    }
                                } else {
                                    speak += "进入围栏，";
                                }
                                speak += inoutEventArray.getJSONObject(l).getString("LOCATION_NAME") + "。";
                                // Each announced event is appended to the history, which lives as
                                // long as the process.
                                speakRailHis.put(inoutEventArray.getJSONObject(l));
                            }
                        }
                    } catch (Exception e) {
                        System.out.println("<updateInOutEvent>围栏事件提醒数据异常");
                    }
                    if (speak != ""){
                        // Speech depends on SPEAK_ON_OFF, but the popup is shown either way;
                        // JSONObject.quote escapes the text so it can be embedded in the
                        // JavaScript call.
                        if (MainActivity.SPEAK_ON_OFF) {
                            MainActivity.instance.speak(speak);
                        }
                        MainActivity.instance.callJavaScript("showPopMsg(" + JSONObject.quote(speak) + ", ' ')");
                    }
                    System.out.println("<updateInOutEvent>围栏事件上传【成功】");
                    Log.d("updateInOutEvent : ", "[]");
                } else {
                    System.out.println("<updateInOutEvent>围栏事件上传【失败】");
                    Log.d("updateInOutEvent : ", inoutEventArray.toString());
                }
            }
        }

        // The fence list is downloaded when it is missing, when railTime is 0, or when it is
        // 10*60*1000 = 600000 ms old. On success the check runs again with the new fences, and its
        // events replace this call's. Because railTime was just set, that nested call does not
        // download again. A null or failed download keeps the old list and railTime, so the next
        // call tries again.
        if (railList == null || railTime == 0 || (System.currentTimeMillis() - railTime) >= 10*60*1000) {
            // 重新生成railList
            try {
                JSONArray newArray = getEnclosureLists();
                System.out.println("[rail] railList = " + newArray);
                if (newArray != null) {
                    System.out.println("围栏数据已更新【" + newArray.length() + "】");
                    railTime = System.currentTimeMillis();
                    railList = newArray;
                    // 用新围栏数据重新检测
                    inoutEventArray = checkRail(model);
                }
            } catch (Exception e) {
                System.out.println("围栏数据异常");
            }
        }
        return inoutEventArray;
    }


    /**
     * checkSpeed
     *
     * @param model
     * @return float
     */
    public static float checkSpeed(AutoTrackListModel model) {
        // Speed is the distance from lastPos to model divided by whole minutes between their
        // GPS_DATE values. Minutes use integer division, so 90 s counts as 1; a distance of 3 over
        // 6 minutes gives 0.5. It returns 0 when there is no previous point, when the distance is
        // zero or less, or when a date cannot be parsed.
        if (lastPos != null) {
            float way = (float) Util.getDistance(Double.valueOf(lastPos.getLONGITUDE()), Double.valueOf(lastPos.getLATITUDE()), Double.valueOf(model.getLONGITUDE()), Double.valueOf(model.getLATITUDE()));
            if (way <= 0) {
                // 里程数为0
                Log.d("[updateTask]", "way = 0");
                return 0;
            }
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date d1 = dateFormat.parse(lastPos.getGPS_DATE());
                Date d2 = dateFormat.parse(model.getGPS_DATE());
                long diff = d2.getTime() - d1.getTime();
                long minutes = diff / (1000 * 60);
                Log.d("[updateTask]", "way = " + way);
                Log.d("[updateTask]", "time = " + minutes);
                float speed = Math.abs(way / minutes);
                Log.d("[updateTask]", "speed = " + speed);
                return speed;
            } catch (ParseException e) {
                Log.d("[updateTask]", "speed = e");
                return 0;
            }
        } else {
            // 没有上次定位点
            Log.d("[updateTask]", "speed = 0");
            return 0;
        }
    }

    /**
     * updateTask
     *
     * @param mRequestModel
     */
    public static void updateTask(AutoTrackListModel mRequestModel) {
        // Processes one fix off the main thread: mileage, then the fence check, then the upload.
        // The model comes from the method parameter, so execute() is called without arguments.
        Log.d("[updateTask]", "AutoTrackListModel = " + mRequestModel.toString());
        new AsyncTask<AutoTrackListModel, Integer, ResponseModel>() {

            List<AutoTrackListModel> mLocationList = new ArrayList<AutoTrackListModel>();

            @Override
            protected ResponseModel doInBackground(AutoTrackListModel... params) {
                if (mRequestModel.getLONGITUDE() != null && mRequestModel.getLATITUDE() != null) {
                    // 计算GLS
                    try {
                        double lng = Double.valueOf(mRequestModel.getLONGITUDE());
                        double lat = Double.valueOf(mRequestModel.getLATITUDE());
                        // Must run before checkRail, which overwrites the stored previous position
                        // that updateGLS measures from.
                        LongRunningService.updateGLS(lat, lng);
                    } catch (Exception e) {
                        Log.d("[updateTask]", "距离计算异常");
                    }
                    // 判断是否进入或离开围栏
                    try {
                        // A failure in the mileage or fence step is only logged; the point is
                        // still uploaded.
                        JSONArray outInArray = LongRunningService.checkRail(mRequestModel);
                        // 判断有没有匹配到围栏
                        if (outInArray != null && outInArray.length() > 0) {
                            // Only the first event sets EVENT_TYPE, LOCATION_GID and
                            // ELECTRONIC_TIME on the point, even when several fences fired.
                            JSONObject inoutEventObj = outInArray.getJSONObject(0);
                            mRequestModel.setEVENT_TYPE(inoutEventObj.getString("ACTION") == "in" ? "进入围栏" : "离开围栏");
                            mRequestModel.setLOCATION_GID(inoutEventObj.getString("LOCATION_GID"));
                            SimpleDateFormat sDF =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            mRequestModel.setELECTRONIC_TIME(sDF.format(new Date(System.currentTimeMillis())));
                        }
                    } catch (Exception e) {
                        Log.d("[updateTask]", "围栏检测异常");
                    }
                    // Set before the upload, so lastPos advances even if the upload fails.
                    LongRunningService.lastPos = mRequestModel;
                    mLocationList.add(mRequestModel);

                    try {
                        return LongRunningService.autoAddTracking(mLocationList);
                    } catch (Exception e) {
                        Log.d("[updateTask]", "轨迹上传异常");
                        return null;
                    }
                } else {
                    Log.d("[updateTask]", "定位坐标异常");
                    // 数据异常
                    return null;
                }
            }

            @Override
            protected void onPostExecute(ResponseModel responseModel) {
                super.onPostExecute(responseModel);
                // Runs on the main thread and only logs the outcome; nothing is retried here.
                if (responseModel != null && responseModel.IsPass) {
                    Log.d("[updateTask]", "GPS信息上传成功");
                } else {
                    Log.d("[updateTask]", "GPS信息上传失败");
                }
            }
        }.execute();
    }

    /**
     * Platform listener that shows each location update as a JavaScript alert in MainActivity; the
     * status and provider callbacks do nothing.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                //显示当前经纬度
                MainActivity.instance.callJavaScript("alert('" + location.toString() + "')");
            } else {
                MainActivity.instance.callJavaScript("获取定位失败");
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private Location getLocation() {
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);// 高精度
        criteria.setAltitudeRequired(false);// 不用获取海拔
        criteria.setBearingRequired(false);// 不用获取方位
        criteria.setCostAllowed(true);// 允许有花费
        criteria.setPowerRequirement(Criteria.POWER_LOW);// 低功耗
        // 从可用的位置提供器中，匹配以上标准的最佳提供器
        String provider = mLocationManager.getBestProvider(criteria, true);
        // 获得位置
        Location location = null;
        try {
            // Returns the provider's last known location and registers locationListener for
            // updates every 2000 ms and 5 m. Any exception, such as a missing permission or no
            // provider, is ignored and null is returned.
            location = mLocationManager.getLastKnownLocation(provider);
            // 监听位置变化 （每隔两秒更新一次位置，位置变化超过5米才调用 listener）
            mLocationManager.requestLocationUpdates(provider, 2000, 5, locationListener);
        } catch (Exception e) {
            // 忽略定位异常
        }
        return location;
    }

    public static String delHtmlTag(String content) {
        // The class [.[^>]] joins '.' with any character except '>', so the pattern removes each
        // <...> tag. All spaces are removed afterwards, so "<p>Hi there</p>" becomes "Hithere".
        String regxpForTag = "<[.[^>]]*>";
        return content.replaceAll(regxpForTag, "").replaceAll(" ", "").trim();
    }

    public static void getMessageList() {
        // Does nothing while speech is off or no message URL is set.
        if (MainActivity.SPEAK_ON_OFF == false) {
            return;
        }
        if (messageUrl == null) {
            return;
        }
        new AsyncTask<String, Integer, ResponseModel>() {

            JSONArray list = null;
            String resultStr = "";

            @Override
            protected ResponseModel doInBackground(String... params) {
                try {
                    // The token is placed right after messageUrl, followed by the paging
                    // parameters: the first page of 10 messages.
                    String url = messageUrl + tokenID + "&pageSize=10&pageNo=1";
                    resultStr = HttpUtil.getStringByGet(url);
                    // Tags and spaces are stripped before parsing, so the message text reaches
                    // speech without markup, and also without its spaces.
                    resultStr = delHtmlTag(resultStr);
                    System.out.println("[getMessageList] >>> url = " + messageUrl);
                    System.out.println("[getMessageList] >>> result = " + resultStr);
                    JSONObject jsonObject = new JSONObject(resultStr);
                    if (jsonObject.getBoolean("IsPass")) {
                        list = jsonObject.getJSONArray("personMsgList");
                    }
                } catch (Exception e) {
                    System.out.println("[getMessageList] e = " + e.toString());
                    try {
                        // When the cleaned body does not parse, it is retried as a value wrapped
                        // in a string: the outer characters are cut and backslashes removed, as in
                        // autoAddTracking.
                        resultStr = resultStr.substring(1, resultStr.length() - 1).replace("\\", "");
                        System.out.println("[getMessageList] >>> result = " + resultStr);
                        JSONObject jsonObject = new JSONObject(resultStr);
                        if (jsonObject.getBoolean("IsPass")) {
                            list = jsonObject.getJSONArray("personMsgList");
                        }
                    } catch (Exception e1) {
                        System.out.println("[getMessageList] ex = " + e1.toString());
                    }
                }
                // Always returns null; the parsed list reaches onPostExecute through the list
                // field instead.
                return null;
            }

            @Override
            protected void onPostExecute(ResponseModel responseModel) {
                super.onPostExecute(responseModel);
                try {
                    // Runs on the main thread, where MainActivity.instance.speak is called.
                    if (list != null && list.length() > 0) {
                        String speak = "";
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject obj = list.getJSONObject(i);
                            if (obj.getString("IS_READ").equals("N")) {
                                if (speak != "") {
                                    speak += "；";
                                }
                                // Each unread message becomes M_FROM, its 1-based position in the
                                // page, a colon and MSG_CONTENT, joined by "；". With entries 1 and
                                // 3 unread, the numbers spoken are 1 and 3.
                                speak += obj.getString("M_FROM") + (i + 1) + ":" + obj.getString("MSG_CONTENT");
                            }
                        }
                        if (speak != "") {
                            MainActivity.instance.speak(speak);
                        }
                    }
                } catch (Exception e) {
                    System.out.println("[getMessageList] speak = " + e.toString());
                }
            }
        }.execute();
    }
}
