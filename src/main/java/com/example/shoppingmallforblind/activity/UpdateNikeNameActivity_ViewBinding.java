/*
 * Binds the nickname edit text and the confirm and cancel buttons to fields of
 * UpdateNikeNameActivity, and sends clicks on both buttons to its onViewClicked. The two clickable
 * views are also kept here so unbind can remove their listeners after clearing the activity's
 * fields. A second unbind throws.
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

public class UpdateNikeNameActivity_ViewBinding implements Unbinder {
  private UpdateNikeNameActivity target;

  private View view2131231612;

  private View view2131231611;

  @UiThread
  public UpdateNikeNameActivity_ViewBinding(UpdateNikeNameActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateNikeNameActivity_ViewBinding(final UpdateNikeNameActivity target, View source) {
    this.target = target;

    View view;
    // The edit text gets no listener. It is only read in onViewClicked when confirm is tapped.
    target.updateNikeNameText = Utils.findRequiredViewAsType(source, R.id.update_nike_name_text, "field 'updateNikeNameText'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.update_nike_name_determine, "field 'updateNikeNameDetermine' and method 'onViewClicked'");
    target.updateNikeNameDetermine = Utils.castView(view, R.id.update_nike_name_determine, "field 'updateNikeNameDetermine'", RelativeLayout.class);
    view2131231612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_nike_name_cancel, "field 'updateNikeNameCancel' and method 'onViewClicked'");
    target.updateNikeNameCancel = Utils.castView(view, R.id.update_nike_name_cancel, "field 'updateNikeNameCancel'", RelativeLayout.class);
    view2131231611 = view;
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
    UpdateNikeNameActivity target = this.target;
    // target doubles as the bound flag. Clearing it first makes any later call fail here and not
    // on the null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateNikeNameText = null;
    target.updateNikeNameDetermine = null;
    target.updateNikeNameCancel = null;

    view2131231612.setOnClickListener(null);
    view2131231612 = null;
    view2131231611.setOnClickListener(null);
    view2131231611 = null;
  }
}
