/*
 * Walks the user through three levels of a region tree read from a bundled JSON resource. initData
 * parses the whole tree, binds one adapter to the shared list and shows the top level. Each tap
 * records the tapped name in the CityBean for the current level. At levels 0 and 1, the tap also
 * replaces the list contents with the tapped item's children. The third tap packs all three beans
 * into the result and closes the screen.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.CityAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.CityBean;
import com.example.shoppingmallforblind.bean.CityInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks province, then city, then district from the region file res/raw/city.json, and returns
 * the three as the parcelable CityBean extras "province", "city" and "area" with RESULT_OK.
 */
public class ProvinceActivity extends BaseActivity {

    @BindView(R.id.province_title)
    TextView provinceTitle;
    @BindView(R.id.province_ry)
    RecyclerView provinceRy;
    /**
     * The adapter is built once on this object and never handed another, so show refills it in
     * place rather than replacing it.
     */
    private List<CityInfoBean> list = new ArrayList<>();
    private CityAdapter adapter;
    private CityBean province = new CityBean();
    private CityBean city = new CityBean();
    private CityBean area = new CityBean();
    /**
     * 0 while a province is picked, 1 for the city, 2 for the district.
     */
    private int level = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_province;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        List<CityInfoBean> provinces;
        try (Reader reader = new InputStreamReader(getResources().openRawResource(R.raw.city), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(reader, new TypeToken<List<CityInfoBean>>() {
            }.getType());
        } catch (IOException e) {
            // An unreadable resource leaves an empty province list, so the screen shows the prompt
            // with nothing to pick.
            provinces = new ArrayList<>();
        }
        provinceRy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CityAdapter(this, list);
        provinceRy.setAdapter(adapter);
        adapter.setOnItemClickListener(new CityAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, int position) {
                // The item is taken before show clears and refills list.
                CityInfoBean item = list.get(position);
                if (level == 0) {
                    province.setName(item.getName());
                    level = 1;
                    show(item.getCityList(), "请选择城市");
                } else if (level == 1) {
                    city.setName(item.getName());
                    level = 2;
                    // At this level getCityList on the chosen city supplies its districts.
                    show(item.getCityList(), "请选择区县");
                } else {
                    area.setName(item.getName());
                    Intent intent = new Intent();
                    intent.putExtra("province", province);
                    intent.putExtra("city", city);
                    intent.putExtra("area", area);
                    // Only the district tap sets a result; leaving earlier, for example with back,
                    // keeps the default cancelled result.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        show(provinces, "请选择省份");
    }

    private void show(List<CityInfoBean> regions, String title) {
        provinceTitle.setText(title);
        list.clear();
        list.addAll(regions);
        // The whole list is redrawn, since every row changes between levels.
        adapter.notifyDataSetChanged();
    }
}
