/*
 * Connects NoRecievedOrderListActivity's three view fields to views in its layout and disconnects
 * them later. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any root it is given. unbind may run once, after which all three
 * fields are null.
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

public class NoRecievedOrderListActivity_ViewBinding implements Unbinder {
  private NoRecievedOrderListActivity target;

  @UiThread
  public NoRecievedOrderListActivity_ViewBinding(NoRecievedOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoRecievedOrderListActivity_ViewBinding(NoRecievedOrderListActivity target, View source) {
    this.target = target;

    target.orderListRecy = Utils.findRequiredViewAsType(source, R.id.order_list_recy, "field 'orderListRecy'", RecyclerView.class);
    target.orderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'orderTv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoRecievedOrderListActivity target = this.target;
    // A second unbind finds target already null and throws, so the clearing below runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderListRecy = null;
    target.orderTv = null;
    target.title = null;
  }
}
