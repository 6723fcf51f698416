/*
 * Shows withdrawal records as item_my_draw_list rows. convert fills seven text views, and
 * getDrawStatusName turns the numeric status into a readable label.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.DrawListBean;

import java.util.List;

public class DrawListAdapter extends BaseQuickAdapter<DrawListBean.ResultBean, BaseViewHolder> {
    public DrawListAdapter(@Nullable List<DrawListBean.ResultBean> data) {
        super(R.layout.item_my_draw_list, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, DrawListBean.ResultBean item) {
        // All seven setText calls are chained on the holder. Only the status goes through a
        // lookup; the other fields are shown unchanged.
        helper.setText(R.id.item_draw_id, item.getId())
                .setText(R.id.item_draw_content, item.getContents())
                .setText(R.id.item_draw_bankname, item.getBankname())
                .setText(R.id.item_draw_bankcardno, item.getBankcardno())
                .setText(R.id.item_draw_realname, item.getRealname())
                .setText(R.id.item_draw_status, "状态：" + getDrawStatusName(item.getStatus()))
                .setText(R.id.item_draw_time, item.getTimes());
    }

    /**
     * Maps the status to a label: 1 is pending review (待审核), 2 is withdrawal done (提现完成), and 3 is
     * withdrawal failed (提现失败). Any other value, such as 0 or 4, keeps "未知" (unknown). For
     * example, status 3 shows "状态：提现失败".
     */
    private String getDrawStatusName(int status) {
        //1.待审核 2提现完成 3提现失败
        String statusName = "未知";
        switch (status) {
            case 1:
                statusName = "待审核";
                break;
            case 2:
                statusName = "提现完成";
                break;
            case 3:
                statusName = "提现失败";
                break;
        }
        return statusName;
    }
}
