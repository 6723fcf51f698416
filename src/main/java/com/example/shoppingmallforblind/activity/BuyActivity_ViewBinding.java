/*
 * Wires a BuyActivity to its layout: it looks up the amount label and two payment text views into
 * the activity's fields, and routes clicks on all three payment views to the activity's single
 * onViewClicked, which must tell them apart by view id. The clicked views are kept here so unbind
 * can detach their listeners, and unbind may run only once.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class BuyActivity_ViewBinding implements Unbinder {
  private BuyActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View payWxClickView;

  private View payZfbClickView;

  private View payDaifuClickView;

  @UiThread
  public BuyActivity_ViewBinding(BuyActivity target) {
    // The lookups run against the window's decor view, so the activity's content must already be
    // set, or each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyActivity_ViewBinding(final BuyActivity target, View source) {
    this.target = target;

    View view;
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_wx, "field 'payWx' and method 'onViewClicked'");
    target.payWx = Utils.castView(view, R.id.pay_wx, "field 'payWx'", TextView.class);
    payWxClickView = view;
    // A debouncing listener drops rapid repeat clicks, so one tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_zfb, "field 'payZfb' and method 'onViewClicked'");
    target.payZfb = Utils.castView(view, R.id.pay_zfb, "field 'payZfb'", TextView.class);
    payZfbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is looked up only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.pay_daifu, "method 'onViewClicked'");
    payDaifuClickView = view;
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
    BuyActivity target = this.target;
    // A second unbind finds target already null and throws rather than quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payMoney = null;
    target.payWx = null;
    target.payZfb = null;

    // Clearing the listeners matters because each anonymous listener captures target, so the views
    // would otherwise keep the activity reachable.
    payWxClickView.setOnClickListener(null);
    payWxClickView = null;
    payZfbClickView.setOnClickListener(null);
    payZfbClickView = null;
    payDaifuClickView.setOnClickListener(null);
    payDaifuClickView = null;
  }
}
