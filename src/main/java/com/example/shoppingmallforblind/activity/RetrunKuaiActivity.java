/*
 * Collects a courier company and a tracking number for an order's return, then posts them with the
 * order id to the store's return-waybill endpoint. Each value is chosen in a child screen opened
 * for a result, stored in name or number, and shown in its TextView. Submit will not post until
 * both values are set. A reply with code 200 passes a result back to the caller and closes the
 * screen; any other code shows the server's message.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.TijiaoWuBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.HashMap;
import java.util.Map;

public class RetrunKuaiActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.kuai_tv)
    TextView kuaiTv;
    @BindView(R.id.kuai_company)
    RelativeLayout kuaiCompany;
    @BindView(R.id.kuai_number_tv)
    TextView kuaiNumberTv;
    @BindView(R.id.kuai_number)
    RelativeLayout kuaiNumber;
    @BindView(R.id.kuai_submit)
    RelativeLayout kuaiSubmit;

    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * name and number stay null until their child screens return, and the submit checks test for
     * that; id is the order id passed in as the "id" extra.
     */
    private String name = null, number = null, id;

    @Override
    protected int getLayout() {
        return R.layout.activity_retrun_kuai;
    }
    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        // The extra is read once here; if it is absent, id is null and is posted as null.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        if (data instanceof TijiaoWuBean) {
            TijiaoWuBean bean = (TijiaoWuBean) data;
            if (bean.getCode() == 200) {
                // The launching intent is reused as the result data, so its extras go back to the
                // caller along with tt = 1.
                Intent intent = getIntent();
                intent.putExtra("tt", 1);
                // Result code 200 tells the caller the submit succeeded; backing out instead sets
                // no result.
                setResult(200, intent);
                finish();
            } else {
                Toasts.show(bean.getMsg());
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These request codes match the ones used in onViewClicked: 100 for the company picker and
        // 200 for the tracking-number screen. resultCode is not checked, only whether data came
        // back.
        switch (requestCode) {
            case 100:
                if (data != null) {
                    name = data.getStringExtra("name");
                    kuaiTv.setText(name);
                }
                break;
            case 200:
                if (data != null) {
                    number = data.getStringExtra("number");
                    kuaiNumberTv.setText(number);
                }
                break;
        }
    }

    @OnClick({R.id.kuai_company, R.id.kuai_number, R.id.kuai_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.kuai_company:
                Intent intent = new Intent(this, ChooseKuaiActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.kuai_number:
                Intent intent1 = new Intent(this, KuaidiActivity.class);
                startActivityForResult(intent1, 200);
                break;
            case R.id.kuai_submit:
                // The company is checked first, so if neither value is set the user is asked for
                // the company.
                if (TextUtils.isEmpty(name)) {
                    Toasts.show("请选择物流公司");
                    return;
                }
                if (TextUtils.isEmpty(number)) {
                    Toasts.show("请输入快递单号");
                    return;
                }
                // map goes to the presenter empty; every field travels in params.
                HashMap<String, Object> map = new HashMap<>();
                HashMap<String, Object> params = new HashMap<>();
                params.put("token", "YOUR_API_TOKEN");
                params.put("order_id", id);
                params.put("wl_number", number);
                params.put("wl_name", name);
                // Log the request without the token
                Map<String, Object> loggedParams = new HashMap<>(params);
                // The token is removed from a copy, so params still carries it for the post.
                loggedParams.remove("token");
                Log.e("搜索", "搜索" + loggedParams.toString());
                presenter.postData("items/store/goodsReturnWl", map, params, TijiaoWuBean.class);
                break;
        }
    }

    /**
     * Closes without calling setResult, so the caller receives a cancelled result.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
