/*
 * Connects PersonalActivity to its layout. The constructor finds the account number, the nickname
 * text, the nickname row and the creation-time text, stores them in the activity, and routes
 * clicks on the nickname row to onViewClicked. unbind reverses this once: it nulls the activity's
 * fields and removes the row's listener.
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

public class PersonalActivity_ViewBinding implements Unbinder {
    private PersonalActivity target;

    /**
     * Held only so that unbind can detach the click listener from the nickname row.
     */
    private View view7f080236;

    @UiThread
    public PersonalActivity_ViewBinding(PersonalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
        this.target = target;

        View view;
        target.personalAccountsNum = Utils.findRequiredViewAsType(source, R.id.personal_accounts_num, "field 'personalAccountsNum'", TextView.class);
        target.personalNicknameText = Utils.findRequiredViewAsType(source, R.id.personal_nickname_text, "field 'personalNicknameText'", TextView.class);
        // The row is both a field and a click source, so it is found and stored in two calls.
        // castView checks that it is a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.personal_nickname, "field 'personalNickname' and method 'onViewClicked'");
        target.personalNickname = Utils.castView(view, R.id.personal_nickname, "field 'personalNickname'", RelativeLayout.class);
        view7f080236 = view;
        // The debounced listener passes on the clicked view, so onViewClicked can switch on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.personalTimeText = Utils.findRequiredViewAsType(source, R.id.personal_time_text, "field 'personalTimeText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.personalAccountsNum = null;
        target.personalNicknameText = null;
        target.personalNickname = null;
        target.personalTimeText = null;

        view7f080236.setOnClickListener(null);
        view7f080236 = null;
    }
}
