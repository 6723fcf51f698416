/*
 * Writes a Bitmap to the cache directory as a JPEG and reads a file back as a Base64 string. Both
 * methods return null when the file work fails.
 */
package com.example.shoppingmallforblind.utils;

import android.graphics.Bitmap;

import com.example.shoppingmallforblind.app.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a photo as a JPEG in the app's cache and reads it back as Base64 text for upload.
 */
public class PhotoUtils {

    public static String saveImage(String name, Bitmap bitmap) {
        // An existing file of the same name is overwritten; on success the file's absolute path is
        // returned.
        File file = new File(MyApplication.getInstance().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    public static String imageToBase64(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        // The whole file is read into one array sized from its length.
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // read may return fewer bytes than requested, so the loop repeats until the array is
            // full.
            while (read < data.length) {
                read += in.read(data, read, data.length - read);
            }
        } catch (IOException e) {
            return null;
        }
        return Base64.encode(data);
    }
}
