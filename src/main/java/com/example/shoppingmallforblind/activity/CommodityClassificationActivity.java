/*
 * Shows the first-level goods categories and lets the user search by typing or by voice. initViews
 * sets up the list and posts a single request for the categories. onRequestOk replaces the list
 * with the returned categories, and tapping one opens the second-level screen with its id. Voice
 * search writes the recognized text into the SearchView and submits it, which reaches the same
 * query listener as typing. Both paths therefore end by opening the search screen with the query.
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

public class CommodityClassificationActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.commodity_classification_searchView)
    SearchView commodityClassificationSearchView;
    @BindView(R.id.commodity_classification_voice_search)
    RelativeLayout commodityClassificationVoiceSearch;
    @BindView(R.id.commodity_classification_recy)
    RecyclerView commodityClassificationRecy;
    /**
     * Last submitted query, set only by the listener in initData.
     */
    private String text;
    /**
     * Backs the adapter; onRequestOk refills it in place, so the adapter keeps the same list
     * object.
     */
    private List<CommodityClassificationBean.ListBean> list=new ArrayList<>();
    private CommodityClassificationAdapter adapter;
    private PresenterImpl presenter=new PresenterImpl(this);
    /**
     * Built up across several onResult calls as the text of a JSON array, and reset at the start
     * of each dialog.
     */
    private String dictationResultStr;

    @Override
    protected int getLayout() {
        return R.layout.activity_commodity_classification;
    }

    @Override
    protected void initData() {
        commodityClassificationSearchView.clearFocus();
        // The search field is shown expanded rather than as an icon, and does not hold focus on
        // entry.
        commodityClassificationSearchView.setIconifiedByDefault(false);
        commodityClassificationSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                text=query;
                Intent intent = new Intent(CommodityClassificationActivity.this, SearchActivity.class);

                intent.putExtra("seach",text);

                startActivity(intent);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                return false;
            }
        });
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        //设置沉浸式状态栏

        ButterKnife.bind(this);

        commodityClassificationRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommodityClassificationAdapter(R.layout.item_commodity_classification,list);
        commodityClassificationRecy.setAdapter(adapter);
        // The category request is sent only here, so the list shows that single response with no
        // later refresh.
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        Log.e("搜索", "搜索" + params.toString());
        // source is added after the log call, so the log shows only the token.
        params.put("source", "100");
        presenter.postData("items/Store/GoodsCateOne",map,params, CommodityClassificationBean.class);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen category's id goes to TwoCommodityClassificationActivity as a string
                // under "TwoCommodityClassification".
                int id = list.get(position).getId();
                Intent intent = new Intent(CommodityClassificationActivity.this, TwoCommodityClassificationActivity.class);
                intent.putExtra("TwoCommodityClassification",id+"");
                startActivity(intent);
            }
        });
        commodityClassificationSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                Intent intent = new Intent(CommodityClassificationActivity.this, SearchActivity.class);

                intent.putExtra("seach",query);

                startActivity(intent);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

    }

    @OnClick(R.id.commodity_classification_voice_search)
    public void onViewClicked(View view) {
        // Only the voice-search layout is bound to this handler.
        switch (view.getId()) {
            case R.id.commodity_classification_voice_search:
                startDialogVoice();
                break;

        }
    }

    @Override
    public void onRequestOk(Object data, Class cls) {
        if (data instanceof CommodityClassificationBean) {
            CommodityClassificationBean commodityClassificationBean = (CommodityClassificationBean) data;
            if (commodityClassificationBean.getCode() == 200) {
                // Clearing before addAll replaces the categories, so a repeated response does not
                // duplicate them.
                if (list.size()>0){
                    list.clear();
                }
                list.addAll(commodityClassificationBean.getList());
                adapter.notifyDataSetChanged();

            } else {
                // Any code other than 200 shows a toast and keeps the previous list.
                Toast.makeText(this, "失败", Toast.LENGTH_LONG).show();
            }}

    }

    /**
     * Opens the speech dialog. The recognized text is set on the SearchView with submit true, so
     * onQueryTextSubmit runs and opens the search screen just as a typed query would.
     */
    public void startDialogVoice() {
        // partial results are collected into a JSON array and parsed once the last one arrives
        dictationResultStr = "[";
        RecognizerDialog dialog = new RecognizerDialog(this, null);
        dialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                if (!isLast) {
                    // With three results the text grows as "[r1," then "[r1,r2," and ends as
                    // "[r1,r2,r3]", so it is valid JSON only after the last one.
                    dictationResultStr = dictationResultStr + recognizerResult.getResultString() + ",";
                } else {
                    dictationResultStr = dictationResultStr + recognizerResult.getResultString() + "]";
                }
                if (isLast) {
                    // The TypeToken supplies the generic List type that Gson cannot get from a
                    // plain class.
                    List<DictationResultBean> resultList = new Gson().fromJson(dictationResultStr,
                            new TypeToken<List<DictationResultBean>>() {}.getType());
                    String result = "";
                    // The loop stops before the last entry, so with entries a, b, c only a and b
                    // are joined, and a single result yields an empty query.
                    for (int i = 0; i < resultList.size() - 1; i++) {
                        result = result + resultList.get(i).toString();
                    }
                    commodityClassificationSearchView.setQuery(result, true);
                    Log.d("From reall phone", result);
                    Log.i("tag", "onResult: " + result);
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                Log.i("tag", "onError: 22222");
                // On an error the SearchView is left unchanged and no search is started.
                speechError.getPlainDescription(true);
            }
        });
        dialog.show();
    }

    /**
     * Request failures are not handled, so the list stays as it was.
     */
    @Override
    public void onRequestNo(String msg, Class cls) {

    }

}
