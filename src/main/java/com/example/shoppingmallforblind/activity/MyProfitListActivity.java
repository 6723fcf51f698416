/*
 * Shows the ProfitListBean results for the stored user id in a vertical list and fetches them
 * again each time the screen resumes. initViews attaches an adapter to the shared list and reads
 * the record type from the launching intent. onResume calls getInfo, which posts the uid and type
 * through the presenter. The presenter then calls onRequestOk with the parsed reply, whose results
 * replace the list contents.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.ProfitListAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.ProfitListBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyProfitListActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.my_profit_list_ry)
    RecyclerView myProfitListRy;
    ProfitListAdapter adapter;
    private PresenterImpl presenter = new PresenterImpl(this);
    List<ProfitListBean.ResultBean> list = new ArrayList<>();
    /**
     * Sent as the "types" parameter. It stays 1 unless the launching intent carries an int "type"
     * extra.
     */
    int defaultType=1;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_profit_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        // The adapter holds this same list instance, so the screen changes only when list is
        // changed in place and notifyDataSetChanged follows.
        adapter = new ProfitListAdapter(list);
        myProfitListRy.setLayoutManager(new LinearLayoutManager(this));
        myProfitListRy.setAdapter(adapter);

        Intent intent = getIntent();
        // A missing "type" extra leaves 1, so a launch with type 2 sends types "2" and a plain
        // launch sends "1".
        defaultType= intent.getIntExtra("type",1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the list whenever the user returns to
        // this screen.
        getInfo();
    }

    private void getInfo() {
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String,Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid+"");
        params.put("types", defaultType+"");
        Log.e("drawList", "drawList:" + params.toString());
        // The first map goes out empty and the query values travel in params; ProfitListBean.class
        // names the type the reply is parsed into.
        presenter.postData("items/User/sel_tx_list", map,params, ProfitListBean.class);
    }

    @Override
    public void onRequestOk(Object response, Class clazz) {

        if(response instanceof ProfitListBean){
            ProfitListBean bean= (ProfitListBean) response;
            if(bean.getCode()==200){
                // Clearing before adding replaces the rows instead of appending, so repeated
                // resumes do not duplicate them. A reply with any code other than 200 leaves the
                // old rows shown.
                if(list.size()>0)list.clear();
                list.addAll(bean.getResult());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestNo(String msg, Class clazz) {

    }
}
