// Stand-in for Baidu Location (not served): one position fix as LocationClient reports it. The
// stand-in's fixes come from a setting, not from a simulated-GNSS source, so
// getMockGnssStrategy() is 0 and there is no separate real location.
package com.baidu.location;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final String addrStr;

    BDLocation(double latitude, double longitude, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public int getMockGnssStrategy() {
        return 0;
    }

    public BDLocation getReallLocation() {
        return null;
    }

    @Override
    public String toString() {
        return "BDLocation{" + latitude + "," + longitude + "," + addrStr + "}";
    }
}
