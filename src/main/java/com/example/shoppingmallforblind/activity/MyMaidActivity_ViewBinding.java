/*
 * Wires MyMaidActivity's three commission labels to views found by id under a root view, and
 * clears those fields again on unbind.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class MyMaidActivity_ViewBinding implements Unbinder {
  private MyMaidActivity target;

  @UiThread
  public MyMaidActivity_ViewBinding(MyMaidActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMaidActivity_ViewBinding(MyMaidActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, rather than leaving
    // the field null.
    target.myMaidOneNum = Utils.findRequiredViewAsType(source, R.id.my_maid_one_num, "field 'myMaidOneNum'", TextView.class);
    target.myMaidTwoNum = Utils.findRequiredViewAsType(source, R.id.my_maid_two_num, "field 'myMaidTwoNum'", TextView.class);
    target.myMaidThreeNum = Utils.findRequiredViewAsType(source, R.id.my_maid_three_num, "field 'myMaidThreeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMaidActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myMaidOneNum = null;
    target.myMaidTwoNum = null;
    target.myMaidThreeNum = null;
  }
}
