/*
 * Binds LoginActivity's phone-login, register and WeChat-login views, looked up under a root view,
 * and routes clicks on all three to the activity's onViewClicked. The one-argument constructor
 * uses the window's decor view as the root. Each lookup is required and throws if the id is absent
 * or the view has a different type. unbind clears the fields, detaches the three listeners and
 * nulls the activity reference, so it can run only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound, which is the guard against a second unbind.
   */
  private LoginActivity target;

  private View phoneLoginView;

  private View registerView;

  private View wxLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Decor view as the root, so the whole window content is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a failure message shows what the
    // missing id was needed for.
    view = Utils.findRequiredView(source, R.id.phoneLogin, "field 'phoneLogin' and method 'onViewClicked'");
    target.phoneLogin = Utils.castView(view, R.id.phoneLogin, "field 'phoneLogin'", RelativeLayout.class);
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Register is bound as a TextView, unlike the other two RelativeLayouts, so its layout element
    // must be a TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxLogin, "field 'wxLogin' and method 'onViewClicked'");
    target.wxLogin = Utils.castView(view, R.id.wxLogin, "field 'wxLogin'", RelativeLayout.class);
    wxLoginView = view;
    // Debounced, so a double tap on WeChat login sends only one auth request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Shared handler for all three views; the activity decides by the view's id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Reached only on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneLogin = null;
    target.register = null;
    target.wxLogin = null;

    // Detaches each listener, since each one captures the activity.
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
  }
}
