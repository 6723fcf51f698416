/*
 * Connects AddAddressActivity's fields to the views of its layout and routes taps on the confirm
 * view to onViewClicked. unbind undoes all of this. The constructor must run after the content
 * view is set, because each lookup fails when its view is absent, and unbind may run only once.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.shoppingmallforblind.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View typedConfirmView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    target.typedRegion = Utils.findRequiredViewAsType(source, R.id.typed_region, "field 'typedRegion'", TextView.class);
    target.typedDetailedAddress = Utils.findRequiredViewAsType(source, R.id.typed_detailed_address, "field 'typedDetailedAddress'", EditText.class);
    target.typedAddressee = Utils.findRequiredViewAsType(source, R.id.typed_addressee, "field 'typedAddressee'", EditText.class);
    target.typedPhone = Utils.findRequiredViewAsType(source, R.id.typed_phone, "field 'typedPhone'", EditText.class);
    target.typedDefault = Utils.findRequiredViewAsType(source, R.id.typed_default, "field 'typedDefault'", CheckBox.class);
    View view;
    // The confirm view is both a field and a click source. It is looked up once, cast for the
    // field and kept in typedConfirmView so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.typed_confirm, "field 'typedConfirm' and method 'onViewClicked'");
    target.typedConfirm = Utils.castView(view, R.id.typed_confirm, "field 'typedConfirm'", RelativeLayout.class);
    typedConfirmView = view;
    // DebouncingOnClickListener ignores a tap that follows another in quick succession, which
    // keeps a double tap from posting the form twice.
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
    AddAddressActivity target = this.target;
    // target is cleared first, so a second unbind finds null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typedRegion = null;
    target.typedDetailedAddress = null;
    target.typedAddressee = null;
    target.typedPhone = null;
    target.typedDefault = null;
    target.typedConfirm = null;

    // The listener captures the activity, so it is removed here to stop the view holding the
    // activity after unbind.
    typedConfirmView.setOnClickListener(null);
    typedConfirmView = null;
  }
}
