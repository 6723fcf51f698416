/*
 * Lists the logged-in user's messages. initViews attaches an adapter to an empty list, and
 * initData posts the user id to the message endpoint through the presenter. onRequestOk then fills
 * the list from the parsed MessageBean, or shows a placeholder text when nothing came back.
 */
package com.example.shoppingmallforblind.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.MessageAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.MessageBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageActivity extends BaseActivity implements MyInterFace.MyView {
    /**
     * The presenter reports results back to this activity through the MyView callbacks below.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    private ArrayList<MessageBean.ListBean> list;
    private MessageAdapter messageAdapter;

    @BindView(R.id.message_ry)
    RecyclerView messageRy;
    @BindView(R.id.message_tv)
    TextView messageTv;


    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        list = new ArrayList<>();
        messageRy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds this same list object, so adding to list and calling
        // notifyDataSetChanged is enough to refresh the rows.
        messageAdapter = new MessageAdapter(R.layout.item_cart_list, list);
        messageRy.setAdapter(messageAdapter);
    }

    @Override
    protected void initData() {
        // uid is read from shared preferences and sent as an int in params, while map stays empty.
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid);
        Log.e("搜索", "搜索" + uid);
        presenter.postData("items/user/myMessage", map, params, MessageBean.class);

    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        // Responses of other classes are ignored, and for a MessageBean only code 200 is acted on.
        if (data instanceof MessageBean) {
            MessageBean messageBean = (MessageBean) data;
            int code = messageBean.getCode();
            if (code == 200) {
                List<MessageBean.ListBean> listBeans = messageBean.getList();
                // A null or empty list shows messageTv instead of rows; otherwise items are
                // appended to whatever the list already holds rather than replacing it.
                if (listBeans != null && listBeans.size() > 0) {
                    list.addAll(listBeans);
                    messageAdapter.notifyDataSetChanged();
                } else {
                    messageTv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address_province;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
