// Stand-in for Baidu Location (not served): receives the positions a LocationClient reports.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public BDAbstractLocationListener() {
    }

    public abstract void onReceiveLocation(BDLocation location);
}
