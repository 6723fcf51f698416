/*
 * Binds views from a home page layout into the fields of a HomePageFragment and sends clicks on
 * eight of those views to its single onViewClicked method. The constructor looks up each view in
 * source by id and casts it where a typed field is wanted. It keeps each clickable view in a
 * private field so that unbind can later detach the listener. The constructor must run first and
 * unbind only once, because a second unbind throws.
 */
package com.example.shoppingmallforblind.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class HomePageFragment_ViewBinding implements Unbinder {

    /**
     * Holds the bound fragment until unbind; null here marks the bindings as already cleared,
     * which unbind checks.
     */
    private HomePageFragment target;

    /**
     * This and the seven fields below keep each clicked view only so unbind can remove its
     * listener; they are not exposed to the fragment.
     */
    private View view7f08001f;

    private View view7f080021;

    private View view7f080001;

    private View view7f080047;

    private View view7f0803a6;

    private View view7f0800ee;

    private View view7f080097;

    private View view7f08030e;

    /**
     * Must run on the UI thread. A required id missing from source makes the lookup fail, with the
     * quoted description naming the field or method that needed it. If the view has the wrong
     * type, the cast fails the same way.
     */
    @UiThread
    public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
        this.target = target;

        View view;
        target.CommodityRecommendationNum = Utils.findRequiredViewAsType(source, R.id.CommodityRecommendationNum, "field 'CommodityRecommendationNum'", TextView.class);
        target.SearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'SearchView'", SearchView.class);
        // The view is fetched untyped first because it serves twice, as the
        // CommodityRecommendation field and as a click source, so castView is applied only to the
        // field assignment.
        view = Utils.findRequiredView(source, R.id.CommodityRecommendation, "field 'CommodityRecommendation' and method 'onViewClicked'");
        target.CommodityRecommendation = Utils.castView(view, R.id.CommodityRecommendation, "field 'CommodityRecommendation'", RelativeLayout.class);
        view7f08001f = view;
        // The debouncing listener drops a repeat click that arrives before the main thread
        // re-enables clicks, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls the same target method, which must tell
                // the eight sources apart by the clicked view's id.
                target.onViewClicked(p0);
            }
        });

        target.CommoditySelectionNum = Utils.findRequiredViewAsType(source, R.id.CommoditySelectionNum, "field 'CommoditySelectionNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.CommoditySelection, "field 'CommoditySelection' and method 'onViewClicked'");
        target.CommoditySelection = Utils.castView(view, R.id.CommoditySelection, "field 'CommoditySelection'", RelativeLayout.class);
        view7f080021 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.AllCommodityNum = Utils.findRequiredViewAsType(source, R.id.AllCommodityNum, "field 'AllCommodityNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.AllCommodity, "field 'AllCommodity' and method 'onViewClicked'");
        target.AllCommodity = Utils.castView(view, R.id.AllCommodity, "field 'AllCommodity'", RelativeLayout.class);
        view7f080001 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ProprietaryCommodityNum = Utils.findRequiredViewAsType(source, R.id.ProprietaryCommodityNum, "field 'ProprietaryCommodityNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ProprietaryCommodity, "field 'ProprietaryCommodity' and method 'onViewClicked'");
        target.ProprietaryCommodity = Utils.castView(view, R.id.ProprietaryCommodity, "field 'ProprietaryCommodity'", RelativeLayout.class);
        view7f080047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.voice_search, "field 'voiceSearch' and method 'onViewClicked'");
        target.voiceSearch = Utils.castView(view, R.id.voice_search, "field 'voiceSearch'", RelativeLayout.class);
        view7f0803a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Bound as a field only; the list view gets no click listener here.
        target.commodityClassificationRecy = Utils.findRequiredViewAsType(source, R.id.commodity_classification_recy, "field 'commodityClassificationRecy'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.customer_service_hotline, "field 'customerServiceHotline' and method 'onViewClicked'");
        target.customerServiceHotline = Utils.castView(view, R.id.customer_service_hotline, "field 'customerServiceHotline'", RelativeLayout.class);
        view7f0800ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.after_sale_special_line_of_shopping_mall, "field 'afterSaleSpecialLineOfShoppingMall' and method 'onViewClicked'");
        target.afterSaleSpecialLineOfShoppingMall = Utils.castView(view, R.id.after_sale_special_line_of_shopping_mall, "field 'afterSaleSpecialLineOfShoppingMall'", RelativeLayout.class);
        view7f080097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tejiaNumber = Utils.findRequiredViewAsType(source, R.id.tejia_number, "field 'tejiaNumber'", TextView.class);
        // tejia_rl is a click source with no field on the target, so unbind only has to remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.tejia_rl, "method 'onViewClicked'");
        view7f08030e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Overrides must call super.unbind, or the fields and listeners below stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomePageFragment target = this.target;
        // A second call finds target already null and fails instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below are nulled, so even if a later step throws, the binding
        // counts as released.
        this.target = null;

        // Drops the fragment's references to the views so they can be collected once its view is
        // gone.
        target.CommodityRecommendationNum = null;
        target.AllCommodityNum = null;
        target.CommoditySelectionNum = null;
        target.ProprietaryCommodityNum = null;
        target.SearchView = null;
        target.CommodityRecommendation = null;
        target.CommoditySelection = null;
        target.AllCommodity = null;
        target.ProprietaryCommodity = null;
        target.voiceSearch = null;
        target.commodityClassificationRecy = null;
        target.customerServiceHotline = null;
        target.afterSaleSpecialLineOfShoppingMall = null;
        target.tejiaNumber = null;

        // Each anonymous listener captures target, so removing it stops the view from keeping the
        // fragment reachable.
        view7f08001f.setOnClickListener(null);
        view7f08001f = null;
        view7f080021.setOnClickListener(null);
        view7f080021 = null;
        view7f080001.setOnClickListener(null);
        view7f080001 = null;
        view7f080047.setOnClickListener(null);
        view7f080047 = null;
        view7f0803a6.setOnClickListener(null);
        view7f0803a6 = null;
        view7f0800ee.setOnClickListener(null);
        view7f0800ee = null;
        view7f080097.setOnClickListener(null);
        view7f080097 = null;
        view7f08030e.setOnClickListener(null);
        view7f08030e = null;
    }
}
