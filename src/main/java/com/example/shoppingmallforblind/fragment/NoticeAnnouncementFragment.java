/*
 * Inflates the notices tab and binds it with ButterKnife. Its lifecycle hooks do nothing; its only
 * behaviour is onViewClicked, which opens AnnouncementActivity with an integer "type" extra that
 * selects which list to show.
 */
package com.example.shoppingmallforblind.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.activity.AnnouncementActivity;
import com.example.shoppingmallforblind.base.BaseFragment;

/**
 * Notices tab: notices (type 1) and service adverts (type 2).
 */
public class NoticeAnnouncementFragment extends BaseFragment {

    @Override
    protected View getLoadView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_notice_announcement, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void progressLogic() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getNextData() {

    }

    @OnClick({R.id.notice_information, R.id.service_advert})
    public void onViewClicked(View view) {
        Intent intent = new Intent(getActivity(), AnnouncementActivity.class);
        // Only the two bound ids reach here, so notice_information gives 1 and service_advert
        // gives 2.
        intent.putExtra("type", view.getId() == R.id.notice_information ? 1 : 2);
        startActivity(intent);
    }
}
