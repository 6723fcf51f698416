/*
 * Connects MyOrderActivity to its layout by finding the six count labels and six tappable rows by
 * id under a root view. It stores them in the activity's fields and routes each row's click to
 * onViewClicked. It also keeps its own reference to every row it listens on, so unbind can detach
 * those listeners after clearing the activity's fields. The binding can be released only once, by
 * a single unbind.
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

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private MyOrderActivity target;

  /**
   * Row references are held here, apart from the activity's fields, because unbind nulls those
   * fields before it removes the listeners.
   */
  private View toBePaidView;
  private View toBeReceivedView;
  private View toBeEvaluatedView;
  private View toBeCompletedView;
  private View toBeClosedView;
  private View toBeSalesView;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView.
    target.toBePaidNum = Utils.findRequiredViewAsType(source, R.id.to_be_paid_num, "field 'toBePaidNum'", TextView.class);
    // The lookup and the cast are split because the same view is both stored as a field and given
    // a listener. The message names both uses, so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.to_be_paid, "field 'toBePaid' and method 'onViewClicked'");
    target.toBePaid = Utils.castView(view, R.id.to_be_paid, "field 'toBePaid'", RelativeLayout.class);
    toBePaidView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // processed on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same steps repeat for each remaining row: find the label, find and cast the row, keep a
    // reference, then attach the listener.
    target.toBeReceivedNum = Utils.findRequiredViewAsType(source, R.id.to_be_received_num, "field 'toBeReceivedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_be_received, "field 'toBeReceived' and method 'onViewClicked'");
    target.toBeReceived = Utils.castView(view, R.id.to_be_received, "field 'toBeReceived'", RelativeLayout.class);
    toBeReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toBeEvaluatedNum = Utils.findRequiredViewAsType(source, R.id.to_be_evaluated_num, "field 'toBeEvaluatedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_be_evaluated, "field 'toBeEvaluated' and method 'onViewClicked'");
    target.toBeEvaluated = Utils.castView(view, R.id.to_be_evaluated, "field 'toBeEvaluated'", RelativeLayout.class);
    toBeEvaluatedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toBeCompletedNum = Utils.findRequiredViewAsType(source, R.id.to_be_completed_num, "field 'toBeCompletedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_be_completed, "field 'toBeCompleted' and method 'onViewClicked'");
    target.toBeCompleted = Utils.castView(view, R.id.to_be_completed, "field 'toBeCompleted'", RelativeLayout.class);
    toBeCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toBeClosedNum = Utils.findRequiredViewAsType(source, R.id.to_be_closed_num, "field 'toBeClosedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_be_closed, "field 'toBeClosed' and method 'onViewClicked'");
    target.toBeClosed = Utils.castView(view, R.id.to_be_closed, "field 'toBeClosed'", RelativeLayout.class);
    toBeClosedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toBeSalesNum = Utils.findRequiredViewAsType(source, R.id.to_be_sales_num, "field 'toBeSalesNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_be_sales, "field 'toBeSales' and method 'onViewClicked'");
    target.toBeSales = Utils.castView(view, R.id.to_be_sales, "field 'toBeSales'", RelativeLayout.class);
    toBeSalesView = view;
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
    MyOrderActivity target = this.target;
    // A second call throws here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on the views.
    target.toBePaidNum = null;
    target.toBePaid = null;
    target.toBeReceivedNum = null;
    target.toBeReceived = null;
    target.toBeEvaluatedNum = null;
    target.toBeEvaluated = null;
    target.toBeCompletedNum = null;
    target.toBeCompleted = null;
    target.toBeClosedNum = null;
    target.toBeClosed = null;
    target.toBeSalesNum = null;
    target.toBeSales = null;

    // Removing each listener stops the views from calling back into the activity after unbind. The
    // constructor sets these six fields for every row, and the check above rules out a repeat
    // call, so none is null here.
    toBePaidView.setOnClickListener(null);
    toBePaidView = null;
    toBeReceivedView.setOnClickListener(null);
    toBeReceivedView = null;
    toBeEvaluatedView.setOnClickListener(null);
    toBeEvaluatedView = null;
    toBeCompletedView.setOnClickListener(null);
    toBeCompletedView = null;
    toBeClosedView.setOnClickListener(null);
    toBeClosedView = null;
    toBeSalesView.setOnClickListener(null);
    toBeSalesView = null;
  }
}
