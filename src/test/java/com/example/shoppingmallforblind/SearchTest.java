/*
 * Drives search from the classification screen and reads the results by touch and by voice,
 * through speech classes whose queued answers and spoken list the test controls. search() submits
 * a keyword in the classification screen's SearchView and returns the intent that submission
 * started, which is then opened as the result screen. The product test checks the details screen's
 * text, the intent each button starts, and the cart contents on the server.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;

import com.example.shoppingmallforblind.activity.CommodityClassificationActivity;
import com.example.shoppingmallforblind.activity.EvaluateActivity;
import com.example.shoppingmallforblind.activity.ItemDetailsPurchaseActivity;
import com.example.shoppingmallforblind.activity.PictureViewActivity;
import com.example.shoppingmallforblind.activity.ProductDetailsActivity;
import com.example.shoppingmallforblind.activity.SearchActivity;
import com.example.shoppingmallforblind.activity.TwoCommodityClassificationActivity;
import com.example.shoppingmallforblind.app.MyApplication;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Searching by keyword, by voice, and a product's details. */
public class SearchTest extends AppTest {

    private static Intent search(String keyword) {
        Activity start = open(CommodityClassificationActivity.class);
        ((SearchView) start.findViewById(R.id.commodity_classification_searchView)).setQuery(keyword, true);
        return nextStarted(start);
    }

    @Test
    public void searchListsMatchesAndReadsThemByVoice() {
        Activity found = open(SearchActivity.class, search("水果"));
        waitFor(() -> count(found, R.id.search_recy) == 3);
        // rows with a third id joins each row's title view with commas, in list order.
        assertEquals("红富士苹果,海南香蕉,阳光玫瑰葡萄", rows(found, R.id.search_recy, R.id.item_search_title));
        tap(found, R.id.search_recy, 1);
        Intent details = nextStarted(found);
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Row 1 is the second match and carries ProductID 2.
        assertEquals("2", details.getStringExtra("ProductID"));

        Activity none = open(SearchActivity.class, search("榴莲"));
        waitFor(() -> none.findViewById(R.id.search_tv).getVisibility() == View.VISIBLE);
        assertEquals(0, count(none, R.id.search_recy));

        MyApplication.type = 1;
        // With MyApplication.type at 1, the result screen speaks the matches and listens; the
        // three queued answers are heard in order.
        SpeechRecognizer.queue("下一个", "嗯", "购买");
        Activity voice = open(SearchActivity.class, search("水果"));
        waitFor(() -> shadowOf(voice).peekNextStartedActivity() != null);
        assertEquals(ItemDetailsPurchaseActivity.class.getName(), shadowOf(voice).peekNextStartedActivity().getComponent().getClassName());
        assertEquals("2", nextStarted(voice).getStringExtra("ProductDetailsId"));
        // Trace of the answers: the first match is read together with the count of 3; next reads
        // the second match; the unrecognised word gets the list of valid replies; buy confirms and
        // opens purchase for the second match, id 2.
        assertEquals("已为您搜索到3个商品,红富士苹果，5斤装，现价29.9元，脆甜多汁，果径80毫米以上", SpeechSynthesizer.spoken.get(0));
        assertEquals("海南香蕉，3斤装，现价15.8元，自然熟，香甜软糯", SpeechSynthesizer.spoken.get(1));
        assertEquals("我没有听懂哦！请回答，购买，退出，或者下一个", SpeechSynthesizer.spoken.get(2));
        assertEquals("好的，正在为您跳转", SpeechSynthesizer.spoken.get(3));

        // Silence is told and listened to again.
        int before = SpeechSynthesizer.spoken.size();
        Activity quit = open(SearchActivity.class, search("水果"));
        // The quit answer is queued only after the first speech, so the first listen hears nothing
        // and the silence message lands at before+1; idleFor(5) lets the repeated listen pick up
        // the quit.
        waitFor(() -> SpeechSynthesizer.spoken.size() > before);
        SpeechRecognizer.queue("退出");
        idleFor(5);
        waitFor(quit::isFinishing);
        assertEquals("没有听到声音(错误码:10118)", SpeechSynthesizer.spoken.get(before + 1));
        // After the quit, MyApplication.type is back to 0.
        assertEquals(0, MyApplication.type);

        Activity two = open(TwoCommodityClassificationActivity.class, new Intent().putExtra("TwoCommodityClassification", "1"));
        SpeechRecognizer.queue("香蕉");
        // The voice search button hears the queued word and starts a search carrying it under the
        // extra key seach.
        click(two, R.id.commodity_classification_voice_search);
        Intent heard = nextStarted(two);
        assertEquals(SearchActivity.class.getName(), heard.getComponent().getClassName());
        assertEquals("香蕉", heard.getStringExtra("seach"));
    }

    @Test
    public void productDetailsSpeakAndGoToCart() throws Exception {
        login();
        Activity product = open(ProductDetailsActivity.class, new Intent().putExtra("ProductID", "1"));
        waitFor(() -> text(product, R.id.product_name_text).equals("红富士苹果"));
        assertEquals("29.90元", text(product, R.id.jg));
        assertEquals("生鲜商品，不支持七天无理由退货", text(product, R.id.return_goods_text));
        assertEquals("爱盲自营店", text(product, R.id.product_shop_name));

        click(product, R.id.voice_description);
        // The voice description speaks the same text that the search screen reads for this
        // product.
        assertTrue(SpeechSynthesizer.spoken.contains("红富士苹果，5斤装，现价29.9元，脆甜多汁，果径80毫米以上"));
        click(product, R.id.product_picture);
        Intent picture = nextStarted(product);
        assertEquals(PictureViewActivity.class.getName(), picture.getComponent().getClassName());
        assertTrue(picture.getStringExtra("PictureViewPic").endsWith("apple.png"));
        click(product, R.id.view_comments);
        Intent comments = nextStarted(product);
        assertEquals(EvaluateActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("1", comments.getStringExtra("goodsId"));
        click(product, R.id.phone_ll);
        // The phone row starts an intent whose data is a tel: URI with the shop's number.
        assertEquals("tel:010-88886666", nextStarted(product).getDataString());
        click(product, R.id.product_buy);
        assertEquals("1", nextStarted(product).getStringExtra("ProductDetailsId"));

        click(product, R.id.add_to_cart);
        waitFor(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        String cart = post("items/Store/cartList", "uid", "1");
        // The cart of user 1 already holds another item, so the new row is checked alongside it.
        assertTrue(cart.contains("\"name\":\"红富士苹果\",\"num\":\"1\"") && cart.contains("土鸡蛋"));
        // Adding it again does not make a second row: the cart holds 2 of it.
        ShadowToast.reset();
        click(product, R.id.add_to_cart);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(post("items/Store/cartList", "uid", "1").contains("\"name\":\"红富士苹果\",\"num\":\"2\""));
    }
}
