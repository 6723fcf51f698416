/*
 * Shows the signed-in user's default shipping address and opens the screens that add, edit or
 * remove addresses. On each resume it posts the uid saved in SharedPreferences to the address-list
 * endpoint, and onRequestOk fills or hides the default-address row from the reply. If
 * fine-location permission is already granted, one high-accuracy location fix is requested and its
 * province, city and district are stored. The typed add screen needs those values before it can
 * open. The "come" extra decides what a successful add does: with no extra the address is
 * reloaded, otherwise this screen returns result 500 and closes.
 */
package com.example.shoppingmallforblind.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.AddressAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AddressBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.HashMap;

public class AddressActivity extends BaseActivity implements MyInterFace.MyView, AMapLocationListener {

    @BindView(R.id.add_address)
    RelativeLayout addAddress;
    @BindView(R.id.add_address_yuying)
    RelativeLayout addAddressYuying;
    @BindView(R.id.address_name)
    TextView addressName;
    @BindView(R.id.address_address)
    TextView addressAddress;
    @BindView(R.id.moren_address)
    RelativeLayout morenAddress;
    @BindView(R.id.address_edit)
    RelativeLayout addressEdit;
    private PresenterImpl presenter = new PresenterImpl(this);
    private AddressAdapter adapter;
    /**
     * Holds 0 until a reply with a default address sets it, and that is the id the edit screen
     * would receive before then.
     */
    private int defaultAddressId;//获取默认地址的id
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * These three stay null until onLocationChanged gets a fix with error code 0. A null province
     * blocks the typed add-address screen.
     */
    private String province = null;//省
    private String city = null;//市
    private String district = null;//区
    /**
     * Set to -1 when the starting Intent has no "come" extra. Any other value makes a successful
     * add close this screen with result 500.
     */
    private int come;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_address;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        come = getIntent().getIntExtra("come", -1);
        // Without the permission no location is ever requested, so province stays null and every
        // tap on add_address shows this same toast.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initLocation();
        } else {
            Toasts.show( "请去设置页面开启定位权限");

        }

    }

    /**
     * Builds the client with this activity as its listener and asks for a single high-accuracy
     * fix. Because setOnceLocation is true, onLocationChanged receives one result, success or
     * error.
     */
    private void initLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
//设置定位监听
        mLocationClient.setLocationListener(this);
//初始化定位参数

        mLocationOption = new AMapLocationClientOption();
//设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
//给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
//启动定位
        mLocationClient.startLocation();

    }

    /**
     * The uid is sent as a String (42 becomes "42") together with an empty first map. The reply is
     * handled in onRequestOk when it is an AddressBean.
     */
    private void getInFo() {

        int uid = SharedPreferencesHelper.getInt("uid");


        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid + "");
        Log.e("搜索", "搜索" + params.toString());
        presenter.postData("items/User/userAddressList", map, params, AddressBean.class);


    }

    /**
     * Only code 200, or 2090 (no address at all), changes the view. Any other code keeps whatever
     * default address was shown before.
     */
    @Override
    public void onRequestOk(Object data, Class requestClass) {

        if (data instanceof AddressBean) {


            AddressBean bean = (AddressBean) data;
            if (bean.getCode() == 200 || bean.getCode() == 2090) {

                // For both accepted codes, getDefaultX() decides the row: null hides it, so a 2090
                // reply clears a default shown earlier.
                AddressBean.DataBean.DefaultBean defaultAddress = bean.getData().getDefaultX();
                if (defaultAddress != null) {
                    morenAddress.setVisibility(View.VISIBLE);
                    // Name and phone are joined by three spaces, while the address parts are
                    // concatenated with no separator. For example, province "P", city "C", area
                    // "A" and detail "12" display as "PCA12".
                    addressName.setText(defaultAddress.getContacts() + "   " + defaultAddress.getContacts_phone());
                    addressAddress.setText(defaultAddress.getProvince() + defaultAddress.getCity() + defaultAddress.getArea() + defaultAddress.getDetail_address());
                    // Kept for the moren_address click, which hands it to the edit screen.
                    defaultAddressId = defaultAddress.getId();
                } else {
                    morenAddress.setVisibility(View.GONE);
                }


            }

        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including after each child activity closes, so the
        // row is refreshed even where onActivityResult does not refetch.
        getInFo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // These request codes match those passed to startActivityForResult in onViewClicked.
        // A child closed with back also lands in these branches; only its result code 200 (added)
        // closes a screen opened with "come".
        switch (requestCode) {

            case 100:

                //添加成功
                if (come == -1) {

                    getInFo();
                } else if (resultCode == 200) {

                    // Hands the caller back this screen's own starting Intent, extras included,
                    // with code 500.
                    setResult(500, getIntent());


                    finish();

                }
                break;
            case 200:

                //语音添加成功
                if (come == -1) {

                    getInFo();
                } else if (resultCode == 200) {
                    setResult(500, getIntent());

                    finish();

                }


                break;
            case 300:

                //手写添加成功
                if (come == -1) {
                    getInFo();
                } else if (resultCode == 200) {

                    setResult(500, getIntent());


                    finish();
                }
                break;

            // The edit screen's result code is not checked; any non-null result Intent triggers a
            // reload.
            case 400:

                //修改地址成功

                if (data != null) {

                    getInFo();
                }

                break;

        }


    }

    @OnClick({R.id.add_address, R.id.add_address_yuying, R.id.add_address_shou, R.id.destory_address, R.id.moren_address})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {


            case R.id.moren_address:


                intent = new Intent(AddressActivity.this, UpdateAddressActivity.class);

                intent.putExtra("addressID", defaultAddressId + "");
                startActivityForResult(intent, 400);
                break;
            case R.id.add_address:
                //拼音打字

                if (province == null) {
                    // Reached whenever no successful fix has been stored yet: permission missing,
                    // fix failed, or fix still pending.
                    Toasts.show( "请去设置页面开启定位权限");
                } else {

                    intent = new Intent(AddressActivity.this, AddAddressActivity.class);
                    // The add screen receives the three location values under these exact keys.
                    intent.putExtra("provice", province);
                    intent.putExtra("city", city);
                    intent.putExtra("district", district);

                    startActivityForResult(intent, 100);
                }

                break;
            case R.id.add_address_yuying:
                //语音打字
                intent = new Intent(AddressActivity.this, VoiceAddressActivity.class);
                // The voice and shou screens get no location extras, so they open even without a
                // location fix.
                startActivityForResult(intent, 200);
                break;
            case R.id.add_address_shou:

                //手写打字
                intent = new Intent(AddressActivity.this, ShouAddressActivity.class);
                startActivityForResult(intent, 300);
                break;
            case R.id.destory_address:
                //销毁地址
                intent = new Intent(AddressActivity.this, DestoryAddressActivity.class);
                // Plain startActivity, so no result comes back; the address refreshes only through
                // onResume.
                startActivity(intent);
                break;


        }
    }

    /**
     * Failed requests are ignored, leaving the row as it was.
     */
    @Override
    public void onRequestNo(String error, Class requestClass) {

    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation != null) {
            // Error code 0 is success. On any other code the three fields keep their previous
            // values, which are null if no fix ever succeeded.
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                province = aMapLocation.getProvince();
                city = aMapLocation.getCity();
                district = aMapLocation.getDistrict();


            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
        //销毁定位
        if (mLocationClient != null) {
            // mLocationClient is still null when permission was missing, because initLocation
            // never ran.
            mLocationClient.stopLocation();
        }
    }
}
