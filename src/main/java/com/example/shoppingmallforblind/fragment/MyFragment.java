/*
 * Shows the user's account page: a logged-in or a logged-out panel chosen from the stored isLogin
 * flag, plus coupon count, points and merchant-application status fetched from the server.
 * initData asks for unused coupons, and each onResume asks for user info and merchant status, all
 * through one PresenterImpl. Every reply comes back through onRequestOk, which tells replies apart
 * by bean type. Clicks open other activities, and logout goes through a confirm dialog. The status
 * field links the status reply, the MerchantActivity launch and the status re-query when that
 * activity returns with request code 100.
 */
package com.example.shoppingmallforblind.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.shoppingmallforblind.MainActivity;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.activity.AddressActivity;
import com.example.shoppingmallforblind.activity.ExpressActivity;
import com.example.shoppingmallforblind.activity.LoginActivity;
import com.example.shoppingmallforblind.activity.MerchantActivity;
import com.example.shoppingmallforblind.activity.MessageActivity;
import com.example.shoppingmallforblind.activity.MyCouponActivity;
import com.example.shoppingmallforblind.activity.MyOrderActivity;
import com.example.shoppingmallforblind.activity.MyProfitActivity;
import com.example.shoppingmallforblind.activity.PersonalActivity;
import com.example.shoppingmallforblind.activity.WebActivity;
import com.example.shoppingmallforblind.base.BaseFragment;
import com.example.shoppingmallforblind.bean.CouponBean;
import com.example.shoppingmallforblind.bean.StateBean;
import com.example.shoppingmallforblind.bean.UserInfoBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.CustomDialog;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.HashMap;

public class MyFragment extends BaseFragment implements MyInterFace.MyView {
    @BindView(R.id.NotLoggedIn)
    RelativeLayout NotLoggedIn;
    @BindView(R.id.AlreadyLoggedIn)
    NestedScrollView AlreadyLoggedIn;
    @BindView(R.id.ToLogIn)
    TextView ToLogIn;
    @BindView(R.id.PersonalInformation)
    RelativeLayout PersonalInformation;
    @BindView(R.id.MyOrder)
    RelativeLayout MyOrder;
    @BindView(R.id.MyCoupoNum)
    TextView MyCoupoNum;
    @BindView(R.id.ToBeMerchant)
    RelativeLayout ToBeMerchant;
    @BindView(R.id.MyCoupon)
    RelativeLayout MyCoupon;
    @BindView(R.id.v6)
    View v6;
    @BindView(R.id.MySubCommission)
    RelativeLayout MySubCommission;
    @BindView(R.id.MyExpress)
    RelativeLayout MyExpress;
    @BindView(R.id.MyShippingAddress)
    RelativeLayout MyShippingAddress;
    @BindView(R.id.AvailableIntegral)
    RelativeLayout AvailableIntegral;
    @BindView(R.id.Logout)
    RelativeLayout Logout;
    @BindView(R.id.AvailableIntegralNum)
    TextView AvailableIntegralNum;
    @BindView(R.id.shangjia_tv)
    TextView shangjiaTv;
    /**
     * Holds the binding returned by ButterKnife.bind in getLoadView.
     */
    Unbinder unbinder;
    MainActivity.MyTouchListener onTouchListener;
    /**
     * Built with this fragment as its view, so the replies to every postData call below land in
     * onRequestOk or onRequestNo.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * Last merchant status from the server; it is 0 until the first successful StateBean reply and
     * is sent to MerchantActivity as the "state" extra.
     */
    private int status;

