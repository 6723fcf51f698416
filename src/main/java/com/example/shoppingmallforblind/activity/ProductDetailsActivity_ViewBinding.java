/*
 * Connects ProductDetailsActivity's view fields and click handling to a layout tree. The
 * constructor looks up each view by id, casts it into the matching activity field, and gives
 * clickable views a DebouncingOnClickListener that forwards the click to target.onViewClicked.
 * Each view that gets a listener is also kept in a private field here, because unbind needs it to
 * detach that listener. unbind works once: afterwards the activity's bound fields and this
 * object's view references are all null, and a second call throws.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

/**
 * Holds the bound activity, plus one reference for each view given a listener, so that unbind can
 * reach those views even when the activity has no field for them.
 */
public class ProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and that null is what marks
   * the bindings as cleared.
   */
  private ProductDetailsActivity target;

  /**
   * Each of these View fields holds the same object the matching activity field receives, where
   * such a field exists. They are read only by unbind.
   */
  private View productDescriptionView;

  private View priceOfGoodsView;

  private View pointsAvailableView;

  private View returnGoodsView;

  private View cashOnDeliveryView;

  private View productSoldView;

  private View voiceDescriptionView;

  private View productPictureView;

  private View productShareView;

  private View productBuyView;

  private View addToCartView;

  private View viewCommentsView;

  private View productShopView;

  private View deailShouhouAddressView;

  /**
   * product_daibuy, phone_ll and shouhou_phone_ll have no activity field, so this field and the
   * two below are the only references kept to those views.
   */
  private View productDaibuyView;

  private View phoneLlView;

  private View shouhouPhoneLlView;

  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    // Searches the whole window from its decor view. The content view must already be set, or each
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    this.target = target;

    // Reused for every clickable lookup. It carries the raw view from findRequiredView to
    // castView, to the saved field and to setOnClickListener.
    View view;
    // findRequiredViewAsType looks up and casts in one step. The quoted text names the field in
    // the exception thrown when the id is missing or the view has another type.
    target.productDescriptionText = Utils.findRequiredViewAsType(source, R.id.product_description_text, "field 'productDescriptionText'", TextView.class);
    // Clickable views are looked up and cast in two separate steps, because the uncast view is
    // also needed for the listener and the saved field.
    view = Utils.findRequiredView(source, R.id.product_description, "field 'productDescription' and method 'onViewClicked'");
    target.productDescription = Utils.castView(view, R.id.product_description, "field 'productDescription'", LinearLayout.class);
    productDescriptionView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has
    // finished, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same onViewClicked with the clicked view. That
        // method has to tell the source apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.jg = Utils.findRequiredViewAsType(source, R.id.jg, "field 'jg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price_of_goods, "field 'priceOfGoods' and method 'onViewClicked'");
    target.priceOfGoods = Utils.castView(view, R.id.price_of_goods, "field 'priceOfGoods'", LinearLayout.class);
    priceOfGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pointsAvailableNum = Utils.findRequiredViewAsType(source, R.id.points_available_num, "field 'pointsAvailableNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.points_available, "field 'pointsAvailable' and method 'onViewClicked'");
    target.pointsAvailable = Utils.castView(view, R.id.points_available, "field 'pointsAvailable'", LinearLayout.class);
    pointsAvailableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.returnGoodsText = Utils.findRequiredViewAsType(source, R.id.return_goods_text, "field 'returnGoodsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.return_goods, "field 'returnGoods' and method 'onViewClicked'");
    // From here on the containers are cast to RelativeLayout instead of LinearLayout. The layout's
    // element types must match these classes, or castView throws.
    target.returnGoods = Utils.castView(view, R.id.return_goods, "field 'returnGoods'", RelativeLayout.class);
    returnGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cashOnDeliveryText = Utils.findRequiredViewAsType(source, R.id.cash_on_delivery_text, "field 'cashOnDeliveryText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cash_on_delivery, "field 'cashOnDelivery' and method 'onViewClicked'");
    target.cashOnDelivery = Utils.castView(view, R.id.cash_on_delivery, "field 'cashOnDelivery'", RelativeLayout.class);
    cashOnDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productSoldNum = Utils.findRequiredViewAsType(source, R.id.product_sold_num, "field 'productSoldNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_sold, "field 'productSold' and method 'onViewClicked'");
    target.productSold = Utils.castView(view, R.id.product_sold, "field 'productSold'", RelativeLayout.class);
    productSoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // voice_description gets a listener but has no text field bound next to it, unlike the rows
    // above.
    view = Utils.findRequiredView(source, R.id.voice_description, "field 'voiceDescription' and method 'onViewClicked'");
    target.voiceDescription = Utils.castView(view, R.id.voice_description, "field 'voiceDescription'", RelativeLayout.class);
    voiceDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_picture, "field 'productPicture' and method 'onViewClicked'");
    target.productPicture = Utils.castView(view, R.id.product_picture, "field 'productPicture'", RelativeLayout.class);
    productPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_share, "field 'productShare' and method 'onViewClicked'");
    target.productShare = Utils.castView(view, R.id.product_share, "field 'productShare'", RelativeLayout.class);
    productShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_buy, "field 'productBuy' and method 'onViewClicked'");
    target.productBuy = Utils.castView(view, R.id.product_buy, "field 'productBuy'", RelativeLayout.class);
    productBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_to_cart, "field 'addToCart' and method 'onViewClicked'");
    target.addToCart = Utils.castView(view, R.id.add_to_cart, "field 'addToCart'", RelativeLayout.class);
    addToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_comments, "field 'viewComments' and method 'onViewClicked'");
    target.viewComments = Utils.castView(view, R.id.view_comments, "field 'viewComments'", RelativeLayout.class);
    viewCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_shop, "field 'productShop' and method 'onViewClicked'");
    target.productShop = Utils.castView(view, R.id.product_shop, "field 'productShop'", RelativeLayout.class);
    productShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views are only looked up, with no listener. Because of that, this class keeps no
    // reference to them, and unbind only clears the activity fields.
    target.voiceTv = Utils.findRequiredViewAsType(source, R.id.voice_tv, "field 'voiceTv'", TextView.class);
    target.productNameText = Utils.findRequiredViewAsType(source, R.id.product_name_text, "field 'productNameText'", TextView.class);
    target.productGuigeText = Utils.findRequiredViewAsType(source, R.id.product_guige_text, "field 'productGuigeText'", TextView.class);
    target.productShopName = Utils.findRequiredViewAsType(source, R.id.product_shop_name, "field 'productShopName'", TextView.class);
    target.deailPhone = Utils.findRequiredViewAsType(source, R.id.deail_phone, "field 'deailPhone'", TextView.class);
    target.deailShouhouPhone = Utils.findRequiredViewAsType(source, R.id.deail_shouhou_phone, "field 'deailShouhouPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deail_shouhou_address, "field 'deailShouhouAddress' and method 'onViewClicked'");
    // deail_shouhou_address is bound as a TextView, yet it still takes clicks like the containers
    // above.
    target.deailShouhouAddress = Utils.castView(view, R.id.deail_shouhou_address, "field 'deailShouhouAddress'", TextView.class);
    deailShouhouAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method because there is no field to fill. The view is found
    // solely so a listener can be attached to it.
    view = Utils.findRequiredView(source, R.id.product_daibuy, "method 'onViewClicked'");
    productDaibuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_ll, "method 'onViewClicked'");
    phoneLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouhou_phone_ll, "method 'onViewClicked'");
    shouhouPhoneLlView = view;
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
    // Read into a local first, so the fields can still be cleared through it after this.target is
    // set to null.
    ProductDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later call to unbind fail at the check above.
    this.target = null;

    // Dropping the activity's references lets the bound views be released with their layout even
    // while the activity object lives on.
    target.productDescriptionText = null;
    target.productDescription = null;
    target.jg = null;
    target.priceOfGoods = null;
    target.pointsAvailableNum = null;
    target.pointsAvailable = null;
    target.returnGoodsText = null;
    target.returnGoods = null;
    target.cashOnDeliveryText = null;
    target.cashOnDelivery = null;
    target.productSoldNum = null;
    target.productSold = null;
    target.voiceDescription = null;
    target.productPicture = null;
    target.productShare = null;
    target.productBuy = null;
    target.tv = null;
    target.addToCart = null;
    target.viewComments = null;
    target.productShop = null;
    target.voiceTv = null;
    target.productNameText = null;
    target.productGuigeText = null;
    target.productShopName = null;
    target.deailPhone = null;
    target.deailShouhouPhone = null;
    target.deailShouhouAddress = null;

    // Each anonymous listener captures target, so removing it stops the views from holding the
    // activity. Every saved view was set in the constructor, so none of these calls sees null.
    productDescriptionView.setOnClickListener(null);
    productDescriptionView = null;
    priceOfGoodsView.setOnClickListener(null);
    priceOfGoodsView = null;
    pointsAvailableView.setOnClickListener(null);
    pointsAvailableView = null;
    returnGoodsView.setOnClickListener(null);
    returnGoodsView = null;
    cashOnDeliveryView.setOnClickListener(null);
    cashOnDeliveryView = null;
    productSoldView.setOnClickListener(null);
    productSoldView = null;
    voiceDescriptionView.setOnClickListener(null);
    voiceDescriptionView = null;
    productPictureView.setOnClickListener(null);
    productPictureView = null;
    productShareView.setOnClickListener(null);
    productShareView = null;
    productBuyView.setOnClickListener(null);
    productBuyView = null;
    addToCartView.setOnClickListener(null);
    addToCartView = null;
    viewCommentsView.setOnClickListener(null);
    viewCommentsView = null;
    productShopView.setOnClickListener(null);
    productShopView = null;
    deailShouhouAddressView.setOnClickListener(null);
    deailShouhouAddressView = null;
    productDaibuyView.setOnClickListener(null);
    productDaibuyView = null;
    phoneLlView.setOnClickListener(null);
    phoneLlView = null;
    shouhouPhoneLlView.setOnClickListener(null);
    shouhouPhoneLlView = null;
  }
}
