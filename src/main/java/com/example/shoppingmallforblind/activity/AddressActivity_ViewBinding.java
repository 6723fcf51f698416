/*
 * Connects AddressActivity's annotated fields and its onViewClicked handler to views found under a
 * root view, and undoes that wiring in unbind. The constructor looks up each id and casts it to
 * the field's type. For the five clickable ids it installs a debouncing listener that forwards the
 * clicked view to onViewClicked. Each clickable view is also stored here so unbind can null the
 * fields, detach every listener and reject a second call.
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

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View addAddressView;

  private View addAddressYuyingView;

  private View morenAddressView;

  private View addAddressShouView;

  private View destoryAddressView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The quoted text names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onViewClicked'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", RelativeLayout.class);
    addAddressView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not launch
    // the same child screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_yuying, "field 'addAddressYuying' and method 'onViewClicked'");
    target.addAddressYuying = Utils.castView(view, R.id.add_address_yuying, "field 'addAddressYuying'", RelativeLayout.class);
    addAddressYuyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.moren_address, "field 'morenAddress' and method 'onViewClicked'");
    target.morenAddress = Utils.castView(view, R.id.moren_address, "field 'morenAddress'", RelativeLayout.class);
    morenAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'addressEdit'", RelativeLayout.class);
    // add_address_shou and destory_address have no matching field in the activity, so only their
    // views are kept, so that their listeners can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.add_address_shou, "method 'onViewClicked'");
    addAddressShouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.destory_address, "method 'onViewClicked'");
    destoryAddressView = view;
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
    AddressActivity target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addAddress = null;
    target.addAddressYuying = null;
    target.addressName = null;
    target.addressAddress = null;
    target.morenAddress = null;
    target.addressEdit = null;

    // Removing the listeners drops the views' references to the activity held through the
    // forwarding callbacks.
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    addAddressYuyingView.setOnClickListener(null);
    addAddressYuyingView = null;
    morenAddressView.setOnClickListener(null);
    morenAddressView = null;
    addAddressShouView.setOnClickListener(null);
    addAddressShouView = null;
    destoryAddressView.setOnClickListener(null);
    destoryAddressView = null;
  }
}
