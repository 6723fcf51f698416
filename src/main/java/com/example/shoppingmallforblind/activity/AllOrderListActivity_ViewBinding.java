/*
 * Looks up AllOrderListActivity's single RecyclerView under a root view, throwing if the id is
 * missing. unbind nulls it again and throws on a second call.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class AllOrderListActivity_ViewBinding implements Unbinder {
  private AllOrderListActivity target;

  @UiThread
  public AllOrderListActivity_ViewBinding(AllOrderListActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllOrderListActivity_ViewBinding(AllOrderListActivity target, View source) {
    this.target = target;

    target.orderListRecy = Utils.findRequiredViewAsType(source, R.id.order_list_recy, "field 'orderListRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderListRecy = null;
  }
}
