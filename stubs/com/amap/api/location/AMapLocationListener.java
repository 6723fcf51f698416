/* Stand-in for AMap location SDK AMapLocationListener: receives each location result. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
