/*
 * Collects a withdrawal request (amount, real name, bank name and card number) and submits it
 * through the presenter. Each row opens AddTextInputActivity for one value, and the returned text
 * replaces that row's label. The confirm button checks the labels in a fixed order: amount, then
 * name, then bank, then card. Only then does it post all of them to "items/User/apply_tx". The
 * amount is capped by the "money" string from the starting intent. An AddToCartBean reply with
 * code 200 finishes this screen with result 200; any other code shows the server message.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AddToCartBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.math.BigDecimal;
import java.util.HashMap;

public class AddDrawActivity extends BaseActivity implements MyInterFace.MyView {


    @BindView(R.id.add_draw_money_num)
    TextView addDrawMoneyNum;
    @BindView(R.id.add_draw_money)
    RelativeLayout addDrawMoney;
    @BindView(R.id.add_draw_realname_num)
    TextView addDrawRealnameNum;
    @BindView(R.id.add_draw_realname)
    RelativeLayout addDrawRealname;
    @BindView(R.id.add_draw_bankname_num)
    TextView addDrawBanknameNum;
    @BindView(R.id.add_draw_bankname)
    RelativeLayout addDrawBankname;
    @BindView(R.id.add_draw_bankcardno_num)
    TextView addDrawBankcardnoNum;
    @BindView(R.id.add_draw_bankcardno)
    RelativeLayout addDrawBankcardno;
    @BindView(R.id.add_draw_confirm_to_add)
    RelativeLayout addDrawConfirmToAdd;
    /**
     * The presenter is built with this activity as its MyView; replies of type AddToCartBean are
     * handled in onRequestOk.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * Upper limit for the amount, read from the "money" extra; IfMax parses it with BigDecimal, so
     * it must be a decimal string.
     */
    private String money;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_draw;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        money = getIntent().getStringExtra("money");
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1002 to 1005 match those set in onViewClicked; data is null when the input
        // screen was cancelled, so that row's label keeps its current text.
        if (requestCode == 1002 && data != null) {
            addDrawMoneyNum.setText(data.getStringExtra("addText"));
        } else if (requestCode == 1003 && data != null) {
            addDrawRealnameNum.setText(data.getStringExtra("addText"));
        } else if (requestCode == 1004 && data != null) {
            addDrawBanknameNum.setText(data.getStringExtra("addText"));
        } else if (requestCode == 1005 && data != null) {
            addDrawBankcardnoNum.setText(data.getStringExtra("addText"));
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {


    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        // Only AddToCartBean replies are acted on; any other class is ignored.
        if (data instanceof AddToCartBean) {
            AddToCartBean bean = (AddToCartBean) data;
            if (bean.getCode() == 200) {
                Toasts.show("提交成功");
                // Result 200 with the starting intent tells the caller that the request was
                // accepted.
                setResult(200, getIntent());
                AddDrawActivity.this.finish();
            } else {
                Toasts.show("提交失败：" + bean.getMsg());
            }
        }
    }


    @OnClick({R.id.add_draw_money, R.id.add_draw_realname, R.id.add_draw_bankname, R.id.add_draw_bankcardno, R.id.add_draw_confirm_to_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_draw_money:
                // The static INTENT_CODE is set before each launch because AddTextInputActivity
                // returns it as its result code; setting it to the request code keeps the two
                // equal. Type 1 asks for a numeric keyboard and type 2 for plain text.
                AddTextInputActivity.INTENT_CODE = 1002;
                Intent intent = new Intent(AddDrawActivity.this, AddTextInputActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, AddTextInputActivity.INTENT_CODE);
                break;
            case R.id.add_draw_realname:
                AddTextInputActivity.INTENT_CODE = 1003;
                intent = new Intent(AddDrawActivity.this, AddTextInputActivity.class);
                intent.putExtra("type", 2);
                startActivityForResult(intent, AddTextInputActivity.INTENT_CODE);
                break;
            case R.id.add_draw_bankname:
                AddTextInputActivity.INTENT_CODE = 1004;
                intent = new Intent(AddDrawActivity.this, AddTextInputActivity.class);
                intent.putExtra("type", 2);
                startActivityForResult(intent, AddTextInputActivity.INTENT_CODE);
                break;
            case R.id.add_draw_bankcardno:
                AddTextInputActivity.INTENT_CODE = 1005;
                intent = new Intent(AddDrawActivity.this, AddTextInputActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, AddTextInputActivity.INTENT_CODE);
                break;
            case R.id.add_draw_confirm_to_add:
                String money_go = addDrawMoneyNum.getText().toString();
                // A label still reading 未填写 means that row was never filled in.
                if (money_go.equals("未填写")) {
                    Toasts.show("请去填写提现金额");
                } else if (money_go.startsWith(".")) {
                    Toasts.show("请填写正确提现金额");
                } else {
                    // Example with money "100": "0" fails the zero check, "0.005" fails the 0.01
                    // minimum, "100.01" exceeds the cap, and "99.5" passes on to the name, bank
                    // and card checks.
                    BigDecimal bigDecimal = new BigDecimal(money_go);
                    double amount = bigDecimal.doubleValue();
                    if (amount == 0) {
                        Toasts.show("请填写正确提现金额");
                    } else if (amount < 0.01f) {
                        Toasts.show("请填写正确提现金额");
                    } else if (amount > 0 && amount > (IfMax())) {
                        Toasts.show("请填写正确提现金额");
                    } else {
                        if (addDrawRealnameNum.getText().toString().equals("未填写")) {
                            Toasts.show("请去填写姓名");
                        } else if (addDrawBanknameNum.getText().toString().equals("未填写")) {
                            Toasts.show("请去填写银行名称");
                        } else if (addDrawBankcardnoNum.getText().toString().equals("未填写")) {
                            Toasts.show("请去填写银行卡号");
                        } else {
                            // Every field is sent as a string, so uid is appended to "" to convert
                            // it; the money value is the label text as typed, not the parsed
                            // amount.
                            int uid = SharedPreferencesHelper.getInt("uid");
                            HashMap<String, Object> map = new HashMap<>();
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("token", "YOUR_API_TOKEN");
                            params.put("uid", uid + "");
                            params.put("money", addDrawMoneyNum.getText().toString());
                            params.put("realname", addDrawRealnameNum.getText().toString());
                            params.put("bankname", addDrawBanknameNum.getText().toString());
                            params.put("bankcardno", addDrawBankcardnoNum.getText().toString());
                            // map is sent empty; every field travels in params.
                            presenter.postData("items/User/apply_tx", map, params, AddToCartBean.class);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Rounds the allowed maximum to two decimals with HALF_UP and returns it as a double; for
     * example "50.005" becomes 50.01 and "50.004" becomes 50.0.
     */
    private double IfMax() {
        BigDecimal bigDecimal = new BigDecimal(money);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }
}
