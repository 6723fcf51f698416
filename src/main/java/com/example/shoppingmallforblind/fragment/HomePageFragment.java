/*
 * Shows the home screen and sends each tap to another screen. initData wires the category list and
 * sends two requests through the presenter, one for categories and one for section counts. Both
 * replies come back to onRequestOk, which tells them apart by type: it either refills the shared
 * list or writes the counts and stores killNumber. Typed and spoken queries both end in
 * SearchActivity, because voice search fills the SearchView and submits it, which fires the
 * listener installed in setListener.
 */
package com.example.shoppingmallforblind.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.activity.EventActivity;
import com.example.shoppingmallforblind.activity.PhoneActivity;
import com.example.shoppingmallforblind.activity.ProductRecommendationActivity;
import com.example.shoppingmallforblind.activity.SearchActivity;
import com.example.shoppingmallforblind.activity.TwoCommodityClassificationActivity;
import com.example.shoppingmallforblind.adapter.CommodityClassificationAdapter;
import com.example.shoppingmallforblind.base.BaseFragment;
import com.example.shoppingmallforblind.bean.CommodityClassificationBean;
import com.example.shoppingmallforblind.bean.DictationResultBean;
import com.example.shoppingmallforblind.bean.HomeCountBean;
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

/**
 * Home page: search, voice search, the goods sections with their counts, the categories, the two service phones.
 */
public class HomePageFragment extends BaseFragment implements MyInterFace.MyView {

    /**
     * Count labels for the sections; onRequestOk writes each one when the count reply arrives,
     * wrapping the number in fixed text.
     */
    @BindView(R.id.CommodityRecommendationNum)
    TextView CommodityRecommendationNum;
    @BindView(R.id.CommoditySelectionNum)
    TextView CommoditySelectionNum;
    @BindView(R.id.AllCommodityNum)
    TextView AllCommodityNum;
    @BindView(R.id.ProprietaryCommodityNum)
    TextView ProprietaryCommodityNum;
    @BindView(R.id.tejia_number)
    TextView tejiaNumber;
    @BindView(R.id.CommodityRecommendation)
    RelativeLayout CommodityRecommendation;
    @BindView(R.id.CommoditySelection)
    RelativeLayout CommoditySelection;
    @BindView(R.id.AllCommodity)
    RelativeLayout AllCommodity;
    @BindView(R.id.ProprietaryCommodity)
    RelativeLayout ProprietaryCommodity;
    @BindView(R.id.voice_search)
    RelativeLayout voiceSearch;
    @BindView(R.id.customer_service_hotline)
    RelativeLayout customerServiceHotline;
    @BindView(R.id.after_sale_special_line_of_shopping_mall)
    RelativeLayout afterSaleSpecialLineOfShoppingMall;
    @BindView(R.id.SearchView)
    SearchView SearchView;
    @BindView(R.id.commodity_classification_recy)
    RecyclerView commodityClassificationRecy;
    /**
     * Backing list shared with the adapter; onRequestOk replaces its contents in place and the
     * click handler reads from it, so it must remain the same object.
     */
    private List<CommodityClassificationBean.ListBean> list = new ArrayList<>();
    private CommodityClassificationAdapter adapter;
    /**
     * Takes this fragment as its MyView; onRequestOk below handles both replies by their type.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * Event count sent to EventActivity; it starts as "0", so a tap that comes before the count
     * reply still sends a value.
     */
    private String killNumber = "0";
    /**
     * Accumulates the recognised pieces as JSON array text; it is reset each time the dialog
     * starts.
     */
    private String dictationResultStr;

