/*
 * Gives static access to one private preferences file that stores booleans and ints.
 */
package com.example.shoppingmallforblind.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings ("uid", "isLogin", "isFirst"), kept under ConstantString.SP_NAME.
 */
public class SharedPreferencesHelper {

    private static SharedPreferences preferences;

    /**
     * This must run before any getter or setter, because they all use this static field.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences(ConstantString.SP_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        // A missing key reads as false here, and as 0 in getInt.
        return preferences.getBoolean(key, false);
    }

    public static void saveBoolean(String key, boolean value) {
        // apply updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
