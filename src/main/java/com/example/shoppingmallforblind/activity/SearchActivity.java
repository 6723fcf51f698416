/*
 * Shows product search results for the "seach" extra. When voice mode is on (MyApplication.type ==
 * 1), it also runs a spoken loop over the results. After the list loads, the synthesizer reads out
 * the count and the first description. Each time speech finishes, the listener acts on the type
 * state, usually by playing a cue and starting dictation. Dictation results are rebuilt into a
 * JSON array, parsed, and matched against three spoken commands (buy, next, exit), which move
 * index, set the next type and speak again. index and type are shared by both listeners, and the
 * speech engines are shared app-wide through MyApplication.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.SearchAdapter;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.DictationResultBean;
import com.example.shoppingmallforblind.bean.SearchBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.NeedForSound;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.search_recy)
    RecyclerView searchRecy;
    @BindView(R.id.search_tv)
    TextView searchTv;

    private SearchAdapter adapter;
    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * This is the adapter's backing list; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<SearchBean.ListBean> list = new ArrayList<>();


    public static GetData getData;

    /**
     * Position of the item being read out: -1 until results arrive, then 0, then moved by the next
     * command.
     */
    private int index = -1;
    /**
     * onCompleted reads this after each utterance: "null" means no results, "full" and "false"
     * mean listen again, "end" follows the last item, and "buy" opens the purchase screen.
     */
    private String type = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        String searchStr = getIntent().getStringExtra("seach");
        searchRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchAdapter(R.layout.item_search_list, list);
        searchRecy.setAdapter(adapter);
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("search_info", searchStr);
        // The search term and a fixed source value go in params; map is sent empty.
        params.put("source", "100");
        // Log the request without the token
        Map<String, Object> loggedParams = new HashMap<>(params);
        loggedParams.remove("token");
        Log.e("搜索", "搜索" + loggedParams.toString());
        presenter.postData("items/Store/searchGoods", map, params, SearchBean.class);
        // Tapping a row opens the product details for that item's id and stops any reading in
        // progress.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This local holds the product id, not the spoken index.
                int id = list.get(position).getId();
                Log.i("tag", "onItemClick: " + id);
                Intent intent = new Intent(SearchActivity.this, ProductDetailsActivity.class);
                intent.putExtra("ProductID", id + "");
                startActivity(intent);
                MyApplication.mTts.stopSpeaking();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        if (data instanceof SearchBean) {
            SearchBean bean = (SearchBean) data;
            if (bean.getCode() == 200) {
                // Clearing before addAll stops a repeated response from appending duplicate rows.
                if (list.size() > 0) {
                    list.clear();
                }
                Log.i("tag", "搜索" + bean.getList().size());
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                // With no hits, the spoken notice ends with type "null", so its completion closes
                // the screen. Without voice mode nothing is spoken, and the screen stays open with
                // searchTv shown.
                if (bean.getList().size() == 0) {
                    searchTv.setVisibility(View.VISIBLE);
                    type = "null";
                    if (MyApplication.type == 1) {
                        MyApplication.mTts.startSpeaking("没有搜到这个商品哦", mTtsListener);
                    }

                } else {
                    index = 0;
                    type = "full";
                    if (MyApplication.type == 1) {
                        // With three hits, for example, it speaks the count 3 and then the first
                        // item's description; that speech's completion sees "full" and starts
                        // listening.
                        MyApplication.mTts.startSpeaking("已为您搜索到" + list.size()+ "个商品"+","+list.get(0).getDesc(), mTtsListener);
                    }

                }
            } else {
                Toast.makeText(this, "失败", Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Speech and any listening session are stopped before the shared engine is destroyed.
        // Voice mode is then switched off app-wide.
        MyApplication.mTts.stopSpeaking();
        MyApplication.mIat.cancel();

        MyApplication.mTts.destroy();

        MyApplication.type = 0;

    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }

    public interface GetData {
        void getNull();

        void getResult();
    }

    public static void setGetData(GetData getData) {

    }

    private String dictationResultStr;//这个字符串是语音听写返回的一个String

    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            //开始说了

        }

        @Override
        public void onSpeakPaused() {
            //说着说着暂停了

        }

        @Override
        public void onSpeakResumed() {
            //暂停了又开始说了
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            //播放的进度
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
            //缓冲的进度
        }

        @Override
        public void onCompleted(SpeechError speechError) {
            //说完了
            if (type.equals("null")) {
                finish();
                MyApplication.type = 0;
            } else if (type.equals("full")) {
                NeedForSound.getInstance().playEndSound();
                // "[" opens the JSON array that onResult fills in chunk by chunk.
                dictationResultStr = "[";
                MyApplication.mIat.startListening(recognizerListener);
            } else if (type.equals("end")) {
                if (MyApplication.type == 1) {
                    NeedForSound.getInstance().playEndSound();
                    MyApplication.mTts.startSpeaking(list.get(0).getDesc(), mTtsListener);
                }
                index = 0;
                type = "full";
            } else if (type.equals("false")) {
                NeedForSound.getInstance().playEndSound();
                dictationResultStr = "[";
                MyApplication.mIat.startListening(recognizerListener);
            } else if (type.equals("buy")) {
                Intent intent = new Intent(SearchActivity.this, ItemDetailsPurchaseActivity.class);
                Log.i("tag", "onResult: " + list.get(index).getId());
                intent.putExtra("ProductDetailsId", list.get(index).getId() + "");
                startActivity(intent);
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }
    };
    //返回的结果
    private RecognizerListener recognizerListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            //可以实时的录音拿到每一个瞬间的录音
        }

        @Override
        public void onBeginOfSpeech() {
            //开始说了
        }

        @Override
        public void onEndOfSpeech() {
            //说完了
        }

        @Override
        public void onResult(RecognizerResult recognizerResult, boolean isLast) {
            //返回的结果
            if (!isLast) {
                // Each chunk is followed by a comma and the last one by "]": chunks A then B give
                // "[A,B]", a JSON array that Gson can parse.
                dictationResultStr = dictationResultStr + recognizerResult.getResultString() + ",";
            } else {
                dictationResultStr = dictationResultStr + recognizerResult.getResultString() + "]";
            }
            if (isLast) {
                //这里返回的就是最后的统计结果isLast！
                //这里需要把字符串转换为bean对象，然后把bean对象转换成String字符串
                List<DictationResultBean> dataBeans = new Gson().fromJson(dictationResultStr, new TypeToken<List<DictationResultBean>>() {
                }.getType());
                String allStr = "";
                // Joins the toString of every parsed segment except the final one; with zero
                // segments the bound is -1, so allStr stays empty.
                for (int i = 0; i < dataBeans.size() - 1; i++) {
                    allStr = allStr + dataBeans.get(i).toString();
                }
                Log.i("tag", "onResult: " + allStr);
                if (!TextUtils.isEmpty(allStr)) {

                    if (allStr.equals("购买")) {

                        // When this reply finishes speaking, its completion sees type "buy", which
                        // is set just below, and opens the purchase screen.
                        MyApplication.mTts.startSpeaking("好的，正在为您跳转", mTtsListener);

                        //跳转
                        type = "buy";

                    } else if (allStr.equals("下一个")) {
                        // With three items and index 2, for example, index + 1 equals 3, so the
                        // list is exhausted and type becomes "end"; with index 0, the item at 1 is
                        // read and index becomes 1.
                        if (index + 1 == list.size()) {
                            if (MyApplication.type == 1) {
                                MyApplication.mTts.startSpeaking("商品数量有限,请重新选择", mTtsListener);
                            }
                            type = "end";
                        } else {
                            if (MyApplication.type == 1) {
                                MyApplication.mTts.startSpeaking(list.get(index + 1).getDesc(), mTtsListener);
                            }
                            index++;
                            type = "full";

                        }


                    } else if (allStr.equals("退出")) {
                        MyApplication.type = 0;
                        finish();
                        MyApplication.mTts.stopSpeaking();

                    } else {
                        if (MyApplication.type == 1) {
                            MyApplication.mTts.startSpeaking("我没有听懂哦！请回答，购买，退出，或者下一个", mTtsListener);
                        }

                        // Any other phrase re-prompts with the three commands, and "false" makes
                        // that prompt's completion start listening again.
                        type = "false";
                    }
                } else {
                    if (MyApplication.type == 1) {
                        MyApplication.mTts.startSpeaking("请回答，购买，退出，或者下一个", mTtsListener);
                    }
                    type = "false";
                }

                Log.d("From reall phone", allStr);

                //这里需要把这个String解析成键值对，然后与指令库做对比，如果对比上面，那么就开始做出新的回应，如果没有对比上指令库，那么还是循环话题
            }
        }

        @Override
        public void onError(SpeechError speechError) {
            //说话的发生了错误
            // The error is read out; type is still "full" or "false", so listening starts again.
            MyApplication.mTts.startSpeaking(speechError.getPlainDescription(true), mTtsListener);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }
    };


}
