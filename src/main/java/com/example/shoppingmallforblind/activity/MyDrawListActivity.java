/*
 * Shows the list returned by the sel_tx_list endpoint for the logged-in user. The request runs
 * from onResume rather than initData, so the list is fetched again every time the screen returns
 * to the foreground. onRequestOk replaces the old rows with the new result.
 */
package com.example.shoppingmallforblind.activity;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.DrawListAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.DrawListBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyDrawListActivity extends BaseActivity implements MyInterFace.MyView{

    @BindView(R.id.my_draw_list_ry)
    RecyclerView myDrawListRy;
    /**
     * Shared with the adapter; updates go through this list followed by notifyDataSetChanged.
     */
    List<DrawListBean.ResultBean> list = new ArrayList<>();
    DrawListAdapter adapter;
    private PresenterImpl presenter = new PresenterImpl(this);
    @Override
    protected int getLayout() {
        return R.layout.activity_my_draw_list;
    }

    @Override
    protected void initViews() {
        fullScreen(this,false);
        ButterKnife.bind(this);
        adapter = new DrawListAdapter(list);
        myDrawListRy.setLayoutManager(new LinearLayoutManager(this));
        myDrawListRy.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here keeps the list current after the user returns from another screen.
        getInfo();
    }

    /**
     * token and uid go into params, and uid is sent as a string.
     */
    private void getInfo(){
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String,Object> map = new HashMap<>();
        HashMap<String,Object> params = new HashMap<>();
        params.put("token","YOUR_API_TOKEN");
        params.put("uid",""+uid);
        Log.e("drawList","drawList:"+uid);
        // The reply is parsed into DrawListBean and delivered to onRequestOk.
        presenter.postData("items/User/sel_tx_list",map,params,DrawListBean.class);
    }



    @Override
    public void onRequestOk(Object data, Class clazz) {
        if (data instanceof DrawListBean){
            DrawListBean bean = (DrawListBean) data;
            if (bean.getCode() == 200){
                // Clearing first keeps repeated resumes from stacking duplicate rows; a non-200
                // code leaves the current rows as they are.
                if (list.size()>0){
                    list.clear();
                }
                list.addAll(bean.getResult());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Failures are ignored, so the rows from the last successful load stay visible.
     */
    @Override
    public void onRequestNo(String error, Class clazz) {

    }
}
