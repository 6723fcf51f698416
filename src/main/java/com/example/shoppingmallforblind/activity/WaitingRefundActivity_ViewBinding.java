/*
 * Looks up the state text and the goods list by id and stores them in WaitingRefundActivity's
 * fields, and unbind clears them again. findRequiredViewAsType throws with a message naming the
 * field when a view is missing or has another type.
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

public class WaitingRefundActivity_ViewBinding implements Unbinder {
  private WaitingRefundActivity target;

  @UiThread
  public WaitingRefundActivity_ViewBinding(WaitingRefundActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitingRefundActivity_ViewBinding(final WaitingRefundActivity target, View source) {
    this.target = target;

    target.waitingRefundState = Utils.findRequiredViewAsType(source, R.id.waiting_refund_state, "field 'waitingRefundState'", TextView.class);
    target.waitingRefundRy = Utils.findRequiredViewAsType(source, R.id.waiting_refund_ry, "field 'waitingRefundRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitingRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waitingRefundState = null;
    target.waitingRefundRy = null;
  }
}
