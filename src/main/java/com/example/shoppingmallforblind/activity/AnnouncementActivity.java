/*
 * Shows store notices of one type, chosen by the "type" Intent extra. The title shows one of two
 * labels depending on that type, and each resume posts the type to the store-notice endpoint. A
 * code 200 reply that has entries replaces the list backing the adapter. An empty or missing list
 * reveals nottTv instead.
 */
package com.example.shoppingmallforblind.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.NoticationAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AnnouncementBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnnouncementActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.notifation_ry)
    RecyclerView notifationRy;
    @BindView(R.id.nott_tv)
    TextView nottTv;
    private int type;
    private ArrayList<AnnouncementBean.ListBean> list;
    private NoticationAdapter noticationAdapter;
    private PresenterImpl presenter = new PresenterImpl(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_announcement;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        // A missing extra gives -1, which shows the second title and is still posted to the server
        // as -1.
        type = getIntent().getIntExtra("type", -1);
        if (type == 1) {
            tv.setText("通知信息");
        } else {
            tv.setText("服务广告");
        }
        list = new ArrayList<>();

        notifationRy.setLayoutManager(new LinearLayoutManager(this));

        noticationAdapter = new NoticationAdapter(R.layout.noti_item, list);
        notifationRy.setAdapter(noticationAdapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        getInfo();
    }

    private void getInfo() {

        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        // The type is put as an Integer, whereas the uid in the other screens is sent as a String.
        params.put("type", type);
        Log.e("搜索", "搜索" + params.toString());
        presenter.postData("items/Store/StoreNotice", map, params, AnnouncementBean.class);


    }

    @Override
    public void onRequestOk(Object data, Class requestClass) {


        if (data instanceof AnnouncementBean) {

            AnnouncementBean bean = (AnnouncementBean) data;
            if (bean.getCode() == 200) {

                Log.i("tag", "onRequestOk: " + (bean.getList() == null ? 0 : bean.getList().size()));

                List<AnnouncementBean.ListBean> notices = bean.getList();
                // When the list is null or empty, earlier entries are left in place and nottTv is
                // made visible.
                if (notices != null && notices.size() > 0) {
                    list.clear();
                    list.addAll(notices);

                    noticationAdapter.notifyDataSetChanged();

                } else {

                    nottTv.setVisibility(View.VISIBLE);
                }

            }

        }


    }

    /**
     * Failures change nothing on screen.
     */
    @Override
    public void onRequestNo(String error, Class requestClass) {

    }
}
