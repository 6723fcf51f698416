/*
 * Binds NumberActivity's four view fields and routes clicks on the confirm and cancel layouts to
 * its onViewClicked. Each required lookup fails with an exception naming the field if the id is
 * missing or the view has the wrong type. The two clickable views are also kept here so unbind can
 * remove their listeners. unbind then nulls every field and may run only once.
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
import com.xw.repo.XEditText;

public class NumberActivity_ViewBinding implements Unbinder {
  private NumberActivity target;

  private View updateNumberDetermineView;

  private View updateNumberCancelView;

  @UiThread
  public NumberActivity_ViewBinding(NumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberActivity_ViewBinding(final NumberActivity target, View source) {
    this.target = target;

    target.updateNumner = Utils.findRequiredViewAsType(source, R.id.update_numner, "field 'updateNumner'", XEditText.class);
    View view;
    // The view is fetched once, cast to RelativeLayout for the field, and kept uncast in
    // updateNumberDetermineView for unbind.
    view = Utils.findRequiredView(source, R.id.update_number_determine, "field 'updateNumberDetermine' and method 'onViewClicked'");
    target.updateNumberDetermine = Utils.castView(view, R.id.update_number_determine, "field 'updateNumberDetermine'", RelativeLayout.class);
    updateNumberDetermineView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // rapid double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    view = Utils.findRequiredView(source, R.id.update_number_cancel, "field 'updateNumberCancel' and method 'onViewClicked'");
    target.updateNumberCancel = Utils.castView(view, R.id.update_number_cancel, "field 'updateNumberCancel'", RelativeLayout.class);
    updateNumberCancelView = view;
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
    NumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateNumner = null;
    target.updateNumberDetermine = null;
    target.v2 = null;
    target.updateNumberCancel = null;

    // Listeners are removed before the stored views are dropped, so a click after unbinding can't
    // call into an activity whose fields are now null.
    updateNumberDetermineView.setOnClickListener(null);
    updateNumberDetermineView = null;
    updateNumberCancelView.setOnClickListener(null);
    updateNumberCancelView = null;
  }
}
