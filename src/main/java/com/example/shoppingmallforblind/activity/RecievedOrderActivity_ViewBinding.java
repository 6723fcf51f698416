/*
 * Binds RecievedOrderActivity's two action rows by id and routes clicks on both to its single
 * onViewClicked, which receives the tapped view. The views are kept in fields so unbind can remove
 * the listeners as well as clear the activity's fields.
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

public class RecievedOrderActivity_ViewBinding implements Unbinder {
  private RecievedOrderActivity target;

  /**
   * Kept only so unbind can detach the listener set on this view after the activity's field is
   * cleared.
   */
  private View recievedOrderDetailsView;

  private View recievedOrderConfirmView;

  @UiThread
  public RecievedOrderActivity_ViewBinding(RecievedOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecievedOrderActivity_ViewBinding(final RecievedOrderActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the description names both in the
    // error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.recieved_order_details, "field 'recievedOrderDetails' and method 'onViewClicked'");
    target.recievedOrderDetails = Utils.castView(view, R.id.recieved_order_details, "field 'recievedOrderDetails'", RelativeLayout.class);
    recievedOrderDetailsView = view;
    // The debouncing listener drops further clicks, on this or any other such listener, until a
    // runnable it posts to the main thread has run, so a double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recieved_order_confirm, "field 'recievedOrderConfirm' and method 'onViewClicked'");
    target.recievedOrderConfirm = Utils.castView(view, R.id.recieved_order_confirm, "field 'recievedOrderConfirm'", RelativeLayout.class);
    recievedOrderConfirmView = view;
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
    RecievedOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recievedOrderDetails = null;
    target.recievedOrderConfirm = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // listeners after unbind.
    recievedOrderDetailsView.setOnClickListener(null);
    recievedOrderDetailsView = null;
    recievedOrderConfirmView.setOnClickListener(null);
    recievedOrderConfirmView = null;
  }
}
