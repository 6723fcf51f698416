/*
 * Attaches CommodityClassificationActivity's search field, voice-search layout and category list
 * to their views in the layout. Only the voice-search layout gets a click listener, which calls
 * onViewClicked. The constructor keeps that view so unbind can remove the listener later. unbind
 * clears the activity's fields and the listener, and throws if it is called a second time.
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

public class CommodityClassificationActivity_ViewBinding implements Unbinder {
  private CommodityClassificationActivity target;

  private View voiceSearchView;

  @UiThread
  public CommodityClassificationActivity_ViewBinding(CommodityClassificationActivity target) {
    // Searches the activity's whole window, which must already hold the inflated layout for the
    // required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityClassificationActivity_ViewBinding(final CommodityClassificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.commodityClassificationSearchView = Utils.findRequiredViewAsType(source, R.id.commodity_classification_searchView, "field 'commodityClassificationSearchView'", SearchView.class);
    // The untyped lookup followed by castView is used here because the same view serves both as a
    // field and as the click source.
    view = Utils.findRequiredView(source, R.id.commodity_classification_voice_search, "field 'commodityClassificationVoiceSearch' and method 'onViewClicked'");
    target.commodityClassificationVoiceSearch = Utils.castView(view, R.id.commodity_classification_voice_search, "field 'commodityClassificationVoiceSearch'", RelativeLayout.class);
    voiceSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commodityClassificationRecy = Utils.findRequiredViewAsType(source, R.id.commodity_classification_recy, "field 'commodityClassificationRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityClassificationActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commodityClassificationSearchView = null;
    target.commodityClassificationVoiceSearch = null;
    target.commodityClassificationRecy = null;

    // Removing the listener stops the view from calling back into the activity after unbind.
    voiceSearchView.setOnClickListener(null);
    voiceSearchView = null;
  }
}
