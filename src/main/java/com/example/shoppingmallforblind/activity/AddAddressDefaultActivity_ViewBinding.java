/*
 * Binds the yes and no buttons of AddAddressDefaultActivity and routes both to onViewClicked,
 * which compares the view id to pick the answer. unbind clears both fields and both listeners, and
 * a second call throws.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.shoppingmallforblind.R;

public class AddAddressDefaultActivity_ViewBinding implements Unbinder {
  private AddAddressDefaultActivity target;

  /**
   * These two fields are kept for unbind, so the listeners can still be removed after the target's
   * fields are nulled.
   */
  private View addAddressDefaultYesView;

  private View addAddressDefaultNoView;

  @UiThread
  public AddAddressDefaultActivity_ViewBinding(AddAddressDefaultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressDefaultActivity_ViewBinding(final AddAddressDefaultActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up, cast to RelativeLayout for the field and given a listener. A view of
    // another type fails the cast.
    view = Utils.findRequiredView(source, R.id.add_address_default_yes, "field 'addAddressDefaultYes' and method 'onViewClicked'");
    target.addAddressDefaultYes = Utils.castView(view, R.id.add_address_default_yes, "field 'addAddressDefaultYes'", RelativeLayout.class);
    addAddressDefaultYesView = view;
    // Taps in quick succession are dropped, so the activity does not set its result and finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same view variable is reused for the no button once the yes button is fully wired.
    view = Utils.findRequiredView(source, R.id.add_address_default_no, "field 'addAddressDefaultNo' and method 'onViewClicked'");
    target.addAddressDefaultNo = Utils.castView(view, R.id.add_address_default_no, "field 'addAddressDefaultNo'", RelativeLayout.class);
    addAddressDefaultNoView = view;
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
    AddAddressDefaultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addAddressDefaultYes = null;
    target.addAddressDefaultNo = null;

    // The captured activity is released by removing each listener before the kept reference is
    // dropped.
    addAddressDefaultYesView.setOnClickListener(null);
    addAddressDefaultYesView = null;
    addAddressDefaultNoView.setOnClickListener(null);
    addAddressDefaultNoView = null;
  }
}
