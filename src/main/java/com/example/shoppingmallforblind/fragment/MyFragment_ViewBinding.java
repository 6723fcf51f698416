/*
 * Connects a MyFragment to its layout. The constructor finds each view by id, stores most of them
 * in the fragment's fields and gives the clickable ones a debounced listener that forwards each
 * tap to target.onViewClicked. It also keeps the clickable views in this object's own fields so
 * that unbind can later remove their listeners. unbind may run only once: it empties the
 * fragment's view fields and detaches every listener, and a second call throws
 * IllegalStateException.
 */
package com.example.shoppingmallforblind.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.shoppingmallforblind.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MyFragment target;

  /**
   * Each of the thirteen View fields here keeps one clickable view so that unbind can detach its
   * listener.
   */
  private View personalInformationView;

  private View myOrderView;

  private View toBeMerchantView;

  private View myCouponView;

  private View mySubCommissionView;

  private View myExpressView;

  private View myShippingAddressView;

  private View availableIntegralView;

  private View logoutView;

  private View loginBtnView;

  private View myMessageView;

  private View yinsiView;

  private View yonghuView;

  /**
   * Must run on the UI thread; if a required id is missing from source, the lookup throws
   * IllegalStateException, so the layout must contain every id used here.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // These three are display-only: each is found, typed and stored, with no listener.
    target.NotLoggedIn = Utils.findRequiredViewAsType(source, R.id.NotLoggedIn, "field 'NotLoggedIn'", RelativeLayout.class);
    target.AlreadyLoggedIn = Utils.findRequiredViewAsType(source, R.id.AlreadyLoggedIn, "field 'AlreadyLoggedIn'", NestedScrollView.class);
    target.ToLogIn = Utils.findRequiredViewAsType(source, R.id.ToLogIn, "field 'ToLogIn'", TextView.class);
    // One reusable local holds each clickable view while it is cast, stored and given its
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.PersonalInformation, "field 'PersonalInformation' and method 'onViewClicked'");
    // castView checks the found view against the field's type, RelativeLayout here, before
    // assigning it.
    target.PersonalInformation = Utils.castView(view, R.id.PersonalInformation, "field 'PersonalInformation'", RelativeLayout.class);
    personalInformationView = view;
    // DebouncingOnClickListener drops further taps until the main thread next runs queued work, so
    // a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method and passes the tapped view, which is how the
        // fragment can tell the sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.MyOrder, "field 'MyOrder' and method 'onViewClicked'");
    target.MyOrder = Utils.castView(view, R.id.MyOrder, "field 'MyOrder'", RelativeLayout.class);
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.MyCoupoNum = Utils.findRequiredViewAsType(source, R.id.MyCoupoNum, "field 'MyCoupoNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ToBeMerchant, "field 'ToBeMerchant' and method 'onViewClicked'");
    target.ToBeMerchant = Utils.castView(view, R.id.ToBeMerchant, "field 'ToBeMerchant'", RelativeLayout.class);
    toBeMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.MyCoupon, "field 'MyCoupon' and method 'onViewClicked'");
    target.MyCoupon = Utils.castView(view, R.id.MyCoupon, "field 'MyCoupon'", RelativeLayout.class);
    myCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // v6 is stored as a plain View, with no cast and no listener.
    target.v6 = Utils.findRequiredView(source, R.id.v6, "field 'v6'");
    view = Utils.findRequiredView(source, R.id.MySubCommission, "field 'MySubCommission' and method 'onViewClicked'");
    target.MySubCommission = Utils.castView(view, R.id.MySubCommission, "field 'MySubCommission'", RelativeLayout.class);
    mySubCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.MyExpress, "field 'MyExpress' and method 'onViewClicked'");
    target.MyExpress = Utils.castView(view, R.id.MyExpress, "field 'MyExpress'", RelativeLayout.class);
    myExpressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.MyShippingAddress, "field 'MyShippingAddress' and method 'onViewClicked'");
    target.MyShippingAddress = Utils.castView(view, R.id.MyShippingAddress, "field 'MyShippingAddress'", RelativeLayout.class);
    myShippingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.AvailableIntegral, "field 'AvailableIntegral' and method 'onViewClicked'");
    target.AvailableIntegral = Utils.castView(view, R.id.AvailableIntegral, "field 'AvailableIntegral'", RelativeLayout.class);
    availableIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Logout, "field 'Logout' and method 'onViewClicked'");
    target.Logout = Utils.castView(view, R.id.Logout, "field 'Logout'", RelativeLayout.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.AvailableIntegralNum = Utils.findRequiredViewAsType(source, R.id.AvailableIntegralNum, "field 'AvailableIntegralNum'", TextView.class);
    target.shangjiaTv = Utils.findRequiredViewAsType(source, R.id.shangjia_tv, "field 'shangjiaTv'", TextView.class);
    // The last four views get only a listener and no fragment field is set for them, so this
    // object holds the only reference to them here.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.MyMessage, "method 'onViewClicked'");
    myMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi, "method 'onViewClicked'");
    yinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghu, "method 'onViewClicked'");
    yonghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Because of CallSuper, a subclass that overrides unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // Copying target to a local and then nulling the field makes a repeat call fail fast here
    // instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each fragment field that the constructor set, so the fragment no longer holds these
    // views.
    target.NotLoggedIn = null;
    target.AlreadyLoggedIn = null;
    target.ToLogIn = null;
    target.PersonalInformation = null;
    target.MyOrder = null;
    target.MyCoupoNum = null;
    target.ToBeMerchant = null;
    target.MyCoupon = null;
    target.v6 = null;
    target.MySubCommission = null;
    target.MyExpress = null;
    target.MyShippingAddress = null;
    target.AvailableIntegral = null;
    target.Logout = null;
    target.AvailableIntegralNum = null;
    target.shangjiaTv = null;

    // Removing the listeners lets the views drop the references to the fragment that the listeners
    // capture; each kept view reference is then cleared.
    personalInformationView.setOnClickListener(null);
    personalInformationView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    toBeMerchantView.setOnClickListener(null);
    toBeMerchantView = null;
    myCouponView.setOnClickListener(null);
    myCouponView = null;
    mySubCommissionView.setOnClickListener(null);
    mySubCommissionView = null;
    myExpressView.setOnClickListener(null);
    myExpressView = null;
    myShippingAddressView.setOnClickListener(null);
    myShippingAddressView = null;
    availableIntegralView.setOnClickListener(null);
    availableIntegralView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    myMessageView.setOnClickListener(null);
    myMessageView = null;
    yinsiView.setOnClickListener(null);
    yinsiView = null;
    yonghuView.setOnClickListener(null);
    yonghuView = null;
  }
}
