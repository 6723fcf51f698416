/*
 * Shows the signed-in user's cart and starts checkout. getCart posts a cart request through
 * PresenterImpl, which reports back to this fragment as its MyView. onRequestOk replaces the rows
 * of the list that the adapter shares, refreshes the RecyclerView and toggles the empty label. The
 * cart reloads on resume and whenever the hidden fragment is shown again. The checkout button
 * turns the current rows into a comma-separated list of ids.
 */
package com.example.shoppingmallforblind.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.activity.ShoppingCartDetailsPurchaseActivity;
import com.example.shoppingmallforblind.adapter.CartListAdapter;
import com.example.shoppingmallforblind.base.BaseFragment;
import com.example.shoppingmallforblind.bean.CartListBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Cart tab: lists the cart; checkout hands the rows' ids, joined by commas, to the purchase screen.
 */
public class ShoppingCartFragment extends BaseFragment implements MyInterFace.MyView {

    @BindView(R.id.cart_recy)
    RecyclerView cartRecy;
    @BindView(R.id.cart_empty)
    TextView cartEmpty;
    /**
     * This same list object is given to the adapter in initData, so it is cleared and refilled in
     * place and never replaced.
     */
    private List<CartListBean.ListBean> list = new ArrayList<>();
    private CartListAdapter adapter;
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected View getLoadView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_shopping_cart, container, false);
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
        // The adapter must exist before the first cart reply arrives, because onRequestOk notifies
        // it.
        cartRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CartListAdapter(R.layout.item_cart_list, list);
        cartRecy.setAdapter(adapter);
    }

    @Override
    protected void getNextData() {

    }

    /** The cart is read again whenever the tab comes back into view. */
    @Override
    public void onResume() {
        super.onResume();
        getCart();
    }

    /**
     * A fragment switched with hide/show gets no onResume, so this reloads the cart when it
     * becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getCart();
        }
    }

    private void getCart() {
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        // uid is the stored user id, or 0 when none has been saved; map stays empty and all fields
        // go in params.
        params.put("uid", SharedPreferencesHelper.getInt("uid"));
        presenter.postData("items/Store/cartList", map, params, CartListBean.class);
    }

    @OnClick(R.id.cart_settlement)
    public void onViewClicked(View view) {
        // Checkout on an empty cart only shows a toast and opens nothing.
        if (list.isEmpty()) {
            Toasts.show("购物车是空的");
            return;
        }
        // Puts a comma only between ids, e.g. rows with ids 3, 7 and 12 give "3,7,12".
        StringBuilder ids = new StringBuilder();
        for (CartListBean.ListBean row : list) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(row.getId());
        }
        Intent intent = new Intent(getActivity(), ShoppingCartDetailsPurchaseActivity.class);
        intent.putExtra("list_goods", ids.toString());
        startActivity(intent);
    }

    @Override
    public void onRequestOk(Object data, Class cls) {
        if (data instanceof CartListBean) {
            CartListBean bean = (CartListBean) data;
            // A reply with any other code leaves the current rows and the label as they were.
            if (bean.getCode() == 200) {
                list.clear();
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                // The empty label shows only when the reply held no rows.
                cartEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onRequestNo(String msg, Class cls) {

    }
}
