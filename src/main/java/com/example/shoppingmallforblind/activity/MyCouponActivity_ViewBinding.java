/*
 * Binds the three coupon rows of MyCouponActivity as RelativeLayouts and sends clicks on each one
 * to its onViewClicked. It keeps the raw views so unbind can detach those listeners again. unbind
 * may run only once per binding; a second call throws.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  /**
   * Raw views are kept only so unbind can remove the click listeners set on them.
   */
  private View receivedClickView;

  private View usedClickView;

  private View invalidClickView;

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then throws if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.my_coupon_received, "field 'myCouponReceived' and method 'onViewClicked'");
    target.myCouponReceived = Utils.castView(view, R.id.my_coupon_received, "field 'myCouponReceived'", RelativeLayout.class);
    receivedClickView = view;
    // With the debounced listener, rapid double taps lead to a single onViewClicked call, which
    // matters because each call starts an activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_coupon_used, "field 'myCouponUsed' and method 'onViewClicked'");
    target.myCouponUsed = Utils.castView(view, R.id.my_coupon_used, "field 'myCouponUsed'", RelativeLayout.class);
    usedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_coupon_invalid, "field 'myCouponInvalid' and method 'onViewClicked'");
    target.myCouponInvalid = Utils.castView(view, R.id.my_coupon_invalid, "field 'myCouponInvalid'", RelativeLayout.class);
    invalidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponActivity target = this.target;
    // target also serves as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCouponReceived = null;
    target.myCouponUsed = null;
    target.myCouponInvalid = null;

    // Listeners are cleared before the views are dropped, so the views no longer hold the
    // anonymous listeners, which reference the activity.
    receivedClickView.setOnClickListener(null);
    receivedClickView = null;
    usedClickView.setOnClickListener(null);
    usedClickView = null;
    invalidClickView.setOnClickListener(null);
    invalidClickView = null;
  }
}
