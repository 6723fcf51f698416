/*
 * Checks each typed field, then posts the new address to items/User/userAddAddress together with
 * the region passed in by the caller. initViews reads the three region extras once and shows them.
 * onViewClicked builds the request from the text fields, the stored uid and the checkbox.
 * onRequestOk reports the reply and, on code 200, closes the screen with result code 200. The
 * region fields are set only in initViews, so every confirm tap sends the region that was read at
 * start.
 */
package com.example.shoppingmallforblind.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import java.util.HashMap;

/**
 * Typed address form. The region comes located from AddressActivity ("provice", "city",
 * "district"); the user types street address, addressee and phone, may tick default, and confirm
 * adds the address.
 */
public class AddAddressActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.typed_region)
    TextView typedRegion;
    @BindView(R.id.typed_detailed_address)
    EditText typedDetailedAddress;
    @BindView(R.id.typed_addressee)
    EditText typedAddressee;
    @BindView(R.id.typed_phone)
    EditText typedPhone;
    @BindView(R.id.typed_default)
    CheckBox typedDefault;
    @BindView(R.id.typed_confirm)
    RelativeLayout typedConfirm;
    /**
     * Region parts from the launching intent, kept so the confirm request can send them as
     * province, city and area.
     */
    private String province;
    private String city;
    private String district;
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address_typed;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        // The extra keys read are "provice", "city" and "district"; a key the caller did not put
        // leaves its field null.
        province = getIntent().getStringExtra("provice");
        city = getIntent().getStringExtra("city");
        district = getIntent().getStringExtra("district");
        // The three parts are joined with no separator between them.
        typedRegion.setText(province + city + district);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.typed_confirm})
    public void onViewClicked(View view) {
        String detail = typedDetailedAddress.getText().toString();
        String addressee = typedAddressee.getText().toString();
        String phone = typedPhone.getText().toString();
        // The checks run in this order and stop at the first empty field, so one tap shows at most
        // one toast. Empty means null or zero length, so text of spaces alone passes.
        if (TextUtils.isEmpty(detail)) {
            Toasts.show("请去填写详细收货地址");
        } else if (TextUtils.isEmpty(addressee)) {
            Toasts.show("请去填写收货人");
        } else if (TextUtils.isEmpty(phone)) {
            Toasts.show("请去填写收货人手机号");
        } else {
            // map is sent empty; every field of the request goes in params.
            HashMap<String, Object> map = new HashMap<>();
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", "YOUR_API_TOKEN");
            // The uid stored in shared preferences is sent as a string.
            params.put("uid", "" + SharedPreferencesHelper.getInt("uid"));
            params.put("contacts", addressee);
            params.put("contacts_phone", phone);
            params.put("province", province);
            params.put("city", city);
            params.put("area", district);
            params.put("detail_address", detail);
            // A ticked box sends state "2" and an unticked one sends "1".
            params.put("state", typedDefault.isChecked() ? "2" : "1");
            // AddToCartBean is the reply type that onRequestOk checks for.
            presenter.postData("items/User/userAddAddress", map, params, AddToCartBean.class);
        }
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        // Replies of any other type are ignored.
        if (data instanceof AddToCartBean) {
            AddToCartBean bean = (AddToCartBean) data;
            if (bean.getCode() == 200) {
                Toasts.show("添加成功");
                // Result code 200, with the launching intent, tells the caller that the address
                // was added. On any other code the screen stays open with the server's message
                // shown.
                setResult(200, getIntent());
                finish();
            } else {
                Toasts.show("添加失败" + bean.getMsg());
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }
}
