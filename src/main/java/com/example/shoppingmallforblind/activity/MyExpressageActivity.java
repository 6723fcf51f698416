/*
 * Screen that declares an order text view and a RecyclerView for layout activity_my_expressage.
 * Its setup methods and request callbacks have empty bodies, so it shows the layout without
 * loading data.
 */
package com.example.shoppingmallforblind.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.OrderListAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;

public class MyExpressageActivity extends BaseActivity implements MyInterFace.MyView {

    /**
     * The presenter is built with this activity as the view that receives onRequestOk and
     * onRequestNo.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    private OrderListAdapter adapter;


    @BindView(R.id.order_tv)
    TextView orderTv;
    @BindView(R.id.kuaidi_ry)
    RecyclerView kuaidiRy;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_expressage;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }


    @Override
    public void onRequestOk(Object data, Class clazz) {
    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }

}
