/*
 * Connects an AddDrawActivity to its layout: four label TextViews, four clickable rows and a
 * confirm button. All five clickable views send their clicks to onViewClicked, which branches on
 * view id; the labels get no listener. Each clickable view is also held in one of this object's
 * five View fields so unbind can later remove its listener. Views are looked up once, in the
 * constructor, and unbind reverses that exactly once.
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

public class AddDrawActivity_ViewBinding implements Unbinder {
    private AddDrawActivity target;

    /**
     * These five fields hold only the views given click listeners, in binding order: money row,
     * real-name row, bank-name row, card-number row, then confirm.
     */
    private View view7f080088;
    private View view7f08008a;
    private View view7f080085;
    private View view7f080083;
    private View view7f080087;

    @UiThread
    public AddDrawActivity_ViewBinding(AddDrawActivity target) {
        // The window's decor view is the default search root, so the activity's content view must
        // be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddDrawActivity_ViewBinding(final AddDrawActivity target, View source) {
        this.target = target;

        View view;
        // Each label is bound apart from its row; the row takes the click, while onActivityResult
        // writes the returned text into the label.
        target.addDrawMoneyNum = Utils.findRequiredViewAsType(source, R.id.add_draw_money_num, "field 'addDrawMoneyNum'", TextView.class);
        // A missing id throws here, with the description naming both the field and the
        // onViewClicked method, so a layout change shows up as soon as the screen binds.
        view = Utils.findRequiredView(source, R.id.add_draw_money, "field 'addDrawMoney' and method 'onViewClicked'");
        target.addDrawMoney = Utils.castView(view, R.id.add_draw_money, "field 'addDrawMoney'", RelativeLayout.class);
        view7f080088 = view;
        // The debouncing listener drops rapid repeat clicks, so one tap does not open two input
        // screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.addDrawRealnameNum = Utils.findRequiredViewAsType(source, R.id.add_draw_realname_num, "field 'addDrawRealnameNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_draw_realname, "field 'addDrawRealname' and method 'onViewClicked'");
        target.addDrawRealname = Utils.castView(view, R.id.add_draw_realname, "field 'addDrawRealname'", RelativeLayout.class);
        view7f08008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.addDrawBanknameNum = Utils.findRequiredViewAsType(source, R.id.add_draw_bankname_num, "field 'addDrawBanknameNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_draw_bankname, "field 'addDrawBankname' and method 'onViewClicked'");
        target.addDrawBankname = Utils.castView(view, R.id.add_draw_bankname, "field 'addDrawBankname'", RelativeLayout.class);
        view7f080085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.addDrawBankcardnoNum = Utils.findRequiredViewAsType(source, R.id.add_draw_bankcardno_num, "field 'addDrawBankcardnoNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_draw_bankcardno, "field 'addDrawBankcardno' and method 'onViewClicked'");
        target.addDrawBankcardno = Utils.castView(view, R.id.add_draw_bankcardno, "field 'addDrawBankcardno'", RelativeLayout.class);
        view7f080083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Confirm is bound last, but its position does not matter; onViewClicked decides by view
        // id.
        view = Utils.findRequiredView(source, R.id.add_draw_confirm_to_add, "field 'addDrawConfirmToAdd' and method 'onViewClicked'");
        target.addDrawConfirmToAdd = Utils.castView(view, R.id.add_draw_confirm_to_add, "field 'addDrawConfirmToAdd'", RelativeLayout.class);
        view7f080087 = view;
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
        AddDrawActivity target = this.target;
        // target is cleared before any other work, so a second unbind throws rather than repeating
        // the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the activity's view fields read null, so any later access to them must
        // check for null first.
        target.addDrawMoneyNum = null;
        target.addDrawMoney = null;
        target.addDrawRealnameNum = null;
        target.addDrawRealname = null;
        target.addDrawBanknameNum = null;
        target.addDrawBankname = null;
        target.addDrawBankcardnoNum = null;
        target.addDrawBankcardno = null;
        target.addDrawConfirmToAdd = null;

        // Removing each listener frees the anonymous listener's hold on the activity; the field is
        // then cleared as well.
        view7f080088.setOnClickListener(null);
        view7f080088 = null;
        view7f08008a.setOnClickListener(null);
        view7f08008a = null;
        view7f080085.setOnClickListener(null);
        view7f080085 = null;
        view7f080083.setOnClickListener(null);
        view7f080083 = null;
        view7f080087.setOnClickListener(null);
        view7f080087 = null;
    }
}
