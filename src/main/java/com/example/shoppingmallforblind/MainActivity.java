/*
 * Hosts the app's five bottom tabs as fragments in one container and switches between them by
 * hiding and showing them rather than replacing them. It also repaints the tab bar's icons and
 * text colors to mark the chosen tab. currentFragment tracks the visible tab: onSaveInstanceState
 * stores its class name, and onCreate uses that name, plus the class-name tags the fragments were
 * added under, to find and show the same tab again after the activity is recreated. Touch events
 * go to registered listeners before normal dispatch, and the cart tab needs a saved login flag. A
 * second back press within two seconds releases the application's engines and closes the activity.
 */
package com.example.shoppingmallforblind;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.activity.LoginActivity;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.fragment.HomePageFragment;
import com.example.shoppingmallforblind.fragment.MyFragment;
import com.example.shoppingmallforblind.fragment.NoticeAnnouncementFragment;
import com.example.shoppingmallforblind.fragment.ShoppingCartFragment;
import com.example.shoppingmallforblind.fragment.SimulatedSupermarketFragmnet;
import com.example.shoppingmallforblind.utils.HomeWatcherReceiver;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;
import com.example.shoppingmallforblind.utils.YinSiUtils;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    /**
     * ButterKnife.bind in onCreate fills these view fields, and they stay null until then. The
     * early-finish path in onCreate returns before binding, so it never sets them.
     */
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    @BindView(R.id.Main_Home_Page_Image)
    ImageView MainHomePageImage;
    @BindView(R.id.Main_Home_Page_Text)
    TextView MainHomePageText;
    @BindView(R.id.Main_Home_Page)
    LinearLayout MainHomePage;
    @BindView(R.id.Main_Shopping_Cart_Image)
    ImageView MainShoppingCartImage;
    @BindView(R.id.Main_Shopping_Cart_Text)
    TextView MainShoppingCartText;
    @BindView(R.id.Main_Shopping_Cart)
    LinearLayout MainShoppingCart;
    @BindView(R.id.Main_Notice_Announcement_Image)
    ImageView MainNoticeAnnouncementImage;
    @BindView(R.id.Main_Simulated_Supermarket_Image)
    ImageView MainSimulatedSupermarketImage;
    @BindView(R.id.Main_Simulated_Supermarket_Text)
    TextView MainSimulatedSupermarketText;
    @BindView(R.id.Main_Simulated_Supermarket)
    LinearLayout MainSimulatedSupermarket;
    @BindView(R.id.Main_Notice_Announcement_Text)
    TextView MainNoticeAnnouncementText;
    @BindView(R.id.Main_Notice_Announcement)
    LinearLayout MainNoticeAnnouncement;
    @BindView(R.id.Main_My_Image)
    ImageView MainMyImage;
    @BindView(R.id.Main_My_Text)
    TextView MainMyText;
    @BindView(R.id.Main_My)
    LinearLayout MainMy;

    private FragmentManager fragmentManager;
    private HomePageFragment homePageFragment;
    private ShoppingCartFragment shoppingCartFragment;
    private NoticeAnnouncementFragment noticeAnnouncementFragment;
    private SimulatedSupermarketFragmnet simulatedSupermarketFragmnet;
    private MyFragment myFragment;
    /**
     * This placeholder keeps currentFragment non-null, so the first showFragment call has
     * something to hide. The first shown tab then takes its place.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * Bundle key for the visible tab's class name. onSaveInstanceState writes it and onCreate
     * reads it.
     */
    private static final String STATE_FRAGMENT_SHOW = "STATE_FRAGMENT_SHOW";

    private String dictationResultStr;
    /**
     * Time in milliseconds of the last back press that showed the exit prompt. It starts at 0, so
     * the first press always lands in the prompt branch.
     */
    private long mExitTime;
    private GestureDetector gue;

    // 定义接口

    private ArrayList<MyTouchListener> myTouchListeners = new ArrayList<>();

    /**
     * Gets every raw touch event the activity sees, before the activity's own views handle it. It
     * cannot consume the event.
     */
    public interface MyTouchListener {
        public void onTouchEvent(MotionEvent event);
    }

    // 提供给Fragment通过getActivity()方法来注册

    public void registerMyTouchListener(MyTouchListener listener) {
        // ArrayList allows duplicates, so a listener registered twice is called twice per event.
        myTouchListeners.add(listener);
    }

    public void unRegisterMyTouchListener(MyTouchListener listener) {
        // Removes only the first equal entry, so a listener registered twice needs two calls to be
        // fully removed.
        myTouchListeners.remove(listener);
    }

    // 分发TouchEvent

    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listeners must not register or unregister from inside onTouchEvent. The for-each would
        // then throw ConcurrentModificationException.
        for (MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        // Normal dispatch always runs after the listeners, whatever they did.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return stops before setContentView and binding. This instance then has no views or
        // fragments set.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            //当前activity已在任务栈中，销毁自己，让原来的代码执行
            finish();
            return;
        }
        // When the flag read here is false, the dialog is shown on this launch and on every later
        // one until the flag reads true.
        boolean agreed = MyApplication.getInstance().getFirst("isFirst");
        Log.i("tag", "onCreate: "+agreed);
        if(!agreed){
            YinSiUtils.showCompleteDialog(this);
        }
        // The layout must be set before bind, because bind looks up the views in it. Bind must run
        // before any view field is used below.
        setContentView(R.layout.activity_main);
        BaseActivity.fullScreen(this, false);
        ButterKnife.bind(this);

        fragmentManager = getSupportFragmentManager();
        // On recreation the FragmentManager has already restored the fragments it held. Looking
        // them up by the class-name tag that showFragment gave them reuses those instances instead
        // of adding duplicates.
        if (null != savedInstanceState) {
            // The class name saved by onSaveInstanceState, or null if none was saved.
            String id = savedInstanceState.getString(STATE_FRAGMENT_SHOW);
            homePageFragment = (HomePageFragment) fragmentManager.findFragmentByTag(HomePageFragment.class.getName());
            shoppingCartFragment = (ShoppingCartFragment) fragmentManager.findFragmentByTag(ShoppingCartFragment.class.getName());
            noticeAnnouncementFragment = (NoticeAnnouncementFragment) fragmentManager.findFragmentByTag(NoticeAnnouncementFragment.class.getName());
            simulatedSupermarketFragmnet = (SimulatedSupermarketFragmnet) fragmentManager.findFragmentByTag(SimulatedSupermarketFragmnet.class.getName());
            myFragment = (MyFragment) fragmentManager.findFragmentByTag(MyFragment.class.getName());
            // Tabs that were never visited were never added, so none is found for them; they get new
            // instances, which showFragment adds on their first visit.
            if (shoppingCartFragment == null) shoppingCartFragment = new ShoppingCartFragment();
            if (noticeAnnouncementFragment == null) noticeAnnouncementFragment = new NoticeAnnouncementFragment();
            if (simulatedSupermarketFragmnet == null) simulatedSupermarketFragmnet = new SimulatedSupermarketFragmnet();
            if (myFragment == null) myFragment = new MyFragment();
            // An empty or missing name falls back to the home tab. For example, a saved name equal
            // to ShoppingCartFragment's class name takes the cart branch and makes it
            // currentFragment. A name that matches no branch commits nothing and leaves
            // currentFragment as the placeholder.
            if (TextUtils.isEmpty(id)) {
                fragmentManager.beginTransaction()
                        .show(homePageFragment)
                        .hide(shoppingCartFragment)
                        .hide(noticeAnnouncementFragment)
                        .hide(simulatedSupermarketFragmnet)
                        .hide(myFragment)
                        .commit();
                currentFragment = homePageFragment;
            } else if (id.equals(homePageFragment.getClass().getName())) {
                fragmentManager.beginTransaction()
                        .show(homePageFragment)
                        .hide(shoppingCartFragment)
                        .hide(noticeAnnouncementFragment)
                        .hide(simulatedSupermarketFragmnet)
                        .hide(myFragment)
                        .commit();
                currentFragment = homePageFragment;
            } else if (id.equals(shoppingCartFragment.getClass().getName())) {
                fragmentManager.beginTransaction()
                        .show(shoppingCartFragment)
                        .hide(homePageFragment)
                        .hide(noticeAnnouncementFragment)
                        .hide(simulatedSupermarketFragmnet)
                        .hide(myFragment)
                        .commit();
                currentFragment = shoppingCartFragment;
            } else if (id.equals(noticeAnnouncementFragment.getClass().getName())) {
                fragmentManager.beginTransaction()
                        .show(noticeAnnouncementFragment)
                        .hide(homePageFragment)
                        .hide(shoppingCartFragment)
                        .hide(simulatedSupermarketFragmnet)
                        .hide(myFragment)
                        .commit();
                currentFragment = noticeAnnouncementFragment;
            } else if (id.equals(simulatedSupermarketFragmnet.getClass().getName())) {
                fragmentManager.beginTransaction()
                        .show(simulatedSupermarketFragmnet)
                        .hide(homePageFragment)
                        .hide(shoppingCartFragment)
                        .hide(noticeAnnouncementFragment)
                        .hide(myFragment)
                        .commit();
                currentFragment = simulatedSupermarketFragmnet;
            } else if (id.equals(myFragment.getClass().getName())) {
                fragmentManager.beginTransaction()
                        .show(myFragment)
                        .hide(homePageFragment)
                        .hide(shoppingCartFragment)
                        .hide(noticeAnnouncementFragment)
                        .hide(simulatedSupermarketFragmnet)
                        .commit();
                currentFragment = myFragment;
            }
        } else {
            // A fresh start builds all five fragments but adds only home now. showFragment adds
            // each of the others on its first visit.
            homePageFragment = new HomePageFragment();
            shoppingCartFragment = new ShoppingCartFragment();
            noticeAnnouncementFragment = new NoticeAnnouncementFragment();
            simulatedSupermarketFragmnet = new SimulatedSupermarketFragmnet();
            myFragment = new MyFragment();
            showFragment(homePageFragment);
        }
        //如果是1显示模拟超市
        int come = getIntent().getIntExtra("come", -1);
        //模拟超市
            if (come == 1) {
                // This runs after the restore or fresh-start branch, so a come value of 1
                // overrides whichever tab they showed. Any other value, including the
                // missing-extra default of -1, changes nothing. The icons are set by hand because
                // showFragment only switches fragments.
                showFragment(simulatedSupermarketFragmnet);
                //修改底部导航栏  切换到模拟超市
                MainSimulatedSupermarketImage.setImageDrawable(getResources().getDrawable(R.mipmap.csw));
                MainSimulatedSupermarketText.setTextColor(getResources().getColor(R.color.text_color));
                MainHomePageImage.setImageDrawable(getResources().getDrawable(R.mipmap.sy));
                MainHomePageText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainShoppingCartImage.setImageDrawable(getResources().getDrawable(R.mipmap.gwc));
                MainShoppingCartText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainNoticeAnnouncementImage.setImageDrawable(getResources().getDrawable(R.mipmap.tz));
                MainNoticeAnnouncementText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainMyImage.setImageDrawable(getResources().getDrawable(R.mipmap.wd));
                MainMyText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
            }

    }

    /**
     * Each branch gives one tab its selected icon and text_color and resets the other four to
     * their unselected icon and colorMainUnselected, so one tab looks active. Adding a tab means
     * updating every branch.
     */
    @OnClick({R.id.Main_Home_Page, R.id.Main_Shopping_Cart, R.id.Main_Notice_Announcement, R.id.Main_Simulated_Supermarket, R.id.Main_My})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Main_Home_Page:
                showFragment(homePageFragment);
                //修改底部导航栏  切换到首页
                MainHomePageImage.setImageDrawable(getResources().getDrawable(R.mipmap.syw));
                MainHomePageText.setTextColor(getResources().getColor(R.color.text_color));
                MainShoppingCartImage.setImageDrawable(getResources().getDrawable(R.mipmap.gwc));
                MainShoppingCartText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainNoticeAnnouncementImage.setImageDrawable(getResources().getDrawable(R.mipmap.tz));
                MainNoticeAnnouncementText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainSimulatedSupermarketImage.setImageDrawable(getResources().getDrawable(R.mipmap.cs));
                MainSimulatedSupermarketText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainMyImage.setImageDrawable(getResources().getDrawable(R.mipmap.wd));
                MainMyText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                break;
            case R.id.Main_Shopping_Cart:
                // When the isLogin flag is false, the cart is neither shown nor highlighted.
                // LoginActivity is opened with a toast instead.
                boolean login = SharedPreferencesHelper.getBoolean("isLogin");
                if (login) {
                    showFragment(shoppingCartFragment);
                    //修改底部导航栏  切换到购物车
                    MainShoppingCartImage.setImageDrawable(getResources().getDrawable(R.mipmap.gwcw));
                    MainShoppingCartText.setTextColor(getResources().getColor(R.color.text_color));
                    MainHomePageImage.setImageDrawable(getResources().getDrawable(R.mipmap.sy));
                    MainHomePageText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                    MainNoticeAnnouncementImage.setImageDrawable(getResources().getDrawable(R.mipmap.tz));
                    MainNoticeAnnouncementText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                    MainSimulatedSupermarketImage.setImageDrawable(getResources().getDrawable(R.mipmap.cs));
                    MainSimulatedSupermarketText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                    MainMyImage.setImageDrawable(getResources().getDrawable(R.mipmap.wd));
                    MainMyText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.Main_Notice_Announcement:
                showFragment(noticeAnnouncementFragment);
                //修改底部导航栏  切换到通知公告
                MainNoticeAnnouncementImage.setImageDrawable(getResources().getDrawable(R.mipmap.tzw));
                MainNoticeAnnouncementText.setTextColor(getResources().getColor(R.color.text_color));
                MainHomePageImage.setImageDrawable(getResources().getDrawable(R.mipmap.sy));
                MainHomePageText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainShoppingCartImage.setImageDrawable(getResources().getDrawable(R.mipmap.gwc));
                MainShoppingCartText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainSimulatedSupermarketImage.setImageDrawable(getResources().getDrawable(R.mipmap.cs));
                MainSimulatedSupermarketText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainMyImage.setImageDrawable(getResources().getDrawable(R.mipmap.wd));
                MainMyText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                break;
            case R.id.Main_Simulated_Supermarket:
                // This branch shows only a toast. showFragment is not called, so the visible
                // fragment and currentFragment stay as they were while the bar highlights this
                // tab.
                Toasts.show("功能升级中，敬请期待！");

                MainSimulatedSupermarketImage.setImageDrawable(getResources().getDrawable(R.mipmap.csw));
                MainSimulatedSupermarketText.setTextColor(getResources().getColor(R.color.text_color));
                MainHomePageImage.setImageDrawable(getResources().getDrawable(R.mipmap.sy));
                MainHomePageText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainShoppingCartImage.setImageDrawable(getResources().getDrawable(R.mipmap.gwc));
                MainShoppingCartText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainNoticeAnnouncementImage.setImageDrawable(getResources().getDrawable(R.mipmap.tz));
                MainNoticeAnnouncementText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainMyImage.setImageDrawable(getResources().getDrawable(R.mipmap.wd));
                MainMyText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                break;
            case R.id.Main_My:
                showFragment(myFragment);
                //修改底部导航栏  切换到我的
                MainMyImage.setImageDrawable(getResources().getDrawable(R.mipmap.wdw));
                MainMyText.setTextColor(getResources().getColor(R.color.text_color));
                MainHomePageImage.setImageDrawable(getResources().getDrawable(R.mipmap.sy));
                MainHomePageText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainShoppingCartImage.setImageDrawable(getResources().getDrawable(R.mipmap.gwc));
                MainShoppingCartText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainNoticeAnnouncementImage.setImageDrawable(getResources().getDrawable(R.mipmap.tz));
                MainNoticeAnnouncementText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                MainSimulatedSupermarketImage.setImageDrawable(getResources().getDrawable(R.mipmap.cs));
                MainSimulatedSupermarketText.setTextColor(getResources().getColor(R.color.colorMainUnselected));
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // onCreate compares this string against each fragment's getClass().getName(). If
        // currentFragment is still the placeholder, the saved name is the base Fragment class and
        // matches no branch.
        outState.putString(STATE_FRAGMENT_SHOW, currentFragment.getClass().getName());
        super.onSaveInstanceState(outState);
    }

    /**
     * The first show of a fragment adds it under its class name, the tag onCreate uses to find it,
     * and shows it even if a restore had marked it hidden. Later shows only toggle visibility, so
     * each fragment keeps its views and state instead of being replaced.
     */
    private void showFragment(Fragment fragment) {
        // 开启Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 使用add()方法加入的Fragment 不要使用replace()覆盖
        if (!fragment.isAdded()) {
            transaction.hide(currentFragment).add(R.id.framelayout, fragment, fragment.getClass().getName()).show(fragment);
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        // currentFragment changes before commit, so onSaveInstanceState reports the new tab.
        // commit applies the transaction asynchronously. It throws IllegalStateException if called
        // after the activity's state has been saved.
        currentFragment = fragment;
        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: with mExitTime at 0, a press at time 10000 gives 10000 > 2000, so it
            // prompts and stores 10000. A press at 11500 gives 1500, so it takes the exit branch.
            // A press at 12500 gives 2500 and prompts again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                // Each of the three objects on MyApplication is stopped and then destroyed before
                // the activity finishes.
                MyApplication.mTts.stopSpeaking();
                MyApplication.mTts.destroy();
                MyApplication.mIat.stopListening();
                MyApplication.mIat.destroy();
                MyApplication.mIvw.stopListening();
                MyApplication.mIvw.destroy();
                finish();
            }
            // Back is consumed in both branches, so the default handling, which would finish at
            // once, never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only logs. Touch listeners and any home-key receiver are not released here.
        Log.i("tag", "onDestroy");
    }

    /**
     * Set by registerHomeKeyReceiver. It stays null until then, and unregisterHomeKeyReceiver
     * checks for that.
     */
    private HomeWatcherReceiver mHomeKeyReceiver;

    /**
     * 注册Home键监听
     *
     * @param context
     */
    private void registerHomeKeyReceiver(Context context) {
        Log.i("tag", "registerHomeKeyReceiver");
        mHomeKeyReceiver = new HomeWatcherReceiver();
        // The system sends ACTION_CLOSE_SYSTEM_DIALOGS when it closes system dialogs, for example
        // when Home is pressed.
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // The receiver must later be unregistered on this same context.
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    /**
     * 取消监听 Home 键
     *
     * @param context
     */
    private void unregisterHomeKeyReceiver(Context context) {
        Log.i("tag", "unregisterHomeKeyReceiver");
        // Skips unregistering when no receiver was ever created.
        if (null != mHomeKeyReceiver) {
            context.unregisterReceiver(mHomeKeyReceiver);
        }
    }

}
