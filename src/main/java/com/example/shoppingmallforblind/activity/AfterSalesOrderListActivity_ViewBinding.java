/*
 * Assigns AfterSalesOrderListActivity's three annotated views from a root view and clears them
 * again in unbind. No click listeners are installed here; item taps are wired through the
 * activity's adapter. Each lookup throws if its id is missing from the layout, and a second unbind
 * throws as well.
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

public class AfterSalesOrderListActivity_ViewBinding implements Unbinder {
  private AfterSalesOrderListActivity target;

  @UiThread
  public AfterSalesOrderListActivity_ViewBinding(AfterSalesOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSalesOrderListActivity_ViewBinding(AfterSalesOrderListActivity target,
      View source) {
    this.target = target;

    target.orderListRecy = Utils.findRequiredViewAsType(source, R.id.order_list_recy, "field 'orderListRecy'", RecyclerView.class);
    target.orderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'orderTv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSalesOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderListRecy = null;
    target.orderTv = null;
    target.title = null;
  }
}
