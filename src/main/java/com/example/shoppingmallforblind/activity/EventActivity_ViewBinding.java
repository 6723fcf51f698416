/*
 * Binds EventActivity's title, search view, count text and flash-sale row by id. Only the row also
 * gets a click listener, which forwards to the activity's onViewClicked. All lookups are required
 * and throw if an id is missing from the layout. unbind nulls the four fields and detaches that
 * listener.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class EventActivity_ViewBinding implements Unbinder {
  private EventActivity target;

  /**
   * Holds the clickable row so that unbind can remove its listener after the activity field is
   * cleared.
   */
  private View view7f080122;

  @UiThread
  public EventActivity_ViewBinding(EventActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventActivity_ViewBinding(final EventActivity target, View source) {
    this.target = target;

    View view;
    target.productRecommendationTitle = Utils.findRequiredViewAsType(source, R.id.product_recommendation_title, "field 'productRecommendationTitle'", TextView.class);
    target.eventSearchView = Utils.findRequiredViewAsType(source, R.id.event_searchView, "field 'eventSearchView'", SearchView.class);
    target.eventMiaoTv = Utils.findRequiredViewAsType(source, R.id.event_miao_tv, "field 'eventMiaoTv'", TextView.class);
    // Fetched as a plain View first so the same reference can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.event_miao_ll, "field 'eventMiaoLl' and method 'onViewClicked'");
    target.eventMiaoLl = Utils.castView(view, R.id.event_miao_ll, "field 'eventMiaoLl'", LinearLayout.class);
    view7f080122 = view;
    // The debouncing listener lets only one of several rapid taps reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventActivity target = this.target;
    // Clearing target first makes any repeated unbind throw rather than touch views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRecommendationTitle = null;
    target.eventSearchView = null;
    target.eventMiaoTv = null;
    target.eventMiaoLl = null;

    // Removing the listener drops the row's reference to the anonymous listener, which holds the
    // activity.
    view7f080122.setOnClickListener(null);
    view7f080122 = null;
  }
}
