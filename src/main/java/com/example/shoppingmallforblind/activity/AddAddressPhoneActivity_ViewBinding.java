/*
 * Connects an AddAddressPhoneActivity to its phone text field and its confirm and cancel buttons,
 * and later releases them. The constructor finds each view under a root view and stores it in the
 * activity. It routes clicks on both buttons to the activity's onViewClicked, which branches on
 * view id. The two clickable views stay in this object's fields until unbind removes their
 * listeners and clears every reference.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;
import com.xw.repo.XEditText;

public class AddAddressPhoneActivity_ViewBinding implements Unbinder {
    private AddAddressPhoneActivity target;

    private View view7f08007e;
    private View view7f08007d;

    @UiThread
    public AddAddressPhoneActivity_ViewBinding(AddAddressPhoneActivity target) {
        // The window's decor view is the default root, so this constructor needs the content view
        // to be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAddressPhoneActivity_ViewBinding(final AddAddressPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.addAddressPhoneText = Utils.findRequiredViewAsType(source, R.id.add_address_phone_text, "field 'addAddressPhoneText'", XEditText.class);
        // A missing id throws at bind time, with the description string naming the field and the
        // handler method.
        view = Utils.findRequiredView(source, R.id.add_address_phone_determine, "field 'addAddressPhoneDetermine' and method 'onViewClicked'");
        target.addAddressPhoneDetermine = Utils.castView(view, R.id.add_address_phone_determine, "field 'addAddressPhoneDetermine'", RelativeLayout.class);
        view7f08007e = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_address_phone_cancel, "field 'addAddressPhoneCancel' and method 'onViewClicked'");
        target.addAddressPhoneCancel = Utils.castView(view, R.id.add_address_phone_cancel, "field 'addAddressPhoneCancel'", RelativeLayout.class);
        view7f08007d = view;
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
        AddAddressPhoneActivity target = this.target;
        // Nulling target before anything else means a repeated unbind throws here and does not run
        // the cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addAddressPhoneText = null;
        target.addAddressPhoneDetermine = null;
        target.addAddressPhoneCancel = null;

        // Without this, the listener's captured target would keep the finished activity reachable
        // through the view.
        view7f08007e.setOnClickListener(null);
        view7f08007e = null;
        view7f08007d.setOnClickListener(null);
        view7f08007d = null;
    }
}
