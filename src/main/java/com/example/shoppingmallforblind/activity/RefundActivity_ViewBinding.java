/*
 * Binds RefundActivity's reason row, reason text and submit row by id. The two rows send clicks to
 * onViewClicked, and their views are kept so unbind can remove those listeners along with the
 * fields.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.shoppingmallforblind.R;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  /**
   * Held only for unbind, which has to reach the view after target's field is cleared.
   */
  private View refundReasonView;

  private View refundSubmitView;

  @UiThread
  public RefundActivity_ViewBinding(RefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.refund_reason, "field 'refundReason' and method 'onViewClicked'");
    target.refundReason = Utils.castView(view, R.id.refund_reason, "field 'refundReason'", RelativeLayout.class);
    refundReasonView = view;
    // Clicks pass through a debouncing listener, which drops a repeat tap that arrives before
    // clicks are re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reason text gets no listener; it only shows the chosen reason.
    target.refundReasonTv = Utils.findRequiredViewAsType(source, R.id.refund_reason_tv, "field 'refundReasonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refund_submit, "field 'refundSubmit' and method 'onViewClicked'");
    target.refundSubmit = Utils.castView(view, R.id.refund_submit, "field 'refundSubmit'", RelativeLayout.class);
    refundSubmitView = view;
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
    RefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call throw above.
    this.target = null;

    target.refundReason = null;
    target.refundReasonTv = null;
    target.refundSubmit = null;

    // Detaching the listeners removes the path from these views to the activity through the
    // anonymous listeners.
    refundReasonView.setOnClickListener(null);
    refundReasonView = null;
    refundSubmitView.setOnClickListener(null);
    refundSubmitView = null;
  }
}
