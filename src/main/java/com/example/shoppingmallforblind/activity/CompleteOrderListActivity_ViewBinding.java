/*
 * Binds CompleteOrderListActivity's RecyclerView field to the view with id order_list_recy and
 * clears that field again on unbind.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class CompleteOrderListActivity_ViewBinding implements Unbinder {
  private CompleteOrderListActivity target;

  @UiThread
  public CompleteOrderListActivity_ViewBinding(CompleteOrderListActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteOrderListActivity_ViewBinding(CompleteOrderListActivity target, View source) {
    this.target = target;

    target.orderListRecy = Utils.findRequiredViewAsType(source, R.id.order_list_recy, "field 'orderListRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteOrderListActivity target = this.target;
    // Throws if unbind is called a second time, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderListRecy = null;
  }
}
