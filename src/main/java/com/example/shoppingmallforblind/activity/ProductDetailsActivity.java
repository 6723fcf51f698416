/*
 * Shows one product fetched from items/Store/goodsInfo and turns taps into actions on it.
 * initViews reads the product id from the intent, and initData posts the request. onRequestOk
 * fills the text views and stores the reply's info. The click handler depends on that stored info
 * and does nothing until it arrives. Cart additions go through the same presenter, and onRequestOk
 * tells their reply apart from the details reply by bean type.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AddToCartBean;
import com.example.shoppingmallforblind.bean.ProductDetailsBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.HashMap;

/**
 * One product, loaded for the "ProductID" extra: reads its description aloud, shows its pictures
 * and reviews, buys it, puts it in the cart and dials the shop.
 */
public class ProductDetailsActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.product_description_text)
    TextView productDescriptionText;
    @BindView(R.id.product_description)
    LinearLayout productDescription;
    @BindView(R.id.jg)
    TextView jg;
    @BindView(R.id.price_of_goods)
    LinearLayout priceOfGoods;
    @BindView(R.id.points_available_num)
    TextView pointsAvailableNum;
    @BindView(R.id.points_available)
    LinearLayout pointsAvailable;
    @BindView(R.id.return_goods_text)
    TextView returnGoodsText;
    @BindView(R.id.return_goods)
    RelativeLayout returnGoods;
    @BindView(R.id.cash_on_delivery_text)
    TextView cashOnDeliveryText;
    @BindView(R.id.cash_on_delivery)
    RelativeLayout cashOnDelivery;
    @BindView(R.id.product_sold_num)
    TextView productSoldNum;
    @BindView(R.id.product_sold)
    RelativeLayout productSold;
    @BindView(R.id.voice_description)
    RelativeLayout voiceDescription;
    @BindView(R.id.product_picture)
    RelativeLayout productPicture;
    @BindView(R.id.product_share)
    RelativeLayout productShare;
    @BindView(R.id.product_buy)
    RelativeLayout productBuy;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.add_to_cart)
    RelativeLayout addToCart;
    @BindView(R.id.view_comments)
    RelativeLayout viewComments;
    @BindView(R.id.product_shop)
    RelativeLayout productShop;
    @BindView(R.id.voice_tv)
    TextView voiceTv;
    @BindView(R.id.product_name_text)
    TextView productNameText;
    @BindView(R.id.product_guige_text)
    TextView productGuigeText;
    @BindView(R.id.product_shop_name)
    TextView productShopName;
    @BindView(R.id.deail_phone)
    TextView deailPhone;
    @BindView(R.id.deail_shouhou_phone)
    TextView deailShouhouPhone;
    @BindView(R.id.deail_shouhou_address)
    TextView deailShouhouAddress;

    /**
     * Given this activity as its view. Both kinds of request made here are answered in
     * onRequestOk, which checks the bean type.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    private String productID;
    /**
     * Stays null until a details reply with code 200 arrives; the click handler treats null as not
     * loaded yet.
     */
    private ProductDetailsBean.InfoBean info;

    @Override
    protected int getLayout() {
        return R.layout.activity_product_details;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        // The same id is sent in the detail request and passed on to the comments, purchase and
        // cart actions.
        productID = getIntent().getStringExtra("ProductID");
    }

    @Override
    protected void initData() {
        // map goes out empty; the product id and token travel in params.
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("id", productID);
        presenter.postData("items/Store/goodsInfo", map, params, ProductDetailsBean.class);
    }

    @OnClick({R.id.product_description, R.id.price_of_goods, R.id.points_available, R.id.return_goods, R.id.cash_on_delivery,
            R.id.product_sold, R.id.voice_description, R.id.product_picture, R.id.product_share, R.id.product_buy,
            R.id.add_to_cart, R.id.view_comments, R.id.product_shop, R.id.deail_shouhou_address, R.id.product_daibuy,
            R.id.phone_ll, R.id.shouhou_phone_ll})
    public void onViewClicked(View view) {
        // Every tap, including add to cart and the phone rows, is ignored until the details have
        // loaded, because the branches read info.
        if (info == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.voice_description:
                // Reads the loaded description aloud through the speech engine held statically by
                // MyApplication.
                MyApplication.mTts.startSpeaking(info.getDesc(), null);
                break;
            case R.id.product_picture:
                Intent picture = new Intent(this, PictureViewActivity.class);
                picture.putExtra("PictureViewPic", info.getPic());
                startActivity(picture);
                break;
            case R.id.view_comments:
                Intent comments = new Intent(this, EvaluateActivity.class);
                comments.putExtra("goodsId", productID);
                startActivity(comments);
                break;
            case R.id.product_buy:
                // Speech is stopped before leaving, so the description does not keep playing over
                // the purchase screen.
                MyApplication.mTts.stopSpeaking();
                Intent buy = new Intent(this, ItemDetailsPurchaseActivity.class);
                buy.putExtra("ProductDetailsId", productID);
                startActivity(buy);
                break;
            case R.id.add_to_cart:
                HashMap<String, Object> map = new HashMap<>();
                HashMap<String, Object> params = new HashMap<>();
                params.put("token", "YOUR_API_TOKEN");
                // The stored uid is an int and is sent as text; the quantity is always one.
                params.put("uid", SharedPreferencesHelper.getInt("uid") + "");
                params.put("goods_id", productID);
                params.put("num", "1");
                presenter.postData("items/Store/addCart", map, params, AddToCartBean.class);
                break;
            case R.id.phone_ll:
                callPhone(info.getPhone());
                break;
            case R.id.shouhou_phone_ll:
                callPhone(info.getShouhou_phone());
                break;
            // Ids bound above but without a case, such as the description, price and share rows,
            // fall through to here and do nothing.
            default:
                break;
        }
    }

    private void callPhone(String num) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + num));
        startActivity(intent);
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        if (data instanceof ProductDetailsBean) {
            ProductDetailsBean bean = (ProductDetailsBean) data;
            // Any other code keeps info null, so a failure toast is shown and every tap stays
            // ignored.
            if (bean.getCode() == 200) {
                info = bean.getInfo();
                productNameText.setText(info.getName());
                productGuigeText.setText(info.getGuige());
                productDescriptionText.setText(info.getDesc());
                // The market price is shown with the yuan unit appended.
                jg.setText(info.getMarket_price() + "元");
                pointsAvailableNum.setText(info.getGoods_points());
                returnGoodsText.setText(info.getReturn_goods());
                cashOnDeliveryText.setText(info.getCash_on_delivery());
                productSoldNum.setText(info.getSales());
                productShopName.setText(info.getStore_name());
                deailPhone.setText(info.getPhone());
                deailShouhouPhone.setText(info.getShouhou_phone());
                deailShouhouAddress.setText(info.getShouhou_address());
            } else {
                Toasts.show("商品加载失败");
            }
        } else if (data instanceof AddToCartBean) {
            // The cart reply's own message is shown whether the addition succeeded or not.
            Toasts.show(((AddToCartBean) data).getMsg());
        }
    }

    /**
     * A failed request changes nothing on screen and leaves info as it was.
     */
    @Override
    public void onRequestNo(String error, Class clazz) {

    }
}
