/*
 * Fills ChooseAddressActivity's address list and empty-state layout from its layout, and clears
 * them again in unbind. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. unbind can run only once.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class ChooseAddressActivity_ViewBinding implements Unbinder {
  private ChooseAddressActivity target;

  @UiThread
  public ChooseAddressActivity_ViewBinding(ChooseAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseAddressActivity_ViewBinding(ChooseAddressActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view has another type, and the error
    // message names the field.
    target.addressRecy = Utils.findRequiredViewAsType(source, R.id.address_recy, "field 'addressRecy'", RecyclerView.class);
    target.llChooseNull = Utils.findRequiredViewAsType(source, R.id.ll_choose_null, "field 'llChooseNull'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.addressRecy = null;
    target.llChooseNull = null;
  }
}
