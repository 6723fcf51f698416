/*
 * Drives the shop-information screens against the test server. AnnouncementActivity's type extra
 * picks the notices list (1) or the adverts list (2). PhoneActivity dials the number loaded for
 * its title, and EvaluateActivity and PictureViewActivity show a product's comments and picture.
 * Screen titles are read at once, but anything filled from a server reply is read only after
 * waitFor has seen the reply reach the screen, because OkHttpUtil delivers replies later on the
 * main looper.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.example.shoppingmallforblind.activity.AnnouncementActivity;
import com.example.shoppingmallforblind.activity.EvaluateActivity;
import com.example.shoppingmallforblind.activity.PhoneActivity;
import com.example.shoppingmallforblind.activity.PictureViewActivity;
import com.google.gson.JsonParser;

import org.junit.Test;

/** What the shop tells: notices and adverts, service phones, product comments and pictures. */
public class ShopInfoTest extends AppTest {

    @Test
    public void noticesAndServiceAdverts() {
        Activity notices = open(AnnouncementActivity.class, new Intent().putExtra("type", 1));
        assertEquals("通知信息", text(notices, R.id.tv));
        // rows() lays the list out 9000 pixels tall so that every row is a child view, so seeing
        // exactly two rows means the reply has been bound.
        waitFor(() -> rows(notices, R.id.notifation_ry).size() == 2);
        assertEquals("五一假期物流安排：5月1日至5日照常发货", rows(notices, R.id.notifation_ry).get(0));
        Activity adverts = open(AnnouncementActivity.class, new Intent().putExtra("type", 2));
        assertEquals("服务广告", text(adverts, R.id.tv));
        waitFor(() -> rows(adverts, R.id.notifation_ry).size() == 2);
        assertEquals("每周五晚8点秒杀专场，精选好物低至五折", rows(adverts, R.id.notifation_ry).get(1));
        // With no type extra the list stays empty and the nott_tv empty-state view appears. The
        // wait is on that view because the row count is already zero before any reply arrives.
        Activity none = open(AnnouncementActivity.class);
        waitFor(() -> none.findViewById(R.id.nott_tv).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(none, R.id.notifation_ry).size());
    }

    /** Opens the phone screen for the title, waits for its number and taps dial. */
    private static Intent dial(String title) {
        Activity screen = open(PhoneActivity.class, new Intent().putExtra("PhoneTitle", title));
        // The number view stays empty until the server's reply fills it, so a non-empty number
        // marks the end of the load.
        waitFor(() -> !text(screen, R.id.phone_num).isEmpty());
        assertEquals(title, text(screen, R.id.phone_title));
        click(screen, R.id.phone_dial);
        // The dial button starts an activity rather than placing a call; Robolectric records that
        // intent, and nextStarted returns it.
        return nextStarted(screen);
    }

    @Test
    public void servicePhones() {
        Intent call = dial("客服咨询电话");
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:400-800-1001", call.getDataString());
        // A second title gives a different number, which shows that the number follows the title.
        assertEquals("tel:400-800-1002", dial("商城售后专线").getDataString());
    }

    @Test
    public void productCommentsAndPicture() throws Exception {
        login();
        Activity comments = open(EvaluateActivity.class, new Intent().putExtra("goodsId", "1"));
        // Each row reads as the comment text, then 发表于 and the time, because texts() joins every
        // TextView in the row with a space and then trims the result.
        waitFor(() -> rows(comments, R.id.evaluate_recy).size() == 2);
        assertEquals("个头均匀，家里老人很喜欢 发表于2024-04-10 18:30:00", rows(comments, R.id.evaluate_recy).get(0));
        // evaluate_tv is the no-comments view: it is hidden for product 1 and becomes visible for
        // product 2, which has no comments.
        assertEquals(View.GONE, comments.findViewById(R.id.evaluate_tv).getVisibility());
        Activity none = open(EvaluateActivity.class, new Intent().putExtra("goodsId", "2"));
        waitFor(() -> none.findViewById(R.id.evaluate_tv).getVisibility() == View.VISIBLE);

        // The picture path is taken from the server's goodsInfo reply for product 1.
        String pic = JsonParser.parseString(post("items/Store/goodsInfo", "id", "1")).getAsJsonObject()
                .getAsJsonObject("info").get("pic").getAsString();
        Activity picture = open(PictureViewActivity.class, new Intent().putExtra("PictureViewPic", pic));
        ImageView image = picture.findViewById(R.id.picture_view_image);
        // the product's picture from the server, not the 48-pixel loading or failure image
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable && image.getDrawable().getIntrinsicWidth() > 200);
    }
}
