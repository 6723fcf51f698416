/*
 * Runs a voice-guided checkout screen for one item. It asks the server to price the chosen goods
 * and fills the order rows, then finds a delivery address. When voice mode is on
 * (MyApplication.type == 1), it reads a yes/no confirmation aloud and listens for the spoken
 * answer. Every network reply arrives in onRequestOk and is told apart by its bean type: the order
 * check leads to the address list query, which leads to the default address query. The int field
 * type is the shared state: when a spoken prompt ends, mTtsListener reads it to open an address
 * screen, start listening or open BuyActivity, and the recognizer callback moves it between 3, 4
 * and 5.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AddressBean;
import com.example.shoppingmallforblind.bean.DictationResultBean;
import com.example.shoppingmallforblind.bean.OrderCheckBean;
import com.example.shoppingmallforblind.bean.UserAddressDefaultBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.NeedForSound;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;

import java.util.HashMap;
import java.util.List;

public class ItemDetailsPurchaseActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.details_purchase_title)
    TextView detailsPurchaseTitle;
    @BindView(R.id.details_purchase_price)
    TextView detailsPurchasePrice;
    @BindView(R.id.details_purchase_phone_num)
    TextView detailsPurchasePhoneNum;
    @BindView(R.id.details_purchase_price_num)
    TextView detailsPurchasePriceNum;
    @BindView(R.id.details_purchase_integral)
    TextView detailsPurchaseIntegral;
    @BindView(R.id.details_purchase_integral_num)
    TextView detailsPurchaseIntegralNum;
    @BindView(R.id.details_purchase_express)
    TextView detailsPurchaseExpress;
    @BindView(R.id.details_purchase_express_num)
    TextView detailsPurchaseExpressNum;
    @BindView(R.id.details_purchase_addressee)
    TextView detailsPurchaseAddressee;
    @BindView(R.id.details_purchase_addressee_num)
    TextView detailsPurchaseAddresseeNum;
    @BindView(R.id.details_purchase_address)
    TextView detailsPurchaseAddress;
    @BindView(R.id.details_purchase_address_num)
    TextView detailsPurchaseAddressNum;
    @BindView(R.id.details_purchase_buy)
    RelativeLayout detailsPurchaseBuy;
    @BindView(R.id.guice)
    TextView guice;
    @BindView(R.id.shuliang_num)
    TextView shuliangNum;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.jifen_tv)
    TextView jifenTv;
    @BindView(R.id.youhui)
    RelativeLayout youhui;
    @BindView(R.id.zongjia)
    RelativeLayout zongjia;
    @BindView(R.id.youhui_money)
    TextView youhuiMoney;
    @BindView(R.id.zongjia_money)
    TextView zongjiaMoney;
    @BindView(R.id.choose_address_no)
    RelativeLayout chooseAddressNo;
    @BindView(R.id.choose_address_yes)
    RelativeLayout chooseAddressYes;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.jifen)
    RelativeLayout jifen_rl;
    /**
     * The presenter is given this activity as its view, so its replies come back through
     * onRequestOk and onRequestNo.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * Read once when the activity is constructed and sent as a string in getInfor and getAddress;
     * getSelecterAddress reads the preference again instead of using this field.
     */
    private int uid = SharedPreferencesHelper.getInt("uid");
    /**
     * Stays null until an address is known, either from the default address reply or from
     * ChooseAddressActivity; onRequestOk uses null to decide whether an order check should start
     * the address lookup.
     */
    private String addressId;
    private String productDetailsId;
    /**
     * Holds the quantity as echoed back by the order check reply, not the value that was
     * requested; it is spoken in prompts and sent to BuyActivity as num.
     */
    private String goodsNum;
    /**
     * Collects raw recognizer result segments into the text of a JSON array; it is reset to "["
     * each time listening starts, and the last segment closes it.
     */
    private String dictationResultStr;
    /**
     * When a prompt spoken with mTtsListener ends, 1 opens AddressActivity, 2 opens
     * ChooseAddressActivity, 3 and 4 start listening and 5 opens BuyActivity; 1 also selects the
     * add-address toast on the buy button.
     */
    private int type;
    private String goods_desc;
    private double market_price;
    /**
     * Shipping phrase that follows the price in every spoken confirmation; it is null until the
     * first successful order check.
     */
    private String youfei;
    private String contacts_phone;
    /**
     * The buy button treats null or empty as having no address and refuses to continue.
     */
    private String address_info;
    private String contacts;
    private int goods_points;


    @Override
    protected int getLayout() {
        return R.layout.activity_item_details;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);//沉浸式全屏
        ButterKnife.bind(this);
        // Sent as goods_id in the order check; it is null if the launching intent has no
        // ProductDetailsId extra.
        productDetailsId = getIntent().getStringExtra("ProductDetailsId");
        Log.i("tag", "商品: " + productDetailsId);
        // The first check always asks for quantity "1"; a quantity picked later in NumberActivity
        // repeats the check through onActivityResult.
        getInfor("1");

    }

    /**
     * num is sent as a string. The first call uses "1", and a later call uses the quantity
     * returned from NumberActivity. A successful response runs the address lookup chain until an
     * address is known.
     */
    public void getInfor(String num) {
        // map is passed to postData empty, and all request fields go in params.
        HashMap<String, Object> map = new HashMap<>();
        HashMap params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid + "");
        params.put("goods_id", productDetailsId);
        params.put("num", num);
        // The reply is handled by the OrderCheckBean branch of onRequestOk.
        presenter.postData("items/Store/orderCheck", map, params, OrderCheckBean.class);
    }

    @Override
    public void onRequestOk(Object object, Class clazz) {
        // Reply from getSelecterAddress. Code 2090 is treated as no saved address: type 1 makes
        // the end of the spoken notice open AddressActivity. Outside voice mode only the label
        // changes, because nothing is spoken. Any other code goes on to the default address query.
        if (object instanceof AddressBean) {
            AddressBean addressBean = (AddressBean) object;
            if (addressBean.getCode() == 2090) {
                type = 1;
                tvAddress.setText("请去添加地址");
                Log.i("tag", "onRequestOk: 默认");
                if (MyApplication.type == 1) {
                    MyApplication.mTts.startSpeaking("您暂时未添加地址，请先去添加", mTtsListener);
                }
                Log.i("tag", "onRequestOk: " + addressBean.getMsg());
            } else {
                getAddress();
            }
        } else if (object instanceof UserAddressDefaultBean) {
            UserAddressDefaultBean userAddressDefaultBean = (UserAddressDefaultBean) object;
            Log.i("tag", "onRequestOk: " + userAddressDefaultBean.getCode());
            // Code 200 stores the default address in the fields that the buy button and prompts
            // use. type 3 makes the end of the confirmation prompt start listening.
            if (userAddressDefaultBean.getCode() == 200) {
                chooseAddressNo.setVisibility(View.VISIBLE);
                chooseAddressYes.setVisibility(View.GONE);
                addressId = Integer.toString(userAddressDefaultBean.getInfo().getId());
                contacts = userAddressDefaultBean.getInfo().getContacts();
                detailsPurchaseAddresseeNum.setText(contacts);
                contacts_phone = userAddressDefaultBean.getInfo().getContacts_phone();
                detailsPurchasePhoneNum.setText(contacts_phone);
                address_info = userAddressDefaultBean.getInfo().getAddress_info();
                detailsPurchaseAddressNum.setText(address_info);
                type = 3;
                if (MyApplication.type == 1) {
                    // The prompt joins name, price, shipping phrase, quantity, address, recipient
                    // and phone; for example, market_price 12.5 with youfei ",包邮" reads
                    // "价格:12.5,包邮".
                    MyApplication.mTts.startSpeaking("是否为您下单:" + goods_desc + ",价格:" + market_price + youfei + ",数量：" + goodsNum + "件，" + "为您配送到:"
                            + address_info + ",收件人为:" + contacts + "," + contacts_phone, mTtsListener);
                }
            } else if (userAddressDefaultBean.getCode() == 2090) {
                // Code 2090 here is treated as no default address: type 2 makes the end of the
                // notice open ChooseAddressActivity under request code 5454.
                chooseAddressYes.setVisibility(View.VISIBLE);
                chooseAddressNo.setVisibility(View.GONE);
                type = 2;
                if (MyApplication.type == 1) {
                    MyApplication.mTts.startSpeaking("您暂时未设置默认地址，请去选择地址", mTtsListener);
                }
            }
        } else if (object instanceof OrderCheckBean) {
            OrderCheckBean orderCheckBean = (OrderCheckBean) object;
            Log.i("tag", "onRequestOk: " + orderCheckBean.getRes().getCourier_rule());
            if (orderCheckBean.getCode() == 200) {
                // Only the first entry of goods_info is read, for name, quantity, price and
                // points.
                List<OrderCheckBean.ResBean.GoodsInfoBean> goods_info = orderCheckBean.getRes().getGoods_info();
                goods_desc = goods_info.get(0).getName();
                detailsPurchaseTitle.setText(goods_desc);//商品名称
                goodsNum = goods_info.get(0).getNum();
                shuliangNum.setText("数量" + goodsNum + "件,点击可修改商品数量");
                market_price = goods_info.get(0).getMarket_price();
                detailsPurchasePriceNum.setText(market_price + "元");//商品价格
                goods_points = goods_info.get(0).getGoods_points();
                detailsPurchaseIntegralNum.setText(goods_points + "");//可兑积分
                // getJifen is the number of points applied and getDi the amount they take off;
                // both appear only in the points row text.
                double courier_charge = orderCheckBean.getRes().getCourier_charge();
                int jifen = orderCheckBean.getRes().getJifen();
                int discount = orderCheckBean.getRes().getDi();
                // With zero points the points row and its divider view are hidden; otherwise, for
                // example, jifen 100 and discount 1 show "已使用100糖豆抵扣1元".
                if (jifen == 0) {
                    jifen_rl.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                } else {
                    jifenTv.setText("已使用" + jifen + "糖豆抵扣" + discount + "元");
                }

                // A charge of exactly 0 shows free shipping. A charge of 8.0 shows "金额： 8.0" and
                // makes youfei ",邮费为：8.0", which is then spoken after the price.
                if (courier_charge == 0) {
                    detailsPurchaseExpressNum.setText("包邮");
                    youfei = ",包邮";
                } else {
                    detailsPurchaseExpressNum.setText("金额： " + courier_charge);
                    youfei = ",邮费为：" + courier_charge;
                }
                // A zero getPrice hides the youhui row and its divider view3; any other value
                // shows it followed by 元.
                if (orderCheckBean.getRes().getPrice() == 0) {
                    youhui.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                } else {
                    youhui.setVisibility(View.VISIBLE);
                    view3.setVisibility(View.VISIBLE);
                    youhuiMoney.setText(orderCheckBean.getRes().getPrice() + "元");
                }
                // This text is later read back as the money extra for BuyActivity, so it keeps the
                // 元 suffix, for example "25.0元".
                zongjiaMoney.setText(orderCheckBean.getRes().getTotal_money() + "元");
                // The address lookup starts only after the order check succeeds, so goods_desc and
                // youfei are set before any confirmation prompt is spoken. Once an address is known,
                // a recheck after a quantity change keeps it and asks again with the new values.
                if (addressId == null) {
                    // A first check with no address yet starts the lookup chain; in voice mode a
                    // later check speaks the confirmation directly with the stored address.
                    getSelecterAddress();
                } else if (MyApplication.type == 1) {
                    MyApplication.mTts.startSpeaking("是否为您下单:" + goods_desc + ",价格:" + market_price + youfei + ",数量：" + goodsNum + "件" + "为您配送到:"
                            + address_info + ",收件人为:" + contacts + "," + contacts_phone, mTtsListener);
                }
            } else {
                Log.i("tag", "onRequestOk: " + orderCheckBean.getMsg());
            }
        }
    }

    @Override
    public void onRequestNo(String errorMessage, Class clazz) {
        // A failed request is only logged: no prompt is spoken and type is left as it was.
        Log.e("error", errorMessage.toString());
    }

    /**
     * The two address rows behave the same way; which of them is visible depends on whether a
     * default address was found.
     */
    @OnClick({R.id.details_purchase_buy, R.id.choose_address_yes, R.id.choose_address_no, R.id.shuliang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shuliang:
                // Speech and listening are stopped before NumberActivity opens; its result comes
                // back under request code 100.
                MyApplication.mTts.stopSpeaking();
                MyApplication.mIat.stopListening();
                startActivityForResult(new Intent(ItemDetailsPurchaseActivity.this, NumberActivity.class), 100);
                break;
            case R.id.details_purchase_buy:
                // A null or empty address_info blocks the purchase; type 1 asks the user to add an
                // address, and any other type asks them to choose one.
                if (TextUtils.isEmpty(address_info)) {
                    if (type == 1) {
                        Toasts.show("请先去添加地址");
                    } else {
                        Toasts.show("请先去选择地址");
                    }
                } else {
                    // The same extras are sent by the type 5 branch of mTtsListener, which is the
                    // voice path to payment.
                    Intent intent = new Intent(ItemDetailsPurchaseActivity.this, BuyActivity.class);
                    intent.putExtra("money", zongjiaMoney.getText().toString());
                    intent.putExtra("address_id", addressId);
                    intent.putExtra("goods_id", productDetailsId);
                    intent.putExtra("type", "1");
                    intent.putExtra("num", goodsNum);
                    startActivity(intent);
                    MyApplication.mTts.stopSpeaking();
                    MyApplication.mIat.stopListening();
                }
                break;
            case R.id.choose_address_no:
                // ChooseAddressActivity returns its choice under request code 5454, which replaces
                // the stored address.
                startActivityForResult(new Intent(ItemDetailsPurchaseActivity.this, ChooseAddressActivity.class), 5454);
                MyApplication.mTts.stopSpeaking();
                MyApplication.mIat.stopListening();
                break;
            case R.id.choose_address_yes:
                startActivityForResult(new Intent(ItemDetailsPurchaseActivity.this, ChooseAddressActivity.class), 5454);
                MyApplication.mTts.stopSpeaking();
                MyApplication.mIat.stopListening();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5454 brings a chosen address, 400 follows a return from AddressActivity and 100 brings a
        // new quantity.
        switch (requestCode) {
            case 5454:
                // A null data leaves the stored address and the prompt state unchanged.
                if (data != null) {
                    chooseAddressNo.setVisibility(View.VISIBLE);
                    chooseAddressYes.setVisibility(View.GONE);
                    addressId = data.getStringExtra("ChooseId");
                    String addressInfo = data.getStringExtra("detail_address");
                    String name = data.getStringExtra("ChooseName");
                    String phone = data.getStringExtra("ChoosePhone");
                    contacts = name;
                    contacts_phone = phone;
                    String province = data.getStringExtra("ChooseProvince");
                    String city = data.getStringExtra("ChooseCity");
                    String area = data.getStringExtra("ChooseArea");
                    detailsPurchaseAddresseeNum.setText(name);
                    detailsPurchasePhoneNum.setText(phone);
                    // Province, city, area and detail are joined with no separator, and
                    // address_info reads back the joined text so the buy check and the prompt use
                    // the same value.
                    detailsPurchaseAddressNum.setText(province + city + area + addressInfo);
                    address_info = detailsPurchaseAddressNum.getText().toString();
                    // type 3 makes the end of the confirmation prompt start listening for yes or
                    // no.
                    type = 3;
                    if (MyApplication.type == 1) {
                        MyApplication.mTts.startSpeaking("是否为您下单:" + goods_desc + ",价格:" + market_price + youfei + ",数量：" + goodsNum + "件，" + "为您配送到:"
                                + address_info + ",收件人为:" + name + "," + phone, mTtsListener);
                    }
                }
                break;
            case 400:
                // Whatever AddressActivity returns, the address list is queried again, which
                // restarts the lookup chain in onRequestOk.
                getSelecterAddress();
                break;
            case 100:
                if (data != null) {
                    // The order is checked again with the new quantity; its reply speaks the
                    // confirmation with the new values.
                    getInfor(data.getStringExtra("number"));
                    type = 3;
                }
                break;
        }
    }

    /**
     * Asks for the user's default address; the reply goes to the UserAddressDefaultBean branch. In
     * the shown code it is only called after an address list reply whose code is not 2090.
     */
    public void getAddress() {
        HashMap<String, Object> map = new HashMap<>();
        HashMap params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid + "");
        presenter.postData("items/User/userAddressDefault", map, params, UserAddressDefaultBean.class);
    }

    /**
     * 获取收货地址列表
     */
    private void getSelecterAddress() {
        // The uid is read from preferences again here rather than taken from the field.
        int userId = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        HashMap params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", userId + "");
        Log.e("搜索", "搜索" + userId);
        presenter.postData("items/User/userAddressList", map, params, AddressBean.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving by back stops listening and speech and destroys the shared synthesizer held by
        // MyApplication.
        MyApplication.mIat.stopListening();
        MyApplication.mTts.stopSpeaking();
        MyApplication.mTts.destroy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.mIat.stopListening();
        MyApplication.mTts.stopSpeaking();
        MyApplication.mTts.destroy();
        // Resetting MyApplication.type to 0 turns off the spoken prompts that are guarded by it.
        MyApplication.type = 0;
    }

    /**
     * Only onCompleted acts. It runs when any prompt started with this listener ends, including
     * recognizer error readouts, and it branches on type.
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {

        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
        }

        @Override
        public void onCompleted(SpeechError error) {
            // The add-address screen gets come set to 1, and its return under request code 400
            // triggers a new address list query.
            if (type == 1) {
                Intent intent = new Intent(ItemDetailsPurchaseActivity.this, AddressActivity.class);
                intent.putExtra("come", 1);
                startActivityForResult(intent, 400);
                MyApplication.mTts.stopSpeaking();
                MyApplication.mIat.stopListening();
            } else if (type == 2) {
                startActivityForResult(new Intent(ItemDetailsPurchaseActivity.this, ChooseAddressActivity.class), 5454);
                MyApplication.mTts.stopSpeaking();
                MyApplication.mIat.stopListening();
            } else if (type == 3) {
                // States 3 and 4 do the same thing: play the end sound, restart the result
                // collector and listen; onResult then uses type to tell the two questions apart.
                NeedForSound.getInstance().playEndSound();
                dictationResultStr = "[";
                MyApplication.mIat.startListening(mRecognizerListener);//开启语音识别
            } else if (type == 4) {
                NeedForSound.getInstance().playEndSound();
                dictationResultStr = "[";
                MyApplication.mIat.startListening(mRecognizerListener);//开启语音识别
            } else if (type == 5){
                // Reached only after two spoken yes answers, and it opens BuyActivity with the
                // same extras as the buy button.
                Intent intent = new Intent(ItemDetailsPurchaseActivity.this, BuyActivity.class);
                intent.putExtra("money", zongjiaMoney.getText().toString());
                intent.putExtra("address_id", addressId);
                intent.putExtra("goods_id", productDetailsId);
                intent.putExtra("type", "1");
                intent.putExtra("num", goodsNum);
                startActivity(intent);
                MyApplication.mTts.stopSpeaking();
                MyApplication.mIat.stopListening();
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }

    };

    /**
     * 语音听写监听器（无界面）
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
        }

        @Override
        public void onError(SpeechError error) {
            // The error is read out; type is still 3 or 4, so the answer is listened for again.
            MyApplication.mTts.startSpeaking(error.getPlainDescription(true), mTtsListener);
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {

            // Segments are joined into one JSON array: with partial results A and B followed by
            // the last result C, the string becomes "[A,B,C]".
            if (!isLast) {
                dictationResultStr += results.getResultString() + ",";
            } else {
                dictationResultStr += results.getResultString() + "]";
            }

            if (isLast) {
                // The array is parsed into DictationResultBean objects. The loop stops one short
                // of the list size, so the text of every parsed segment except the final one is
                // concatenated into answerStr.
                Gson gson = new Gson();
                List<DictationResultBean> dictationResultBeanList = gson.fromJson(dictationResultStr, new TypeToken<List<DictationResultBean>>() {
                }.getType());

                String answerStr = "";
                for (int i = 0; i < dictationResultBeanList.size() - 1; i++) {
                    DictationResultBean dictationResultBean = dictationResultBeanList.get(i);
                    answerStr += dictationResultBean.toString();
                }
                Log.i("tag", "onResult: " + answerStr);
                // At the first question only an exact "是" or "否" is accepted. "是" moves to state 4
                // and reads a reminder about the shopping cart that ends with a second question.
                // "否" turns voice mode off and closes the screen. Any other answer keeps state 3,
                // so the end of the re-ask prompt starts listening again.
                if (type == 3) {
                    if (!TextUtils.isEmpty(answerStr)) {
                        if (answerStr.equals("是")) {
                            type = 4;
                            if (MyApplication.type == 1) {
                                MyApplication.mTts.startSpeaking( "友情提醒：如果您要购买多件商品，建议您不要直接付款购买，您可以先把商品添加到购物车，添加到购物车菜单就在购买菜单下面，商品全部选好添加到购物车后统一付款结算，这样您就只需付一次快递费，您还是要直接付款购买吗？", mTtsListener);
                            }
                        } else if (answerStr.equals("否")) {
                            MyApplication.type = 0;
                            MyApplication.mTts.stopSpeaking();
                            MyApplication.mIat.stopListening();
                            finish();
                        } else {
                            type = 3;
                            if (MyApplication.type == 1)
                                MyApplication.mTts.startSpeaking("您回答的我没有听懂哦，请回答，是或者否", mTtsListener);
                        }
                    } else {
                        type = 3;
                        if (MyApplication.type == 1)
                            MyApplication.mTts.startSpeaking("请回答，是或者否", mTtsListener);
                    }
                }else if (type == 4){
                    // At the second question "是" leads to payment and "否" turns voice mode off and
                    // closes the screen; empty or other text keeps state 4 and asks again.
                    if (!TextUtils.isEmpty(answerStr)) {
                        if (answerStr.equals("是")) {
                            if (MyApplication.type == 1){

                                // type becomes 5 only in voice mode, and the end of this prompt
                                // opens BuyActivity through mTtsListener.
                                type = 5;
                                MyApplication.mTts.startSpeaking("好的，正在为您跳转", mTtsListener);
                            }

                        } else if (answerStr.equals("否")) {
                            MyApplication.mTts.stopSpeaking();
                            MyApplication.mIat.stopListening();
                            MyApplication.type = 0;
                            finish();
                        } else {
                            type = 4;
                            if (MyApplication.type == 1)
                                MyApplication.mTts.startSpeaking("您回答的我没有听懂哦，请回答，是或者否", mTtsListener);
                        }
                    } else {
                        type = 4;
                        MyApplication.mTts.startSpeaking("请回答，是或者否", mTtsListener);
                    }

                }

                    // The recognized answer is logged in every state, after the branch has acted
                    // on it.
                    Log.d("From reall phone", answerStr);
                }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }

    };

}
