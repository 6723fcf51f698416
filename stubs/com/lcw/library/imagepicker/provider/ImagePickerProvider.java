/*
 * Stand-in for the ImagePicker library's FileProvider (com.lcw.library.imagepicker): an AndroidX
 * FileProvider whose authority is "<package>.provider". The app's manifest declares it with that
 * authority and @xml/file_paths.
 */
package com.lcw.library.imagepicker.provider;

import android.content.Context;

import androidx.core.content.FileProvider;

public class ImagePickerProvider extends FileProvider {

    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".provider";
    }
}
