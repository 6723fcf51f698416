/*
 * Screen where the user changes their nickname. Confirm takes the trimmed text, sends it with the
 * uid stored in shared preferences to the server through the presenter, and the reply comes back
 * to onRequestOk. Cancel only closes the screen. The view fields stay null until ButterKnife.bind
 * runs in initViews.
 */
package com.example.shoppingmallforblind.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.UserUnameBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;
import com.xw.repo.XEditText;

import java.util.HashMap;

public class UpdateNikeNameActivity extends BaseActivity implements MyInterFace.MyView {
  /**
   * The presenter gets this activity as its view, so request results come back through onRequestOk
   * and onRequestNo.
   */
  private PresenterImpl presenter = new PresenterImpl(this);

  @BindView(R.id.update_nike_name_text)
  XEditText updateNikeNameText;
  @BindView(R.id.update_nike_name_determine)
  RelativeLayout updateNikeNameDetermine;
  @BindView(R.id.update_nike_name_cancel)
  RelativeLayout updateNikeNameCancel;

  @Override
  protected int getLayout() {
    return R.layout.activity_update_nike_name;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initViews() {
    fullScreen(this,false);
    // Binding has to happen after the layout is in place, because the lookups search the
    // activity's window.
    ButterKnife.bind(this);
  }
  @OnClick({R.id.update_nike_name_cancel, R.id.update_nike_name_determine})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.update_nike_name_cancel:
        finish();
        break;
      case R.id.update_nike_name_determine:
        // With empty or blank input, a prompt is shown and no request is sent.
        if (TextUtils.isEmpty(updateNikeNameText.getTrimmedString())){

          Toasts.show("请输入昵称");
          return;
        }else {
          // 从本地存储中获取uid
          int uid = SharedPreferencesHelper.getInt("uid");
          // 获取用户输入的昵称
          String uname = updateNikeNameText.getTrimmedString();
          // 初始化空的参数Map
          HashMap<String, Object> map = new HashMap<>();
          // 初始化提交的参数Map
          HashMap<String, Object> params = new HashMap<>();
          // 将参数存入Map，包括uid、昵称和固定token
          params.put("uid",uid);
          params.put("uname",uname);
          params.put("token","YOUR_API_TOKEN");

          // 通过presenter发送POST请求，更新用户昵称
          presenter.postData("items/User/userUname",map,params,UserUnameBean.class);
        }
        break;
    }
  }

  @Override
  public void onRequestOk(Object data, Class classname) {
    // Replies of any other type are ignored. Code 200 counts as success, and any other code shows
    // a failure toast and keeps the screen open for a retry.
    if (data instanceof UserUnameBean){
      if (((UserUnameBean) data).getCode()==200){
        // 显示提示信息
        Toasts.show("修改成功");
        // The screen closes only after a successful update.
        finish();
      }else {

        Toasts.show("修改失败");


      }
    }
  }

  /**
   * A failed request shows nothing, and the screen stays open with the typed nickname.
   */
  @Override
  public void onRequestNo(String error, Class classname) {

  }
}
