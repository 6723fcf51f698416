/*
 * Binds RegisterActivity's phone, code and password inputs, the HuoQuYZM countdown text and the
 * register button from the view tree, and sends clicks on HuoQuYZM and the button to the
 * activity's onViewClicked. Each lookup is required, so the constructor fails if a view is missing
 * or has a different type; the layout must therefore be set first. unbind clears every field and
 * detaches both listeners, and it may run only once.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.view.DownTimerText;
import com.xw.repo.XEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f090239;

  private View view7f0900ec;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // When no root is given, lookups search the whole window starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", XEditText.class);
    target.registerCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'registerCode'", XEditText.class);
    // The view is first held as a plain View so the same reference can be cast into the field and
    // also carry the click listener.
    view = Utils.findRequiredView(source, R.id.HuoQuYZM, "field 'HuoQuYZM' and method 'onViewClicked'");
    target.HuoQuYZM = Utils.castView(view, R.id.HuoQuYZM, "field 'HuoQuYZM'", DownTimerText.class);
    // The view is kept here so unbind can still detach its listener after the activity field has
    // been nulled.
    view7f090239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    view7f0900ec = view;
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
    RegisterActivity target = this.target;
    // target also acts as the bound flag, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerPhone = null;
    target.registerCode = null;
    target.HuoQuYZM = null;
    target.registerPwd = null;
    target.registerBtn = null;

    view7f090239.setOnClickListener(null);
    view7f090239 = null;
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
  }
}
