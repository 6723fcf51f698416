/*
 * Attaches CloseOrderListActivity's order list, title and order text fields to their views by id,
 * and clears them again on unbind. The one-argument constructor looks the views up in the
 * activity's window decor view.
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

public class CloseOrderListActivity_ViewBinding implements Unbinder {
  private CloseOrderListActivity target;

  @UiThread
  public CloseOrderListActivity_ViewBinding(CloseOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloseOrderListActivity_ViewBinding(final CloseOrderListActivity target, View source) {
    this.target = target;

    // If the id is absent or the view has another type, each lookup fails with an error that names
    // the quoted field.
    target.orderListRecy = Utils.findRequiredViewAsType(source, R.id.order_list_recy, "field 'orderListRecy'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.orderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'orderTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloseOrderListActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderListRecy = null;
    target.title = null;
    target.orderTv = null;
  }
}
