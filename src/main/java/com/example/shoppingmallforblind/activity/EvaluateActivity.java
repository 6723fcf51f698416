/*
 * Lists the comments for the goods whose id arrives in the "goodsId" intent extra. initViews
 * attaches an EvaluateAdapter over the list field. Each onResume posts goodsCommentList with the
 * user id and goods id through the presenter. On a 200 code, onRequestOk swaps in the new comments
 * and toggles evaluateTv, while failed requests are ignored.
 */
package com.example.shoppingmallforblind.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.EvaluateAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.EvaluateBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EvaluateActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.evaluate_recy)
    RecyclerView evaluateRecy;
    @BindView(R.id.evaluate_tv)
    TextView evaluateTv;
    private EvaluateAdapter adapter;
    /**
     * Shared with the adapter, so it is refilled in place on every successful reply.
     */
    private List<EvaluateBean.ListBean> list=new ArrayList<>();
    private PresenterImpl presenter=new PresenterImpl(this);
    @Override
    protected int getLayout() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void initViews() {
        fullScreen(this,false);
        ButterKnife.bind(this);
        evaluateRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EvaluateAdapter(R.layout.item_evaluate,list);
        evaluateRecy.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        getInFo();
    }

    private void getInFo() {
        int uid = SharedPreferencesHelper.getInt("uid");
        String goodsId = getIntent().getStringExtra("goodsId");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        // The uid is put as an int here, whereas the order and address screens send it as a
        // string.
        params.put("uid",uid);
        // If the extra is absent, null is stored under goods_id, since HashMap accepts null
        // values.
        params.put("goods_id",goodsId);
        presenter.postData("items/Store/goodsCommentList",map,params,EvaluateBean.class);
    }

    @Override
    public void onRequestOk(Object data, Class classz) {
        if (data instanceof EvaluateBean){
            EvaluateBean bean = (EvaluateBean)data;
            if (bean.getCode()==200){
                // evaluateTv is made visible only here, when a 200 reply has no comments, and
                // hidden again when a reply has some.
                if (bean.getList().size()==0){
                    evaluateTv.setVisibility(View.VISIBLE);
                } else {
                    evaluateTv.setVisibility(View.GONE);
                }
                // Together with addAll, this replaces the previous fetch's comments, so a resume
                // does not duplicate them.
                if (list.size()>0){
                    list.clear();
                }
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields again after the base onCreate returns; initViews also calls
        // ButterKnife.bind.
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestNo(String error, Class classz) {

    }
}
