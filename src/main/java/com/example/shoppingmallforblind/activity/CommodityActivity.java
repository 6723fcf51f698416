/*
 * Lists goods of one category, taken from the "CommodityActivityCateId" extra, in a
 * pull-to-refresh list that also loads more pages. Every load goes through getList, which posts
 * the category, page and sort. onRequestOk replaces the list when page is 1 and appends otherwise,
 * while onRequestNo takes the page back. Refresh, load-more, the two sort buttons and onResume all
 * set page and sort before calling getList. Tapping an item opens its product details, and
 * submitting a search opens the search screen.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.CommodityAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.CommodityBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommodityActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.commodity_searchView)
    SearchView commoditySearchView;
    @BindView(R.id.commodity_recy)
    PullLoadMoreRecyclerView commodityRecy;
    /**
     * Sent as cate_id on every request; it is set from the intent in initViews before any load can
     * start.
     */
    private String commodityActivityCateId;
    /**
     * Backs the adapter directly, so changes here show only after notifyDataSetChanged.
     */
    private List<CommodityBean.ListBean> list = new ArrayList<>();
    private CommodityAdapter adapter;
    private PresenterImpl presenter = new PresenterImpl(this);
    private String dictationResultStr;
    private int type = 0;
    @BindView(R.id.jiangxu)
    TextView jiangxu;
    @BindView(R.id.shengxu)
    TextView shengxu;
    private String text;
    /**
     * 1-based page number of the latest request; load-more raises it and onRequestNo lowers it
     * again.
     */
    private int page = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_commodity;
    }

    /**
     * Sent as the sort parameter: 1 is the default and is set by shengxu, and 2 is set by jiangxu.
     */
    private int sort=1;
    @Override
    protected void initViews() {
        fullScreen(this, false);
        //设置沉浸式状态栏

        ButterKnife.bind(this);
        commodityActivityCateId = getIntent().getStringExtra("CommodityActivityCateId");
        commodityRecy.setLinearLayout();
        adapter = new CommodityAdapter(R.layout.item_commodity_list, list, type);

        commodityRecy.setAdapter(adapter);
        commodityRecy.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so onRequestOk clears the list instead of appending.
                page=1;
                getList();
            }
            @Override
            public void onLoadMore() {
                // page is raised before the request; if the request fails, onRequestNo lowers it,
                // so 3 goes back to 2.
                page++;
                getList();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list directly, which matches the rows because the adapter was
                // built on this same list.
                int id = list.get(position).getId();
                Intent intent = new Intent(CommodityActivity.this, ProductDetailsActivity.class);
                intent.putExtra("ProductID", id + "");
                startActivity(intent);
            }
        });
        commoditySearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent intent = new Intent(CommodityActivity.this, SearchActivity.class);

                // The query travels under the key "seach", spelled as here.
                intent.putExtra("seach", query);

                startActivity(intent);
                // Returning false leaves the SearchView's default submit handling in place.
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
      // Changing the sort restarts at page 1, so the reordered results replace the list instead of
      // being appended to it.
      sort=2;
      page=1;
      getList();
    }
});
        shengxu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sort=1;
                page=1;
                getList();
            }
        });
    }

    @Override
    protected void initData() {
        // clearFocus keeps the field from taking focus on entry, and setIconifiedByDefault(false)
        // shows it expanded rather than as an icon.
        commoditySearchView.clearFocus();
        commoditySearchView.setIconifiedByDefault(false);
        commoditySearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                text = query;
                Intent intent = new Intent(CommodityActivity.this, SearchActivity.class);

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
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, from page 1 with the current sort, so the list
        // is replaced rather than a later page appended again.
        page = 1;
        getList();
    }

    @Override
    public void onRequestOk(Object data, Class cls) {
        if (data instanceof CommodityBean) {
            CommodityBean commodityBean = (CommodityBean) data;
            if (commodityBean.getCode() == 200) {
                Log.i("size", "onRequestOk: "+commodityBean.getList().size());
                // An empty list in the response leaves the current items untouched, even when page
                // is 1.
                if (commodityBean.getList().size()>0){
                    if(page==1){
                        list.clear();
                    }
                    Log.i("tag", "onRequestOk: "+commodityBean.getList());
                    list.addAll(commodityBean.getList());
                    adapter.notifyDataSetChanged();
                }
               // The pull indicator is stopped whether or not the page had items.
               commodityRecy.setPullLoadMoreCompleted();

            } else {
                // Any non-200 code is handled as a failure, with the code as the message.
                onRequestNo("" + commodityBean.getCode(), cls);
            }
        }
    }

    /**
     * A failed request, or any code other than 200, stops the indicator and takes back the raised
     * page, so the next load-more asks for that page again.
     */
    @Override
    public void onRequestNo(String msg, Class cls) {
        if (page > 1) {
            page--;
        }
        commodityRecy.setPullLoadMoreCompleted();
    }

    /**
     * Posts the category, the current page and the sort; the response is parsed into CommodityBean
     * and handled in onRequestOk.
     */
    void getList() {

        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("state", "1");
        params.put("cate_id", commodityActivityCateId);
        // page and sort go in as Integers, while state and cate_id are strings.
        params.put("page", page);
        params.put("sort", sort);
        Log.e("搜索", "搜索" + params.toString());
        presenter.postData("items/Store/GoodsScreen", map, params, CommodityBean.class);

    }

}
