/*
 * Binds six ProductRecommendationActivity fields from the layout. Clicks on
 * product_recommendation_voice_search are routed through a debouncing listener to the activity's
 * onViewClicked. unbind clears those fields and removes that listener, and it can run only once.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ProductRecommendationActivity_ViewBinding implements Unbinder {
  private ProductRecommendationActivity target;

  /**
   * The one view given a listener here. It is kept only so unbind can detach that listener.
   */
  private View productRecommendationVoiceSearchView;

  @UiThread
  public ProductRecommendationActivity_ViewBinding(ProductRecommendationActivity target) {
    // Looks up ids across the whole window, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductRecommendationActivity_ViewBinding(final ProductRecommendationActivity target,
      View source) {
    this.target = target;

    View view;
    target.productRecommendationSearchView = Utils.findRequiredViewAsType(source, R.id.product_recommendation_searchView, "field 'productRecommendationSearchView'", SearchView.class);
    // Looked up and cast in two steps because the uncast view also receives the listener and is
    // saved in the field above.
    view = Utils.findRequiredView(source, R.id.product_recommendation_voice_search, "field 'productRecommendationVoiceSearch' and method 'onViewClicked'");
    target.productRecommendationVoiceSearch = Utils.castView(view, R.id.product_recommendation_voice_search, "field 'productRecommendationVoiceSearch'", RelativeLayout.class);
    productRecommendationVoiceSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, title, jiangxu and shengxu are only looked up and cast. A missing id or a wrong
    // type throws, naming the field.
    target.productRecommendationRecy = Utils.findRequiredViewAsType(source, R.id.product_recommendation_recy, "field 'productRecommendationRecy'", PullLoadMoreRecyclerView.class);
    target.productRecommendationTitle = Utils.findRequiredViewAsType(source, R.id.product_recommendation_title, "field 'productRecommendationTitle'", TextView.class);
    target.jiangxu = Utils.findRequiredViewAsType(source, R.id.jiangxu, "field 'jiangxu'", TextView.class);
    target.shengxu = Utils.findRequiredViewAsType(source, R.id.shengxu, "field 'shengxu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductRecommendationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRecommendationSearchView = null;
    target.productRecommendationVoiceSearch = null;
    target.productRecommendationRecy = null;
    target.productRecommendationTitle = null;
    target.jiangxu = null;
    target.shengxu = null;

    // The listener captures the activity, so it is removed to stop the view from keeping the
    // activity alive.
    productRecommendationVoiceSearchView.setOnClickListener(null);
    productRecommendationVoiceSearchView = null;
  }
}
