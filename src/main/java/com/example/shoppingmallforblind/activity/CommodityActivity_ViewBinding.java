/*
 * Looks up the four views that CommodityActivity annotates, checks that each has the expected type
 * and stores it on the activity. No click listeners are set here, since the activity attaches its
 * own in initViews. unbind clears those fields once and throws if it is called again.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class CommodityActivity_ViewBinding implements Unbinder {
  private CommodityActivity target;

  @UiThread
  public CommodityActivity_ViewBinding(CommodityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityActivity_ViewBinding(CommodityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or if its view is not of the given class.
    target.commoditySearchView = Utils.findRequiredViewAsType(source, R.id.commodity_searchView, "field 'commoditySearchView'", SearchView.class);
    target.commodityRecy = Utils.findRequiredViewAsType(source, R.id.commodity_recy, "field 'commodityRecy'", PullLoadMoreRecyclerView.class);
    target.jiangxu = Utils.findRequiredViewAsType(source, R.id.jiangxu, "field 'jiangxu'", TextView.class);
    target.shengxu = Utils.findRequiredViewAsType(source, R.id.shengxu, "field 'shengxu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityActivity target = this.target;
    // target is nulled right after this check, so a second unbind is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commoditySearchView = null;
    target.commodityRecy = null;
    target.jiangxu = null;
    target.shengxu = null;
  }
}
