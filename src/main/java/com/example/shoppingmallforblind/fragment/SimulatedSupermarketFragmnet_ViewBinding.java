/*
 * Binds the views of a fragment layout into the fields of a SimulatedSupermarketFragmnet. It also
 * sends clicks on four RelativeLayouts (top, left, right, down) to the fragment's single
 * onViewClicked handler. The constructor looks up each view by resource id under the source view,
 * so it must run before the fragment reads those fields. unbind undoes this: it nulls every bound
 * field and detaches the four click listeners.
 */
package com.example.shoppingmallforblind.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class SimulatedSupermarketFragmnet_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here marks bindings already cleared.
   */
  private SimulatedSupermarketFragmnet target;

  /**
   * Kept apart from target.topRe (and likewise for left, right and down) so unbind can still reach
   * the view and remove its listener after the target's fields are nulled.
   */
  private View topReView;

  private View leftReView;

  private View rightReView;

  private View downReView;

  @UiThread
  public SimulatedSupermarketFragmnet_ViewBinding(final SimulatedSupermarketFragmnet target, View source) {
    this.target = target;

    View view;
    // The description string only labels the field in the exception thrown when the id is missing
    // or the view has the wrong type.
    target.topText = Utils.findRequiredViewAsType(source, R.id.top_text, "field 'topText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_re, "field 'topRe' and method 'onViewClicked'");
    target.topRe = Utils.castView(view, R.id.top_re, "field 'topRe'", RelativeLayout.class);
    topReView = view;
    // All four listeners call the same handler, so onViewClicked must tell the regions apart by
    // the clicked view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_re, "field 'leftRe' and method 'onViewClicked'");
    target.leftRe = Utils.castView(view, R.id.left_re, "field 'leftRe'", RelativeLayout.class);
    leftReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_re, "field 'rightRe' and method 'onViewClicked'");
    target.rightRe = Utils.castView(view, R.id.right_re, "field 'rightRe'", RelativeLayout.class);
    rightReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.downText = Utils.findRequiredViewAsType(source, R.id.down_text, "field 'downText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.down_re, "field 'downRe' and method 'onViewClicked'");
    target.downRe = Utils.castView(view, R.id.down_re, "field 'downRe'", RelativeLayout.class);
    downReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.centerImg = Utils.findRequiredViewAsType(source, R.id.center_img, "field 'centerImg'", ImageView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.simulatedRecy = Utils.findRequiredViewAsType(source, R.id.simulated_recy, "field 'simulatedRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimulatedSupermarketFragmnet target = this.target;
    // A second unbind fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the target is no longer held even though the steps below still run.
    this.target = null;

    target.topText = null;
    target.topRe = null;
    target.leftText = null;
    target.leftRe = null;
    target.rightText = null;
    target.rightRe = null;
    target.downText = null;
    target.downRe = null;
    target.centerImg = null;
    target.centerText = null;
    target.simulatedRecy = null;

    // Uses the saved views because the target's matching fields were nulled just above.
    topReView.setOnClickListener(null);
    topReView = null;
    leftReView.setOnClickListener(null);
    leftReView = null;
    rightReView.setOnClickListener(null);
    rightReView = null;
    downReView.setOnClickListener(null);
    downReView = null;
  }
}
