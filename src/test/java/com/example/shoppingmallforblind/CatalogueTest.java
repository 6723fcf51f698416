/*
 * Walks the catalogue screens under Robolectric, opening each screen from the intent the one
 * before it started, so the extras a tap hands on are tested as well. The category test goes from
 * three top categories to four subcategories and then to a paged goods list. Offline, a load-more
 * adds nothing, and the same page is fetched once back online. Resuming reloads page 1, a page
 * past the end changes nothing, and the jiangxu button reloads the list in another order. The
 * section test checks each home-page section's list, the same paging rules with a failure toast,
 * and the event screen's list.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.example.shoppingmallforblind.activity.CommodityActivity;
import com.example.shoppingmallforblind.activity.CommodityClassificationActivity;
import com.example.shoppingmallforblind.activity.EventActivity;
import com.example.shoppingmallforblind.activity.ProductRecommendationActivity;
import com.example.shoppingmallforblind.activity.TwoCommodityClassificationActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Categories and the home page's sections. */
public class CatalogueTest extends AppTest {

    @Test
    public void categoriesLeadToPagedSortedGoods() {
        Activity one = open(CommodityClassificationActivity.class);
        // The list fills after the screen opens, so the test waits for the count; the three rows
        // are the top categories.
        waitFor(() -> count(one, R.id.commodity_classification_recy) == 3);
        assertEquals("食品生鲜,休闲饮品,日用家居", rows(one, R.id.commodity_classification_recy, R.id.item__commodity_classification_title));
        assertEquals("共9个", row(one, R.id.commodity_classification_recy, 0, R.id.item__commodity_classification_num));
        tap(one, R.id.commodity_classification_recy, 0);

        // Tapping row 0 started the subcategory screen, and opening that exact intent carries the
        // tapped category over, which is what yields these four subcategories.
        Activity two = open(TwoCommodityClassificationActivity.class, nextStarted(one));
        waitFor(() -> count(two, R.id.commodity_classification_recy) == 4);
        assertEquals("水果,蔬菜,肉蛋,粮油", rows(two, R.id.commodity_classification_recy, R.id.item__commodity_classification_title));
        tap(two, R.id.commodity_classification_recy, 0);

        // start keeps the controller, so the same activity can be paused and resumed further down;
        // get only hands back the activity.
        ActivityController<CommodityActivity> shown = start(CommodityActivity.class, nextStarted(two));
        Activity goods = shown.get();
        waitFor(() -> count(goods, R.id.commodity_recy) == 2);
        assertEquals("海南香蕉,红富士苹果", rows(goods, R.id.commodity_recy, R.id.item_search_title));
        assertEquals("现价：15.80", row(goods, R.id.commodity_recy, 0, R.id.item_search_present));
        // A page that fails to load is asked for again by the next load-more.
        offline();
        scrollToEnd(goods, R.id.commodity_recy);
        // The pause gives the failed request time to end; the count must still be the two rows of
        // page 1.
        pause();
        assertEquals(2, count(goods, R.id.commodity_recy));
        online();
        scrollToEnd(goods, R.id.commodity_recy);
        // Back online, the next scroll fetches the page that failed before; it holds one item,
        // which makes three rows.
        waitFor(() -> count(goods, R.id.commodity_recy) == 3);
        assertEquals("海南香蕉,红富士苹果,阳光玫瑰葡萄", rows(goods, R.id.commodity_recy, R.id.item_search_title));
        // Coming back from a product reloads from page 1 rather than adding page 2 again.
        shown.pause().resume();
        // Two rows after resume mean the list was replaced by page 1 rather than appended to, so
        // the next scroll gets page 2 again.
        waitFor(() -> count(goods, R.id.commodity_recy) == 2);
        scrollToEnd(goods, R.id.commodity_recy);
        waitFor(() -> count(goods, R.id.commodity_recy) == 3);
        // Past the last page: the empty page leaves the rows as they are.
        scrollToEnd(goods, R.id.commodity_recy);
        pause();
        assertEquals(3, count(goods, R.id.commodity_recy));

        click(goods, R.id.jiangxu);
        // jiangxu starts over from page 1, so the list drops back to two rows, now with the grape
        // before the apple.
        waitFor(() -> count(goods, R.id.commodity_recy) == 2);
        assertEquals("阳光玫瑰葡萄,红富士苹果", rows(goods, R.id.commodity_recy, R.id.item_search_title));
    }

