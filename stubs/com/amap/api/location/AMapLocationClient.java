/*
 * Stand-in for AMap location SDK AMapLocationClient. There is no positioning here: startLocation
 * reads the system properties amap.province, amap.city and amap.district and posts one result to the
 * listener on the main looper. Without amap.province it reports error code 12 (no location
 * permission / location off), as the SDK does. stopLocation cancels a result not yet delivered.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        String province = System.getProperty("amap.province", "");
        final AMapLocation location = province.isEmpty()
                ? new AMapLocation(12, "缺少定位权限或定位服务未开启", null, null, null)
                : new AMapLocation(0, "success", province,
                        System.getProperty("amap.city", ""), System.getProperty("amap.district", ""));
        final AMapLocationListener l = listener;
        if (l != null) {
            handler.post(() -> l.onLocationChanged(location));
        }
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }
}
