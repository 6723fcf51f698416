/*
 * Shows a pageable product list for one home-screen category, chosen by the "shouyemingchneg"
 * intent extra. initViews reads the extra, derives the adapter's type, and sets up pull-refresh,
 * load-more, item clicks and the jiangxu/shengxu buttons. Each of those sets page or sort and then
 * calls getList, which posts a request through the presenter. onRequestOk replaces the list on
 * page 1 and appends to it on later pages. onRequestNo takes back a raised page.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.CommodityAdapter;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.CommodityBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductRecommendationActivity extends BaseActivity implements MyInterFace.MyView {
    @BindView(R.id.product_recommendation_searchView)
    SearchView productRecommendationSearchView;
    @BindView(R.id.product_recommendation_voice_search)
    RelativeLayout productRecommendationVoiceSearch;
    @BindView(R.id.product_recommendation_recy)
    PullLoadMoreRecyclerView productRecommendationRecy;
    private List<CommodityBean.ListBean> list = new ArrayList<>();
    /**
     * Built with this activity as its MyView, so request results come back through onRequestOk and
     * onRequestNo.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    private CommodityAdapter adapter;
    @BindView(R.id.product_recommendation_title)
    TextView productRecommendationTitle;
    private String dictationResultStr;
    private String extra;
    /**
     * Pages count from 1. onRequestOk clears the list only when page is 1.
     */
    private int page = 1;
    @BindView(R.id.jiangxu)
    TextView jiangxu;
    @BindView(R.id.shengxu)
    TextView shengxu;
    private String text;
    private int type = 0; //1为秒杀   2为特价

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        // The extra is required: with none, extra is null and the equals call below throws.
        // getList compares it again on every request.
        extra = getIntent().getStringExtra("shouyemingchneg");
        //获取标题
        if (extra.equals("秒杀商品")) {
            type = 1;
        } else if (extra.equals("特价商品")) {
            type = 2;
        } else {
            type = 0;
        }
        productRecommendationTitle.setText(extra);
        productRecommendationRecy.setLinearLayout();
        // The adapter gets this same list object, so onRequestOk changes list in place and then
        // calls notifyDataSetChanged.
        adapter = new CommodityAdapter(R.layout.item_commodity_list, list, type);
        productRecommendationRecy.setAdapter(adapter);
        productRecommendationRecy.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the next successful reply replace the shown items
                // instead of adding to them.
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request goes out, and onRequestNo lowers it again
                // on failure. A successful reply with no items keeps the raised number. For
                // example, if page 4 comes back empty, the next load-more asks for page 5.
                page++;
                Log.i("page", "initData: " + page);
                getList();
            }
        });
        //点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list the adapter shows. The id travels as a String in
                // the "ProductID" extra.
                int id = list.get(position).getId();
                Intent intent = new Intent(ProductRecommendationActivity.this, ProductDetailsActivity.class);
                intent.putExtra("ProductID", id + "");
                Log.i("tag", "onItemClick: " + id);
                startActivity(intent);
                MyApplication.mTts.stopSpeaking();
            }
        });
        //关键字搜索
        productRecommendationSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent intent = new Intent(ProductRecommendationActivity.this, SearchActivity.class);
                intent.putExtra("seach", query);
                startActivity(intent);
                MyApplication.mTts.stopSpeaking();
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        jiangxu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // jiangxu selects sort 2 and shengxu selects sort 1. Each press restarts from page
                // 1, so the newly sorted results replace the list.
                sort = 2;
                page = 1;
                getList();
            }
        });
        shengxu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sort = 1;
                page = 1;
                getList();
            }
        });
    }

    @Override
    protected void initData() {
        productRecommendationSearchView.clearFocus();// 不获取焦点
        productRecommendationSearchView.setIconifiedByDefault(false);// 默认展开输入框
        // Setting a query listener replaces any earlier one, so only one of the two submit
        // handlers is in effect: whichever of initViews or initData runs later. This one also
        // stores the query in text.
        productRecommendationSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                text = query;
                Intent intent = new Intent(ProductRecommendationActivity.this, SearchActivity.class);
                intent.putExtra("seach", text);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_product_recommendation;
    }

    @OnClick(R.id.product_recommendation_voice_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.product_recommendation_voice_search:
                break;
        }
    }

    @Override
    public void onRequestOk(Object data, Class classdata) {
        // Replies of any other type are ignored here.
        if (data instanceof CommodityBean) {
            CommodityBean bean = (CommodityBean) data;
            if (bean.getCode() == 200) {
                // A successful reply with no items leaves both the shown list and page unchanged.
                if (bean.getList().size() > 0) {
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                }
                // Called for every 200 reply, empty or not, so the refresh or load-more indicator
                // always stops.
                productRecommendationRecy.setPullLoadMoreCompleted();
            } else {
                // Any other code is handled as a failure, with the code passed as its text.
                onRequestNo("" + bean.getCode(), classdata);
            }
        }
    }

    /**
     * A failed request, or any code other than 200, shows a toast, stops the refresh or load-more
     * indicator and takes back the raised page, so the next load-more asks for that page again.
     */
    @Override
    public void onRequestNo(String error, Class classdata) {
        Log.i("Tag", "onRequestNo: " + error);
        Toast.makeText(this, "失败", Toast.LENGTH_LONG).show();
        // Never drops below 1. A failed first-page request therefore leaves page at 1.
        if (page > 1) {
            page--;
        }
        productRecommendationRecy.setPullLoadMoreCompleted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, from page 1 with the current sort, so the list is
        // replaced rather than a later page appended again.
        page = 1;
        getList();
    }

    /**
     * Starts at 1, the same value shengxu sets. onResume resets only page, so the chosen sort
     * carries over when the user returns to this screen.
     */
    private int sort = 1;

    void getList() {
        //推荐 -state传2
        //优选 -state传3
        //秒杀 -state传4
        //特价-state传6
        //所有商品（全部商品）-state传5
        HashMap<String, Object> map = new HashMap<>();
        // A title outside the five matched below leaves "state" out of params. For example,
        // pressing jiangxu and then loading more twice sends page=3 and sort=2.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        if (extra.equals("商品推荐")) {
            params.put("state", "2");
        } else if (extra.equals("商品优选")) {
            params.put("state", "3");
        } else if (extra.equals("全部商品")) {
            params.put("state", "5");
        } else if (extra.equals("秒杀商品")) {
            params.put("state", "4");
        } else if (extra.equals("特价商品")) {
            params.put("state", "6");
        }
        params.put("cate_id", "");
        // page and sort go in as Integer values, while state is sent as a string.
        params.put("page", page);
        params.put("sort", sort);

        Log.e("搜索", "搜索" + params.toString());
        // The reply to this request is handled in onRequestOk and onRequestNo.
        presenter.postData("items/Store/GoodsScreen", map, params, CommodityBean.class);
    }
}
