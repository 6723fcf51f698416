/*
 * Binds the evaluation screen's text field and its two buttons to ToEvaluateActivity fields. Both
 * buttons' clicks go into the activity's single onViewClicked method, which tells them apart by
 * view id. The binding keeps each clicked view so that unbind can detach its listener, and unbind
 * may run only once.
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

public class ToEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  private ToEvaluateActivity target;

  /**
   * Keeps the confirm view so that unbind can remove its click listener.
   */
  private View view2131230866;

  private View view2131230884;

  @UiThread
  public ToEvaluateActivity_ViewBinding(ToEvaluateActivity target) {
    // Looks views up from the window's decor view, so the activity's content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToEvaluateActivity_ViewBinding(final ToEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.toEvaluateText = Utils.findRequiredViewAsType(source, R.id.to_evaluate_text, "field 'toEvaluateText'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.to_evaluate_determine, "field 'toEvaluateDetermine' and method 'onViewClicked'");
    target.toEvaluateDetermine = Utils.castView(view, R.id.to_evaluate_determine, "field 'toEvaluateDetermine'", RelativeLayout.class);
    view2131230866 = view;
    // The debouncing listener turns rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_evaluate_cancel, "field 'toEvaluateCancel' and method 'onViewClicked'");
    target.toEvaluateCancel = Utils.castView(view, R.id.to_evaluate_cancel, "field 'toEvaluateCancel'", RelativeLayout.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ToEvaluateActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toEvaluateText = null;
    target.toEvaluateDetermine = null;
    target.toEvaluateCancel = null;

    view2131230866.setOnClickListener(null);
    view2131230866 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
  }
}
