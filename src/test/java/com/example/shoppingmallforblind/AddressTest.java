/*
 * Drives the address screens against the local test server that AppTest starts, as a logged-in
 * seed user. Each step taps or types through Robolectric. back() then hands a finished child's
 * result code and intent to the screen that started it, so the parent reacts as after a real
 * return. Screen state is checked by view text, and server state by calling the shop API with
 * post(). A device location fix is set through the amap.province, amap.city and amap.district
 * system properties, which locationOff clears after every test.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmallforblind.activity.AddAddressActivity;
import com.example.shoppingmallforblind.activity.AddAddressAddresseeActivity;
import com.example.shoppingmallforblind.activity.AddAddressDefaultActivity;
import com.example.shoppingmallforblind.activity.AddAddressDetailedAddressActivity;
import com.example.shoppingmallforblind.activity.AddAddressPhoneActivity;
import com.example.shoppingmallforblind.activity.AddressActivity;
import com.example.shoppingmallforblind.activity.ChooseAddressActivity;
import com.example.shoppingmallforblind.activity.DestoryAddressActivity;
import com.example.shoppingmallforblind.activity.ProvinceActivity;
import com.example.shoppingmallforblind.activity.ShouAddressActivity;
import com.example.shoppingmallforblind.activity.UpdateAddressActivity;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/** The address jobs: list and location, adding (typed, by rows, as default), edit and delete, choosing. */
public class AddressTest extends AppTest {

