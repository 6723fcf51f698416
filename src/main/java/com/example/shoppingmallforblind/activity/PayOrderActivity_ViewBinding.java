/*
 * Wires the three rows of PayOrderActivity's layout to the activity. The details and cancel rows
 * are stored in its fields, and all three rows send clicks to onViewClicked through debounced
 * listeners. Each clickable view is remembered here so unbind can clear its listener. After
 * unbind, the activity's row fields are null.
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

public class PayOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to reject a second call.
     */
    private PayOrderActivity target;

    private View view7f08022f;
    private View view7f08022e;
    private View view7f08022d;

    @UiThread
    public PayOrderActivity_ViewBinding(PayOrderActivity target) {
        // Looks views up from the window's decor view, which covers the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.pay_order_details, "field 'payOrderDetails' and method 'onViewClicked'");
        target.payOrderDetails = Utils.castView(view, R.id.pay_order_details, "field 'payOrderDetails'", RelativeLayout.class);
        view7f08022f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_order_cancel, "field 'payOrderCancel' and method 'onViewClicked'");
        target.payOrderCancel = Utils.castView(view, R.id.pay_order_cancel, "field 'payOrderCancel'", RelativeLayout.class);
        view7f08022e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The buy row has no field in the activity, so it is only found and given a click
        // listener.
        view = Utils.findRequiredView(source, R.id.pay_order_buy, "method 'onViewClicked'");
        view7f08022d = view;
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
        PayOrderActivity target = this.target;
        // Calling unbind a second time throws IllegalStateException instead of clearing anything
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payOrderDetails = null;
        target.payOrderCancel = null;

        view7f08022f.setOnClickListener(null);
        view7f08022f = null;
        view7f08022e.setOnClickListener(null);
        view7f08022e = null;
        // The buy row's listener is cleared here as well, because this reference is the only
        // handle kept to that row.
        view7f08022d.setOnClickListener(null);
        view7f08022d = null;
    }
}
