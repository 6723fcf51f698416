/*
 * Binds a LoginPhoneActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. On four of those views it attaches a click listener that
 * forwards to the activity's onViewClicked. It also keeps those four views itself so that unbind
 * can later detach their listeners and clear the activity's fields. unbind works once; a second
 * call throws.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;
import com.xw.repo.XEditText;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the marker that the bindings are still active.
   */
  private LoginPhoneActivity target;

  /**
   * Held only so that unbind can remove the click listener from this view.
   */
  private View loginBtnClickView;

  private View wamgjiPwdClickView;

  private View loginYonghuClickView;

  private View loginYinsiClickView;

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent or the view has another type, this fails with an error naming the field,
    // so the field is never silently left null.
    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'loginPhone'", XEditText.class);
    target.loginPhonPwd = Utils.findRequiredViewAsType(source, R.id.login_phon_pwd, "field 'loginPhonPwd'", XEditText.class);
    // One view serves as both a field and a click source, so the description names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnClickView = view;
    // The debouncing listener ignores repeated taps in quick succession, so a double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners call the same handler with the clicked view, so onViewClicked must
        // tell the views apart by their id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wamgji_pwd, "field 'wamgjiPwd' and method 'onViewClicked'");
    target.wamgjiPwd = Utils.castView(view, R.id.wamgji_pwd, "field 'wamgjiPwd'", TextView.class);
    wamgjiPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // loginCheck is bound only as a field and gets no listener.
    target.loginCheck = Utils.findRequiredViewAsType(source, R.id.login_check, "field 'loginCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.login_yonghu, "field 'loginYonghu' and method 'onViewClicked'");
    target.loginYonghu = Utils.castView(view, R.id.login_yonghu, "field 'loginYonghu'", TextView.class);
    loginYonghuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_yinsi, "field 'loginYinsi' and method 'onViewClicked'");
    target.loginYinsi = Utils.castView(view, R.id.login_yinsi, "field 'loginYinsi'", TextView.class);
    loginYinsiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a repeated unbind fails the check above instead of
    // running again.
    this.target = null;

    target.loginPhone = null;
    target.loginPhonPwd = null;
    target.loginBtn = null;
    target.wamgjiPwd = null;
    target.loginCheck = null;
    target.loginYonghu = null;
    target.loginYinsi = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes.
    loginBtnClickView.setOnClickListener(null);
    loginBtnClickView = null;
    wamgjiPwdClickView.setOnClickListener(null);
    wamgjiPwdClickView = null;
    loginYonghuClickView.setOnClickListener(null);
    loginYonghuClickView = null;
    loginYinsiClickView.setOnClickListener(null);
    loginYinsiClickView = null;
  }
}