    /**
     * Opens a section by its title in the shouyemingchneg extra and requires page 1 (two rows)
     * with the title shown in the header.
     */
    private static Activity section(String title) {
        Activity activity = open(ProductRecommendationActivity.class, new Intent().putExtra("shouyemingchneg", title));
        waitFor(() -> count(activity, R.id.product_recommendation_recy) == 2);
        assertEquals(title, text(activity, R.id.product_recommendation_title));
        return activity;
    }

    @Test
    public void sectionsShowTheirOwnGoods() {
        assertEquals("土鸡蛋,红富士苹果", rows(section("商品推荐"), R.id.product_recommendation_recy, R.id.item_search_title));
        assertEquals("有机西兰花,红富士苹果", rows(section("商品优选"), R.id.product_recommendation_recy, R.id.item_search_title));
        assertEquals("新鲜西红柿,有机西兰花", rows(section("全部商品"), R.id.product_recommendation_recy, R.id.item_search_title));
        // The special-offer section labels row 1's price 特价, where the goods list uses 现价.
        assertEquals("特价：13.90", row(section("特价商品"), R.id.product_recommendation_recy, 1, R.id.item_search_present));

        // A failed page is told and asked for again; coming back reloads from page 1.
        ActivityController<ProductRecommendationActivity> shown = start(ProductRecommendationActivity.class, new Intent().putExtra("shouyemingchneg", "全部商品"));
        Activity all = shown.get();
        waitFor(() -> count(all, R.id.product_recommendation_recy) == 2);
        offline();
        scrollToEnd(all, R.id.product_recommendation_recy);
        // Unlike the goods list, this screen shows the toast 失败 when a page fails, so the test
        // waits for that toast instead of a fixed pause.
        waitFor(() -> "失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, count(all, R.id.product_recommendation_recy));
        online();
        scrollToEnd(all, R.id.product_recommendation_recy);
        // Page 2 of this section adds two rows, for four in all.
        waitFor(() -> count(all, R.id.product_recommendation_recy) == 4);
        assertEquals("新鲜西红柿,有机西兰花,苏打饼干,鲜榨橙汁", rows(all, R.id.product_recommendation_recy, R.id.item_search_title));
        shown.pause().resume();
        waitFor(() -> count(all, R.id.product_recommendation_recy) == 2);

        Activity event = open(EventActivity.class, new Intent().putExtra("kill_number", "5"));
        // The count label repeats the kill_number extra, here 5.
        assertEquals("共5个", text(event, R.id.event_miao_tv));
        click(event, R.id.event_miao_ll);
        // The event row opens the section screen, and its rows carry a 秒杀价 price label.
        Activity kill = open(ProductRecommendationActivity.class, nextStarted(event));
        waitFor(() -> count(kill, R.id.product_recommendation_recy) == 2);
        assertEquals("香辣牛肉干,阳光玫瑰葡萄", rows(kill, R.id.product_recommendation_recy, R.id.item_search_title));
        assertEquals("秒杀价：35.90", row(kill, R.id.product_recommendation_recy, 0, R.id.item_search_present));
        click(kill, R.id.jiangxu);
        // jiangxu reorders this list too; only the new first row is checked.
        waitFor(() -> row(kill, R.id.product_recommendation_recy, 0, R.id.item_search_title).equals("电动牙刷"));
    }
}
