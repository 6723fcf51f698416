/*
 * Collects a delivery address, contact name and phone number by voice and then submits them as a
 * new address. A tap on one of three rows records which field is being filled in `types`, and when
 * the spoken prompt ends, mTtsListener starts dictation. The dictated text is read back, and a
 * yes/no answer is listened for in startVoice. The int `update` is the shared state that tells
 * mTtsListener.onCompleted what to do after each utterance: start dictation, listen for an answer,
 * re-dictate, close, or do nothing. The fourth row checks that all three values are present, then
 * posts them through the presenter, and the reply is spoken before the activity finishes.
 */
package com.example.shoppingmallforblind.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AddToCartBean;
import com.example.shoppingmallforblind.bean.DictationResultBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.NeedForSound;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.ui.RecognizerDialog;

import java.util.HashMap;
import java.util.List;

/**
 * Passes itself to its own PresenterImpl as the MyView, so the add request's AddToCartBean reply
 * is handled in onRequestOk.
 */
public class VoiceAddressActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.voice_address_rl)
    RelativeLayout voiceAddressRl;
    @BindView(R.id.voice_name_rl)
    RelativeLayout voiceNameRl;
    @BindView(R.id.voice_phone_rl)
    RelativeLayout voicePhoneRl;
    @BindView(R.id.voice_add_rl)
    RelativeLayout voiceAddRl;
    @BindView(R.id.voice_address_tv)
    TextView voiceAddressTv;
    @BindView(R.id.voice_name_tv)
    TextView voiceNameTv;
    @BindView(R.id.voice_phone_tv)
    TextView voicePhoneTv;
    /**
     * Filled from dictation. Address and name are stored before the yes/no confirmation, and phone
     * only when it has 11 characters. A value rejected with 否 stays stored until a new dictation
     * replaces it, and the add row checks only that each value is non-empty.
     */
    private String address;
    private String name;
    private String phone;
    /**
     * Step selector read by mTtsListener.onCompleted. 0 and 2 start dictation for `types`, 1
     * listens for 是/否, and 3 finishes the activity. 4 is used for the missing-field prompts and
     * matches no branch, so nothing follows that speech.
     */
    private int update = 0;
    /**
     * Sent unchanged as the state parameter of every add request.
     */
    private String state = "2";
    private PresenterImpl presenter = new PresenterImpl(this);

    /**
     * Field the current dialogue fills: "address", "name" or "phone". It is set only by the row
     * taps and read when a prompt completes and when a confirmation answer arrives.
     */
    private String types;
    /**
     * Accumulates the chunks of one recognition session as a JSON array text. It is reset to "["
     * before each listening session.
     */
    private String dictationResultStr;
    // 语音听写UI
    private RecognizerDialog iatDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_voice_address;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        BaseActivity.fullScreen(this, false);
        ButterKnife.bind(this);
    }


    /**
     * Each of the three field rows resets update to 0, so the completion of its prompt starts
     * dictation for that field.
     */
    @OnClick({R.id.voice_address_rl, R.id.voice_name_rl, R.id.voice_phone_rl, R.id.voice_add_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.voice_address_rl:
                types = "address";
                update = 0;
                MyApplication.mTts.startSpeaking("请语音输入您的详细地址：", mTtsListener);
                break;
            case R.id.voice_name_rl:
                types = "name";
                update = 0;
                MyApplication.mTts.startSpeaking("请语音输入您的姓名：", mTtsListener);
                break;
            case R.id.voice_phone_rl:
                types = "phone";
                update = 0;
                MyApplication.mTts.startSpeaking("请语音输入您的手机号：", mTtsListener);
                break;
            case R.id.voice_add_rl:
                // The checks run in address, name, phone order, so only the first missing value is
                // announced. Update 4 lets the announcement end without starting any listening.
                if (TextUtils.isEmpty(address)) {
                    update = 4;
                    MyApplication.mTts.startSpeaking("请先添加收货地址：", mTtsListener);
                } else if (TextUtils.isEmpty(name)) {
                    update = 4;
                    MyApplication.mTts.startSpeaking("请先添加姓名：", mTtsListener);
                } else if (TextUtils.isEmpty(phone)) {
                    update = 4;
                    MyApplication.mTts.startSpeaking("请先添加手机号：", mTtsListener);
                } else {
                    addAddress();
                }
                break;
        }
    }

    /**
     * Builds the add-address form from the three dictated values and the uid read from
     * SharedPreferencesHelper, then posts it. The empty `map` and the form go to
     * presenter.postData with AddToCartBean as the reply type, and onRequestOk checks for that
     * type.
     */
    public void addAddress() {
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid + "");
        params.put("contacts", name);
        params.put("contacts_phone", phone);
        params.put("province", "");
        params.put("city", "");
        params.put("area", "");
        params.put("detail_address", address);
        params.put("state", state);
        Log.e("sdddddddddddddddd",params.toString());
        presenter.postData("items/User/userAddAddress", map, params, AddToCartBean.class);
    }

    /**
     * 讯飞语音
     */
    public void start(int type) {
        // Reached only from mTtsListener.onCompleted, so the end sound plays just after a prompt
        // finishes and before dictation begins. Type 1, 2 or 3 selects address, name or phone
        // handling in startDialogVoice.
        NeedForSound.getInstance().playEndSound();
        dictationResultStr = "[";
        startDialogVoice(type);
    }


    /**
     * Listens for the 是/否 answer after a value has been read back. It is started from onCompleted
     * when update is 1 and joins result chunks the same way as startDialogVoice.
     */
    public void startVoice() {
        dictationResultStr = "[";
        MyApplication.mIat.startListening(new RecognizerListener() {
            @Override
            public void onVolumeChanged(int volume, byte[] data) {

            }

            @Override
            public void onBeginOfSpeech() {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                // With chunks A, B and C the string grows "[" → "[A," → "[A,B," → "[A,B,C]". It
                // becomes a JSON array that Gson can parse only once isLast closes the bracket.
                if (!isLast) {
                    dictationResultStr = dictationResultStr + recognizerResult.getResultString() + ",";
                } else {
                    dictationResultStr = dictationResultStr + recognizerResult.getResultString() + "]";
                }
                if (isLast) {
                    Gson gson = new Gson();
                    String text = "";
                    List<DictationResultBean> jsonBeanList = gson
                            .fromJson(dictationResultStr, new TypeToken<List<DictationResultBean>>() {
                            }.getType());
                    // Every element except the last is joined. A single-element result therefore
                    // leaves text empty and is ignored.
                    for (int i = 0; i < jsonBeanList.size() - 1; i++) {
                        text = text + jsonBeanList.get(i).toString();
                    }
                    if (TextUtils.isEmpty(text)) {
                    } else {
                        Log.i("tag", "onResult: " + text);
                        Log.i("tag", "onResult: " + types);
                        // Answers are acted on only while update is 1, which holds after a value
                        // was read back.
                        if (update == 1) {
                            // On 是 the stored value is shown in its row. Update stays 1 and
                            // nothing is spoken, so no further listening starts and the dialogue
                            // for that field ends.
                            if (text.equals("是")) {
                                if (types.equals("address")) {
                                    voiceAddressTv.setText(address);
                                }
                                if (types.equals("name")) {
                                    voiceNameTv.setText(name);
                                }
                                if (types.equals("phone")) {
                                    voicePhoneTv.setText(phone);
                                }
                            } else if (text.equals("否")) {
                                // On 否, update 2 makes the next onCompleted restart dictation for
                                // the same field.
                                if (types.equals("address")) {
                                    update = 2;
                                    MyApplication.mTts.startSpeaking("好的，请重新输入：", mTtsListener);
                                }
                                if (types.equals("name")) {
                                    update = 2;
                                    MyApplication.mTts.startSpeaking("好的，请重新输入：", mTtsListener);
                                }
                                if (types.equals("phone")) {
                                    update = 2;
                                    MyApplication.mTts.startSpeaking("好的，请重新输入：", mTtsListener);
                                }
                            } else {
                                // update 1 listens for the answer again.
                                update = 1;
                                MyApplication.mTts.startSpeaking("请回答是或者否：", mTtsListener);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                // update is still 1, so the answer is listened for again after the error is read.
                MyApplication.mTts.startSpeaking(speechError.getPlainDescription(true), mTtsListener);
            }

            @Override
            public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

            }
        });
    }

    /**
     * Dictates one value. The type parameter, not `types`, decides which field is written,
     * although both come from the same row tap through onCompleted.
     */
    public void startDialogVoice(int type) {
        dictationResultStr = "[";
        MyApplication.mIat.startListening(new RecognizerListener() {
            @Override
            public void onVolumeChanged(int volume, byte[] data) {

            }

            @Override
            public void onBeginOfSpeech() {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                if (!isLast) {
                    dictationResultStr = dictationResultStr + recognizerResult.getResultString() + ",";
                } else {
                    dictationResultStr = dictationResultStr + recognizerResult.getResultString() + "]";
                }
                if (isLast) {
                    Gson gson = new Gson();
                    String text = "";
                    List<DictationResultBean> jsonBeanList = gson
                            .fromJson(dictationResultStr, new TypeToken<List<DictationResultBean>>() {
                            }.getType());
                    for (int i = 0; i < jsonBeanList.size() - 1; i++) {
                        text = text + jsonBeanList.get(i).toString();
                    }
                    if (TextUtils.isEmpty(text)) {
                    } else {
                        Log.i("tag", "onResult: " + text);
                        Log.i("tag", "onResult: " + type);
                        Log.i("tag", "onResult: " + types);
                        // Types 1 and 2 store the text without any check and set update 1, so the
                        // read-back is followed by listening for 是/否.
                        if (type == 1) {
                            address = text;
                            update = 1;
                            MyApplication.mTts.startSpeaking("您输入的地址为：" + text + ",是否正确，请回答，是或者否", mTtsListener);
                        }
                        if (type == 2) {
                            name = text;
                            update = 1;
                            MyApplication.mTts.startSpeaking("您输入的姓名为：" + text + ",是否正确，请回答，是或者否", mTtsListener);
                        }
                        if (type == 3) {
                            // Only the length is checked, so any 11-character result is accepted.
                            // Otherwise update 2 restarts dictation and the result is not kept.
                            if (text.length() != 11) {
                                update = 2;
                                MyApplication.mTts.startSpeaking("您输入的手机号格式有误，请重新输入", mTtsListener);
                            } else {
                                phone = text;
                                update = 1;
                                MyApplication.mTts.startSpeaking("您输入的手机号为：" + text + ",是否正确，请回答，是或者否", mTtsListener);
                            }
                        }
                        Log.d("From reall phone", text);
                        Log.i("tag", "onResult: " + text);
                    }
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                Log.i("tag", "onError: 22222");
                // update is still 0 or 2, so dictation restarts after the error is read.
                MyApplication.mTts.startSpeaking(speechError.getPlainDescription(true), mTtsListener);
            }

            @Override
            public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

            }
        });
    }

    /**
     * Drives every step after speech ends: onCompleted branches on update and, for 0 and 2, on
     * types. The other callbacks do nothing.
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
        }

        @Override
        public void onCompleted(SpeechError speechError) {
            if (update == 0) {
                if (types.equals("address")) {
                    start(1);
                }
                if (types.equals("name")) {
                    start(2);
                }
                if (types.equals("phone")) {
                    start(3);
                }
            } else if (update == 1) {
                Log.i("tag", "onCompleted: fff");
                // The end sound marks the start of listening, as it does in start.
                NeedForSound.getInstance().playEndSound();
                startVoice();
            } else if (update == 2) {
                if (types.equals("address")) {
                    start(1);
                }
                if (types.equals("name")) {
                    start(2);
                }
                if (types.equals("phone")) {
                    start(3);
                }
            } else if (update == 3) {
                // Update 3 is set only in onRequestOk, so the result message is heard in full
                // before the screen closes.
                finish();
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    @Override
    public void onRequestOk(Object bean, Class mClass) {
        // Both outcomes set update 3, so the activity closes once the message has been spoken,
        // whether or not the add succeeded; only a success returns result code 200.
        if (bean instanceof AddToCartBean) {
            // A reply code of 200 also becomes the activity result code, returned with the intent
            // that started this activity.
            if (((AddToCartBean) bean).getCode() == 200) {
                setResult(200, getIntent());
                update = 3;
                MyApplication.mTts.startSpeaking("收货地址添加成功：", mTtsListener);
            } else {
                update = 3;
                MyApplication.mTts.startSpeaking("收货地址添加失败，请重新添加：", mTtsListener);
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class mClass) {

    }

    @Override
    protected void onDestroy() {
        // Stops any prompt or recognition still running when the screen is destroyed, so no
        // further listener callbacks start new steps.
        super.onDestroy();
        MyApplication.mTts.stopSpeaking();
        MyApplication.mIat.stopListening();
    }
}