    @Override
    protected View getLoadView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // Binding must happen before any @BindView field is touched; getInfo and onRequestOk rely
        // on these fields being set.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void TouchListener() {
        MainActivity.MyTouchListener listener = new MainActivity.MyTouchListener() {
            @Override
            public void onTouchEvent(MotionEvent event) {
                float x1 = event.getX();
                float x2 = event.getX();
                float y1 = event.getY();
                float y2 = event.getY();

                if (x1 - x2 > 100 && (Math.abs(y1 - y2) < 200)) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                if (x2 - x1 > 50) {
                    Math.abs(y1 - y2);
                }
            }
        };
        ((MainActivity) getActivity()).registerMyTouchListener(listener);
    }

    @Override
    protected void progressLogic() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // The same stored uid is read by all three request methods, so the requests always match
        // the user saved in preferences.
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        // map goes out empty; only params carry the uid, sent here as a string while the two
        // methods below send it as an int.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid + "");
        // The CouponBean reply updates MyCoupoNum. The coupon count is requested only here, not
        // from onResume.
        presenter.postData("items/Store/noUsedCoupon", map, params, CouponBean.class);
    }

    @Override
    protected void getNextData() {

    }

    /**
     * Its UserInfoBean reply sets the points text, or shows a toast when the code is not 200.
     */
    public void getUserInfor() {
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", "YOUR_API_TOKEN");
        presenter.postData("items/User/userInfo", map, params, UserInfoBean.class);
    }

    /**
     * Its StateBean reply sets status and the merchant row's text and enabled state;
     * onActivityResult also calls it to refresh after MerchantActivity.
     */
    public void getState() {
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", "YOUR_API_TOKEN");
        presenter.postData("items/store/toBusinessStatus", map, params, StateBean.class);
    }

    /**
     * Every id listed must exist in the layout for binding to succeed.
     */
    @OnClick({R.id.login_btn, R.id.PersonalInformation, R.id.MyOrder, R.id.MyCoupon,
            R.id.MyMessage, R.id.MySubCommission, R.id.MyExpress, R.id.MyShippingAddress,
             R.id.AvailableIntegral, R.id.ToBeMerchant, R.id.Logout,R.id.yinsi,R.id.yonghu})
    public void onViewClicked(View view) {
        // Ids in the @OnClick list that have no case here, such as AvailableIntegral, fall through
        // and do nothing.
        switch (view.getId()) {
            case R.id.login_btn:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.PersonalInformation:
                startActivity(new Intent(getActivity(), PersonalActivity.class));
                break;
            case R.id.MyOrder:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.MyCoupon:
                startActivity(new Intent(getActivity(), MyCouponActivity.class));
                break;
            case R.id.MyMessage:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.MySubCommission:
                startActivity(new Intent(getActivity(), MyProfitActivity.class));
                break;
            case R.id.MyExpress:
                startActivity(new Intent(getActivity(), ExpressActivity.class));
                break;
            case R.id.MyShippingAddress:
                startActivity(new Intent(getActivity(), AddressActivity.class));
                break;
            case R.id.ToBeMerchant:
                // The current status travels to MerchantActivity, and request code 100 is what
                // onActivityResult matches to reload the status.
                Intent intent = new Intent(getActivity(), MerchantActivity.class);
                intent.putExtra("state", status);
                startActivityForResult(intent, 100);
                break;
            case R.id.Logout:
                exit();
                break;
            case R.id.yinsi:
                Intent intent3 = new Intent(getActivity(), WebActivity.class);
                // The same activity serves both links; the "type" extra, 2 here and 1 below, is
                // what tells WebActivity which one was chosen.
                intent3.putExtra("type",2);
                startActivity(intent3);
                break;
            case R.id.yonghu:
                Intent intent1 = new Intent(getActivity(), WebActivity.class);
                intent1.putExtra("type",1);
                startActivity(intent1);
                break;
        }
    }

    private void getInfo() {
        // exit sets this flag to false, so after logout the logged-out panel shows on the next
        // resume.
        if (SharedPreferencesHelper.getBoolean("isLogin")) {

            AlreadyLoggedIn.setVisibility(View.VISIBLE);
            NotLoggedIn.setVisibility(View.GONE);
        } else {

            AlreadyLoggedIn.setVisibility(View.GONE);
            NotLoggedIn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Panel visibility is set first. The two requests below are sent whatever the login state.
        getInfo();
        getUserInfor();
        getState();
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        // Replies are told apart by bean type, not by clazz. A non-200 coupon reply keeps the old
        // count silently, while the other two reply types show a toast.
        if (data instanceof CouponBean) {
            CouponBean bean = (CouponBean) data;
            if (bean.getCode() == 200) {
                // Shows the list size in the label, so a reply with 3 coupons sets "共3张".
                MyCoupoNum.setText("共" + bean.getList().size() + "张");
            }
        } else if (data instanceof UserInfoBean) {
            UserInfoBean bean = (UserInfoBean) data;
            if (bean.getCode() == 200) {
                int total_points = bean.getInfo().getTotal_points();
                // Concatenation turns the int into a string; passing the int to setText would
                // treat it as a resource id.
                AvailableIntegralNum.setText("" + total_points);

            } else {
                Toasts.show("失败");
            }
        } else if (data instanceof StateBean) {
            StateBean bean = (StateBean) data;
            if (bean.getCode() == 200) {
                // Status 0, 2 and 3 leave the row enabled and 1 disables it. Any other value is
                // still stored and passed on, but the text and enabled state keep their previous
                // values.
                status = bean.getStatus();
                if (status == 0) {
                    shangjiaTv.setText("未申请  点击申请");
                    ToBeMerchant.setEnabled(true);
                } else if (status == 1) {
                    shangjiaTv.setText("待审核");
                    ToBeMerchant.setEnabled(false);
                }
                if (status == 2) {
                    shangjiaTv.setText("审核通过");
                    ToBeMerchant.setEnabled(true);
                }
                if (status == 3) {
                    shangjiaTv.setText("审核驳回  点击修改");
                    ToBeMerchant.setEnabled(true);
                }
            } else {
                Toasts.show("失败");
            }
        }
    }

    /**
     * Failed requests are ignored, so the page keeps whatever values it last showed.
     */
    @Override
    public void onRequestNo(String error, Class clazz) {

    }

    public void exit() {
        View view = View.inflate(getActivity(), R.layout.exit_dialog, null);
        CustomDialog dialog = new CustomDialog(getActivity(), view, R.style.MyDialog, 1);
        // Back and outside taps cannot close the dialog; only its two buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is cleared before navigating, so any later getInfo sees the user as
                // logged out.
                SharedPreferencesHelper.saveBoolean("isLogin", false);
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                // Together with finishing the host activity, this leaves the login screen as the
                // visible task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the status is reloaded whenever MerchantActivity returns,
        // even if cancelled.
        switch (requestCode) {
            case 100:
                getState();
                break;
        }
    }
}
