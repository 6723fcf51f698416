/*
 * Runs a simulated supermarket screen: a list of goods for the current aisle, four neighbouring
 * aisles you can tap to move to, and a spoken dialogue that guides the user from floor to zone to
 * single goods. Server replies all arrive in onRequestOk, which tells them apart by bean type.
 * Each reply either refreshes the screen or builds a prompt and speaks it. When speaking finishes,
 * the synthesizer listener starts speech recognition. The recognized text is then handled
 * according to the stage held in type: 1 picks a floor, 2 picks a zone, 3 buys or skips goods. The
 * stage, the floor, zone and goods lists and the prompt builders are shared by the response
 * handler and the recognizer callback.
 */
package com.example.shoppingmallforblind.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.activity.ItemDetailsPurchaseActivity;
import com.example.shoppingmallforblind.activity.ProductDetailsActivity;
import com.example.shoppingmallforblind.adapter.SimulatedAdapter;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.base.BaseFragment;
import com.example.shoppingmallforblind.bean.CengBean;
import com.example.shoppingmallforblind.bean.DictationResultBean;
import com.example.shoppingmallforblind.bean.DownBean;
import com.example.shoppingmallforblind.bean.LouBean;
import com.example.shoppingmallforblind.bean.ShoopingBean;
import com.example.shoppingmallforblind.bean.SimulatedBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 模拟超市
 */
public class SimulatedSupermarketFragmnet extends BaseFragment implements MyInterFace.MyView {

