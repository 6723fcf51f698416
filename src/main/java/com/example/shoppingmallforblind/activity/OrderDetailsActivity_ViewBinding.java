/*
 * Binds OrderDetailsActivity's seven view fields to its layout and sends clicks on the
 * order-status row to its onViewClicked. Lookups fail with an exception naming the field when the
 * id is missing or the view has the wrong type. Only that one row gets a listener, so it alone is
 * kept in orderDetailsStateView for later removal. unbind nulls all fields, clears the listener,
 * and throws if called twice.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  private View orderDetailsStateView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    target.orderDetailsCourier = Utils.findRequiredViewAsType(source, R.id.order_details_courier, "field 'orderDetailsCourier'", TextView.class);
    target.orderDetailsTime = Utils.findRequiredViewAsType(source, R.id.order_details_time, "field 'orderDetailsTime'", TextView.class);
    target.orderDetailsStateNum = Utils.findRequiredViewAsType(source, R.id.order_details_state_num, "field 'orderDetailsStateNum'", TextView.class);
    View view;
    // The status row is looked up as a plain View first, so the same object can be cast for the
    // field and kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.order_details_state, "field 'orderDetailsState' and method 'onViewClicked'");
    target.orderDetailsState = Utils.castView(view, R.id.order_details_state, "field 'orderDetailsState'", RelativeLayout.class);
    orderDetailsStateView = view;
    // The debouncing listener collapses rapid repeat taps, so one burst of taps opens a single
    // logistics screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderDetailsNumber = Utils.findRequiredViewAsType(source, R.id.order_details_number, "field 'orderDetailsNumber'", TextView.class);
    target.orderDetailsTotalPrice = Utils.findRequiredViewAsType(source, R.id.order_details_total_price, "field 'orderDetailsTotalPrice'", TextView.class);
    target.orderinforRy = Utils.findRequiredViewAsType(source, R.id.orderinfor_ry, "field 'orderinforRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailsCourier = null;
    target.orderDetailsTime = null;
    target.orderDetailsStateNum = null;
    target.orderDetailsState = null;
    target.orderDetailsNumber = null;
    target.orderDetailsTotalPrice = null;
    target.orderinforRy = null;

    // The listener is removed because the view can outlive this binding; otherwise a later click
    // would reach an activity whose fields are null.
    orderDetailsStateView.setOnClickListener(null);
    orderDetailsStateView = null;
  }
}
