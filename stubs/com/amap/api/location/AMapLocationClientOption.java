/*
 * Stand-in for AMap location SDK AMapLocationClientOption. The stand-in client answers one fixed
 * result, so the options the app sets change nothing and are not kept.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    /** The SDK's own spelling. */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        return this;
    }
}
