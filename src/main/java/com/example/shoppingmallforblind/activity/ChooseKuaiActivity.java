/*
 * Shows a list of carrier names fetched from the wlList endpoint and returns the one tapped.
 * initViews binds the list view and attaches an adapter over the shared list. initData posts the
 * request, and onRequestOk refills the list in place. A child-view tap puts the name into the
 * launching intent and finishes with result code 300.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.ChoosekuaiAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.WuBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChooseKuaiActivity extends BaseActivity implements MyInterFace.MyView {
    @BindView(R.id.choose_kuai_ry)
    RecyclerView chooseKuaiRy;
    private PresenterImpl presenter = new PresenterImpl(this);
    private ChoosekuaiAdapter choosekuaiAdapter;
    /**
     * Created in initViews and shared with the adapter, so onRequestOk must run after initViews
     * and refill this list rather than replace it.
     */
    private ArrayList<String> list;

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        list = new ArrayList<>();
        chooseKuaiRy.setLayoutManager(new LinearLayoutManager(this));
        choosekuaiAdapter = new ChoosekuaiAdapter(R.layout.choose_kuai_adapter, list);
        chooseKuaiRy.setAdapter(choosekuaiAdapter);
        // A child-click listener, not an item-click one: it fires only for child views the adapter
        // registers for clicks, so a tap elsewhere on the row does nothing.
        choosekuaiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String name = list.get(position);
                // The activity's own incoming intent is reused as the result, so the caller gets
                // its original extras back along with "name".
                Intent intent = getIntent();
                intent.putExtra("name",name);
                // The caller matches resultCode 300 to read the "name" extra.
                setResult(300,intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {

        HashMap<String, Object> map = new HashMap<>();
        // Only the token is sent, and map stays empty.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        Log.e("搜索", "搜索" + params.toString());
        presenter.postData("items/store/wlList", map, params, WuBean.class);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_kuai;
    }

    @Override
    public void onRequestOk(Object data, Class tClass) {
        if (data instanceof WuBean) {
            WuBean wuBean = (WuBean) data;
            if (wuBean.getCode()==200){
                // Emptying first means a repeated response replaces the names instead of appending
                // to them.
                if (list.size()>0){
                    list.clear();
                }
                List<String> shipping = wuBean.getList();
                list.addAll(shipping);
                choosekuaiAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestNo(String desc, Class tClass) {

    }

}
