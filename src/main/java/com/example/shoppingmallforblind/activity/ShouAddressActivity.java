/*
 * Collects a new delivery address as a form. Each row opens its own input activity with a distinct
 * request code, and onActivityResult writes the returned text into that row's TextView. Province,
 * city and area come back as CityBean parcelables and are also kept in fields. Confirming checks
 * the rows against their fixed prompt texts, then posts all values to the add-address endpoint. A
 * 200 reply finishes this screen with result code 200 and the launching intent.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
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
import com.example.shoppingmallforblind.bean.AddToCartBean;
import com.example.shoppingmallforblind.bean.CityBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.HashMap;

public class ShouAddressActivity extends BaseActivity  implements MyInterFace.MyView {

    @BindView(R.id.add_address_addressee_num)
    TextView addAddressAddresseeNum;
    @BindView(R.id.add_address_address_num)
    TextView addAddressAddressNum;
    @BindView(R.id.add_address_detailed_address_num)
    TextView addAddressDetailedAddressNum;
    @BindView(R.id.add_address_phone_num)
    TextView addAddressPhoneNum;
    @BindView(R.id.add_address_default_num)
    TextView addAddressDefaultNum;
    @BindView(R.id.add_address_default)
    RelativeLayout addAddressDefault;
    @BindView(R.id.add_address_detailed_address)
    RelativeLayout addAddressDetailedAddress;
    @BindView(R.id.add_address_phone)
    RelativeLayout addAddressPhone;
    @BindView(R.id.add_address_addressee)
    RelativeLayout addAddressAddressee;
    @BindView(R.id.add_address_confirm_to_add)
    RelativeLayout addAddressConfirmToAdd;
    @BindView(R.id.add_address_address)
    RelativeLayout addAddressAddress;
    /**
     * These strings only mirror what was shown; the confirm path reads the TextViews, not these
     * fields.
     */
    private String addresseeText;
    private String DetailedAddressText;
    private String addAddressPhoneText;
    private String addAddressDefaultText;
    private String dictationResultStr;
    private PresenterImpl presenter = new PresenterImpl(this);

    /**
     * Set only from the ProvinceActivity result and sent in params on confirm.
     */
    private String province;
    private String city;
    private String area;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);

        ButterKnife.bind(this);
        // The confirm check compares against this prompt text; the row's text changes only in the
        // 1001 result branch, so any other text means province, city and area have been set.
        addAddressAddressNum.setText("请选择省、市、区");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.add_address_address, R.id.add_address_addressee, R.id.add_address_confirm_to_add,
            R.id.add_address_default, R.id.add_address_detailed_address, R.id.add_address_phone})
    public void onViewClicked(View view) {
        // Request codes pair each row with its branch in onActivityResult: 8322 addressee, 4161
        // detail, 12483 phone, 16644 default flag, 1001 province picker.
        switch (view.getId()) {
            case R.id.add_address_addressee:
                startActivityForResult(new Intent(ShouAddressActivity.this, AddAddressAddresseeActivity.class), 8322);
                break;
            case R.id.add_address_detailed_address:
                startActivityForResult(new Intent(ShouAddressActivity.this, AddAddressDetailedAddressActivity.class), 4161);
                break;
            case R.id.add_address_phone:
                startActivityForResult(new Intent(ShouAddressActivity.this, AddAddressPhoneActivity.class), 12483);
                break;
            case R.id.add_address_default:
                startActivityForResult(new Intent(ShouAddressActivity.this, AddAddressDefaultActivity.class), 16644);
                break;
            case R.id.add_address_address:
                startActivityForResult(new Intent(ShouAddressActivity.this, ProvinceActivity.class), 1001);
                break;
            case R.id.add_address_confirm_to_add:
                // Checks run in a fixed order and stop at the first row still showing its prompt,
                // so only one toast appears per tap; the detail, addressee and phone rows are
                // compared with fixed prompt texts that this class never sets itself.
                if (addAddressAddressNum.getText().toString().equals("请选择省、市、区")) {
                    Toasts.show("请去选择收货地址");
                } else if (addAddressDetailedAddressNum.getText().toString().equals("请填写街道、小区、门牌号")) {
                    Toasts.show("请去填写详细收货地址");
                } else if (addAddressAddresseeNum.getText().toString().equals("未填写")) {
                    Toasts.show("请去填写收货人");
                } else if (addAddressPhoneNum.getText().toString().equals("未填写")) {
                    Toasts.show("请去填写收货人手机号");
                } else {
                    int uid = SharedPreferencesHelper.getInt("uid");
                    HashMap<String, Object> map = new HashMap<>();
                    HashMap params = new HashMap<>();
                    params.put("token", "YOUR_API_TOKEN");
                    params.put("uid", "" + uid);
                    params.put("contacts", addAddressAddresseeNum.getText().toString());
                    params.put("contacts_phone", addAddressPhoneNum.getText().toString());
                    params.put("province",province);
                    params.put("city", city);
                    params.put("area", area);
                    params.put("detail_address", addAddressDetailedAddressNum.getText().toString());
                    // The default row's text decides state: exactly "是" sends "2", and anything
                    // else, including a row that was never set, sends "1".
                    if (addAddressDefaultNum.getText().toString().equals("是")) {
                        params.put("state", "2");
                    } else {
                        params.put("state", "1");
                    }
                    // the token is left out of the log
                    HashMap loggedParams = new HashMap(params);
                    loggedParams.remove("token");
                    Log.e("sdddddddddddddddd", loggedParams.toString());
                    // Every field travels in params and map stays empty. The reply is
                    // parsed as AddToCartBean.
                    presenter.postData("items/User/userAddAddress", map, params, AddToCartBean.class);

                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch needs non-null data; the text branches ignore resultCode, so a returned
        // intent lacking the extra sets the row to null, which TextView shows as empty and which
        // no longer matches the prompt on confirm.
        if (requestCode == 4161 && data != null) {
            //詳細收貨地址
            DetailedAddressText = data.getStringExtra("addAddressDetailedAddressText");
            addAddressDetailedAddressNum.setText(DetailedAddressText);
        } else if (requestCode == 8322 && data != null) {
            //收貨人
            addresseeText = data.getStringExtra("addAddressAddresseeText");
            addAddressAddresseeNum.setText(addresseeText);
        } else if (requestCode == 12483 && data != null) {
            //手機號碼
            addAddressPhoneText = data.getStringExtra("addAddressPhoneText");
            addAddressPhoneNum.setText(addAddressPhoneText);
        } else if (requestCode == 16644 && data != null) {
            //設置為默認地址
            addAddressDefaultText = data.getStringExtra("addAddressDefault");
            addAddressDefaultNum.setText(addAddressDefaultText);
        } else if (requestCode == 1001 && data!= null && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            CityBean areaBean = data.getParcelableExtra("area");
            CityBean cityBean = data.getParcelableExtra("city");
            CityBean provinceBean = data.getParcelableExtra("province");
            // Keeping the names separate lets confirm send them as distinct params while the row
            // shows them joined, for example province X, city Y and area Z display as "XYZ".
            province = provinceBean.getName();
            city = cityBean.getName();
            area = areaBean.getName();
            addAddressAddressNum.setText(province + city + area);
        }
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        // The add-address reply is parsed as AddToCartBean, so only its code and msg are read
        // here.
        if (data instanceof AddToCartBean) {
            AddToCartBean bean = (AddToCartBean) data;
            if (bean.getCode() == 200) {
                Toasts.show("添加成功");
                Intent intent = getIntent();
                // The launching intent is returned unchanged with result code 200, which the
                // caller can test to learn that an address was added.
                setResult(200, intent);
                finish();
            } else {
                // On failure the server message is appended to the toast and the form stays open
                // for another try.
                Toasts.show("添加失败" + bean.getMsg());
            }
        }

    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }
}
