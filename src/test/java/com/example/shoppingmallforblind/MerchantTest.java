/*
 * Fills the merchant application form, attaches three photos through the camera or gallery intent
 * followed by a crop intent, and submits the form. It then checks the stored application through
 * the back end. The photo helper answers each started intent with receiveResult in the order the
 * form needs: first the source, then the crop. A second user's rejected application is loaded back
 * into the form, which stays read-only until the modify button is pressed.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.example.shoppingmallforblind.activity.MerchantActivity;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Applying to become a merchant, and loading an application back. */
public class MerchantTest extends AppTest {

    /** Takes a photo for the slot from the camera or the gallery, crops it, and hands the crop back. */
    private static void photo(Activity form, int slot, int source) throws IOException {
        click(form, slot);
        // The slot opens a popup, and the source row is clicked inside the content view of the
        // application's latest popup window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(source).performClick();
        Intent asked = nextStarted(form);
        boolean camera = source == R.id.tv_creame;
        assertEquals(camera ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_PICK, asked.getAction());
        // The camera result carries no data, since the camera intent named an output Uri; the
        // gallery result carries the picked image's Uri.
        Intent picked = camera ? null : new Intent().setData(Uri.parse("content://media/external/images/media/7"));
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, picked);
        Intent crop = nextStarted(form);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop must work on the image just obtained: the camera's EXTRA_OUTPUT Uri or the
        // gallery's data Uri.
        assertEquals(camera ? asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT) : picked.getData(), crop.getData());
        File cropped = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // The test writes the crop's output file itself, a 300 by 300 JPEG at quality 90, so the
        // form finds an image there when the crop result arrives.
        cropped.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, new Intent());
    }

    @Test
    public void applicationWithThreePhotosAndLoadingBack() throws Exception {
        login();
        // The back end must report status 0 for uid 1 before the application and status 1 after
        // it.
        assertTrue(post("items/store/toBusinessStatus", "uid", "1").contains("\"status\":0"));
        // Camera and storage permissions are granted before the form opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity form = open(MerchantActivity.class, new Intent().putExtra("state", 0));
        type(form, R.id.merchat_ed_company, "张三杂货铺");
        type(form, R.id.merchat_ed_address, "北京市朝阳区建国路88号");
        type(form, R.id.merchat_ed_code, "110101199001011111");
        type(form, R.id.merchat_ed_phone, "13800000001");
        // Submitting with the contact name empty is refused with the contact-name toast, even
        // though the other four fields are filled.
        click(form, R.id.merchat_submit);
        assertEquals("联系人不能为空", ShadowToast.getTextOfLatestToast());
        type(form, R.id.merchat_ed_name, "张三");

        // merchat_sfzz goes through the camera path and the other two slots through the gallery
        // path, so both paths are exercised.
        photo(form, R.id.merchat_sfzz, R.id.tv_creame);
        photo(form, R.id.merchat_sfzf, R.id.tv_photo);
        photo(form, R.id.merchat_yingye, R.id.tv_photo);
        for (int id : new int[]{R.id.merchat_img_sfzz, R.id.merchat_img_sfzf, R.id.merchat_img_ye})
            assertEquals(View.VISIBLE, form.findViewById(id).getVisibility());
        // Each slot's image view becomes visible, and merchat_tv_ye is gone once its image is set.
        assertEquals(View.GONE, form.findViewById(R.id.merchat_tv_ye).getVisibility());
        click(form, R.id.merchat_submit);
        waitFor(form::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals(200, shadowOf(form).getResultCode());

        assertTrue(post("items/store/toBusinessStatus", "uid", "1").contains("\"status\":1"));
        // The stored application keeps the typed shop name and holds the photos as JPEG data URIs.
        String info = post("items/store/toBusinessInfo", "uid", "1");
        assertTrue(info, info.contains("\"business_name\":\"张三杂货铺\""));
        assertTrue(info, info.contains("\"front_idenity\":\"data:image/jpeg;base64,/9j/"));
        assertTrue(info, info.contains("\"license\":\"data:image/jpeg;base64,/9j/"));

        // uid 2 has an application in state 3; opening the form with that state loads its fields
        // and the rejection reason.
        SharedPreferencesHelper.saveInt("uid", 2);
        Activity rejected = open(MerchantActivity.class, new Intent().putExtra("state", 3));
        waitFor(() -> text(rejected, R.id.bohui_tv).equals("营业执照照片不清晰，请重新上传"));
        assertEquals("李四便利店", text(rejected, R.id.merchat_ed_company));
        assertEquals("110101199001011234", text(rejected, R.id.merchat_ed_code));
        // The loaded fields stay disabled until xuigai_tv is clicked.
        assertFalse(rejected.findViewById(R.id.merchat_ed_name).isEnabled());
        click(rejected, R.id.xuigai_tv);
        assertTrue(rejected.findViewById(R.id.merchat_ed_name).isEnabled());
    }
}
