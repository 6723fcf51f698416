/*
 * Connects CompleteOrderActivity to its layout: the constructor looks up two required
 * RelativeLayouts by id, stores them in the activity's fields, and sends clicks on either one to
 * the activity's single onViewClicked handler, which must tell them apart by the view it receives.
 * Each clickable view is also kept in a field of its own so that unbind can later detach its
 * listener.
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

public class CompleteOrderActivity_ViewBinding implements Unbinder {
  private CompleteOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener from the details view.
   */
  private View view7f0800df;

  private View view7f0800de;

  @UiThread
  public CompleteOrderActivity_ViewBinding(CompleteOrderActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteOrderActivity_ViewBinding(final CompleteOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.complete_order_details, "field 'completeOrderDetails' and method 'onViewClicked'");
    target.completeOrderDetails = Utils.castView(view, R.id.complete_order_details, "field 'completeOrderDetails'", RelativeLayout.class);
    view7f0800df = view;
    // DebouncingOnClickListener folds rapid repeated taps into a single doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_order_another, "field 'completeOrderAnother' and method 'onViewClicked'");
    target.completeOrderAnother = Utils.castView(view, R.id.complete_order_another, "field 'completeOrderAnother'", RelativeLayout.class);
    view7f0800de = view;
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
    CompleteOrderActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again on fields that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.completeOrderDetails = null;
    target.completeOrderAnother = null;

    view7f0800df.setOnClickListener(null);
    view7f0800df = null;
    view7f0800de.setOnClickListener(null);
    view7f0800de = null;
  }
}
