/*
 * Binds the list, notice and title views of NoCompleteOrderListActivity by id from a root view and
 * nulls those fields on unbind.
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

public class NoCompleteOrderListActivity_ViewBinding implements Unbinder {
  private NoCompleteOrderListActivity target;

  @UiThread
  public NoCompleteOrderListActivity_ViewBinding(NoCompleteOrderListActivity target) {
    // The one-argument form searches from the window's decor view, which holds the content only
    // after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoCompleteOrderListActivity_ViewBinding(NoCompleteOrderListActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is of the wrong type, so the activity
    // never receives a null view here.
    target.orderListRecy = Utils.findRequiredViewAsType(source, R.id.order_list_recy, "field 'orderListRecy'", RecyclerView.class);
    target.orderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'orderTv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoCompleteOrderListActivity target = this.target;
    // A repeat unbind throws, because the first call set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderListRecy = null;
    target.orderTv = null;
    target.title = null;
  }
}
