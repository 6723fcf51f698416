/*
 * Connects ExpressActivity's two view fields to views found by id under a source view, and clears
 * them on unbind. findRequiredViewAsType throws if a view with that id is missing or has another
 * type.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class ExpressActivity_ViewBinding implements Unbinder {
    private ExpressActivity target;

    @UiThread
    public ExpressActivity_ViewBinding(ExpressActivity target) {
        // With no source given, the decor view, the root of the whole window, is searched, so the
        // ids must be in the activity's content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExpressActivity_ViewBinding(ExpressActivity target, View source) {
        this.target = target;

        target.expresssRecy = Utils.findRequiredViewAsType(source, R.id.expresss_recy, "field 'expresssRecy'", RecyclerView.class);
        target.expressTv = Utils.findRequiredViewAsType(source, R.id.express_tv, "field 'expressTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpressActivity target = this.target;
        // Because target is set to null on the first unbind, a second call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expresssRecy = null;
        target.expressTv = null;
    }
}
