/*
 * Binds ShouAddressActivity's address form: five text views that only show values and six rows
 * that receive taps. Every row routes its clicks to the same onViewClicked, which receives the
 * tapped view. Each row's view is kept in a field so unbind can remove its listener. unbind clears
 * all eleven fields on the activity, then the six listeners, and throws if called a second time.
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

public class ShouAddressActivity_ViewBinding implements Unbinder {
  private ShouAddressActivity target;

  /**
   * These six view fields mirror the six clickable rows and outlive the activity's fields during
   * unbind, so the listeners can still be removed.
   */
  private View addAddressDefaultView;

  private View addAddressDetailedAddressView;

  private View addAddressPhoneView;

  private View addAddressAddresseeView;

  private View addAddressConfirmToAddView;

  private View addAddressAddressView;

  @UiThread
  public ShouAddressActivity_ViewBinding(ShouAddressActivity target) {
    // The one-argument form searches the activity's whole window, so the content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouAddressActivity_ViewBinding(final ShouAddressActivity target, View source) {
    this.target = target;

    // Display-only views are found and cast in one call and get no listener.
    target.addAddressAddresseeNum = Utils.findRequiredViewAsType(source, R.id.add_address_addressee_num, "field 'addAddressAddresseeNum'", TextView.class);
    target.addAddressAddressNum = Utils.findRequiredViewAsType(source, R.id.add_address_address_num, "field 'addAddressAddressNum'", TextView.class);
    target.addAddressDetailedAddressNum = Utils.findRequiredViewAsType(source, R.id.add_address_detailed_address_num, "field 'addAddressDetailedAddressNum'", TextView.class);
    target.addAddressPhoneNum = Utils.findRequiredViewAsType(source, R.id.add_address_phone_num, "field 'addAddressPhoneNum'", TextView.class);
    target.addAddressDefaultNum = Utils.findRequiredViewAsType(source, R.id.add_address_default_num, "field 'addAddressDefaultNum'", TextView.class);
    // view is reused for each clickable row: find it, cast it into the activity's field, remember
    // it, then attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.add_address_default, "field 'addAddressDefault' and method 'onViewClicked'");
    target.addAddressDefault = Utils.castView(view, R.id.add_address_default, "field 'addAddressDefault'", RelativeLayout.class);
    addAddressDefaultView = view;
    // The debouncing listener drops further clicks, on this or any other such listener, until a
    // runnable it posts to the main thread has run, so rapid taps fire once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_detailed_address, "field 'addAddressDetailedAddress' and method 'onViewClicked'");
    target.addAddressDetailedAddress = Utils.castView(view, R.id.add_address_detailed_address, "field 'addAddressDetailedAddress'", RelativeLayout.class);
    addAddressDetailedAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_phone, "field 'addAddressPhone' and method 'onViewClicked'");
    target.addAddressPhone = Utils.castView(view, R.id.add_address_phone, "field 'addAddressPhone'", RelativeLayout.class);
    addAddressPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the others, a missing addressee row id stops binding with an error naming both its
    // field and its click method.
    view = Utils.findRequiredView(source, R.id.add_address_addressee, "field 'addAddressAddressee' and method 'onViewClicked'");
    target.addAddressAddressee = Utils.castView(view, R.id.add_address_addressee, "field 'addAddressAddressee'", RelativeLayout.class);
    addAddressAddresseeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_confirm_to_add, "field 'addAddressConfirmToAdd' and method 'onViewClicked'");
    target.addAddressConfirmToAdd = Utils.castView(view, R.id.add_address_confirm_to_add, "field 'addAddressConfirmToAdd'", RelativeLayout.class);
    addAddressConfirmToAddView = view;
    // The confirm row goes through the same onViewClicked as the rows that edit fields; nothing in
    // this binding separates submitting from editing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_address, "field 'addAddressAddress' and method 'onViewClicked'");
    target.addAddressAddress = Utils.castView(view, R.id.add_address_address, "field 'addAddressAddress'", RelativeLayout.class);
    addAddressAddressView = view;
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
    ShouAddressActivity target = this.target;
    // Checking and clearing target first makes a repeat call fail at once instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the views even if this binding
    // object is kept.
    target.addAddressAddresseeNum = null;
    target.addAddressAddressNum = null;
    target.addAddressDetailedAddressNum = null;
    target.addAddressPhoneNum = null;
    target.addAddressDefaultNum = null;
    target.addAddressDefault = null;
    target.addAddressDetailedAddress = null;
    target.addAddressPhone = null;
    target.addAddressAddressee = null;
    target.addAddressConfirmToAdd = null;
    target.addAddressAddress = null;

    // Each listener is removed through the kept view, since the activity's field for it was just
    // cleared. Without this, the views would keep the activity reachable through the anonymous
    // listeners.
    addAddressDefaultView.setOnClickListener(null);
    addAddressDefaultView = null;
    addAddressDetailedAddressView.setOnClickListener(null);
    addAddressDetailedAddressView = null;
    addAddressPhoneView.setOnClickListener(null);
    addAddressPhoneView = null;
    addAddressAddresseeView.setOnClickListener(null);
    addAddressAddresseeView = null;
    addAddressConfirmToAddView.setOnClickListener(null);
    addAddressConfirmToAddView = null;
    addAddressAddressView.setOnClickListener(null);
    addAddressAddressView = null;
  }
}
