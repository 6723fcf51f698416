/*
 * Builds an order-confirmation screen for goods coming from the shopping cart. The cart ids arrive
 * as the "list_goods" intent extra, and two posts through the presenter fetch the order check
 * (goods, discount, shipping, total) and the user's default address. Both replies come back
 * through onRequestOk, which tells them apart by bean type and fills the goods list and the
 * address rows. The address can be replaced by picking one in ChooseAddressActivity. The buy
 * button hands the shown total, the address id and the cart ids on to BuyActivity, and addressId
 * is the shared state that decides whether buying is allowed.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.CarAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.OrderCheckBean;
import com.example.shoppingmallforblind.bean.UserAddressDefaultBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShoppingCartDetailsPurchaseActivity extends BaseActivity implements MyInterFace.MyView {
    @BindView(R.id.details_purchase_addressee_num)
    TextView detailsPurchaseAddresseeNum;
    @BindView(R.id.details_purchase_phone_num)
    TextView detailsPurchasePhoneNum;
    @BindView(R.id.details_purchase_address_num)
    TextView detailsPurchaseAddressNum;
    @BindView(R.id.details_purchase_buy)
    RelativeLayout detailsPurchaseBuy;
    @BindView(R.id.choose_address_yes)
    RelativeLayout chooseAddressYes;
    @BindView(R.id.choose_address_no)
    RelativeLayout chooseAddressNo;
    @BindView(R.id.car_order_ry)
    RecyclerView carOrderRy;
    @BindView(R.id.youhui_money)
    TextView youhuiMoney;
    @BindView(R.id.youhui)
    RelativeLayout youhui;
    @BindView(R.id.zongjia_money)
    TextView zongjiaMoney;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.kuaidi_total)
    TextView kuaidiTotal;
    /**
     * The presenter is given this activity as its view, so every postData reply lands in
     * onRequestOk or onRequestNo here.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    private String num;
    /**
     * Raw cart ids string from the launching intent; it is sent unchanged as cart_ids both to the
     * order check and to BuyActivity.
     */
    private String list_goods;
    private CarAdapter carAdapter;
    /**
     * Stays null until a default-address reply with code 200 or a ChooseAddressActivity result
     * sets it; while it is empty the buy button only shows a toast.
     */
    private String addressId;
    private String productDetailsId;
    /**
     * Read once, when the activity object is constructed, so a uid stored later is not picked up
     * by this instance.
     */
    private int uid = SharedPreferencesHelper.getInt("uid");
    /**
     * Backing list handed to CarAdapter; onRequestOk refills this same instance and then calls
     * notifyDataSetChanged instead of creating a new list.
     */
    private List<OrderCheckBean.ResBean.GoodsInfoBean> list = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_item_details_purchase;
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        carOrderRy.setLayoutManager(new LinearLayoutManager(this));
        // onRequestOk calls notifyDataSetChanged on carAdapter, so this must have run before an
        // order-check reply arrives.
        carAdapter = new CarAdapter(R.layout.layout_car_ordercheck, list);
        carOrderRy.setAdapter(carAdapter);

    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        //获取商品的id
        list_goods = getIntent().getStringExtra("list_goods");
        Log.i("tagg", "initViews: " + list_goods);
        //调用方法 获取商品的数据
        getgoods();
        //获取地址
        HashMap<String, Object> map = new HashMap<>();
        HashMap params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", "" + uid);
        presenter.postData("items/User/userAddressDefault", map, params, UserAddressDefaultBean.class);
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        if (data instanceof OrderCheckBean) {
            OrderCheckBean bean = (OrderCheckBean) data;
            if (bean.getCode() == 200) {
                // Clearing before addAll makes a repeated reply replace the goods instead of
                // appending them.
                if (list.size() > 0) {
                    list.clear();
                }
                Log.i("tagg", "onRequestOk: " + bean.getRes().getGoods_info().size());
                list.addAll(bean.getRes().getGoods_info());
                carAdapter.notifyDataSetChanged();
                double price = bean.getRes().getPrice();
                double courier_charge = bean.getRes().getCourier_charge();
                // Exact comparison with zero: a shipping charge of 0.0 shows the fixed
                // free-shipping text, while for example 8.5 shows the label followed by "8.5".
                if (courier_charge == 0) {
                    kuaidiTotal.setText("包邮");
                } else {
                    kuaidiTotal.setText("金额:  " + courier_charge);
                }
                // When price is 0, both its row and the divider view3 are hidden; otherwise a
                // value such as 5.0 is shown as "5.0元".
                if (price == 0) {
                    youhui.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                } else {
                    youhui.setVisibility(View.VISIBLE);
                    view3.setVisibility(View.VISIBLE);
                    youhuiMoney.setText(bean.getRes().getPrice() + "元");
                }
                // The total keeps the "元" suffix, and that same text is later sent as the money
                // extra to BuyActivity.
                zongjiaMoney.setText(bean.getRes().getTotal_money() + "元");
            }
        } else if (data instanceof UserAddressDefaultBean) {
            UserAddressDefaultBean bean = (UserAddressDefaultBean) data;
            if (bean.getCode() == 200) {
                // A found default address shows the filled row (chooseAddressNo) and hides the
                // empty prompt; the id is turned into a string so TextUtils.isEmpty can gate
                // buying.
                chooseAddressNo.setVisibility(View.VISIBLE);
                chooseAddressYes.setVisibility(View.GONE);
                addressId = Integer.toString(bean.getInfo().getId());
                String nameText = bean.getInfo().getContacts();
                detailsPurchaseAddresseeNum.setText(nameText);
                String phoneText = bean.getInfo().getContacts_phone();
                detailsPurchasePhoneNum.setText(phoneText);
                String detailed_text = bean.getInfo().getAddress_info();
                detailsPurchaseAddressNum.setText(detailed_text);
            } else if (bean.getCode() == 2090) {
                chooseAddressYes.setVisibility(View.VISIBLE);
                chooseAddressNo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {
        Log.i("tagg", "onRequestNo: " + error.toString());
    }

    @OnClick({R.id.details_purchase_buy, R.id.choose_address_yes, R.id.choose_address_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.details_purchase_buy:
                // Without an address id the purchase is refused with a toast; the id may come from
                // the default reply or from ChooseAddressActivity.
                if (TextUtils.isEmpty(addressId)) {
                    Toasts.show("请去选择地址");
                } else {
                    Intent intent = new Intent(ShoppingCartDetailsPurchaseActivity.this, BuyActivity.class);
                    intent.putExtra("money", zongjiaMoney.getText().toString());
                    intent.putExtra("address_id", addressId);
                    intent.putExtra("cart_ids", list_goods);
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }
                break;
            case R.id.choose_address_yes:
                // Both address rows open the same picker under request code 5454, which
                // onActivityResult matches.
                startActivityForResult(new Intent(this, ChooseAddressActivity.class), 5454);
                break;
            case R.id.choose_address_no:
                startActivityForResult(new Intent(this, ChooseAddressActivity.class), 5454);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent are checked, not resultCode; any returned
        // data overwrites addressId and the three text rows.
        if (requestCode == 5454 && data != null) {
            chooseAddressNo.setVisibility(View.VISIBLE);
            chooseAddressYes.setVisibility(View.GONE);
            addressId = data.getStringExtra("ChooseId");
            String name = data.getStringExtra("ChooseName");
            String phone = data.getStringExtra("ChoosePhone");
            String province = data.getStringExtra("ChooseProvince");
            String city = data.getStringExtra("ChooseCity");
            String area = data.getStringExtra("ChooseArea");
            String detailAddres = data.getStringExtra("detail_address");
            detailsPurchaseAddresseeNum.setText(name);
            detailsPurchasePhoneNum.setText(phone);
            // The address line is the plain concatenation of province, city, area and detail
            // without separators; a missing extra appears as "null" in the text.
            detailsPurchaseAddressNum.setText(province + city + area + detailAddres);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Posts the cart ids to the order-check endpoint; the reply arrives as OrderCheckBean in
     * onRequestOk.
     */
    public void getgoods() {
        HashMap<String, Object> map = new HashMap<>();
        HashMap params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", "" + uid);
        params.put("cart_ids", list_goods);
        // the token is left out of the log
        HashMap loggedParams = new HashMap(params);
        loggedParams.remove("token");
        Log.e("搜索", "搜索" + loggedParams.toString());
        presenter.postData("items/Store/orderCheck", map, params, OrderCheckBean.class);
    }

}
