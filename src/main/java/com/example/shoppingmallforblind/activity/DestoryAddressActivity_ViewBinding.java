/*
 * Binds DestoryAddressActivity's RecyclerView field to the view with id destory_ry and clears it
 * on unbind.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class DestoryAddressActivity_ViewBinding implements Unbinder {
  private DestoryAddressActivity target;

  @UiThread
  public DestoryAddressActivity_ViewBinding(DestoryAddressActivity target) {
    // The decor view is the search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DestoryAddressActivity_ViewBinding(DestoryAddressActivity target, View source) {
    this.target = target;

    target.destoryAddress = Utils.findRequiredViewAsType(source, R.id.destory_ry, "field 'destoryAddress'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestoryAddressActivity target = this.target;
    // Throws on a second unbind, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.destoryAddress = null;
  }
}
