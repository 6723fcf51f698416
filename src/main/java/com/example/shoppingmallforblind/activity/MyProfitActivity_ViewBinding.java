/*
 * Connects MyProfitActivity to its layout by finding the header, the five amount labels, the
 * withdraw label and five rows by id. It stores them in the activity's fields and sends clicks on
 * rows two to five to onViewClicked. It also keeps its own references to those four rows, so
 * unbind can detach their listeners after clearing the activity's fields. Row one is bound but
 * gets no listener.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class MyProfitActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private MyProfitActivity target;

  /**
   * Held separately because unbind nulls the activity's fields before it removes the listeners.
   */
  private View myMaidTwoView;
  private View myMaidThreeView;
  private View myMaidFourView;
  private View myMaidFiveView;

  @UiThread
  public MyProfitActivity_ViewBinding(MyProfitActivity target) {
    // The decor view is the search root, so the activity's content must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfitActivity_ViewBinding(final MyProfitActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout or the view has another
    // type, and the message names the field.
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", RelativeLayout.class);
    target.myMaidOneNum = Utils.findRequiredViewAsType(source, R.id.my_maid_one_num, "field 'myMaidOneNum'", TextView.class);
    target.myMaidOne = Utils.findRequiredViewAsType(source, R.id.my_maid_one, "field 'myMaidOne'", RelativeLayout.class);
    target.myMaidTwoNum = Utils.findRequiredViewAsType(source, R.id.my_maid_two_num, "field 'myMaidTwoNum'", TextView.class);
    target.myMaidToDraw = Utils.findRequiredViewAsType(source, R.id.my_maid_to_draw, "field 'myMaidToDraw'", TextView.class);
    // The row is looked up once and then cast, because the same view both fills the field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.my_maid_two, "field 'myMaidTwo' and method 'onViewClicked'");
    target.myMaidTwo = Utils.castView(view, R.id.my_maid_two, "field 'myMaidTwo'", RelativeLayout.class);
    myMaidTwoView = view;
    // Debouncing drops a click that arrives while an earlier one is still being handled on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myMaidThreeNum = Utils.findRequiredViewAsType(source, R.id.my_maid_three_num, "field 'myMaidThreeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_maid_three, "field 'myMaidThree' and method 'onViewClicked'");
    target.myMaidThree = Utils.castView(view, R.id.my_maid_three, "field 'myMaidThree'", RelativeLayout.class);
    myMaidThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myMaidFourNum = Utils.findRequiredViewAsType(source, R.id.my_maid_four_num, "field 'myMaidFourNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_maid_four, "field 'myMaidFour' and method 'onViewClicked'");
    target.myMaidFour = Utils.castView(view, R.id.my_maid_four, "field 'myMaidFour'", RelativeLayout.class);
    myMaidFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myMaidFiveNum = Utils.findRequiredViewAsType(source, R.id.my_maid_five_num, "field 'myMaidFiveNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_maid_five, "field 'myMaidFive' and method 'onViewClicked'");
    target.myMaidFive = Utils.castView(view, R.id.my_maid_five, "field 'myMaidFive'", RelativeLayout.class);
    myMaidFiveView = view;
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
    MyProfitActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.myMaidOneNum = null;
    target.myMaidOne = null;
    target.myMaidTwoNum = null;
    target.myMaidToDraw = null;
    target.myMaidTwo = null;
    target.myMaidThreeNum = null;
    target.myMaidThree = null;
    target.myMaidFourNum = null;
    target.myMaidFour = null;
    target.myMaidFiveNum = null;
    target.myMaidFive = null;

    // Detaching the listeners stops taps from reaching the released activity. The constructor sets
    // these four fields, so they are non-null on the first unbind.
    myMaidTwoView.setOnClickListener(null);
    myMaidTwoView = null;
    myMaidThreeView.setOnClickListener(null);
    myMaidThreeView = null;
    myMaidFourView.setOnClickListener(null);
    myMaidFourView = null;
    myMaidFiveView.setOnClickListener(null);
    myMaidFiveView = null;
  }
}
