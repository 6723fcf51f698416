/*
 * Wires ShoppingCartFragment's layout into the fragment. The constructor fills the cartRecy and
 * cartEmpty fields from the root view and sends clicks on cart_settlement to onViewClicked. unbind
 * clears those fields and the listener, and throws if it is run a second time.
 */
package com.example.shoppingmallforblind.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.shoppingmallforblind.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  private View cartSettlementView;

  @UiThread
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
    target.cartRecy = Utils.findRequiredViewAsType(source, R.id.cart_recy, "field 'cartRecy'", RecyclerView.class);
    target.cartEmpty = Utils.findRequiredViewAsType(source, R.id.cart_empty, "field 'cartEmpty'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cart_settlement, "method 'onViewClicked'");
    cartSettlementView = view;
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
    ShoppingCartFragment target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree.
    target.cartRecy = null;
    target.cartEmpty = null;

    cartSettlementView.setOnClickListener(null);
    cartSettlementView = null;
  }
}
