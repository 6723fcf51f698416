/*
 * Shows the signed-in user's express entries in a RecyclerView and reloads them from a POST
 * request each time the screen resumes. The presenter sends the request and calls back onRequestOk
 * with a parsed ExpressBean. That callback refills the list shared with the adapter, refreshes it
 * and toggles an empty-state text. Tapping a child view inside an item opens
 * OrderStateDeailActivity with that entry's invoice id.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.ExpressAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.ExpressBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpressActivity extends BaseActivity implements MyInterFace.MyView {
    @BindView(R.id.expresss_recy)
    RecyclerView expresssRecy;
    private ExpressAdapter expressAdapter;
    /**
     * Shared with the adapter by reference: it is changed in place and never reassigned, so the
     * adapter shows new contents after notifyDataSetChanged.
     */
    private List<ExpressBean.ListBean> list = new ArrayList<>();
    private PresenterImpl presenter = new PresenterImpl(this);

    @BindView(R.id.express_tv)
    TextView expressTv;

    @Override
    protected int getLayout() {
        return R.layout.activity_express;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        expresssRecy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list object that onRequestOk refills.
        expressAdapter = new ExpressAdapter(R.layout.express_adapter, list);
        expresssRecy.setAdapter(expressAdapter);
        expressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ExpressActivity.this, OrderStateDeailActivity.class);
                // position indexes list directly, which matches the adapter's rows because both
                // use the same list.
                intent.putExtra("id", list.get(position).getInvoice_id());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in initData refreshes the list whenever the user comes back,
        // such as returning from the detail screen.
        super.onResume();
        getInFo();
    }

    private void getInFo() {
        // The uid stored in shared preferences selects whose entries the server returns.
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid);
        // map is sent empty, so uid and token travel only in params; the response is parsed as
        // ExpressBean.
        presenter.postData("items/store/viewList", map, params, ExpressBean.class);
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        if (data instanceof ExpressBean) {
            ExpressBean bean = (ExpressBean) data;
            // A code other than 200 leaves both the list and the empty-state text as they were.
            if (bean.getCode() == 200) {
                Log.i("tttag", "onRequestOk: " + bean.getList().size());
                // An empty result shows express_tv; any entries hide it.
                if (bean.getList().size() == 0) {
                    expressTv.setVisibility(View.VISIBLE);
                } else {
                    expressTv.setVisibility(View.GONE);
                }
                // Clearing before addAll replaces the old rows instead of appending. For example,
                // 3 old entries and a response of 2 leave 2 rows.
                if (list.size() > 0) {
                    list.clear();
                }
                list.addAll(bean.getList());
                expressAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }
}
