/*
 * Binds the category screen's search view, list and voice-search button to the activity's fields,
 * and sends voice-search taps to its onViewClicked. The button view is kept so that unbind can
 * remove its listener. Unbind also clears every bound field, and calling it twice throws.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class TwoCommodityClassificationActivity_ViewBinding implements Unbinder {
  private TwoCommodityClassificationActivity target;

  /**
   * Only the voice-search button gets a click listener, so it is the only view held here.
   */
  private View view2131230939;

  @UiThread
  public TwoCommodityClassificationActivity_ViewBinding(TwoCommodityClassificationActivity target) {
    // Uses the window's decor view as the root, which requires the layout to have been set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoCommodityClassificationActivity_ViewBinding(final TwoCommodityClassificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing from the layout or the view is not of
    // the requested type.
    target.commodityClassificationSearchView = Utils.findRequiredViewAsType(source, R.id.commodity_classification_searchView, "field 'commodityClassificationSearchView'", SearchView.class);
    target.commodityClassificationRecy = Utils.findRequiredViewAsType(source, R.id.commodity_classification_recy, "field 'commodityClassificationRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commodity_classification_voice_search, "field 'commodityClassificationVoiceSearch' and method 'onViewClicked'");
    target.commodityClassificationVoiceSearch = Utils.castView(view, R.id.commodity_classification_voice_search, "field 'commodityClassificationVoiceSearch'", RelativeLayout.class);
    view2131230939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    TwoCommodityClassificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commodityClassificationSearchView = null;
    target.commodityClassificationRecy = null;
    target.commodityClassificationVoiceSearch = null;

    view2131230939.setOnClickListener(null);
    view2131230939 = null;
  }
}
