/*
 * Binds PictureViewActivity's single image view when constructed and clears it on unbind. There
 * are no click listeners, so no view references are kept here.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class PictureViewActivity_ViewBinding implements Unbinder {
    private PictureViewActivity target;

    @UiThread
    public PictureViewActivity_ViewBinding(PictureViewActivity target) {
        // Uses the window's decor view as the root for the id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PictureViewActivity_ViewBinding(PictureViewActivity target, View source) {
        this.target = target;

        target.pictureViewImage = Utils.findRequiredViewAsType(source, R.id.picture_view_image, "field 'pictureViewImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PictureViewActivity target = this.target;
        // unbind works only once. A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pictureViewImage = null;

    }
}
