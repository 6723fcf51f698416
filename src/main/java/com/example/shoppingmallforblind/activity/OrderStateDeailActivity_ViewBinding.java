/*
 * Binds OrderStateDeailActivity's five text views to its layout by id and clears them on unbind.
 * Each lookup throws, naming the field, if the view is absent or is not a TextView. There are no
 * click listeners, so unbind only nulls the fields, and a second call throws because target is
 * already null.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class OrderStateDeailActivity_ViewBinding implements Unbinder {
  private OrderStateDeailActivity target;

  @UiThread
  public OrderStateDeailActivity_ViewBinding(OrderStateDeailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStateDeailActivity_ViewBinding(OrderStateDeailActivity target, View source) {
    this.target = target;

    target.stateOrder = Utils.findRequiredViewAsType(source, R.id.state_order, "field 'stateOrder'", TextView.class);
    target.stateDan = Utils.findRequiredViewAsType(source, R.id.state_dan, "field 'stateDan'", TextView.class);
    target.statePaiDeail = Utils.findRequiredViewAsType(source, R.id.state_pai_deail, "field 'statePaiDeail'", TextView.class);
    target.stateZTv = Utils.findRequiredViewAsType(source, R.id.state_z_tv, "field 'stateZTv'", TextView.class);
    // stateZPhone is required as well, so the layout must contain a TextView with id
    // state_z_phone.
    target.stateZPhone = Utils.findRequiredViewAsType(source, R.id.state_z_phone, "field 'stateZPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStateDeailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateOrder = null;
    target.stateDan = null;
    target.statePaiDeail = null;
    target.stateZTv = null;
    target.stateZPhone = null;
  }
}
