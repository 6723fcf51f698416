/*
 * Runs the voice address flow end to end. The queued recognizer answers are used one per listening
 * turn, SpeechSynthesizer.spoken records each prompt in the order it was spoken, and the saved
 * address is then read back from the server.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.example.shoppingmallforblind.activity.VoiceAddressActivity;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;

import org.junit.Test;

import java.util.Arrays;

/** Adding a delivery address by speech alone; an answer other than yes or no is asked again. */
public class VoiceAddressTest extends AppTest {

    @Test
    public void addressByVoice() throws Exception {
        login();
        Activity screen = open(VoiceAddressActivity.class);
        click(screen, R.id.voice_add_rl);
        // The answers in order are the address, then 好的, which is neither yes nor no and so brings
        // the confirmation question again, then 是, the name, 是, a seven-digit number that fails
        // the format check, the full number, and 是.
        SpeechRecognizer.queue("上海市静安区南京西路100号", "好的", "是", "赵六", "是", "1390000", "13900000006", "是");
        click(screen, R.id.voice_address_rl);
        waitFor(() -> text(screen, R.id.voice_address_tv).equals("上海市静安区南京西路100号"));
        click(screen, R.id.voice_name_rl);
        waitFor(() -> text(screen, R.id.voice_name_tv).equals("赵六"));
        click(screen, R.id.voice_phone_rl);
        waitFor(() -> text(screen, R.id.voice_phone_tv).equals("13900000006"));
        click(screen, R.id.voice_add_rl);
        waitFor(screen::isFinishing);
        // The screen finishes with result code 200 once the server has accepted the address.
        assertEquals(200, shadowOf(screen).getResultCode());
        assertEquals(Arrays.asList("请先添加收货地址：",
                "请语音输入您的详细地址：", "您输入的地址为：上海市静安区南京西路100号,是否正确，请回答，是或者否", "请回答是或者否：",
                "请语音输入您的姓名：", "您输入的姓名为：赵六,是否正确，请回答，是或者否",
                "请语音输入您的手机号：", "您输入的手机号格式有误，请重新输入", "您输入的手机号为：13900000006,是否正确，请回答，是或者否",
                "收货地址添加成功："), SpeechSynthesizer.spoken);

        String list = post("items/User/userAddressList", "uid", "1");
        // Province, city and area stay empty strings because the spoken address is stored whole in
        // detail_address.
        assertTrue(list, list.contains("\"contacts\":\"赵六\",\"contacts_phone\":\"13900000006\",\"province\":\"\",\"city\":\"\","
                + "\"area\":\"\",\"detail_address\":\"上海市静安区南京西路100号\",\"state\":2"));
    }
}
