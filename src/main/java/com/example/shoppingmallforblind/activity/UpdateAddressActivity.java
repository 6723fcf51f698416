/*
 * Loads one saved delivery address, lets the user edit each part of it on separate screens, and
 * posts either the edited address or a delete request back to the server. initViews binds the
 * views, then getInFo requests the address using the "addressID" extra and the stored uid, and
 * onRequestOk fills the rows from the reply. Each row starts a child screen for a result, and
 * onActivityResult writes the returned value into that row. infor sends each row's current text
 * plus the three region objects. A code-200 reply to a save or a delete returns result 200 and
 * closes the screen.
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
import com.example.shoppingmallforblind.bean.DeleteAddressBean;
import com.example.shoppingmallforblind.bean.UpdateAddressBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.HashMap;

public class UpdateAddressActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.update_address_addressee_num)
    TextView updateAddressAddresseeNum;
    @BindView(R.id.update_address_phone_num)
    TextView updateAddressPhoneNum;
    @BindView(R.id.update_address_address_num)
    TextView updateAddressAddressNum;
    @BindView(R.id.update_address_detailed_address_num)
    TextView updateAddressDetailedAddressNum;
    @BindView(R.id.update_address_default_num)
    TextView updateAddressDefaultNum;
    @BindView(R.id.update_address_addressee)
    RelativeLayout updateAddressAddressee;
    @BindView(R.id.update_address_phone)
    RelativeLayout updateAddressPhone;
    @BindView(R.id.update_address_address)
    RelativeLayout updateAddressAddress;
    @BindView(R.id.update_address_detailed_address)
    RelativeLayout updateAddressDetailedAddress;
    @BindView(R.id.update_address_default)
    RelativeLayout updateAddressDefault;
    @BindView(R.id.update_address_button)
    RelativeLayout updateAddressButton;
    @BindView(R.id.address_delete)
    RelativeLayout addressDelete;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.v4)
    View v4;
    @BindView(R.id.v5)
    View v5;
    private String addresseeText;
    private String updateAddressPhoneText;
    private String addAddressProviceText;
    private String DetailedAddressText;
    private String addressDefaultText;
    private String dictationResultStr;
    private String province1;
    private String city1;
    private String area1;
    /**
     * These start as empty objects, so a save made before the load reply arrives still has objects
     * to read. The load reply sets their names, and the region picker replaces them outright.
     */
    private CityBean area = new CityBean();
    private CityBean city = new CityBean();
    private CityBean province = new CityBean();
    private String addressID;
    /**
     * Read from shared preferences under "uid" in getInFo and sent with every request.
     */
    private int uid;
    /**
     * Never reset once set, so after one failure every later Back press leaves without saving.
     */
    private boolean failed;
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);

        // Called after binding, because the reply writes straight into the bound TextViews.
        getInFo();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_update_address;
    }

    @OnClick({R.id.address_delete, R.id.update_address_address, R.id.update_address_addressee, R.id.update_address_default, R.id.update_address_detailed_address, R.id.update_address_phone, R.id.update_address_button})
    public void onViewClicked(View view) {
        Intent intent;
        // Each editable row opens its own screen with a distinct request code. onActivityResult
        // matches that code to pick the row to update. The region row uses ProvinceActivity.
        switch (view.getId()) {

            case R.id.update_address_addressee:
                intent = new Intent(UpdateAddressActivity.this, AddAddressAddresseeActivity.class);
                startActivityForResult(intent, 8322);
                break;
            case R.id.update_address_phone:
                intent = new Intent(UpdateAddressActivity.this, AddAddressPhoneActivity.class);
                startActivityForResult(intent, 12483);
                break;
            case R.id.update_address_address:
                intent = new Intent(UpdateAddressActivity.this, ProvinceActivity.class);
                startActivityForResult(intent, 0X3E9);
                break;
            case R.id.update_address_detailed_address:
                intent = new Intent(UpdateAddressActivity.this, AddAddressDetailedAddressActivity.class);
                startActivityForResult(intent, 4161);
                break;
            case R.id.update_address_default:
                intent = new Intent(UpdateAddressActivity.this, AddAddressDefaultActivity.class);
                startActivityForResult(intent, 16644);
                break;
            case R.id.update_address_button:
                // The button saves in the same way that Back does.
                infor();
                break;
            case R.id.address_delete:
                // Delete sends the uid and the address id, and the reply arrives as a
                // DeleteAddressBean.
                HashMap map = new HashMap();
                HashMap params = new HashMap();
                params.put("token", "YOUR_API_TOKEN");
                params.put("uid", "" + uid);
                params.put("address_id", "" + addressID);
                presenter.postData("items/User/userAddressDel", map, params, DeleteAddressBean.class);
                break;
        }
    }


    @Override//设置返回值
    public void onRequestOk(Object data, Class bclass) {
        // The save reply is parsed as an AddToCartBean. Code 200 hands result code 200 and the
        // original intent back to the caller and closes the screen; any other code shows the
        // server message.
        if (data instanceof AddToCartBean) {
            AddToCartBean bean = (AddToCartBean) data;
            if (bean.getCode() == 200) {
                Toasts.show("修改成功");
                setResult(200, getIntent());
                finish();
            } else {
                Toasts.show("修改失败" + bean.getMsg());
            }
        } else if (data instanceof UpdateAddressBean) {
            UpdateAddressBean bean = (UpdateAddressBean) data;
            // This bean's code is compared as the string "200", unlike the other two replies.
            if (bean.getCode().equals("200")) {
                province1 = bean.getInfo().getProvince();
                city1 = bean.getInfo().getCity();
                area1 = bean.getInfo().getArea();
                province.setName(province1);
                area.setName(area1);
                city.setName(city1);
                Log.e("fdsfdsfds", city.getName() + province.getName() + area.getName());
                // The names are joined without separators, so names A, B and C show as "ABC".
                updateAddressAddressNum.setText(province1 + city1 + area1);
                String contacts = bean.getInfo().getContacts();
                updateAddressAddresseeNum.setText(contacts);
                String contacts_phone = bean.getInfo().getContacts_phone();
                updateAddressPhoneNum.setText("" + contacts_phone);
                String detail_address = bean.getInfo().getDetail_address();
                updateAddressDetailedAddressNum.setText(detail_address);
                int state = bean.getInfo().getState();
                // Server state 1 shows "否" (no) and any other value shows "是" (yes). infor maps
                // these back, sending "2" for "是" and "1" otherwise.
                if (state == 1) {
                    updateAddressDefaultNum.setText("否");
                } else {
                    updateAddressDefaultNum.setText("是");
                }
            } else {
                Toasts.show("" + bean.getMsg());
            }
        } else if (data instanceof DeleteAddressBean) {
            DeleteAddressBean bean = (DeleteAddressBean) data;
            if (bean.getCode() == 200){
                Toasts.show("删除成功");
                setResult(200,getIntent());
                finish();
            }else {
                Toasts.show("删除失败");
            }
        }
    }

    /**
     * A failed load, save or delete is told to the user; Back then closes the screen without
     * saving again.
     */
    @Override
    public void onRequestNo(String error, Class bclass) {
        Toasts.show("失败");
        // Set by a failure of any of the three requests, because bclass is not checked.
        failed = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned intent is accepted. A null intent, as when
        // the child screen closes without setting a result, leaves the row unchanged.
        if (requestCode == 4161 && data != null) {

            DetailedAddressText = data.getStringExtra("addAddressDetailedAddressText");
            updateAddressDetailedAddressNum.setText(DetailedAddressText);

        } else if (requestCode == 8322 && data != null) {
            addresseeText = data.getStringExtra("addAddressAddresseeText");
            updateAddressAddresseeNum.setText(addresseeText);

        } else if (requestCode == 12483 && data != null) {
            updateAddressPhoneText = data.getStringExtra("addAddressPhoneText");
            updateAddressPhoneNum.setText(updateAddressPhoneText);

        } else if (requestCode == 16644 && data != null) {
            addressDefaultText = data.getStringExtra("addAddressDefault");
            updateAddressDefaultNum.setText(addressDefaultText);

        } else if (requestCode == 0X3E9 && data != null) {
            // Replaces all three region objects, so the next save sends the picked names instead
            // of the loaded ones.
            area = data.getParcelableExtra("area");
            city = data.getParcelableExtra("city");
            province = data.getParcelableExtra("province");

            // Shows the picked names joined in the same way as the loaded address.
            updateAddressAddressNum.setText(province.getName() + city.getName() + area.getName());

        }

    }

    private void getInFo() {
        Intent intent = getIntent();
        addressID = intent.getStringExtra("addressID");
        uid = SharedPreferencesHelper.getInt("uid");
        HashMap map = new HashMap();
        HashMap params = new HashMap();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", "" + uid);
        // addressID is the raw extra, so a missing extra is sent as the text "null".
        params.put("address_id", "" + addressID);
        // 不记录 token
        Log.e("sdddddddddddddddd", "uid=" + uid + ", address_id=" + addressID);
        presenter.postData("items/User/userAddressInfo", map, params, UpdateAddressBean.class);

    }

    /**
     * Back saves instead of calling super. The screen closes once the save reply has code 200, or
     * at once after a request has failed.
     */
    @Override
    public void onBackPressed() {
        if (failed) {
            super.onBackPressed();
        } else {
            infor();
        }
    }

    /**
     * Builds the save request from what the rows show now, not from the fields set in
     * onActivityResult, so loaded and edited values are sent in the same way.
     */
    public void infor() {
        HashMap map = new HashMap();
        HashMap params = new HashMap();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", "" + uid);
        params.put("address_id", "" + addressID);
        params.put("contacts", updateAddressAddresseeNum.getText().toString());
        params.put("contacts_phone", updateAddressPhoneNum.getText().toString());
        Log.e("运行了。。。。。。", province.getName() + 3 + "");
        // Region names come from the CityBean objects, not from the combined address row text.
        params.put("province", province.getName());
        params.put("city", city.getName());
        params.put("area", area.getName());
        params.put("detail_address", updateAddressDetailedAddressNum.getText().toString());
        String defaultText = updateAddressDefaultNum.getText().toString();
        // The default row is matched by its exact text, so an empty row sends "1".
        if (defaultText.equals("是")) {
            params.put("state", "2");
        } else {
            params.put("state", "1");
        }
        // The reply comes back as an AddToCartBean and is handled by the first branch of
        // onRequestOk.
        presenter.postData("items/User/userEditAddress", map, params, AddToCartBean.class);
    }
}