    /**
     * Bound by ButterKnife in getLoadView, so none of these views may be touched before that call.
     */
    @BindView(R.id.simulated_recy)
    RecyclerView simulatedRecy;
    Unbinder unbinder;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.center_img)
    ImageView centerImg;
    @BindView(R.id.top_re)
    RelativeLayout topRe;
    @BindView(R.id.top_text)
    TextView topText;
    @BindView(R.id.left_re)
    RelativeLayout leftRe;
    @BindView(R.id.left_text)
    TextView leftText;
    @BindView(R.id.right_re)
    RelativeLayout rightRe;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.down_re)
    RelativeLayout downRe;
    @BindView(R.id.down_text)
    TextView downText;
    /**
     * Shows listShooping, so every change to that list must be followed by notifyDataSetChanged.
     */
    private SimulatedAdapter adapter;
    /**
     * Id of the floor matched from speech in stage 1; values of 0 or less mean no floor matched.
     */
    private int mid = -1;
    /**
     * Keeps the category ids of the four neighbouring aisles from the last aisle reply;
     * onViewClicked reads them to know where each arrow leads.
     */
    private DownBean downBean = new DownBean();
    private PresenterImpl presenter = new PresenterImpl(this);
    private List<SimulatedBean.ListBean.SubListBean> list = new ArrayList<>();
    /**
     * Floor greeting spoken after the floor list arrives.
     */
    private StringBuilder greeting;
    private StringBuilder fenlei;//分类专区
    /**
     * Same floor listing as greeting but with a shorter opening; it is replayed when the user asks
     * to start from the beginning.
     */
    private StringBuilder agin;
    /**
     * Floors, zones and goods from the latest matching replies; the speech stages match the user's
     * words against these lists.
     */
    private ArrayList<LouBean.ListBean> listLou;
    private ArrayList<CengBean.ListBean> listCeng;
    private ArrayList<ShoopingBean.ListBean> listShooping;
    /**
     * Id of the zone matched from speech in stage 2, or -1 when none matched.
     */
    private int creat_id = -1;
    /**
     * Index into listShooping of the item being read out in stage 3.
     */
    private int shoop_id = -1;
    /**
     * Prompt for the goods stage, or for a zone with no goods.
     */
    private StringBuilder shooping;

    @Override
    protected View getLoadView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragmnet_simulated_supermarket, container, false);
        // Binds the annotated views and keeps the Unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void progressLogic() {

    }

    @Override
    protected void initData() {
        // The builders and lists are created here, before any request is sent, because the reply
        // handlers append to them without null checks.
        this.greeting = new StringBuilder();
        this.fenlei = new StringBuilder();
        this.agin = new StringBuilder();
        this.shooping = new StringBuilder();
        this.listLou = new ArrayList<>();
        this.listCeng = new ArrayList<>();
        this.listShooping = new ArrayList<>();
        this.simulatedRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds the same list instance that the reply handlers clear and refill, so it
        // must not be swapped for a new list.
        this.adapter = new SimulatedAdapter(R.layout.item_simulated_list, this.listShooping);
        this.simulatedRecy.setAdapter(this.adapter);
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_TOKEN");
        Log.e("搜索", "搜索");
        // Asks for an aisle without cate_id, which fills the first aisle and its four neighbours
        // on screen.
        this.presenter.postData("items/Store/simulationGoods", map, params, SimulatedBean.class);
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row opens that item's details by its id and stops any prompt being
                // spoken.
                int id = listShooping.get(position).getId();
                Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
                intent.putExtra("ProductID", id + "");
                startActivity(intent);
                MyApplication.mTts.stopSpeaking();
            }
        });
        // Requests the floor list; its reply speaks the greeting and, once speech ends, starts
        // listening in stage 1.
        getInfor();
    }

    /**
     * Posts the floor request; onRequestOk handles the LouBean reply.
     */
    public void getInfor() {
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_TOKEN");
        this.presenter.postData("items/store/shopFloor", map, params, LouBean.class);
    }

    @Override
    protected void getNextData() {

    }

    @OnClick({R.id.down_re, R.id.top_re, R.id.right_re, R.id.left_re})
    public void onViewClicked(View view) {
        // Each arrow sends the aisle request with the category id stored for that direction. The
        // reply replaces the list and the four neighbours, so repeated taps walk from aisle to
        // aisle.
        switch (view.getId()) {
            case R.id.top_re:
                int topId = downBean.getTopId();
                HashMap<String, Object> map = new HashMap<>();
                HashMap<String, Object> params = new HashMap<>();
                params.put("token", "YOUR_TOKEN");
                params.put("cate_id", topId + "");
                Log.e("搜索", "搜索" + topId);
                this.presenter.postData("items/Store/simulationGoods", map, params, SimulatedBean.class);
                break;
            case R.id.down_re:
                int downId = downBean.getDownId();
                HashMap<String, Object> map2 = new HashMap<>();
                HashMap<String, Object> params2 = new HashMap<>();
                params2.put("token", "YOUR_TOKEN");
                params2.put("cate_id", downId + "");
                Log.e("搜索", "搜索" + downId);
                this.presenter.postData("items/Store/simulationGoods", map2, params2, SimulatedBean.class);
                break;
            case R.id.right_re:
                int rightId = downBean.getRightId();
                HashMap<String, Object> map3 = new HashMap<>();
                HashMap<String, Object> params3 = new HashMap<>();
                params3.put("token", "YOUR_TOKEN");
                params3.put("cate_id", rightId + "");
                Log.e("搜索", "搜索" + rightId);
                this.presenter.postData("items/Store/simulationGoods", map3, params3, SimulatedBean.class);
                break;
            case R.id.left_re:
                int leftId = downBean.getLeftId();
                HashMap<String, Object> map4 = new HashMap<>();
                HashMap<String, Object> params4 = new HashMap<>();
                params4.put("token", "YOUR_TOKEN");
                params4.put("cate_id", leftId + "");
                Log.e("搜索", "搜索" + leftId);
                this.presenter.postData("items/Store/simulationGoods", map4, params4, SimulatedBean.class);
                break;
        }
    }

    @Override
    public void onRequestOk(Object data, Class cls) {
        // The reply class tells the cases apart; any reply whose code is not 200 is ignored
        // without changing state.
        if (data instanceof SimulatedBean) {
            SimulatedBean simulatedBean = (SimulatedBean) data;
            if (simulatedBean.getCode() == 200) {
                if (this.listShooping.size() > 0) {
                    this.listShooping.clear();
                }
                // Refills the shared list in place so the adapter, which holds this same instance,
                // sees the new goods.
                this.listShooping.addAll(simulatedBean.getList().getSub_list());
                this.adapter.notifyDataSetChanged();
                String cate_name = simulatedBean.getList().getCate_name();
                this.centerText.setText(cate_name);
                // Each neighbour's name is shown on its arrow. Its id goes into downBean for the
                // next tap.
                String down_name = simulatedBean.getList().getDown().getCate_name();
                this.downText.setText(down_name);
                String top_name = simulatedBean.getList().getTop().getCate_name();
                this.topText.setText(top_name);
                String left_name = simulatedBean.getList().getLeft().getCate_name();
                this.leftText.setText(left_name);
                String right_name = simulatedBean.getList().getRight().getCate_name();
                this.rightText.setText(right_name);
                int top_id = simulatedBean.getList().getTop().getCate_id();
                this.downBean.setTopId(top_id);
                int left_id = simulatedBean.getList().getLeft().getCate_id();
                this.downBean.setLeftId(left_id);
                int right_id = simulatedBean.getList().getRight().getCate_id();
                this.downBean.setRightId(right_id);
                int down_id = simulatedBean.getList().getDown().getCate_id();
                this.downBean.setDownId(down_id);
            }
        } else if (data instanceof LouBean) {
            LouBean louBean = (LouBean) data;
            if (louBean.getCode() == 200) {
                // Showing the fragment again asks for the floors again, so the greeting and the
                // floor list start over instead of growing.
                greeting.setLength(0);
                // agin is reset together with greeting, so both always list the same floors.
                agin.setLength(0);
                listLou.clear();
                greeting.append("客户您好，我是导购小美，欢迎您光临爱盲购物商城，本商城:");
                agin.append("好的，");
                // Floors are numbered by position, not by id. With floors A and B the greeting
                // ends in 1楼是A,2楼是B, followed by the request for a destination.
                List<LouBean.ListBean> list = louBean.getList();
                listLou.addAll(list);
                for (int i = 0; i < list.size(); i++) {
                    greeting.append((i + 1) + "楼是" + list.get(i).getContent() + ",");
                    agin.append((i + 1) + "楼是" + list.get(i).getContent() + ",");
                }
                greeting.append("请告诉我，您要去哪里，或让小美陪您从头逛起");
                agin.append("请告诉我，您要去哪里，或让小美陪您从头逛起");
                String prompt = greeting.toString();
                // Stage 1 is set before speaking, so the recognizer started when speech completes
                // treats the answer as a floor choice.
                this.type = 1;
                MyApplication.mTts.startSpeaking(prompt, this.mTtsListener);
            }
        } else if (data instanceof CengBean) {
            CengBean cengBean = (CengBean) data;
            if (cengBean.getCode() == 200) {
                List<CengBean.ListBean> list = cengBean.getList();
                listCeng.clear();
                listCeng.addAll(list);
                // The four arrow labels take zone entries 0 to 3 in the order down, top, left,
                // right, so this reply must hold at least four zones.
                this.downText.setText(list.get(0).getCate_name());
                this.topText.setText(list.get(1).getCate_name());
                this.leftText.setText(list.get(2).getCate_name());
                this.rightText.setText(list.get(3).getCate_name());
                // fenlei already holds the floor name that stage 1 wrote; each zone name is added
                // after it as a "专区" item, then the question.
                for (int i = 0; i < list.size(); i++) {
                    fenlei.append(list.get(i).getCate_name() + "专区" + ",");
                }
                this.fenlei.append("请问您想去哪个专区:");
                String prompt = fenlei.toString();
                // Stage 2 makes the next recognized answer a zone choice.
                this.type = 2;
                MyApplication.mTts.startSpeaking(prompt, this.mTtsListener);
            }
        } else if (data instanceof ShoopingBean) {
            ShoopingBean shoopingBean = (ShoopingBean) data;
            if (shoopingBean.getCode() == 200) {
                List<ShoopingBean.ListBean> list = shoopingBean.getList();
                // The zone's goods replace the aisle's, so shoop_id counts from the first of them.
                this.listShooping.clear();
                this.listShooping.addAll(list);
                this.adapter.notifyDataSetChanged();
                // A non-empty zone starts the walk at index 0 and reads the count and the first
                // item's description. In stage 3 the later items are read by name.
                if (list != null && list.size() > 0) {
                    shooping.append("一共有" + list.size() + "个商品:");
                    shooping.append(list.get(0).getDesc() + ",是否购买，还是下一个");
                    shoop_id = 0;
                    String prompt = shooping.toString();
                    this.type = 3;
                    MyApplication.mTts.startSpeaking(prompt, this.mTtsListener);
                } else {
                    // An empty zone appends the zone prompt again and stays in stage 2, so the
                    // user can name another zone. shooping already holds the confirmation written
                    // in stage 2.
                    this.shooping.append("暂时没有商品，您可重新选择专区。。。" + fenlei);
                    String prompt = shooping.toString();
                    MyApplication.mTts.startSpeaking(prompt, this.mTtsListener);
                    this.type = 2;
                }
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class cls) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and destroys the shared synthesizer and restarts the shake listener when the
        // fragment is destroyed.
        MyApplication.mTts.stopSpeaking();
        MyApplication.mTts.destroy();
        MyApplication.mShakeListener.start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden case: leaves no speech or listening running in the background.
        if (hidden) {
            Log.i("tag", "setUserVisibleHint: 走啦");
            // Speech and listening are stopped and the synthesizer destroyed when the fragment is
            // hidden, and the shake listener is started again. Showing it greets and listens anew.
            MyApplication.mTts.stopSpeaking();
            MyApplication.mIat.cancel();
            MyApplication.mTts.destroy();
            MyApplication.mShakeListener.start();
        } else {
            // The synthesizer destroyed when the fragment was hidden is created again.
            MyApplication.mTts = SpeechSynthesizer.createSynthesizer(getActivity(), null);
            HashMap<String, Object> map = new HashMap<>();
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", "YOUR_TOKEN");
            // Requesting the floors again restarts the dialogue from the greeting in stage 1.
            this.presenter.postData("items/store/shopFloor", map, params, LouBean.class);
            Log.i("tag", "setUserVisibleHint: 来啦");
        }
    }


    /**
     * Gathers the recognizer's partial results into one JSON array text, so that Gson can parse
     * them together at the end.
     */
    private String dictationResultStr;//拼接讯飞的结果
    /**
     * Dialogue stage: 1 floor, 2 zone, 3 goods. The reply handlers set it before speaking, and the
     * recognizer result is matched against it.
     */
    private int type;

    /**
     * Starts one listening session. It is called from the synthesizer's completion callback, so
     * every spoken prompt is followed by listening.
     */
    public void startVoice() {
        // Each session starts a fresh array, so results from an earlier answer are not carried
        // over.
        this.dictationResultStr = "[";//拼接讯飞的结果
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
            public void onResult(RecognizerResult recognizerResult, boolean last) {
                // Partial results are separated by commas and the last one closes the bracket. For
                // parts P1, P2 and last P3 this gives [P1,P2,P3].
                if (!last) {
                    dictationResultStr += recognizerResult.getResultString() + ",";
                } else {
                    dictationResultStr += recognizerResult.getResultString() + "]";
                }
                if (last) {
                    // 解析返回的语音转成的文字字符串
                    Gson gson = new Gson();
                    // Parses the joined array into one bean per partial result and builds the
                    // message from their toString texts.
                    List<DictationResultBean> dictationResultBeans = gson.fromJson(dictationResultStr, new TypeToken<List<DictationResultBean>>() {
                    }.getType());
                    String msg = "";
                    for (int i = 0; i < dictationResultBeans.size() - 1; i++) {
                        msg = msg + dictationResultBeans.get(i).toString();
                    }
                    Log.i("tag", "onResult: " + msg);
                    // An empty message does nothing here, and no prompt is spoken, so the dialogue
                    // waits until it is started again.
                    if (!TextUtils.isEmpty(msg)) {
                        if (type == 1) {
                            // Asking to start over replays the floor listing without a new
                            // request, and stays in stage 1.
                            if (msg.contains("从头逛")) {
                                String prompt = agin.toString();
                                MyApplication.mTts.startSpeaking(prompt, mTtsListener);
                                return;
                            }
                            // Each answer is matched afresh: no floor yet, and no prompt left from an
                            // earlier floor.
                            mid = -1;
                            fenlei.setLength(0);
                            // Every floor whose name appears in the message is appended, and the
                            // last match in list order sets mid.
                            for (int i = 0; i < listLou.size(); i++) {
                                if (msg.contains(listLou.get(i).getName())) {
                                    mid = listLou.get(i).getId();
                                    fenlei.append(listLou.get(i).getName() + "有:");
                                }
                            }
                            Log.i("tag", "onResult: " + mid);
                            // The zones for the matched floor are requested with the floor id as
                            // pid; the reply moves the dialogue to stage 2.
                            if (mid > 0) {
                                HashMap<String, Object> map = new HashMap<>();
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("token", "YOUR_TOKEN");
                                params.put("pid", mid);
                                presenter.postData("items/store/shopCate", map, params, CengBean.class);
                            } else {
                                type = 1;
                                MyApplication.mTts.startSpeaking("您说的我没有听懂哦，请告诉小美您要去几楼:", mTtsListener);
                            }
                        } else if (type == 2) {
                            // Each answer is matched afresh: no zone yet, and no prompt left from an
                            // earlier zone.
                            creat_id = -1;
                            shooping.setLength(0);
                            // Same matching as for floors: the last zone whose name appears sets
                            // creat_id, and every match adds a confirmation to shooping.
                            for (int i = 0; i < listCeng.size(); i++) {
                                if (msg.contains(listCeng.get(i).getCate_name())) {
                                    creat_id = listCeng.get(i).getId();
                                    shooping.append("好的," + listCeng.get(i).getCate_name() + "专区");
                                }
                            }
                            Log.i("tag", "creat_id: " + creat_id);
                            // Requests the goods of the matched zone; the ShoopingBean reply
                            // either starts stage 3 or returns to stage 2 when the zone is empty.
                            if (creat_id > 0) {
                                HashMap<String, Object> map = new HashMap<>();
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("token", "YOUR_TOKEN");
                                params.put("cate_id", creat_id);
                                presenter.postData("items/store/shopGoods", map, params, ShoopingBean.class);
                            } else {
                                type = 2;
                                MyApplication.mTts.startSpeaking("您说的我没有听懂哦，请告诉小美您要去哪个专区:", mTtsListener);
                            }
                        } else if (type == 3) {
                            // Stage 3 needs the whole message to equal the word exactly. Any other
                            // text speaks nothing and starts no listening.
                            if (msg.equals("购买")) {
                                Intent intent = new Intent(getActivity(), ItemDetailsPurchaseActivity.class);
                                // Opens the purchase screen for the item currently being read, by
                                // its id.
                                intent.putExtra("ProductDetailsId", listShooping.get(shoop_id).getId() + "");
                                startActivity(intent);
                            } else if (msg.equals("下一个")) {
                                // At the last item the index stays put and the same item is
                                // offered again. With 3 goods and shoop_id 2, 2+1 equals 3, so
                                // item 2 is repeated.
                                if (shoop_id + 1 == listShooping.size()) {
                                    MyApplication.mTts.startSpeaking("商品数量有限,请重新选择:" + listShooping.get(shoop_id).getName() + ",是否购买，还是下一个", mTtsListener);
                                    type = 3;
                                } else {
                                    // Moves to the next item and reads its name; stage 3 stays, so
                                    // the reply is again buy or next.
                                    shoop_id++;
                                    MyApplication.mTts.startSpeaking(listShooping.get(shoop_id).getName() + ",是否购买，还是下一个", mTtsListener);
                                    type = 3;
                                }
                            }

                        }
                    }
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                // The error is read out; its completion listens again with the same type.
                MyApplication.mTts.startSpeaking(speechError.getPlainDescription(true), mTtsListener);
            }

            @Override
            public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

            }
        });
    }


    //语音播放输出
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

        // Each finished utterance, greeting, prompt or error message, hands control to speech
        // recognition.
        @Override
        public void onCompleted(SpeechError speechError) {
            // Opens a new listening session whose result is handled by the stage current at that
            // moment.
            startVoice();
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };
}
