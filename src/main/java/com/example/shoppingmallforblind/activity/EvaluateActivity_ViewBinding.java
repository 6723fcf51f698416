/*
 * Binds EvaluateActivity's comment RecyclerView and empty-state TextView by id and clears both on
 * unbind. Both lookups are required, so a layout missing either id fails when binding runs.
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

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Searches under the window's decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    target.evaluateRecy = Utils.findRequiredViewAsType(source, R.id.evaluate_recy, "field 'evaluateRecy'", RecyclerView.class);
    target.evaluateTv = Utils.findRequiredViewAsType(source, R.id.evaluate_tv, "field 'evaluateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    // A second unbind throws, because the first call nulled target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluateRecy = null;
    target.evaluateTv = null;
  }
}
