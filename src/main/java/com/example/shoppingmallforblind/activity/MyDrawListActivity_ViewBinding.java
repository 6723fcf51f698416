/*
 * Binds the single RecyclerView of MyDrawListActivity from the layout and nulls it again on
 * unbind.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class MyDrawListActivity_ViewBinding implements Unbinder {
  private MyDrawListActivity target;

  @UiThread
  public MyDrawListActivity_ViewBinding(MyDrawListActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDrawListActivity_ViewBinding(MyDrawListActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if my_draw_list_ry is missing or is not a RecyclerView.
    target.myDrawListRy = Utils.findRequiredViewAsType(source, R.id.my_draw_list_ry, "field 'myDrawListRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDrawListActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myDrawListRy = null;
  }
}
