/*
 * Coupon hub screen with three tappable rows. Each tap opens CouponActivity with a different title
 * string in the intent, so one target screen serves all three coupon states.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;

/**
 * 我的优惠券
 */
public class MyCouponActivity extends BaseActivity {


    @BindView(R.id.my_coupon_received)
    RelativeLayout myCouponReceived;
    @BindView(R.id.my_coupon_used)
    RelativeLayout myCouponUsed;
    @BindView(R.id.my_coupon_invalid)
    RelativeLayout myCouponInvalid;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * One handler serves three ids; clicks arrive through the generated binding, which calls this
     * method.
     */
    @OnClick({R.id.my_coupon_invalid,R.id.my_coupon_received, R.id.my_coupon_used})
    public void onViewClicked(View view) {
        Intent intent;
        // Only the three bound ids reach here; any other id would fall through the switch and
        // start nothing.
        switch (view.getId()) {
            case R.id.my_coupon_invalid:
                //已失效
                intent = new Intent(MyCouponActivity.this, CouponActivity.class);
                // Extras are matched by exact key, so the receiving screen has to read
                // MyCouponTiltle with this same spelling.
                intent.putExtra("MyCouponTiltle", "已失效");
                startActivity(intent);
                break;
            case R.id.my_coupon_received:
                // 已领取
                intent = new Intent(MyCouponActivity.this, CouponActivity.class);
                intent.putExtra("MyCouponTiltle", "已领取");
                startActivity(intent);
                break;
            case R.id.my_coupon_used:
                // 已使用
                intent = new Intent(MyCouponActivity.this, CouponActivity.class);
                intent.putExtra("MyCouponTiltle", "已使用");
                startActivity(intent);
                break;

        }
    }
}