    @Override
    protected View getLoadView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        // Binds the @BindView fields to this view; every other method that touches those fields
        // depends on this having run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void progressLogic() {

    }

    @Override
    protected void setListener() {
        SearchView.clearFocus();
        // Only submission matters here; voice search also reaches this listener because
        // startDialogVoice submits through setQuery(result, true).
        SearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                // The query travels under the key "seach", spelled as written here.
                intent.putExtra("seach", query);
                startActivity(intent);
                // Returning false keeps the SearchView's default submit handling after the new
                // screen is opened.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // Needs the views bound in getLoadView; the list starts empty and is filled when the
        // category reply arrives.
        commodityClassificationRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CommodityClassificationAdapter(R.layout.item_commodity_classification, list);
        commodityClassificationRecy.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), TwoCommodityClassificationActivity.class);
                // Sends the tapped category's id as a string; for example id 7 becomes "7".
                intent.putExtra("TwoCommodityClassification", list.get(position).getId() + "");
                startActivity(intent);
            }
        });
        // map goes out empty and params carries the token; the reply class passed last is the type
        // that onRequestOk later checks with instanceof.
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        presenter.postData("items/Store/GoodsCateOne", map, params, CommodityClassificationBean.class);
        HashMap<String, Object> map2 = new HashMap<>();
        HashMap<String, Object> params2 = new HashMap<>();
        params2.put("token", "YOUR_API_TOKEN");
        presenter.postData("items/Store/goodsCount", map2, params2, HomeCountBean.class);
    }

    @Override
    protected void getNextData() {

    }

    @OnClick({R.id.CommodityRecommendation, R.id.CommoditySelection, R.id.AllCommodity, R.id.ProprietaryCommodity,
            R.id.voice_search, R.id.customer_service_hotline, R.id.after_sale_special_line_of_shopping_mall, R.id.tejia_rl})
    public void onViewClicked(View view) {
        // The four section tiles share recommendation() and differ only in their title, the event
        // tile passes the latest killNumber, and the two phone rows share phone().
        switch (view.getId()) {
            case R.id.CommodityRecommendation:
                recommendation("商品推荐");
                break;
            case R.id.CommoditySelection:
                recommendation("商品优选");
                break;
            case R.id.AllCommodity:
                recommendation("全部商品");
                break;
            case R.id.tejia_rl:
                recommendation("特价商品");
                break;
            case R.id.ProprietaryCommodity:
                Intent intent = new Intent(getActivity(), EventActivity.class);
                // Sends whatever killNumber holds at this moment: "0" until the count reply
                // arrives, then the server's kill count.
                intent.putExtra("kill_number", killNumber);
                startActivity(intent);
                break;
            case R.id.voice_search:
                startDialogVoice();
                break;
            case R.id.customer_service_hotline:
                phone("客服咨询电话");
                break;
            case R.id.after_sale_special_line_of_shopping_mall:
                phone("商城售后专线");
                break;
        }
    }

    /**
     * Opens the goods list screen with the tapped section's title in the "shouyemingchneg" extra.
     */
    private void recommendation(String title) {
        Intent intent = new Intent(getActivity(), ProductRecommendationActivity.class);
        intent.putExtra("shouyemingchneg", title);
        startActivity(intent);
    }

    /**
     * Opens the phone screen with the row's title in the "PhoneTitle" extra.
     */
    private void phone(String title) {
        Intent intent = new Intent(getActivity(), PhoneActivity.class);
        intent.putExtra("PhoneTitle", title);
        startActivity(intent);
    }

    /**
     * Listens once; the words heard (all pieces but the closing one) are submitted as the search.
     */
    private void startDialogVoice() {
        // Starting with "[" lets each piece be appended with a comma and the last one be closed
        // with "]", which forms a JSON array that Gson can read.
        dictationResultStr = "[";
        RecognizerDialog dialog = new RecognizerDialog(getActivity(), null);
        dialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                // For example, piece A arrives with isLast false and then piece B with isLast
                // true, giving "[A,B]".
                dictationResultStr = dictationResultStr + recognizerResult.getResultString() + (isLast ? "]" : ",");
                if (isLast) {
                    List<DictationResultBean> resultList = new Gson().fromJson(dictationResultStr,
                            new TypeToken<List<DictationResultBean>>() {}.getType());
                    String result = "";
                    // With three pieces, i runs over 0 and 1, so only the first two are joined;
                    // with a single piece the query comes out empty.
                    for (int i = 0; i < resultList.size() - 1; i++) {
                        result = result + resultList.get(i).toString();
                    }
                    // Passing true submits the query, which runs onQueryTextSubmit and opens the
                    // search screen.
                    SearchView.setQuery(result, true);
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                speechError.getPlainDescription(true);
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestOk(Object data, Class cls) {
        // Replies are told apart by their runtime type; a reply with any code other than 200 is
        // ignored, and the screen keeps what it already shows.
        if (data instanceof CommodityClassificationBean) {
            CommodityClassificationBean bean = (CommodityClassificationBean) data;
            if (bean.getCode() == 200) {
                // Clears and then refills the list the adapter holds, so a repeated reply replaces
                // the rows instead of duplicating them.
                list.clear();
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
            }
        } else if (data instanceof HomeCountBean) {
            HomeCountBean bean = (HomeCountBean) data;
            if (bean.getCode() == 200) {
                // A 200 reply is expected to carry info, because its fields are read straight
                // away.
                HomeCountBean.InfoBean info = bean.getInfo();
                CommodityRecommendationNum.setText("共" + info.getRecommend() + "个");
                CommoditySelectionNum.setText("共" + info.getPreferred() + "个");
                AllCommodityNum.setText("共" + info.getAll() + "个");
                tejiaNumber.setText("共" + info.getSpecial() + "个");
                // The kill count is kept as text for the event tile and also shown in its label;
                // for example 5 becomes "5".
                killNumber = info.getKill() + "";
                ProprietaryCommodityNum.setText("共" + killNumber + "个");
            }
        }
    }

    @Override
    public void onRequestNo(String msg, Class cls) {

    }
}
