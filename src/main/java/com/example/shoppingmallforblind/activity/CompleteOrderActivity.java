/*
 * Shows a completed order, whose id comes from the "orderID" extra, and opens that order's details
 * screen when the details layout is tapped.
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

public class CompleteOrderActivity extends BaseActivity {

    @BindView(R.id.complete_order_another)
    RelativeLayout completeOrderAnother;
    @BindView(R.id.complete_order_details)
    RelativeLayout completeOrderDetails;
    private String orderID;
    @Override
    protected int getLayout() {
        return R.layout.activity_complete_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        // Read once when the views are set up; it is null when the extra is absent and is passed
        // on as is.
        orderID=getIntent().getStringExtra("orderID");
    }

    @OnClick({R.id.complete_order_details, R.id.complete_order_another})
    public void onViewClicked(View view) {
        // Only the details case is handled; the id goes under "orderDetailsID", the same key that
        // CommentOrderActivity uses for the details screen.
        switch (view.getId()) {
            case R.id.complete_order_details:

                Intent intent = new Intent(CompleteOrderActivity.this,OrderDetailsActivity .class);
                intent.putExtra("orderDetailsID",orderID);
                startActivity(intent);
                break;
        }
    }
}
