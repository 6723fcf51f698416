/*
 * Binds the purchase activity's views from a root view and routes clicks on its three clickable
 * rows to onViewClicked. The constructor looks up each id and assigns the matching field on the
 * activity, keeping the clickable views in its own fields. unbind later uses those kept views to
 * detach their listeners, nulls every bound field, and may be called only once per binding.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class ShoppingCartDetailsPurchaseActivity_ViewBinding implements Unbinder {
    private ShoppingCartDetailsPurchaseActivity target;

    private View detailsPurchaseBuyView;
    private View chooseAddressYesView;
    private View chooseAddressNoView;

    @UiThread
    public ShoppingCartDetailsPurchaseActivity_ViewBinding(ShoppingCartDetailsPurchaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingCartDetailsPurchaseActivity_ViewBinding(final ShoppingCartDetailsPurchaseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error message.
        target.detailsPurchaseAddresseeNum = Utils.findRequiredViewAsType(source, R.id.details_purchase_addressee_num, "field 'detailsPurchaseAddresseeNum'", TextView.class);
        target.detailsPurchasePhoneNum = Utils.findRequiredViewAsType(source, R.id.details_purchase_phone_num, "field 'detailsPurchasePhoneNum'", TextView.class);
        target.detailsPurchaseAddressNum = Utils.findRequiredViewAsType(source, R.id.details_purchase_address_num, "field 'detailsPurchaseAddressNum'", TextView.class);
        // The clickable views are kept in fields of this binding so unbind can later remove their
        // listeners.
        view = Utils.findRequiredView(source, R.id.details_purchase_buy, "field 'detailsPurchaseBuy' and method 'onViewClicked'");
        target.detailsPurchaseBuy = Utils.castView(view, R.id.details_purchase_buy, "field 'detailsPurchaseBuy'", RelativeLayout.class);
        detailsPurchaseBuyView = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being handled, so two taps in that window call onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        target.carOrderRy = Utils.findRequiredViewAsType(source, R.id.car_order_ry, "field 'carOrderRy'", RecyclerView.class);
        target.youhuiMoney = Utils.findRequiredViewAsType(source, R.id.youhui_money, "field 'youhuiMoney'", TextView.class);
        target.youhui = Utils.findRequiredViewAsType(source, R.id.youhui, "field 'youhui'", RelativeLayout.class);
        target.zongjiaMoney = Utils.findRequiredViewAsType(source, R.id.zongjia_money, "field 'zongjiaMoney'", TextView.class);
        // view3 is taken as a plain View, so no cast or type check is made for it.
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.kuaidiTotal = Utils.findRequiredViewAsType(source, R.id.kuaidi_total, "field 'kuaidiTotal'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ShoppingCartDetailsPurchaseActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing, because the first call
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.detailsPurchaseAddresseeNum = null;
        target.detailsPurchasePhoneNum = null;
        target.detailsPurchaseAddressNum = null;
        target.detailsPurchaseBuy = null;
        target.chooseAddressYes = null;
        target.chooseAddressNo = null;
        target.carOrderRy = null;
        target.youhuiMoney = null;
        target.youhui = null;
        target.zongjiaMoney = null;
        target.view3 = null;
        target.kuaidiTotal = null;

        // Removing the listeners drops the anonymous classes that hold target, so the views no
        // longer keep the activity reachable through them.
        detailsPurchaseBuyView.setOnClickListener(null);
        detailsPurchaseBuyView = null;
        chooseAddressYesView.setOnClickListener(null);
        chooseAddressYesView = null;
        chooseAddressNoView.setOnClickListener(null);
        chooseAddressNoView = null;
    }
}
