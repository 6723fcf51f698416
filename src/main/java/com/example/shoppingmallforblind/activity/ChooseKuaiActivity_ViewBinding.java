/*
 * Binds ChooseKuaiActivity's carrier list view from its layout and clears it in unbind. The
 * one-argument form searches the window's decor view, so the content view must be set first, and a
 * second unbind throws.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class ChooseKuaiActivity_ViewBinding implements Unbinder {
  private ChooseKuaiActivity target;

  @UiThread
  public ChooseKuaiActivity_ViewBinding(ChooseKuaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseKuaiActivity_ViewBinding(ChooseKuaiActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.chooseKuaiRy = Utils.findRequiredViewAsType(source, R.id.choose_kuai_ry, "field 'chooseKuaiRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseKuaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseKuaiRy = null;
  }
}
