/*
 * Event page with a search box and a flash-sale entry, and it makes no network requests. initViews
 * shows the count passed in the "kill_number" extra. initData sets up the SearchView so that a
 * submitted query opens SearchActivity with the text under "seach". Tapping eventMiaoLl opens
 * ProductRecommendationActivity with "shouyemingchneg" set to "秒杀商品".
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;

public class EventActivity extends BaseActivity {

    @BindView(R.id.product_recommendation_title)
    TextView productRecommendationTitle;
    private String text;
    private String dictationResultStr;
    @BindView(R.id.event_searchView)
    SearchView eventSearchView;
    @BindView(R.id.event_miao_tv)
    TextView eventMiaoTv;
    @BindView(R.id.event_miao_ll)
    LinearLayout eventMiaoLl;
    @Override
    protected int getLayout() {
        return R.layout.activity_event;
    }

    @Override
    protected void initViews() {
        fullScreen(this,false);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String number = intent.getStringExtra("kill_number");
        // Concatenation shows the extra as given, so "5" gives "共5个", and a missing extra gives
        // "共null个".
        eventMiaoTv.setText("共"+number+"个");
    }

    @Override
    protected void initData() {
        eventSearchView.clearFocus();
        // Keeps the search field expanded instead of collapsing it to an icon.
        eventSearchView.setIconifiedByDefault(false);
        eventSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent  intent = new Intent(EventActivity.this,SearchActivity.class);
                intent.putExtra("seach", query);
                startActivity(intent);
                // Returning false leaves the SearchView's own default submit handling in place
                // after SearchActivity is started.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @OnClick({R.id.event_miao_ll})
    public void onViewClicked(View view) {
        // Only event_miao_ll is wired to this handler, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.event_miao_ll:
                Intent intent = new Intent(this, ProductRecommendationActivity.class);
                intent.putExtra("shouyemingchneg","秒杀商品");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
