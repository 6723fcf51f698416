/*
 * Displays a single image full screen, loading it through GlideUtil from the URL passed in the
 * PictureViewPic extra.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.utils.GlideUtil;

public class PictureViewActivity extends BaseActivity {

    @BindView(R.id.picture_view_image)
    ImageView pictureViewImage;

    @Override
    protected void initViews() {
        //沉浸式
        BaseActivity.fullScreen(this, false);
        //绑定注解
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("PictureViewPic");
        GlideUtil.showImageView(this,url,pictureViewImage);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_picture_view;
    }
}
