/*
 * Binds the views of the address-editing screen to fields of UpdateAddressActivity, and sends
 * clicks on seven of them to the activity's single onViewClicked method. The constructor finds
 * each view under a source root, casts it where a specific type is needed, and keeps each
 * clickable view in a private field so that unbind can later remove its listener. unbind clears
 * the activity's view fields and those listeners, and works only once per binding. A second call
 * throws. A required view that is missing from the layout makes the constructor throw.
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

// 这个类通常用于在Android开发中，通过Butterknife库将布局文件中的UI组件绑定到Activity或Fragment中，以便于访问和操作它们。
public class UpdateAddressActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind and used as the flag that the binding has already
   * been cleared.
   */
  private UpdateAddressActivity target;

  /**
   * This field and the six like it keep the clickable views, so unbind can detach their listeners
   * after the activity's own fields are nulled.
   */
  private View view2131231227;

  private View view2131231229;

  private View view2131231191;

  private View view2131231232;

  private View view2131231189;

  private View view2131231192;

  private View view2131231739;

  @UiThread
  public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateAddressActivity_ViewBinding(final UpdateAddressActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view and checks its type in one call; the quoted text only appears in the error
    // message if the view is missing or has the wrong type.
    target.updateAddressAddressNum = Utils.findRequiredViewAsType(source, R.id.update_address_address_num, "field 'updateAddressAddressNum'", TextView.class);
    // The lookup and the cast are separate here because the same view is also needed as a plain
    // View for the listener field.
    view = Utils.findRequiredView(source, R.id.update_address_address, "field 'updateAddressAddress' and method 'onViewClicked'");
    target.updateAddressAddress = Utils.castView(view, R.id.update_address_address, "field 'updateAddressAddress'", RelativeLayout.class);
    view2131231227 = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards to the same handler, which must tell the rows apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.updateAddressDetailedAddressNum = Utils.findRequiredViewAsType(source, R.id.update_address_detailed_address_num, "field 'updateAddressDetailedAddressNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_address_detailed_address, "field 'updateAddressDetailedAddress' and method 'onViewClicked'");
    target.updateAddressDetailedAddress = Utils.castView(view, R.id.update_address_detailed_address, "field 'updateAddressDetailedAddress'", RelativeLayout.class);
    view2131231229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.updateAddressAddresseeNum = Utils.findRequiredViewAsType(source, R.id.update_address_addressee_num, "field 'updateAddressAddresseeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_address_addressee, "field 'updateAddressAddressee' and method 'onViewClicked'");
    target.updateAddressAddressee = Utils.castView(view, R.id.update_address_addressee, "field 'updateAddressAddressee'", RelativeLayout.class);
    view2131231191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.updateAddressPhoneNum = Utils.findRequiredViewAsType(source, R.id.update_address_phone_num, "field 'updateAddressPhoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_address_phone, "field 'updateAddressPhone' and method 'onViewClicked'");
    target.updateAddressPhone = Utils.castView(view, R.id.update_address_phone, "field 'updateAddressPhone'", RelativeLayout.class);
    view2131231232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.updateAddressDefaultNum = Utils.findRequiredViewAsType(source, R.id.update_address_default_num, "field 'updateAddressDefaultNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_address_default, "field 'updateAddressDefault' and method 'onViewClicked'");
    target.updateAddressDefault = Utils.castView(view, R.id.update_address_default, "field 'updateAddressDefault'", RelativeLayout.class);
    view2131231189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the rows above, the button has no companion count TextView.
    view = Utils.findRequiredView(source, R.id.update_address_button, "field 'updateAddressButton' and method 'onViewClicked'");
    target.updateAddressButton = Utils.castView(view, R.id.update_address_button, "field 'updateAddressButton'", RelativeLayout.class);
    view2131231192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // v1 to v5 are bound as plain Views, with no cast and no click listener.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
    target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
    target.v5 = Utils.findRequiredView(source, R.id.v5, "field 'v5'");
    // The delete control is bound last but uses the same shared click handler.
    view = Utils.findRequiredView(source, R.id.address_delete, "field 'addressDelete' and method 'onViewClicked'");
    target.addressDelete = Utils.castView(view, R.id.address_delete, "field 'addressDelete'", RelativeLayout.class);
    view2131231739 = view;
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
    UpdateAddressActivity target = this.target;
    // Guards against a double unbind, which would otherwise fail with a NullPointerException on
    // the cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so activity code that runs after unbind
    // must not touch them.
    target.updateAddressAddressNum = null;
    target.updateAddressAddress = null;
    target.updateAddressDetailedAddressNum = null;
    target.updateAddressDetailedAddress = null;
    target.updateAddressAddresseeNum = null;
    target.updateAddressAddressee = null;
    target.updateAddressPhoneNum = null;
    target.updateAddressPhone = null;
    target.updateAddressDefaultNum = null;
    target.updateAddressDefault = null;
    target.updateAddressButton = null;
    target.v1 = null;
    target.v2 = null;
    target.v3 = null;
    target.v4 = null;
    target.v5 = null;
    target.addressDelete = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from views
    // that may outlive the binding.
    view2131231227.setOnClickListener(null);
    view2131231227 = null;
    view2131231229.setOnClickListener(null);
    view2131231229 = null;
    view2131231191.setOnClickListener(null);
    view2131231191 = null;
    view2131231232.setOnClickListener(null);
    view2131231232 = null;
    view2131231189.setOnClickListener(null);
    view2131231189 = null;
    view2131231192.setOnClickListener(null);
    view2131231192 = null;
    view2131231739.setOnClickListener(null);
    view2131231739 = null;
  }
}
