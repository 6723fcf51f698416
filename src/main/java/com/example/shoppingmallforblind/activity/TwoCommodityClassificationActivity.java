/*
 * Shows the second-level categories under one parent category and lets the user open a category's
 * goods, type a search or speak one. On start it posts the parent id from the intent to the
 * category endpoint, and the presenter calls back onRequestOk, which refills the shared list and
 * refreshes the adapter. Tapping a row starts CommodityActivity with that row's id. Submitting a
 * query, typed or dictated, starts SearchActivity with the text under the "seach" key. Voice input
 * runs a speech dialog that gathers its partial results into one JSON array before parsing them.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.CommodityClassificationAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.CommodityClassificationBean;
import com.example.shoppingmallforblind.bean.DictationResultBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TwoCommodityClassificationActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.commodity_classification_searchView)
    SearchView commodityClassificationSearchView;
    @BindView(R.id.commodity_classification_recy)
    RecyclerView commodityClassificationRecy;
    @BindView(R.id.commodity_classification_voice_search)
    RelativeLayout commodityClassificationVoiceSearch;
    /**
     * Created with this activity as its view, so replies come back through onRequestOk and
     * onRequestNo.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    private CommodityClassificationAdapter adapter;
    /**
     * The adapter holds this same list object, so the list is refilled in place rather than
     * replaced.
     */
    private List<CommodityClassificationBean.ListBean> list = new ArrayList<>();
    private String text;
    private String dictationResultStr;

    @Override
    protected void initViews() {
        fullScreen(this, false);
        // Must run before the views below are used, because it fills the @BindView fields.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String cateId = intent.getStringExtra("TwoCommodityClassification");
        commodityClassificationRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommodityClassificationAdapter(R.layout.item_commodity_classification, list);
        commodityClassificationRecy.setAdapter(adapter);
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("cate_id", cateId);
        params.put("source", "100");
        // The body carries the parent id from the "TwoCommodityClassification" extra, a fixed
        // source of "100" and the token. The reply arrives later in onRequestOk as a
        // CommodityClassificationBean.
        presenter.postData("items/Store/GoodsCateTwo", map, params, CommodityClassificationBean.class);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The int id is sent as a String extra, so id 12 becomes "12".
                int id = list.get(position).getId();
                Intent intent1 = new Intent(TwoCommodityClassificationActivity.this, CommodityActivity.class);
                intent1.putExtra("CommodityActivityCateId", "" + id);
                startActivity(intent1);

            }
        });

       commodityClassificationSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                Intent intent = new Intent(TwoCommodityClassificationActivity.this, SearchActivity.class);
                intent.putExtra("seach", query);
                startActivity(intent);
                // Returning false also leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_commodity_classification;
    }

    @Override
    protected void initData() {
        // Dropping focus keeps the search field from taking input focus when the screen opens.
        commodityClassificationSearchView.clearFocus();
        //设置搜索框默认展开
        commodityClassificationSearchView.setIconifiedByDefault(false);

        //搜索事件
        commodityClassificationSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                text = query;

                //跳到商品列表界面
                Intent intent = new Intent(TwoCommodityClassificationActivity.this, SearchActivity.class);
                intent.putExtra("seach", text);
                startActivity(intent);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                //在文字改变时的监听
                return false;
            }
        });
    }

    @Override
    public void onRequestOk(Object data, Class bclass) {
        if (data instanceof CommodityClassificationBean) {
            CommodityClassificationBean bean = (CommodityClassificationBean) data;
            if (bean.getCode() == 200) {
                // Old rows are dropped first, so a repeated reply replaces the list instead of
                // adding to it.
                if (list.size() > 0) {
                    list.clear();
                }
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();

            } else {
                // Any code other than 200 only shows a failure toast and leaves the current rows
                // as they are.
                Toast.makeText(TwoCommodityClassificationActivity.this, "失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Request failures are ignored: no message is shown and the list keeps whatever it held.
     */
    @Override
    public void onRequestNo(String error, Class bclass) {
    }

    @OnClick(R.id.commodity_classification_voice_search)
    public void onViewClicked(View view) {
        // Only the voice-search button is routed here.
        switch (view.getId()) {
            case R.id.commodity_classification_voice_search:
                startDialogVoice();
                break;
        }
    }

    public void startDialogVoice() {
        // Reset for each dialog so that segments from an earlier dictation are not mixed in.
        dictationResultStr = "[";
        RecognizerDialog mDialog = new RecognizerDialog(this, null);
        mDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult results, boolean isLast) {
                // Each segment is appended with a trailing comma and the last one with a closing
                // bracket. Two segments A and B therefore give "[A,B]", a JSON array that Gson can
                // read.
                if (!isLast) {
                    dictationResultStr += results.getResultString() + ",";
                } else {
                    dictationResultStr += results.getResultString() + "]";
                }
                if (isLast) {
                    List<DictationResultBean> list = new Gson().fromJson(dictationResultStr, new TypeToken<List<DictationResultBean>>() {
                    }.getType());
                    String resultText = "";
                    // Joins the parsed segments' text in order and stops before the last element,
                    // so with three segments only the first two are joined.
                    for (int i = 0; i < list.size() - 1; i++) {
                        resultText += list.get(i).toString();
                    }
                    // Passing true submits the query, which fires onQueryTextSubmit and opens
                    // SearchActivity with the spoken text.
                    commodityClassificationSearchView.setQuery(resultText, true);
                    Log.d("From reall phone", resultText);
                    Log.i("tag", "onResult: " + resultText);
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                Log.i("tag", "onError: 22222");
                speechError.getPlainDescription(true);
            }
        });
        //开始听写
        // 如何判断一次听写结束：OnResult isLast=true 或者 onError
        mDialog.show();
    }
}
