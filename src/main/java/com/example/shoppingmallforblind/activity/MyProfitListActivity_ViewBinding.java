/*
 * Finds the RecyclerView by id, stores it in the activity's myProfitListRy field, and clears that
 * field again on unbind.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class MyProfitListActivity_ViewBinding implements Unbinder {
  private MyProfitListActivity target;

  @UiThread
  public MyProfitListActivity_ViewBinding(MyProfitListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfitListActivity_ViewBinding(MyProfitListActivity target, View source) {
    this.target = target;

    target.myProfitListRy = Utils.findRequiredViewAsType(source, R.id.my_profit_list_ry, "field 'myProfitListRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfitListActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myProfitListRy = null;
  }
}
