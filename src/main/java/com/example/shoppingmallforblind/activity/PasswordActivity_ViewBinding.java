/*
 * Connects a PasswordActivity to its layout. The constructor looks up the phone, code and password
 * inputs, the countdown text and the submit button, and stores them in the activity's fields.
 * Clicks on the countdown text and the button go to the activity's onViewClicked. Those two
 * clickable views are also kept here so that unbind can detach their listeners. unbind works only
 * once, and afterwards the activity's view fields are null again.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.view.DownTimerText;
import com.xw.repo.XEditText;

public class PasswordActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private PasswordActivity target;

    /**
     * Kept only so that unbind can remove the click listener from this view.
     */
    private View view7f080025;
    private View view7f080227;

    @UiThread
    public PasswordActivity_ViewBinding(PasswordActivity target) {
        // Binds against the window's decor view, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
        this.target = target;

        View view;
        target.passwordPhone = Utils.findRequiredViewAsType(source, R.id.password_phone, "field 'passwordPhone'", XEditText.class);
        target.passwordCode = Utils.findRequiredViewAsType(source, R.id.password_code, "field 'passwordCode'", XEditText.class);
        // This is a required lookup: if the view is missing, it fails here with an exception that
        // names the quoted field and method.
        view = Utils.findRequiredView(source, R.id.HuoQuYZM, "field 'HuoQuYZM' and method 'onViewClicked'");
        target.HuoQuYZM = Utils.castView(view, R.id.HuoQuYZM, "field 'HuoQuYZM'", DownTimerText.class);
        view7f080025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.passwordPwd = Utils.findRequiredViewAsType(source, R.id.password_pwd, "field 'passwordPwd'", XEditText.class);
        view = Utils.findRequiredView(source, R.id.password_btn, "field 'passwordBtn' and method 'onViewClicked'");
        target.passwordBtn = Utils.castView(view, R.id.password_btn, "field 'passwordBtn'", Button.class);
        view7f080227 = view;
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
        PasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.passwordPhone = null;
        target.passwordCode = null;
        target.HuoQuYZM = null;
        target.passwordPwd = null;
        target.passwordBtn = null;

        view7f080025.setOnClickListener(null);
        view7f080025 = null;
        view7f080227.setOnClickListener(null);
        view7f080227 = null;
    }
}
