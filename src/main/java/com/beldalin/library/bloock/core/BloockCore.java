/*
 * Gates and drives a Bluetooth LE background service from one shared instance. Callers set a
 * context, listener and user id, then start() runs a chain of device checks and starts
 * BloockService only if all pass. A failed check reports a result code to the listener and then
 * wipes the shared state. Every print call appends a timestamped line to an in-memory log, and
 * that log goes to the listener with each result, so the listener sees what happened before a
 * failure.
 */
package com.beldalin.library.bloock.core;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.beldalin.library.bloock.listener.BloockListener;
import com.beldalin.library.bloock.model.BloockModel;
import com.beldalin.library.bloock.service.BloockService;
import com.beldalin.library.bloock.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class BloockCore {

    private static final String TAG = "BloockCore";
    private String mUserId;
    private Context mContext;
    /**
     * Holds the instance handed out by the(); clear() nulls it, so the next the() call builds a
     * fresh one with an empty MAC list and an empty log.
     */
    private static BloockCore mCore;
    private BloockListener mListener;
    private boolean mIsShowLog;
    private List<String> mListMac;
    /**
     * Collects every printd, printi and printw line whether or not Logcat output is on, and is
     * passed as the third argument of each listener result callback.
     */
    private StringBuffer mSbLog;
    public BloockCore() {
        initData();
    }

    private void initData(){

        mListMac = new ArrayList<>();
        mSbLog = new StringBuffer();
    }

    public static BloockCore the(){
        if (mCore == null){
            mCore = new BloockCore();
        }
        return mCore;
    }
    /**
     * setContext must have been called first, since checkBasic and startService both use mContext;
     * on failure clear() runs only after the listener has been sent the result code.
     */
    public void start(){
        if (checkBasic()){
            startService();
        }else{
            clear();
        }
    }

    public void stop(){
        stopService();
        clear();
    }

    /**
     * Resets only the context, shared instance, listener and user id; the MAC list, log buffer and
     * log flag stay on this object, and the "Core is clear" line is logged before the fields are
     * dropped.
     */
    public void clear(){
        printi("Core is clear");
        mContext = null;
        mCore = null;
        mListener = null;
        mUserId = null;
    }

    public void printd(String text){
        if (mIsShowLog){
            Log.d(TAG, text);
        }
        mSbLog.append(DateUtils.formatDateYYYYMMDDHHMMSS(System.currentTimeMillis()));
        mSbLog.append(" ");
        mSbLog.append("D");
        mSbLog.append(" ");
        mSbLog.append(text);
        mSbLog.append("\n");
    }

    public void printi(String text){
        if (mIsShowLog){
            Log.i(TAG, text);
        }
        mSbLog.append(DateUtils.formatDateYYYYMMDDHHMMSS(System.currentTimeMillis()));
        mSbLog.append(" ");
        mSbLog.append("I");
        mSbLog.append(" ");
        mSbLog.append(text);
        mSbLog.append("\n");
    }

    public void printw(String text){
        if (mIsShowLog){
            Log.w(TAG,text);
        }
        mSbLog.append(DateUtils.formatDateYYYYMMDDHHMMSS(System.currentTimeMillis()));
        mSbLog.append(" ");
        mSbLog.append("W");
        mSbLog.append(" ");
        mSbLog.append(text);
        mSbLog.append("\n");
    }

    private void startService() {
        Intent intent = new Intent(mContext, BloockService.class);
        mContext.startService(intent);
    }

    private void stopService(){
        if(mContext != null){
            Intent intent = new Intent(mContext, BloockService.class);
            mContext.stopService(intent);
        }
    }
    /**
     * 检查蓝牙和定位条件，不满足时回调对应的结果码
     */
    private boolean checkBasic(){
        // Checks run in a fixed order and stop at the first failure, reported as 104 no adapter,
        // 105 no BLE feature, 101 Bluetooth off, 103 coarse location not granted, 102 location
        // mode off; e.g. Bluetooth off plus no permission reports only 101. The code is sent only
        // when a listener is set, but false is returned either way.
        BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            if (mListener != null) {
                onBloockResult(104);
            }
            return false;
        }
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            if (mListener != null) {
                onBloockResult(105);
            }
            return false;
        }
        if(!bluetoothAdapter.isEnabled()){
            if (mListener != null) {
                onBloockResult(101);
            }
            return false;
        }
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            if (mListener != null) {
                onBloockResult(103);
            }
            return false;
        }
        if(!isLocationEnabled()){
            if (mListener != null) {
                onBloockResult(102);
            }
            return false;
        }
        return true;
    }

    /**
     * Sends an empty message; both overloads attach the whole accumulated log and need a listener
     * to have been set.
     */
    public void onBloockResult(int code) {
        mListener.onBloockResult(code,"",mSbLog.toString());
    }
    public void onBloockResult(int code, String msg) {
        mListener.onBloockResult(code,msg,mSbLog.toString());
    }

    public void onBloockSuccess(BloockModel model) {
        mListener.onBloockSuccess(model);
    }

    /**
     * A missing LOCATION_MODE setting counts as off, and any mode other than LOCATION_MODE_OFF
     * counts as on.
     */
    private boolean isLocationEnabled() {
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        try {
            locationMode = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public BloockListener getListener() {
        return mListener;
    }

    public void setListener(BloockListener listener) {
        this.mListener = listener;
    }

    public void setIsShowLog(boolean isShowLog) {
        this.mIsShowLog = isShowLog;
    }

    public List<String> getListMac() {
        return mListMac;
    }

    /**
     * Copies the caller's entries into the existing list instead of keeping the caller's list, so
     * later changes to the argument do not reach this object, while getListMac returns the live
     * internal list.
     */
    public void setListMac(List<String> listMac) {
        mListMac.clear();
        for (int i = 0 ; i < listMac.size(); i++){
            mListMac.add(listMac.get(i));
        }

    }

    public StringBuffer getSbLog() {
        return mSbLog;
    }

    public void setSbLog(StringBuffer sbLog) {
        this.mSbLog = sbLog;
    }
}