    @After
    public void locationOff() {
        // System properties are JVM-wide and outlive a test, so they are removed here; otherwise
        // the next test would open the hub with this test's fix.
        System.clearProperty("amap.province");
        System.clearProperty("amap.city");
        System.clearProperty("amap.district");
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Hands the finished child's result back to the screen that started it. */
    private static void back(Activity caller, Intent started, Activity child) {
        // The child must already have set its result. receiveResult calls the caller's
        // onActivityResult with the started intent as the request, and idle() then runs whatever
        // that handler posted to the main looper.
        shadowOf(caller).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Taps a form row, types into the one-field screen it opens, confirms, and hands the entry back. */
    private static void fill(Activity form, int row, Class<? extends Activity> screen, int field, int determine, String text) {
        // The started intent is read straight after the tap because nextStarted consumes it from
        // the queue; a later read would return the next started screen instead.
        click(form, row);
        Intent started = nextStarted(form);
        Activity entry = open(screen, started);
        type(entry, field, text);
        click(entry, determine);
        back(form, started, entry);
    }

    /** Row `position` of a list, once the list shows it. */
    private static View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // Rows appear only once the server reply is bound, so this polls (for up to waitFor's ten
        // seconds) until the holder for that adapter position exists; reading it at once could
        // give null.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Job 1 and typed adding: the default of two is shown; off, location is asked for; on, the typed form gets the fix. */
    @Test
    public void listLocateAndAddByTyping() throws Exception {
        login();
        // Permission is granted first, so the first hub lacks only a fix: no amap properties are
        // set yet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AddressActivity off = open(AddressActivity.class);
        waitFor(() -> off.findViewById(R.id.moren_address).getVisibility() == View.VISIBLE);
        // The default address's name and phone share one view, joined by three spaces.
        assertEquals("张三   13800000001", text(off, R.id.address_name));
        assertEquals("北京市北京市朝阳区建国路88号1单元101室", text(off, R.id.address_address));
        click(off, R.id.add_address);
        // With no fix, the add button only shows a toast and starts nothing, which the null next
        // intent confirms.
        assertEquals("请去设置页面开启定位权限", toast());
        assertNull(nextStarted(off));

        System.setProperty("amap.province", "浙江省");
        System.setProperty("amap.city", "杭州市");
        System.setProperty("amap.district", "西湖区");
        AddressActivity address = open(AddressActivity.class);
        click(address, R.id.add_address);
        Intent typed = nextStarted(address);
        AddAddressActivity form = open(AddAddressActivity.class, typed);
        // The region line is built from the three properties in order: 浙江省 + 杭州市 + 西湖区.
        assertEquals("浙江省杭州市西湖区", text(form, R.id.typed_region));
        type(form, R.id.typed_detailed_address, "文三路90号");
        type(form, R.id.typed_addressee, "赵六");
        // Confirming with an empty phone is refused with a toast and the form stays open, so the
        // phone is typed and the same button is tapped again.
        click(form, R.id.typed_confirm);
        assertEquals("请去填写收货人手机号", toast());
        type(form, R.id.typed_phone, "13600000004");
        click(form, R.id.typed_confirm);
        // Saving goes through the server, so the form finishes only after the reply; waiting on
        // isFinishing keeps the toast check from running too early.
        waitFor(form::isFinishing);
        assertEquals("添加成功", toast());
        back(address, typed, form);

        // The list read back for uid 1 holds the two seed addresses plus the new one, last at
        // index 2. The default is still the first seed address, since nothing here asked for a new
        // default.
        JsonObject data = JsonParser.parseString(post("items/User/userAddressList", "uid", "1")).getAsJsonObject().getAsJsonObject("data");
        assertEquals(3, data.getAsJsonArray("all").size());
        assertEquals("西湖区", data.getAsJsonArray("all").get(2).getAsJsonObject().get("area").getAsString());
        assertEquals("张三", data.getAsJsonObject("default").get("contacts").getAsString());
    }

    /** Job 2 by rows, as default, and job 5: an unfilled row is refused; the new default replaces the old one. */
    @Test
    public void addByRowsAsDefault() throws Exception {
        login();
        AddressActivity address = open(AddressActivity.class);
        click(address, R.id.add_address_shou);
        Intent shou = nextStarted(address);
        ShouAddressActivity form = open(ShouAddressActivity.class, shou);
        // Confirming an empty form is refused with the missing-address toast before any other
        // field is checked.
        click(form, R.id.add_address_confirm_to_add);
        assertEquals("请去选择收货地址", toast());

        click(form, R.id.add_address_address);
        Intent pick = nextStarted(form);
        ProvinceActivity regions = open(ProvinceActivity.class, pick);
        // One list shows provinces, then cities, then districts. Tapping position 2 of the four
        // provinces switches it to cities, and position 1 twice picks the city and then the
        // district, giving 广东省深圳市南山区.
        assertEquals(4, count(regions, R.id.province_ry));
        row(regions, R.id.province_ry, 2).performClick();
        assertEquals("请选择城市", text(regions, R.id.province_title));
        row(regions, R.id.province_ry, 1).performClick();
        // The row is looked up again because the list's contents were replaced after the city tap.
        row(regions, R.id.province_ry, 1).performClick();
        back(form, pick, regions);
        assertEquals("广东省深圳市南山区", text(form, R.id.add_address_address_num));
        fill(form, R.id.add_address_detailed_address, AddAddressDetailedAddressActivity.class,
                R.id.add_address_detailed_address_text, R.id.add_address_detailed_address_determine, "科技园1号");
        fill(form, R.id.add_address_addressee, AddAddressAddresseeActivity.class,
                R.id.add_address_addressee_text, R.id.add_address_addressee_determine, "李四");
        fill(form, R.id.add_address_phone, AddAddressPhoneActivity.class,
                R.id.add_address_phone_text, R.id.add_address_phone_determine, "13700000003");
        // The default row opens a yes/no screen; choosing yes sets the form's default value to 是.
        click(form, R.id.add_address_default);
        Intent asked = nextStarted(form);
        Activity yes = open(AddAddressDefaultActivity.class, asked);
        click(yes, R.id.add_address_default_yes);
        back(form, asked, yes);
        assertEquals("是", text(form, R.id.add_address_default_num));
        click(form, R.id.add_address_confirm_to_add);
        waitFor(form::isFinishing);
        back(address, shou, form);
        // The hub reloads after the result, so its default line is polled until it names the new
        // address, which shows it has replaced the first seed address as default.
        waitFor(() -> text(address, R.id.address_name).equals("李四   13700000003"));
        assertEquals("广东省深圳市南山区科技园1号", text(address, R.id.address_address));
    }

    /** Job 3: the list opens one address to edit; an empty street is refused; it saves; the others are deleted, the last too; offline the editor lets Back leave. */
    @Test
    public void editAndDelete() {
        login();
        // The controller is kept so the hub can be paused and resumed once the list is empty.
        ActivityController<AddressActivity> shown = start(AddressActivity.class, new Intent());
        AddressActivity address = shown.get();
        waitFor(() -> address.findViewById(R.id.moren_address).getVisibility() == View.VISIBLE);
        click(address, R.id.destory_address);
        DestoryAddressActivity list = open(DestoryAddressActivity.class, nextStarted(address));
        // Row 1 is the second seed address; its edit button opens the update screen for it.
        row(list, R.id.destory_ry, 1).findViewById(R.id.item_address_edit).performClick();
        Intent edit = nextStarted(list);
        UpdateAddressActivity update = open(UpdateAddressActivity.class, edit);
        waitFor(() -> text(update, R.id.update_address_addressee_num).equals("王芳"));
        assertEquals("上海市上海市浦东新区", text(update, R.id.update_address_address_num));
        assertEquals("否", text(update, R.id.update_address_default_num));
        click(update, R.id.update_address_detailed_address);
        Intent street = nextStarted(update);
        Activity entry = open(AddAddressDetailedAddressActivity.class, street);
        // Confirming the street screen while it is empty is refused with a toast, and the screen
        // stays open for the typed street.
        click(entry, R.id.add_address_detailed_address_determine);
        assertEquals("请输入详细地址", toast());
        type(entry, R.id.add_address_detailed_address_text, "陆家嘴环路1000号");
        click(entry, R.id.add_address_detailed_address_determine);
        back(update, street, entry);
        click(update, R.id.update_address_button);
        waitFor(update::isFinishing);
        assertEquals("修改成功", toast());
        back(list, edit, update);
        // The list reloads after the save, so row 1 is polled until it shows the edited street.
        waitFor(() -> text(row(list, R.id.destory_ry, 1), R.id.item_address_address).equals("上海市上海市浦东新区陆家嘴环路1000号"));

        // Row 0 is the default seed address; the same update screen is used to delete it.
        row(list, R.id.destory_ry, 0).findViewById(R.id.item_address_edit).performClick();
        Intent del = nextStarted(list);
        UpdateAddressActivity first = open(UpdateAddressActivity.class, del);
        waitFor(() -> text(first, R.id.update_address_addressee_num).equals("张三"));
        click(first, R.id.address_delete);
        waitFor(first::isFinishing);
        assertEquals("删除成功", toast());
        back(list, del, first);
        waitFor(() -> count(list, R.id.destory_ry) == 1);
        assertEquals("王芳   13900000002", text(row(list, R.id.destory_ry, 0), R.id.item_address_name));

        // Deleting the last one empties the list, and the address screen shows no default.
        row(list, R.id.destory_ry, 0).findViewById(R.id.item_address_edit).performClick();
        Intent last = nextStarted(list);
        UpdateAddressActivity only = open(UpdateAddressActivity.class, last);
        waitFor(() -> text(only, R.id.update_address_addressee_num).equals("王芳"));
        click(only, R.id.address_delete);
        waitFor(only::isFinishing);
        back(list, last, only);
        waitFor(() -> count(list, R.id.destory_ry) == 0);
        // The hub is not re-created; only pausing and resuming it lets it see the empty list and
        // hide its default block.
        shown.pause().resume();
        waitFor(() -> address.findViewById(R.id.moren_address).getVisibility() == View.GONE);

        // Offline the load fails: the user is told, saving does not crash, and Back leaves.
        offline();
        // With the server stopped, the update screen is opened directly with an address id, as the
        // list would pass it, so its load fails.
        UpdateAddressActivity failed = open(UpdateAddressActivity.class, new Intent().putExtra("addressID", "2"));
        waitFor(() -> "失败".equals(toast()));
        // Saving and then pressing Back must still work with nothing loaded, and the screen ends
        // up finishing.
        click(failed, R.id.update_address_button);
        failed.onBackPressed();
        assertTrue(failed.isFinishing());
    }

    /** Job 4: the chosen address goes back to the order; with none, the screen leads to the address hub and shows what is added there. */
    @Test
    public void chooseForOrder() throws Exception {
        login();
        ChooseAddressActivity choose = open(ChooseAddressActivity.class);
        // The two rows are the two seed addresses of uid 1.
        waitFor(() -> count(choose, R.id.address_recy) == 2);
        row(choose, R.id.address_recy, 1).performClick();
        // The result code is the screen's own INTENT_CODE rather than RESULT_OK, and the extras
        // carry the chosen address's id, contact, phone and address parts.
        assertEquals(ChooseAddressActivity.INTENT_CODE, shadowOf(choose).getResultCode());
        Intent chosen = shadowOf(choose).getResultIntent();
        assertEquals("2", chosen.getStringExtra("ChooseId"));
        assertEquals("王芳", chosen.getStringExtra("ChooseName"));
        assertEquals("13900000002", chosen.getStringExtra("ChoosePhone"));
        // The four extras joined in order (province, city, area, street) give the full address.
        assertEquals("上海市上海市浦东新区世纪大道100号8楼", chosen.getStringExtra("ChooseProvince")
                + chosen.getStringExtra("ChooseCity") + chosen.getStringExtra("ChooseArea") + chosen.getStringExtra("detail_address"));

        // Under uid 2, which has no addresses, the choose screen shows its empty placeholder.
        SharedPreferencesHelper.saveInt("uid", 2);
        ActivityController<ChooseAddressActivity> noneShown = start(ChooseAddressActivity.class, new Intent());
        ChooseAddressActivity none = noneShown.get();
        waitFor(() -> none.findViewById(R.id.ll_choose_null).getVisibility() == View.VISIBLE);
        assertEquals(0, count(none, R.id.address_recy));
        click(none, R.id.ll_choose_null);
        Intent hub = nextStarted(none);
        assertEquals(AddressActivity.class.getName(), hub.getComponent().getClassName());
        // The hub is started with come set to 1; the -1 default makes a missing extra fail the
        // check.
        assertEquals(1, hub.getIntExtra("come", -1));

        // Leaving the add form without saving keeps the hub open; an added address then shows
        // in the list, and the placeholder goes.
        AddressActivity hubShown = open(AddressActivity.class, hub);
        click(hubShown, R.id.add_address_shou);
        // A cancelled result with no intent is what leaving the add form without saving delivers.
        shadowOf(hubShown).receiveResult(nextStarted(hubShown), Activity.RESULT_CANCELED, null);
        assertFalse(hubShown.isFinishing());
        // The address is added for uid 2 on the server directly, not through the form.
        post("items/User/userAddAddress", "uid", "2", "contacts", "李四", "contacts_phone", "13700000003",
                "province", "广东省", "city", "深圳市", "area", "南山区", "detail_address", "科技园1号", "state", "1");
        // Resuming the choose screen makes it refetch, so one row appears and the placeholder is
        // hidden.
        noneShown.pause().resume();
        waitFor(() -> count(none, R.id.address_recy) == 1);
        assertEquals(View.GONE, none.findViewById(R.id.ll_choose_null).getVisibility());
    }
}
