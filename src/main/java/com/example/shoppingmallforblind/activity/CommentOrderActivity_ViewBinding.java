/*
 * Connects CommentOrderActivity's three RelativeLayout fields to views in its layout and routes
 * their clicks to onViewClicked. The constructor looks up each id, casts it and stores it on the
 * activity. It also keeps its own reference to each view, so unbind can detach the listener later.
 * unbind clears both sets of references and can run only once.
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

public class CommentOrderActivity_ViewBinding implements Unbinder {
  private CommentOrderActivity target;

  private View detailsView;
  private View returnView;
  private View evaluateView;

  @UiThread
  public CommentOrderActivity_ViewBinding(CommentOrderActivity target) {
    // The single-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentOrderActivity_ViewBinding(final CommentOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so
    // binding stops at the first absent view.
    view = Utils.findRequiredView(source, R.id.comment_order_details, "field 'commentOrderDetails' and method 'onViewClicked'");
    target.commentOrderDetails = Utils.castView(view, R.id.comment_order_details, "field 'commentOrderDetails'", RelativeLayout.class);
    detailsView = view;
    // The clicked view is passed through, so onViewClicked tells the three layouts apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_order_return, "field 'commentOrderReturn' and method 'onViewClicked'");
    target.commentOrderReturn = Utils.castView(view, R.id.comment_order_return, "field 'commentOrderReturn'", RelativeLayout.class);
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_order_evaluate, "field 'commentOrderEvaluate' and method 'onViewClicked'");
    target.commentOrderEvaluate = Utils.castView(view, R.id.comment_order_evaluate, "field 'commentOrderEvaluate'", RelativeLayout.class);
    evaluateView = view;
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
    CommentOrderActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentOrderDetails = null;
    target.commentOrderReturn = null;
    target.commentOrderEvaluate = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    detailsView.setOnClickListener(null);
    detailsView = null;
    returnView.setOnClickListener(null);
    returnView = null;
    evaluateView.setOnClickListener(null);
    evaluateView = null;
  }
}
