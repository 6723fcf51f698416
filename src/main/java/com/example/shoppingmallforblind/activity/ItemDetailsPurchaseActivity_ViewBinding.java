/*
 * Looks up the purchase-details activity's views under one root view, stores them in the
 * activity's fields, and sends clicks from four of them (buy, the two address choices and the
 * quantity row) to the activity's single onViewClicked handler. The one-argument constructor uses
 * the window's decor view as the root. The two-argument constructor does every lookup at once and
 * throws if a required id is absent or has the wrong type. unbind clears the fields and removes
 * the listeners, and it may be called only once per binding.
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

public class ItemDetailsPurchaseActivity_ViewBinding implements Unbinder {
  /**
   * Acts as the "still bound" flag: unbind sets it to null, and a second unbind detects that and
   * throws.
   */
  private ItemDetailsPurchaseActivity target;

  /**
   * Kept only so unbind can detach the click listener; the activity's field holds the same view
   * cast to RelativeLayout.
   */
  private View detailsPurchaseBuyView;

  private View chooseAddressYesView;

  private View chooseAddressNoView;

  /**
   * Unlike the other three held views, this one has no matching field on the activity, so this
   * reference exists only for removing its listener.
   */
  private View shuliangView;

  @UiThread
  public ItemDetailsPurchaseActivity_ViewBinding(ItemDetailsPurchaseActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content view
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItemDetailsPurchaseActivity_ViewBinding(final ItemDetailsPurchaseActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is needed twice: once cast for the field and once as a
    // plain View for the listener.
    View view;
    // The description string appears in the exception message when the id is missing or the view
    // is not a TextView, which names the field that failed.
    target.detailsPurchaseTitle = Utils.findRequiredViewAsType(source, R.id.details_purchase_title, "field 'detailsPurchaseTitle'", TextView.class);
    target.detailsPurchasePriceNum = Utils.findRequiredViewAsType(source, R.id.details_purchase_price_num, "field 'detailsPurchasePriceNum'", TextView.class);
    target.detailsPurchaseIntegralNum = Utils.findRequiredViewAsType(source, R.id.details_purchase_integral_num, "field 'detailsPurchaseIntegralNum'", TextView.class);
    target.detailsPurchaseExpressNum = Utils.findRequiredViewAsType(source, R.id.details_purchase_express_num, "field 'detailsPurchaseExpressNum'", TextView.class);
    target.detailsPurchaseAddresseeNum = Utils.findRequiredViewAsType(source, R.id.details_purchase_addressee_num, "field 'detailsPurchaseAddresseeNum'", TextView.class);
    target.detailsPurchasePhoneNum = Utils.findRequiredViewAsType(source, R.id.details_purchase_phone_num, "field 'detailsPurchasePhoneNum'", TextView.class);
    target.detailsPurchaseAddressNum = Utils.findRequiredViewAsType(source, R.id.details_purchase_address_num, "field 'detailsPurchaseAddressNum'", TextView.class);
    // Found as a plain View first, because setOnClickListener below needs the uncast view and the
    // same object is also stored in the typed field.
    view = Utils.findRequiredView(source, R.id.details_purchase_buy, "field 'detailsPurchaseBuy' and method 'onViewClicked'");
    target.detailsPurchaseBuy = Utils.castView(view, R.id.details_purchase_buy, "field 'detailsPurchaseBuy'", RelativeLayout.class);
    detailsPurchaseBuyView = view;
    // The debouncing listener ignores a click that follows an already handled one until the main
    // thread runs its queued reset, so a quick double tap on buy calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so the activity must tell the sources apart by
        // p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_address_yes, "field 'chooseAddressYes' and method 'onViewClicked'");
    target.chooseAddressYes = Utils.castView(view, R.id.choose_address_yes, "field 'chooseAddressYes'", RelativeLayout.class);
    chooseAddressYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_address_no, "field 'chooseAddressNo' and method 'onViewClicked'");
    target.chooseAddressNo = Utils.castView(view, R.id.choose_address_no, "field 'chooseAddressNo'", RelativeLayout.class);
    chooseAddressNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailsPurchasePrice = Utils.findRequiredViewAsType(source, R.id.details_purchase_price, "field 'detailsPurchasePrice'", TextView.class);
    target.detailsPurchaseIntegral = Utils.findRequiredViewAsType(source, R.id.details_purchase_integral, "field 'detailsPurchaseIntegral'", TextView.class);
    target.detailsPurchaseExpress = Utils.findRequiredViewAsType(source, R.id.details_purchase_express, "field 'detailsPurchaseExpress'", TextView.class);
    // Plain findRequiredView with no type check, because the field is declared as a View.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.detailsPurchaseAddressee = Utils.findRequiredViewAsType(source, R.id.details_purchase_addressee, "field 'detailsPurchaseAddressee'", TextView.class);
    target.detailsPurchaseAddress = Utils.findRequiredViewAsType(source, R.id.details_purchase_address, "field 'detailsPurchaseAddress'", TextView.class);
    target.youhuiMoney = Utils.findRequiredViewAsType(source, R.id.youhui_money, "field 'youhuiMoney'", TextView.class);
    target.youhui = Utils.findRequiredViewAsType(source, R.id.youhui, "field 'youhui'", RelativeLayout.class);
    target.zongjiaMoney = Utils.findRequiredViewAsType(source, R.id.zongjia_money, "field 'zongjiaMoney'", TextView.class);
    target.zongjia = Utils.findRequiredViewAsType(source, R.id.zongjia, "field 'zongjia'", RelativeLayout.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.jifenTv = Utils.findRequiredViewAsType(source, R.id.jifen_tv, "field 'jifenTv'", TextView.class);
    target.jifen_rl = Utils.findRequiredViewAsType(source, R.id.jifen, "field 'jifen_rl'", RelativeLayout.class);
    target.shuliangNum = Utils.findRequiredViewAsType(source, R.id.shuliang_num, "field 'shuliangNum'", TextView.class);
    target.guice = Utils.findRequiredViewAsType(source, R.id.guice, "field 'guice'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The quantity row is bound only for its click and assigned to no field, which is why the
    // description mentions only the method.
    view = Utils.findRequiredView(source, R.id.shuliang, "method 'onViewClicked'");
    shuliangView = view;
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
    ItemDetailsPurchaseActivity target = this.target;
    // Reaching this means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer points at the activity even if a later
    // step throws.
    this.target = null;

    // Nulling every field stops the activity from holding on to views after unbind.
    target.detailsPurchaseTitle = null;
    target.detailsPurchasePriceNum = null;
    target.detailsPurchaseIntegralNum = null;
    target.detailsPurchaseExpressNum = null;
    target.detailsPurchaseAddresseeNum = null;
    target.detailsPurchasePhoneNum = null;
    target.detailsPurchaseAddressNum = null;
    target.detailsPurchaseBuy = null;
    target.chooseAddressYes = null;
    target.chooseAddressNo = null;
    target.detailsPurchasePrice = null;
    target.detailsPurchaseIntegral = null;
    target.detailsPurchaseExpress = null;
    target.view2 = null;
    target.detailsPurchaseAddressee = null;
    target.detailsPurchaseAddress = null;
    target.youhuiMoney = null;
    target.youhui = null;
    target.zongjiaMoney = null;
    target.zongjia = null;
    target.view3 = null;
    target.tvAddress = null;
    target.jifenTv = null;
    target.jifen_rl = null;
    target.shuliangNum = null;
    target.guice = null;
    target.view = null;

    // Each listener captures the target, so removing them drops the views' references back to the
    // activity; the held-view fields are then cleared as well.
    detailsPurchaseBuyView.setOnClickListener(null);
    detailsPurchaseBuyView = null;
    chooseAddressYesView.setOnClickListener(null);
    chooseAddressYesView = null;
    chooseAddressNoView.setOnClickListener(null);
    chooseAddressNoView = null;
    shuliangView.setOnClickListener(null);
    shuliangView = null;
  }
}
