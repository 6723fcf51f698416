/*
 * Fills WXPayEntryActivity's four TextView fields from its view tree and clears them again in
 * unbind, which throws on a second call.
 */
package com.example.shoppingmallforblind.wxapi;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.shoppingmallforblind.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  private WXPayEntryActivity target;

  @UiThread
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.wxPayOrder = Utils.findRequiredViewAsType(source, R.id.wx_pay_order, "field 'wxPayOrder'", TextView.class);
    target.wxPayTitle = Utils.findRequiredViewAsType(source, R.id.wx_pay_title, "field 'wxPayTitle'", TextView.class);
    target.wxPayMoney = Utils.findRequiredViewAsType(source, R.id.wx_pay_money, "field 'wxPayMoney'", TextView.class);
    target.wxPayState = Utils.findRequiredViewAsType(source, R.id.wx_pay_state, "field 'wxPayState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXPayEntryActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on the old views.
    target.wxPayOrder = null;
    target.wxPayTitle = null;
    target.wxPayMoney = null;
    target.wxPayState = null;
  }
}
