/*
 * Binds PhoneActivity's title text, number text and dial row, and sends clicks on the dial row to
 * onViewClicked. unbind clears those fields and the row's listener, and it may be called only
 * once.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class PhoneActivity_ViewBinding implements Unbinder {
    private PhoneActivity target;

    /**
     * A reference to the dial row, kept only so that unbind can remove its listener.
     */
    private View view7f08023b;

    @UiThread
    public PhoneActivity_ViewBinding(PhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
        this.target = target;

        View view;
        // These are required lookups: a missing or wrongly typed view fails here with an exception
        // that names the field.
        target.phoneTitle = Utils.findRequiredViewAsType(source, R.id.phone_title, "field 'phoneTitle'", TextView.class);
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.phone_dial, "field 'phoneDial' and method 'onViewClicked'");
        target.phoneDial = Utils.castView(view, R.id.phone_dial, "field 'phoneDial'", RelativeLayout.class);
        view7f08023b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneActivity target = this.target;
        // Clearing target before the fields means any later unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneTitle = null;
        target.phoneNum = null;
        target.phoneDial = null;

        // Removing the listener stops the row from calling back into the activity after unbinding.
        view7f08023b.setOnClickListener(null);
        view7f08023b = null;
    }
}
