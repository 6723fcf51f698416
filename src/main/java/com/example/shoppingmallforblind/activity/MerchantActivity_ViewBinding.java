/*
 * Wires the merchant form's views into MerchantActivity fields and sends clicks on five of them to
 * its single onViewClicked handler. The constructor looks up each view by resource id in the given
 * root and stores it on the activity. For each clickable view it also keeps the View in a private
 * field, so unbind can later detach the listener. unbind may run only once: it nulls every
 * activity field it set and then clears the five listeners, after which the activity's view fields
 * must not be used.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class MerchantActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MerchantActivity target;

  /**
   * These five fields keep the clicked views so unbind can remove the listeners set on them;
   * nothing else here reads them.
   */
  private View sfzzClickView;

  private View sfzfClickView;

  private View yingyeClickView;

  private View submitClickView;

  private View xuigaiClickView;

  @UiThread
  public MerchantActivity_ViewBinding(MerchantActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantActivity_ViewBinding(final MerchantActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException if the id is absent from the root
    // or the view is not of the given class; the quoted string names the field in that error
    // message.
    target.merchatEdName = Utils.findRequiredViewAsType(source, R.id.merchat_ed_name, "field 'merchatEdName'", EditText.class);
    target.merchatName = Utils.findRequiredViewAsType(source, R.id.merchat_name, "field 'merchatName'", LinearLayout.class);
    target.merchatEdPhone = Utils.findRequiredViewAsType(source, R.id.merchat_ed_phone, "field 'merchatEdPhone'", EditText.class);
    target.merchatPhone = Utils.findRequiredViewAsType(source, R.id.merchat_phone, "field 'merchatPhone'", LinearLayout.class);
    target.merchatEdAddress = Utils.findRequiredViewAsType(source, R.id.merchat_ed_address, "field 'merchatEdAddress'", EditText.class);
    target.merchatAddress = Utils.findRequiredViewAsType(source, R.id.merchat_address, "field 'merchatAddress'", LinearLayout.class);
    target.merchatSfzcode = Utils.findRequiredViewAsType(source, R.id.merchat_sfzcode, "field 'merchatSfzcode'", LinearLayout.class);
    target.merchatTvSfzz = Utils.findRequiredViewAsType(source, R.id.merchat_tv_sfzz, "field 'merchatTvSfzz'", TextView.class);
    target.merchatImgSfzz = Utils.findRequiredViewAsType(source, R.id.merchat_img_sfzz, "field 'merchatImgSfzz'", ImageView.class);
    // Clickable views take two steps: findRequiredView fetches the raw View, then castView checks
    // its type for the field, while the untyped View is kept for the listener.
    view = Utils.findRequiredView(source, R.id.merchat_sfzz, "field 'merchatSfzz' and method 'onViewClicked'");
    target.merchatSfzz = Utils.castView(view, R.id.merchat_sfzz, "field 'merchatSfzz'", LinearLayout.class);
    sfzzClickView = view;
    // The debouncing listener collapses rapid repeated taps into one call and passes the clicked
    // View on, so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.merchatTvSfzf = Utils.findRequiredViewAsType(source, R.id.merchat_tv_sfzf, "field 'merchatTvSfzf'", TextView.class);
    target.merchatImgSfzf = Utils.findRequiredViewAsType(source, R.id.merchat_img_sfzf, "field 'merchatImgSfzf'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.merchat_sfzf, "field 'merchatSfzf' and method 'onViewClicked'");
    target.merchatSfzf = Utils.castView(view, R.id.merchat_sfzf, "field 'merchatSfzf'", LinearLayout.class);
    sfzfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.merchatTvYe = Utils.findRequiredViewAsType(source, R.id.merchat_tv_ye, "field 'merchatTvYe'", TextView.class);
    target.merchatImgYe = Utils.findRequiredViewAsType(source, R.id.merchat_img_ye, "field 'merchatImgYe'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.merchat_yingye, "field 'merchatYingye' and method 'onViewClicked'");
    target.merchatYingye = Utils.castView(view, R.id.merchat_yingye, "field 'merchatYingye'", LinearLayout.class);
    yingyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit view is a TextView rather than a LinearLayout, but it uses the same onViewClicked
    // handler as the others.
    view = Utils.findRequiredView(source, R.id.merchat_submit, "field 'merchatSubmit' and method 'onViewClicked'");
    target.merchatSubmit = Utils.castView(view, R.id.merchat_submit, "field 'merchatSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.merchatCompany = Utils.findRequiredViewAsType(source, R.id.merchat_company, "field 'merchatCompany'", LinearLayout.class);
    target.merchatLl = Utils.findRequiredViewAsType(source, R.id.merchat_ll, "field 'merchatLl'", LinearLayout.class);
    target.merchatEdCompany = Utils.findRequiredViewAsType(source, R.id.merchat_ed_company, "field 'merchatEdCompany'", EditText.class);
    target.merchatEdCode = Utils.findRequiredViewAsType(source, R.id.merchat_ed_code, "field 'merchatEdCode'", EditText.class);
    target.bohuiTv = Utils.findRequiredViewAsType(source, R.id.bohui_tv, "field 'bohuiTv'", TextView.class);
    // The views bound just above this one, including bohuiTv, get no listener; only this one and
    // the four earlier click targets do.
    view = Utils.findRequiredView(source, R.id.xuigai_tv, "field 'xuigaiTv' and method 'onViewClicked'");
    target.xuigaiTv = Utils.castView(view, R.id.xuigai_tv, "field 'xuigaiTv'", TextView.class);
    xuigaiClickView = view;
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
    MerchantActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so the views can be
    // collected once the activity no longer needs them.
    target.merchatEdName = null;
    target.merchatName = null;
    target.merchatEdPhone = null;
    target.merchatPhone = null;
    target.merchatEdAddress = null;
    target.merchatAddress = null;
    target.merchatSfzcode = null;
    target.merchatTvSfzz = null;
    target.merchatImgSfzz = null;
    target.merchatSfzz = null;
    target.merchatTvSfzf = null;
    target.merchatImgSfzf = null;
    target.merchatSfzf = null;
    target.merchatTvYe = null;
    target.merchatImgYe = null;
    target.merchatYingye = null;
    target.merchatSubmit = null;
    target.merchatCompany = null;
    target.merchatLl = null;
    target.merchatEdCompany = null;
    target.merchatEdCode = null;
    target.bohuiTv = null;
    target.xuigaiTv = null;

    // Listeners are removed before the saved views are dropped; the anonymous listeners hold the
    // activity, so leaving them attached would keep it reachable through the views.
    sfzzClickView.setOnClickListener(null);
    sfzzClickView = null;
    sfzfClickView.setOnClickListener(null);
    sfzfClickView = null;
    yingyeClickView.setOnClickListener(null);
    yingyeClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    xuigaiClickView.setOnClickListener(null);
    xuigaiClickView = null;
  }
}
