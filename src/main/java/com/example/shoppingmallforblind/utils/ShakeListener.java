/*
 * Reports a shake once. start registers for accelerometer events, and each event's acceleration is
 * compared with a threshold. The first event above it unregisters the listener before calling
 * onShake, so start must be called again to wait for the next shake.
 */
package com.example.shoppingmallforblind.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Tells when the phone is shaken. It listens from start() until the first shake.
 */
public class ShakeListener implements SensorEventListener {

    public interface OnShakeListener {
        void onShake();
    }

    /**
     * About 24.5 m/s², that is 2.5 times gravity; the readings include gravity, so a phone at rest
     * reads about 9.8.
     */
    private static final float SHAKE_ACCELERATION = 2.5f * SensorManager.GRAVITY_EARTH;
    private final SensorManager sensorManager;
    private final OnShakeListener onShakeListener;

    public ShakeListener(Context context, OnShakeListener onShakeListener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.onShakeListener = onShakeListener;
    }

    public void start() {
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Squared magnitudes are compared to avoid a square root: the threshold squared is about
        // 601, while a resting phone gives about 96.
        if (x * x + y * y + z * z > SHAKE_ACCELERATION * SHAKE_ACCELERATION) {
            stop();
            onShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
