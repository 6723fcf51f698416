/*
 * Fills MyExpressageActivity's orderTv and kuaidiRy from the layout and nulls them on unbind, with
 * no click handling.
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

public class MyExpressageActivity_ViewBinding implements Unbinder {
  private MyExpressageActivity target;

  @UiThread
  public MyExpressageActivity_ViewBinding(MyExpressageActivity target) {
    // The two-argument constructor searches from the window's decor view, so the content view must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExpressageActivity_ViewBinding(MyExpressageActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the view is missing or of
    // another type.
    target.orderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'orderTv'", TextView.class);
    target.kuaidiRy = Utils.findRequiredViewAsType(source, R.id.kuaidi_ry, "field 'kuaidiRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExpressageActivity target = this.target;
    // A repeated unbind throws because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderTv = null;
    target.kuaidiRy = null;
  }
}
