/*
 * Connects MainActivity to its layout. The constructor looks up each bound view by id under a root
 * view and stores it in the activity's field. It also gives the five tab containers click
 * listeners that forward to onViewClicked. Those containers are kept in this object's own fields
 * so unbind can detach their listeners after clearing the activity's fields. The constructor must
 * run on the UI thread after the layout is set, and unbind may run only once.
 */
package com.example.shoppingmallforblind;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind clears it and uses the null to detect a second call.
   */
  private MainActivity target;

  /**
   * These five fields hold the clickable tab containers only so unbind can remove their listeners.
   */
  private View homePageView;

  private View shoppingCartView;

  private View noticeAnnouncementView;

  private View simulatedSupermarketView;

  private View myView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view has the wrong type. A layout change therefore fails here rather than as
    // a later NullPointerException.
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.MainHomePageImage = Utils.findRequiredViewAsType(source, R.id.Main_Home_Page_Image, "field 'MainHomePageImage'", ImageView.class);
    target.MainHomePageText = Utils.findRequiredViewAsType(source, R.id.Main_Home_Page_Text, "field 'MainHomePageText'", TextView.class);
    // Each tab container is fetched untyped first, so the same View can be cast into the field,
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.Main_Home_Page, "field 'MainHomePage' and method 'onViewClicked'");
    target.MainHomePage = Utils.castView(view, R.id.Main_Home_Page, "field 'MainHomePage'", LinearLayout.class);
    homePageView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself through a post
    // to the main thread. A rapid double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.MainShoppingCartImage = Utils.findRequiredViewAsType(source, R.id.Main_Shopping_Cart_Image, "field 'MainShoppingCartImage'", ImageView.class);
    target.MainShoppingCartText = Utils.findRequiredViewAsType(source, R.id.Main_Shopping_Cart_Text, "field 'MainShoppingCartText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Main_Shopping_Cart, "field 'MainShoppingCart' and method 'onViewClicked'");
    target.MainShoppingCart = Utils.castView(view, R.id.Main_Shopping_Cart, "field 'MainShoppingCart'", LinearLayout.class);
    shoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.MainNoticeAnnouncementImage = Utils.findRequiredViewAsType(source, R.id.Main_Notice_Announcement_Image, "field 'MainNoticeAnnouncementImage'", ImageView.class);
    target.MainNoticeAnnouncementText = Utils.findRequiredViewAsType(source, R.id.Main_Notice_Announcement_Text, "field 'MainNoticeAnnouncementText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Main_Notice_Announcement, "field 'MainNoticeAnnouncement' and method 'onViewClicked'");
    target.MainNoticeAnnouncement = Utils.castView(view, R.id.Main_Notice_Announcement, "field 'MainNoticeAnnouncement'", LinearLayout.class);
    noticeAnnouncementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.MainSimulatedSupermarketImage = Utils.findRequiredViewAsType(source, R.id.Main_Simulated_Supermarket_Image, "field 'MainSimulatedSupermarketImage'", ImageView.class);
    target.MainSimulatedSupermarketText = Utils.findRequiredViewAsType(source, R.id.Main_Simulated_Supermarket_Text, "field 'MainSimulatedSupermarketText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Main_Simulated_Supermarket, "field 'MainSimulatedSupermarket' and method 'onViewClicked'");
    target.MainSimulatedSupermarket = Utils.castView(view, R.id.Main_Simulated_Supermarket, "field 'MainSimulatedSupermarket'", LinearLayout.class);
    simulatedSupermarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.MainMyImage = Utils.findRequiredViewAsType(source, R.id.Main_My_Image, "field 'MainMyImage'", ImageView.class);
    target.MainMyText = Utils.findRequiredViewAsType(source, R.id.Main_My_Text, "field 'MainMyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Main_My, "field 'MainMy' and method 'onViewClicked'");
    target.MainMy = Utils.castView(view, R.id.Main_My, "field 'MainMy'", LinearLayout.class);
    myView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so any later unbind call fails at the check above.
    this.target = null;

    target.framelayout = null;
    target.MainHomePageImage = null;
    target.MainHomePageText = null;
    target.MainHomePage = null;
    target.MainShoppingCartImage = null;
    target.MainShoppingCartText = null;
    target.MainShoppingCart = null;
    target.MainNoticeAnnouncementImage = null;
    target.MainNoticeAnnouncementText = null;
    target.MainNoticeAnnouncement = null;
    target.MainSimulatedSupermarketImage = null;
    target.MainSimulatedSupermarketText = null;
    target.MainSimulatedSupermarket = null;
    target.MainMyImage = null;
    target.MainMyText = null;
    target.MainMy = null;

    // The anonymous listeners capture the activity, so removing them releases each view's
    // reference to it.
    homePageView.setOnClickListener(null);
    homePageView = null;
    shoppingCartView.setOnClickListener(null);
    shoppingCartView = null;
    noticeAnnouncementView.setOnClickListener(null);
    noticeAnnouncementView = null;
    simulatedSupermarketView.setOnClickListener(null);
    simulatedSupermarketView = null;
    myView.setOnClickListener(null);
    myView = null;
  }
}
