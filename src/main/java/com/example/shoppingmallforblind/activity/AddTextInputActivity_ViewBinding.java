/*
 * Connects an AddTextInputActivity to its input field and its confirm and cancel buttons, and
 * later releases them. The constructor finds each view under a root view and stores it in the
 * activity. It routes clicks on both buttons to the activity's onViewClicked, which tells them
 * apart by view id. The two clickable views stay in this object's fields until unbind removes
 * their listeners.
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

public class AddTextInputActivity_ViewBinding implements Unbinder {
    private AddTextInputActivity target;

    private View view7f08008e;
    private View view7f08008d;

    @UiThread
    public AddTextInputActivity_ViewBinding(AddTextInputActivity target) {
        // With no root given, lookups start from the window's decor view, so the content view must
        // already be in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTextInputActivity_ViewBinding(final AddTextInputActivity target, View source) {
        this.target = target;

        View view;
        target.addText = Utils.findRequiredViewAsType(source, R.id.add_text, "field 'addText'", XEditText.class);
        // findRequiredView throws when the id is missing, so a renamed layout id fails as soon as
        // the screen binds.
        view = Utils.findRequiredView(source, R.id.add_text_determine, "field 'addTextDetermine' and method 'onViewClicked'");
        target.addTextDetermine = Utils.castView(view, R.id.add_text_determine, "field 'addTextDetermine'", RelativeLayout.class);
        view7f08008e = view;
        // The debouncing listener drops rapid repeat clicks, so one tap cannot return two results.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_text_cancel, "field 'addTextCancel' and method 'onViewClicked'");
        target.addTextCancel = Utils.castView(view, R.id.add_text_cancel, "field 'addTextCancel'", RelativeLayout.class);
        view7f08008d = view;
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
        AddTextInputActivity target = this.target;
        // Nulling target before anything else makes a repeated unbind throw instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addText = null;
        target.addTextDetermine = null;
        target.addTextCancel = null;

        // Removing the listener drops its captured reference to the activity before the field is
        // cleared.
        view7f08008e.setOnClickListener(null);
        view7f08008e = null;
        view7f08008d.setOnClickListener(null);
        view7f08008d = null;
    }
}
