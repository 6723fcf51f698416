/*
 * Binds RetrunKuaiActivity's company and tracking-number labels and its three tappable rows from
 * the view tree. Taps on the company row, the number row and the submit row all go to the
 * activity's onViewClicked, which tells them apart by view id. Every lookup is required, so a
 * missing or wrongly typed view fails at construction. unbind nulls the fields and removes all
 * three listeners, and throws if called a second time.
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

public class RetrunKuaiActivity_ViewBinding implements Unbinder {
  private RetrunKuaiActivity target;

  private View view7f0900f4;

  private View view7f0900f5;

  private View view7f0900f7;

  @UiThread
  public RetrunKuaiActivity_ViewBinding(RetrunKuaiActivity target) {
    // Without an explicit root the whole window is searched, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrunKuaiActivity_ViewBinding(final RetrunKuaiActivity target, View source) {
    this.target = target;

    View view;
    target.kuaiTv = Utils.findRequiredViewAsType(source, R.id.kuai_tv, "field 'kuaiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kuai_company, "field 'kuaiCompany' and method 'onViewClicked'");
    target.kuaiCompany = Utils.castView(view, R.id.kuai_company, "field 'kuaiCompany'", RelativeLayout.class);
    // Each clickable row is also kept in its own field so unbind can remove its listener after the
    // activity fields are cleared.
    view7f0900f4 = view;
    // The debouncing listener drops taps that follow too quickly after one it has just handled, so
    // a double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kuaiNumberTv = Utils.findRequiredViewAsType(source, R.id.kuai_number_tv, "field 'kuaiNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kuai_number, "field 'kuaiNumber' and method 'onViewClicked'");
    target.kuaiNumber = Utils.castView(view, R.id.kuai_number, "field 'kuaiNumber'", RelativeLayout.class);
    view7f0900f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kuai_submit, "field 'kuaiSubmit' and method 'onViewClicked'");
    target.kuaiSubmit = Utils.castView(view, R.id.kuai_submit, "field 'kuaiSubmit'", RelativeLayout.class);
    view7f0900f7 = view;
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
    RetrunKuaiActivity target = this.target;
    // target is read into a local before being nulled, which marks the binding as released while
    // still letting the fields be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kuaiTv = null;
    target.kuaiCompany = null;
    target.kuaiNumberTv = null;
    target.kuaiNumber = null;
    target.kuaiSubmit = null;

    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f0900f7.setOnClickListener(null);
    view7f0900f7 = null;
  }
}
