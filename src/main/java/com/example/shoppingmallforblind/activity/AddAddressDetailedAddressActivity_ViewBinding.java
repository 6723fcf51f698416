/*
 * Connects an AddAddressDetailedAddressActivity to the views in its layout and later releases
 * them. The constructor finds the text field and the two buttons under a root view and stores them
 * in the activity's fields. Clicks on both buttons go to the activity's one onViewClicked handler.
 * The two clickable views are also kept in this object's fields so that unbind can remove their
 * listeners. unbind may run only once; a second call throws.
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

public class AddAddressDetailedAddressActivity_ViewBinding implements Unbinder {
    private AddAddressDetailedAddressActivity target;

    private View view7f080079;
    private View view7f080078;

    @UiThread
    public AddAddressDetailedAddressActivity_ViewBinding(AddAddressDetailedAddressActivity target) {
        // With no root given, the search starts from the window's decor view, so the activity's
        // content view must already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAddressDetailedAddressActivity_ViewBinding(final AddAddressDetailedAddressActivity target, View source) {
        this.target = target;

        View view;
        target.addAddressDetailedAddressText = Utils.findRequiredViewAsType(source, R.id.add_address_detailed_address_text, "field 'addAddressDetailedAddressText'", XEditText.class);
        // findRequiredView throws instead of returning null when the id is absent, so a layout
        // without this button fails here, when the screen binds, rather than on the first click.
        view = Utils.findRequiredView(source, R.id.add_address_detailed_address_determine, "field 'addAddressDetailedAddressDetermine' and method 'onViewClicked'");
        target.addAddressDetailedAddressDetermine = Utils.castView(view, R.id.add_address_detailed_address_determine, "field 'addAddressDetailedAddressDetermine'", RelativeLayout.class);
        view7f080079 = view;
        // Both buttons share one handler, which tells them apart by view id; the debouncing
        // listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_address_detailed_address_cancel, "field 'addAddressDetailedAddressCancel' and method 'onViewClicked'");
        target.addAddressDetailedAddressCancel = Utils.castView(view, R.id.add_address_detailed_address_cancel, "field 'addAddressDetailedAddressCancel'", RelativeLayout.class);
        view7f080078 = view;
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
        AddAddressDetailedAddressActivity target = this.target;
        // Clearing target before anything else makes a second unbind throw instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addAddressDetailedAddressText = null;
        target.addAddressDetailedAddressDetermine = null;
        target.addAddressDetailedAddressCancel = null;

        // Removing the listener drops the anonymous listener's reference to the activity, so a
        // view that outlives the screen does not keep it alive.
        view7f080079.setOnClickListener(null);
        view7f080079 = null;
        view7f080078.setOnClickListener(null);
        view7f080078 = null;
    }
}
