/*
 * Binds AddAddressAddresseeActivity's cancel button, confirm button and text field to views of its
 * layout. Taps on both buttons go to the one onViewClicked, which tells them apart by view id.
 * unbind clears the fields and the listeners and may run only once.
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
import com.xw.repo.XEditText;

public class AddAddressAddresseeActivity_ViewBinding implements Unbinder {
  private AddAddressAddresseeActivity target;

  /**
   * These two fields are kept only so that unbind can remove the listeners set on these views.
   */
  private View addAddressAddresseeCancelView;

  private View addAddressAddresseeDetermineView;

  @UiThread
  public AddAddressAddresseeActivity_ViewBinding(AddAddressAddresseeActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressAddresseeActivity_ViewBinding(final AddAddressAddresseeActivity target, View source) {
    this.target = target;

    View view;
    // A lookup fails at once if the id is not in the layout, and its message names the field and
    // method involved.
    view = Utils.findRequiredView(source, R.id.add_address_addressee_cancel, "field 'addAddressAddresseeCancel' and method 'onViewClicked'");
    target.addAddressAddresseeCancel = Utils.castView(view, R.id.add_address_addressee_cancel, "field 'addAddressAddresseeCancel'", RelativeLayout.class);
    addAddressAddresseeCancelView = view;
    // Both listeners call the same handler; the view passed as p0 carries the id that picks the
    // branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_addressee_determine, "field 'addAddressAddresseeDetermine' and method 'onViewClicked'");
    target.addAddressAddresseeDetermine = Utils.castView(view, R.id.add_address_addressee_determine, "field 'addAddressAddresseeDetermine'", RelativeLayout.class);
    addAddressAddresseeDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text field gets no listener; it is bound only as a field.
    target.addAddressAddresseeText = Utils.findRequiredViewAsType(source, R.id.add_address_addressee_text, "field 'addAddressAddresseeText'", XEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressAddresseeActivity target = this.target;
    // Clearing target before the rest makes a second call throw rather than act on state that has
    // already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addAddressAddresseeCancel = null;
    target.addAddressAddresseeDetermine = null;
    target.addAddressAddresseeText = null;

    // Listeners are removed through the kept views, because the target's fields were just set to
    // null.
    addAddressAddresseeCancelView.setOnClickListener(null);
    addAddressAddresseeCancelView = null;
    addAddressAddresseeDetermineView.setOnClickListener(null);
    addAddressAddresseeDetermineView = null;
  }
}
