/*
 * Checks the small entry screens that hand a value back to their caller. Each must refuse an empty
 * confirm with a toast and stay open, then return the typed text under its own result code and
 * extra key. The refund-reason screen returns as soon as one reason is chosen, and the coupon menu
 * passes its title to the list it starts.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.shoppingmallforblind.activity.AddAddressPhoneActivity;
import com.example.shoppingmallforblind.activity.AddTextInputActivity;
import com.example.shoppingmallforblind.activity.ChooseRefoundActivity;
import com.example.shoppingmallforblind.activity.CouponActivity;
import com.example.shoppingmallforblind.activity.KuaidiActivity;
import com.example.shoppingmallforblind.activity.MyCouponActivity;
import com.example.shoppingmallforblind.activity.NumberActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The one-field screens hand the entry back to their caller, and refuse an empty one. */
public class InputScreensTest extends AppTest {

    /** Types text, confirms, and checks the result code and extra handed back; empty is refused first. */
    private static void entry(Class<? extends Activity> screen, int field, int determine, String refusal,
                              int resultCode, String key) {
        Activity activity = open(screen);
        // isFinishing being false shows that the refusal leaves the screen open instead of closing
        // it with an empty result.
        click(activity, determine);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The same "12" serves every screen, because the only check is that the entry comes back
        // unchanged.
        type(activity, field, "12");
        click(activity, determine);
        assertEquals(resultCode, shadowOf(activity).getResultCode());
        assertEquals("12", shadowOf(activity).getResultIntent().getStringExtra(key));
    }

    @Test
    public void quantity() {
        // NumberActivity returns under code 100 and key number; trackingNumber reuses the key
        // number with code 400, so a caller can tell the two apart only by the code.
        entry(NumberActivity.class, R.id.update_numner, R.id.update_number_determine, "请输入数量", 100, "number");
    }

    @Test
    public void textOrNumber() {
        entry(AddTextInputActivity.class, R.id.add_text, R.id.add_text_determine, "请输入正确的内容",
                AddTextInputActivity.INTENT_CODE, "addText");
    }

    @Test
    public void phoneNumber() {
        entry(AddAddressPhoneActivity.class, R.id.add_address_phone_text, R.id.add_address_phone_determine, "请输入手机号",
                AddAddressPhoneActivity.INTENT_CODE, "addAddressPhoneText");
    }

    @Test
    public void trackingNumber() {
        entry(KuaidiActivity.class, R.id.kuaidi_text, R.id.kuaidi_determine, "请填写物流单号", 400, "number");
    }

    @Test
    public void refundReason() {
        Activity activity = open(ChooseRefoundActivity.class);
        // Choosing rv6 returns at once, with no confirm button, under INTENT_CODE and the key
        // choserRefound.
        click(activity, R.id.rv6);
        assertEquals(ChooseRefoundActivity.INTENT_CODE, shadowOf(activity).getResultCode());
        assertEquals("缩水/褪色", shadowOf(activity).getResultIntent().getStringExtra("choserRefound"));
    }

    @Test
    public void couponMenuOpensTheListWithItsTitle() {
        Activity activity = open(MyCouponActivity.class);
        click(activity, R.id.my_coupon_used);
        Intent next = nextStarted(activity);
        assertEquals(CouponActivity.class.getName(), next.getComponent().getClassName());
        // The title travels under the key MyCouponTiltle, spelled as it stands, and the list must
        // read that same key.
        assertEquals("已使用", next.getStringExtra("MyCouponTiltle"));
    }
}
