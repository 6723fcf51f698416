/*
 * Runs a merchant application form with a mode taken from the "state" intent extra. In mode 0 the
 * user fills in text fields and picks three pictures. For each picture the user chooses camera or
 * gallery in a popup, the image is cropped, shown, saved and kept as base64 in sfzz, sfzf or
 * yingye. Submit sends all of it through PresenterImpl. Modes 2 and 3 lock the form and load a
 * stored application through infor(); tapping xuigai_tv unlocks it. Presenter replies come back to
 * onRequestOk, where the bean type decides whether they are a submit result or loaded data.
 */
package com.example.shoppingmallforblind.activity;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.MerchartInforBean;
import com.example.shoppingmallforblind.bean.ToMarchantBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.PhotoUtils;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;
import com.lcw.library.imagepicker.provider.ImagePickerProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MerchantActivity extends BaseActivity implements View.OnClickListener, MyInterFace.MyView {
    @BindView(R.id.merchat_ll)
    LinearLayout merchatLl;
    @BindView(R.id.merchat_name)
    LinearLayout merchatName;
    @BindView(R.id.merchat_ed_name)
    EditText merchatEdName;
    @BindView(R.id.merchat_phone)
    LinearLayout merchatPhone;
    @BindView(R.id.merchat_ed_phone)
    EditText merchatEdPhone;
    @BindView(R.id.merchat_sfzcode)
    LinearLayout merchatSfzcode;
    @BindView(R.id.merchat_ed_code)
    EditText merchatEdCode;
    @BindView(R.id.merchat_sfzz)
    LinearLayout merchatSfzz;
    @BindView(R.id.merchat_sfzf)
    LinearLayout merchatSfzf;
    @BindView(R.id.merchat_yingye)
    LinearLayout merchatYingye;
    @BindView(R.id.merchat_submit)
    TextView merchatSubmit;
    @BindView(R.id.merchat_tv_sfzz)
    TextView merchatTvSfzz;
    @BindView(R.id.merchat_tv_sfzf)
    TextView merchatTvSfzf;
    @BindView(R.id.merchat_tv_ye)
    TextView merchatTvYe;
    @BindView(R.id.merchat_address)
    LinearLayout merchatAddress;
    @BindView(R.id.merchat_company)
    LinearLayout merchatCompany;
    @BindView(R.id.merchat_ed_company)
    EditText merchatEdCompany;
    @BindView(R.id.merchat_ed_address)
    EditText merchatEdAddress;
    @BindView(R.id.merchat_img_sfzz)
    ImageView merchatImgSfzz;
    @BindView(R.id.merchat_img_sfzf)
    ImageView merchatImgSfzf;
    @BindView(R.id.merchat_img_ye)
    ImageView merchatImgYe;
    @BindView(R.id.bohui_tv)
    TextView bohuiTv;
    @BindView(R.id.xuigai_tv)
    TextView xuigaiTv;
    /**
     * A new popup is built on each showModifyHeadDialog call, and onClick dismisses whichever one
     * is current.
     */
    private PopupWindow popupWindow;
    /**
     * The three request codes send each onActivityResult call to its own branch: camera or gallery
     * leads to crop, and crop fills a slot.
     */
    public static final int REQUEST_CROP = 10003; //裁剪
    public static final int REQUEST_PHOTO = 10001; //上传相册

    /**
     * Set just before the popup opens and read when the crop result arrives, so it decides which
     * slot gets the picture; any value other than 1 or 2 goes to the license slot.
     */
    private int type = 0; //1是身份证正面，2是身份证反面，3是营业执照
    /**
     * Absolute path of the camera output, chosen in onClick and used again in onActivityResult to
     * rebuild the same Uri.
     */
    private String tempFile;
    /**
     * Base64 text of the cropped front picture. It starts as a single space, which is what submit
     * sends if this slot never got a picture.
     */
    private String sfzz = " ";
    private String sfzf = " ";
    private String yingye = " ";
    /**
     * Taken from the intent, and -1 when the extra is missing. Values 2 and 3 open the form locked
     * with stored data, and only 0 lets the picture rows and submit act.
     */
    private int state;
    /**
     * Built with this activity as its view, so replies arrive in onRequestOk and onRequestNo.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    public static final int REQUEST_CREAME = 10005; //相机

    @Override
    public void onClick(View v) {
        // Handles the three views inside the popup, which are wired to this listener in
        // showModifyHeadDialog.
        switch (v.getId()) {
            case R.id.tv_creame:
                Log.i("tag", "onClick: 相机");
                // A "Pictures" folder under the external storage root; mkdir creates only that one
                // level.
                File cameraFile = new File(Environment.getExternalStorageDirectory(), "Pictures");
                if (!cameraFile.exists()) {
                    cameraFile.mkdir();
                }
                // A timestamped name, for example IMG_1700000000000.jpg, so each shot gets its own
                // file.
                tempFile = cameraFile.getAbsolutePath() + "/IMG_" + System.currentTimeMillis() + ".jpg";

                //跳转到相机
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //需要用fileProvider
                    Uri fileUri = FileProvider.getUriForFile(this, ImagePickerProvider.getFileProviderName(this), new File(tempFile));
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(tempFile)));
                }
                startActivityForResult(intent, REQUEST_CREAME);


                break;
            case R.id.tv_photo:
                Log.i("tag", "onClick: 相册");
                Intent photoIntent = new Intent(Intent.ACTION_PICK);
                photoIntent.setType("image/*");
                startActivityForResult(photoIntent, REQUEST_PHOTO);
                break;


            case R.id.ll_cannle:
                popupWindow.dismiss();
                break;
        }
        // Runs after every case, so any tap in the popup closes it; the dismiss listener then
        // restores full window alpha.
        popupWindow.dismiss();
    }

    /**
     * The output location that cropPhoto gives the crop activity; the REQUEST_CROP branch reads
     * the picture back from it.
     */
    private Uri uritempFile;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_PHOTO:
                // A cancelled pick, or one with no data, ends here without opening the crop.
                if (data != null && resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    //裁剪后跳转回调
                    cropPhoto(uri);
                    Log.i("tag", "我是相册返回" + uri);
                }
                break;
            case REQUEST_CREAME:
                Log.i("tag", "onActivityResult: 劲来了");
                // With EXTRA_OUTPUT set, the camera may return no data, so only the result code is
                // checked and the Uri is rebuilt from tempFile.
                if (resultCode == Activity.RESULT_OK) {
                    Uri imagePathUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //需要使用fileProvider
                        imagePathUri = FileProvider.getUriForFile(this, ImagePickerProvider.getFileProviderName(this), new File(tempFile));
                    } else {
                        imagePathUri = Uri.fromFile(new File(tempFile));
                    }
                    //裁剪后跳转回调
                    cropPhoto(imagePathUri);
                    Log.i("tag", "我是拍照返回" + imagePathUri);
                }

                break;
            case REQUEST_CROP:
                if (data != null) {
                    Bitmap bitmap = null;
                    try {
                        // The picture is read from uritempFile, where the crop was told to write,
                        // not from data. If that file is missing, the user is told and the slot
                        // keeps its previous value.
                        InputStream in = getContentResolver().openInputStream(uritempFile);
                        bitmap = BitmapFactory.decodeStream(in);
                        in.close();
                        //设置显示图片
                        if (type == 1) {
                            // Each branch follows the same pattern: show the image, hide the
                            // placeholder text, save the bitmap through PhotoUtils, and store the
                            // base64 of the saved file in that slot's field.
                            merchatImgSfzz.setVisibility(View.VISIBLE);
                            merchatTvSfzz.setVisibility(View.GONE);
                            merchatImgSfzz.setImageBitmap(bitmap);
                            String path = PhotoUtils.saveImage("crop", bitmap);
                            String base64 = PhotoUtils.imageToBase64(path);
                            sfzz = base64;
                        } else if (type == 2) {
                            merchatImgSfzf.setVisibility(View.VISIBLE);
                            merchatTvSfzf.setVisibility(View.GONE);
                            merchatImgSfzf.setImageBitmap(bitmap);
                            String path = PhotoUtils.saveImage("crop", bitmap);
                            String base64 = PhotoUtils.imageToBase64(path);
                            sfzf = base64;
                        } else {
                            merchatImgYe.setVisibility(View.VISIBLE);
                            merchatTvYe.setVisibility(View.GONE);
                            merchatImgYe.setImageBitmap(bitmap);
                            String path = PhotoUtils.saveImage("crop", bitmap);
                            String base64 = PhotoUtils.imageToBase64(path);
                            yingye = base64;
                        }

                    } catch (IOException e) {
                        // Only an IOException from opening or closing the stream is caught here.
                        e.printStackTrace();
                        Toasts.show("图片读取失败");
                    }
                }
                break;
        }
    }

    //裁剪方法
    private void cropPhoto(Uri uri) {

        // Asks any activity that handles the CROP action to crop the picture, using the extras set
        // below.
        Intent intent = new Intent("com.android.camera.action.CROP");

        // Lets the crop activity read the source Uri and write to the output Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // A 1:1 aspect ratio with a 300 by 300 output, so every slot receives a square image of
        // 300 pixels.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // Asks for the bitmap in the result intent; the result branch checks only that the intent
        // is non-null and reads the file instead.
        intent.putExtra("return-data", true);
        //输出路径
        uritempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + "aaa.jpg");


        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        startActivityForResult(intent, REQUEST_CROP);

    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        // PresenterImpl returns the parsed bean. ToMarchantBean comes from submit and
        // MerchartInforBean from infor().
        if (data instanceof ToMarchantBean) {
            ToMarchantBean bean = (ToMarchantBean) data;
            // Code 200 means the application was accepted; the caller then gets result code 200
            // with the original intent and the screen closes.
            if (bean.getCode() == 200) {
                Toasts.show("申请成功");
                setResult(200, getIntent());
                finish();
            } else {
                Toasts.show("申请失败" + bean.getMsg());
            }
        } else if (data instanceof MerchartInforBean) {
            MerchartInforBean bean = (MerchartInforBean) data;
            MerchartInforBean.InfoBean info = bean.getInfo();
            String address = info.getAddress();
            String business_name = info.getBusiness_name();
            String name = info.getName();
            String phone = info.getPhone();
            String back_identity = info.getBack_identity();
            String license = info.getLicense();
            String front_idenity = info.getFront_idenity();
            String identity_number = info.getIdentity_number();
            String reason = info.getReason();
            // The text goes into bohuiTv, which initViews makes visible only in state 3.
            bohuiTv.setText(reason);

            merchatEdAddress.setText(address);
            merchatEdName.setText(name);
            merchatEdPhone.setText(phone);
            merchatEdCompany.setText(business_name);
            merchatEdCode.setText(identity_number);
            // Glide fills only the image views; sfzz, sfzf and yingye keep their current values.
            Glide.with(this).load(front_idenity).into(merchatImgSfzz);
            Glide.with(this).load(back_identity).into(merchatImgSfzf);
            Glide.with(this).load(license).into(merchatImgYe);
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {
        // Failures are only logged and are not shown to the user.
        Log.i("tag", "onRequestNo: " + error);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        // fullScreen comes from BaseActivity.
        fullScreen(this, false);
        ButterKnife.bind(this);
        state = getIntent().getIntExtra("state", -1);
        // State 3 disables the text fields and makes the picture rows unclickable. It also shows
        // the reason text and the image views, then loads the stored application.
        if (state == 3) {
            xuigaiTv.setVisibility(View.VISIBLE);
            merchatEdName.setEnabled(false);
            merchatEdPhone.setEnabled(false);
            merchatEdCode.setEnabled(false);
            merchatEdCompany.setEnabled(false);
            merchatEdAddress.setEnabled(false);
            merchatSfzf.setClickable(false);
            merchatSfzz.setClickable(false);
            merchatYingye.setClickable(false);
            bohuiTv.setVisibility(View.VISIBLE);
            merchatImgSfzz.setVisibility(View.VISIBLE);
            merchatImgSfzf.setVisibility(View.VISIBLE);
            merchatImgYe.setVisibility(View.VISIBLE);
            infor();
        } else if (state == 2) {
            xuigaiTv.setVisibility(View.VISIBLE);
            merchatEdName.setEnabled(false);
            merchatEdPhone.setEnabled(false);
            merchatEdCode.setEnabled(false);
            merchatEdCompany.setEnabled(false);
            merchatEdAddress.setEnabled(false);
            merchatImgSfzz.setVisibility(View.VISIBLE);
            merchatImgSfzf.setVisibility(View.VISIBLE);
            merchatImgYe.setVisibility(View.VISIBLE);
            merchatTvYe.setVisibility(View.GONE);
            merchatTvSfzz.setVisibility(View.GONE);
            merchatTvSfzf.setVisibility(View.GONE);
            infor();

        }
        // Runs in every state; it enables the three picture rows once all permissions are held.
        quanxian();
    }

    /**
     * Requested as one group whenever any one of them is missing.
     */
    private static final String quanxian[] = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @OnClick({R.id.merchat_sfzz, R.id.merchat_sfzf, R.id.merchat_yingye, R.id.merchat_submit,R.id.xuigai_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.merchat_sfzz:
                // Picture rows act only in state 0. type is recorded before the popup opens so
                // that the crop result knows which slot to fill.
                if (state == 0) {
                    type = 1;
                    showModifyHeadDialog();
                }

                break;
            case R.id.merchat_sfzf:
                if (state == 0) {
                    type = 2;
                    showModifyHeadDialog();
                }
                break;
            case R.id.merchat_yingye:
                if (state == 0) {
                    type = 3;
                    showModifyHeadDialog();
                }
                break;
            case R.id.merchat_submit:
                if (state == 0) {
                    String name = merchatEdName.getText().toString();  //联系人
                    String company = merchatEdCompany.getText().toString();  //公司名
                    String address = merchatEdAddress.getText().toString();  //公司地址
                    String code = merchatEdCode.getText().toString();  //身份证号
                    String phone = merchatEdPhone.getText().toString();  //手机号

                    // Fields are checked in order, and the first empty one shows its own message
                    // and stops the submit. Pictures are not checked, so an empty slot sends " ".
                    if (TextUtils.isEmpty(name)) {
                        Toasts.show("联系人不能为空");
                        return;
                    } else if (TextUtils.isEmpty(company)) {
                        Toasts.show("公司名称不能为空");
                        return;
                    } else if (TextUtils.isEmpty(address)) {
                        Toasts.show("地址不能为空");
                        return;
                    } else if (TextUtils.isEmpty(code)) {
                        Toasts.show("身份证号不能为空");
                        return;
                    } else if (TextUtils.isEmpty(phone)) {
                        Toasts.show("手机号不能为空");
                        return;
                    }

                    // The user id is read from shared preferences and sent as a string.
                    int uid = SharedPreferencesHelper.getInt("uid");
                    // Passed empty as the second argument; every field goes into params.
                    HashMap<String, Object> map = new HashMap<>();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("token", "YOUR_API_TOKEN");
                    params.put("uid", uid + "");
                    params.put("business_name", company); //营业名称
                    params.put("name", name);//联系人
                    params.put("address", address); //地址
                    params.put("front_idenity", sfzz); //身份证正面
                    params.put("back_identity", sfzf); //身份证 反面
                    params.put("license", yingye); //营业执照
                    params.put("identity_number", code); //身份证号
                    params.put("phone", phone); //手机号

                    //开始请求接口
                    presenter.postData("items/Store/toBusiness", map, params, ToMarchantBean.class);

                }
                break;
                // Unlocks the form: it re-enables the text fields and picture rows and sets state
                // to 0, so picking pictures and submitting work again.
                case R.id.xuigai_tv:
                    xuigaiTv.setVisibility(View.GONE);
                    merchatEdName.setEnabled(true);
                    merchatEdPhone.setEnabled(true);
                    merchatEdCode.setEnabled(true);
                    merchatEdCompany.setEnabled(true);
                    merchatEdAddress.setEnabled(true);
                    merchatSfzf.setEnabled(true);
                    merchatSfzz.setEnabled(true);
                    merchatYingye.setEnabled(true);
                    state = 0;

                    break;

        }
    }

    /**
     * On Android M and later it checks three runtime permissions and requests them under code 123
     * if any is missing; otherwise it enables the three picture rows. Below M it enables the rows
     * directly.
     */
    public void quanxian() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA); //相机权限
            int writeStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE); //SD卡写入权限
            int readStoragePermission = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE); //SD卡读取权限


            List<String> permissions = new ArrayList<String>();
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (writeStoragePermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (readStoragePermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            // Check for permissions
            if (!permissions.isEmpty()) {
                // Request permissions
                ActivityCompat.requestPermissions(this, quanxian, 123);

            } else {
                merchatSfzz.setEnabled(true);
                merchatSfzf.setEnabled(true);
                merchatYingye.setEnabled(true);

            }
        } else {
            merchatSfzz.setEnabled(true);
            merchatSfzf.setEnabled(true);
            merchatYingye.setEnabled(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // If the counts differ, nothing happens. Any denial shows a toast and returns before
            // the rows are enabled.
            if (grantResults.length == quanxian.length) {
                for (int grant : grantResults) {
                    if (grant != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "权限申请失败，用户拒绝权限", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Toast.makeText(this, "已授权", Toast.LENGTH_LONG).show();
                merchatSfzz.setEnabled(true);
                merchatSfzf.setEnabled(true);
                merchatYingye.setEnabled(true);
            }
        }
    }

    /**
     * 显示popupwindow
     */
    private void showModifyHeadDialog() {
        //设置contentView
        View contentView = View.inflate(this, R.layout.popu_photo, null);
        // The popup spans the full width, wraps its content height, and is shown at the bottom of
        // merchatLl's window.
        popupWindow = new PopupWindow(contentView,
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that outside touches can dismiss the popup on older
        // Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(merchatLl, Gravity.BOTTOM, 0, 0);

        // Dims the whole activity window to half opacity while the popup is open.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        //设置各个控件的点击响应
        TextView tv1 = contentView.findViewById(R.id.tv_photo);
        TextView tv2 = contentView.findViewById(R.id.tv_creame);
        LinearLayout ll = contentView.findViewById(R.id.ll_cannle);
        // All three popup views send their clicks to this activity's onClick.
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        ll.setOnClickListener(this);
    }

    /**
     * Sets the opacity of the activity window, from 0 for transparent to 1 for opaque.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Asks the server for the user's stored application. The uid is sent here as an int, while
     * submit sends it as a string; the reply arrives as a MerchartInforBean.
     */
    public void infor() {
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", "YOUR_API_TOKEN");
        presenter.postData("items/store/toBusinessInfo", map, params, MerchartInforBean.class);
    }
}
