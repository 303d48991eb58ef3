/*
 * Reservation screen with two tabs, live or upcoming reservations and playbacks, each backed by
 * its own fragment and sharing one search box. The boolean intent extra isMyLive picks the
 * starting tab: true opens the first tab, and false or a missing extra opens playback. The
 * keyboard search action sends the same keyword to both fragments, so both lists reload with that
 * filter. Back first clears a non-empty keyword and leaves the screen only when the box is already
 * empty.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.reserve;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umer_doctor.ui.course.live.reserve.live.MyLiveFragment;
import cn.com.zalnetec.umer_doctor.ui.course.live.reserve.playback.MyPlaybackFragment;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MyReserveActivity extends UDBaseActivity {

    /**
     * fragments and tabTitles are parallel lists: index 0 is the live tab and index 1 the playback
     * tab, so their add order must match.
     */
    public List<Fragment> fragments=new ArrayList<>();
    public List<String> tabTitles=new ArrayList<>();
    public FrameLayout frameLayout;
    /**
     * Kept as fields so the search listener can call each fragment directly.
     */
    public MyLiveFragment myLiveFragment;
    public MyPlaybackFragment myPlaybackFragment;
    public View topBgView;
    public EditText searchEditText;
    private boolean isMyLive;

    @Override
    public BasePresenter createPresenter() {
        // This screen uses no presenter of its own; each fragment brings its own.
        return null;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_reserve;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        topBgView=findViewById(R.id.view_top_bg);
        searchEditText=findViewById(R.id.tv_search);
        searchEditText.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(16,0xFFF5F5F5));
        frameLayout=findViewById(R.id.mFrameLayout);
        ImmersionBar.with(this).keyboardEnable(false).init();
        initTitleView("我的预约");
        // A missing extra yields false, so the screen opens on the playback tab.
        isMyLive=mIntent.getBooleanExtra("isMyLive",false);
        topBgView.setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true,0,R.color.bg01,R.color.bg01,R.color.bg02));

        tabTitles.add("直播中/即将开播");
        tabTitles.add("回放");

        myLiveFragment=new MyLiveFragment();
        myPlaybackFragment=new MyPlaybackFragment();
        fragments.add(myLiveFragment);
        fragments.add(myPlaybackFragment);

        AutoTabVpFHelper autoTabVpFHelper = new AutoTabVpFHelper(mContext,getSupportFragmentManager());
        // setCurrentItem uses the tab indexes of the two lists, 0 for live and 1 for playback.
        autoTabVpFHelper.setParent(frameLayout)
                .setData(fragments, tabTitles)
                .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40))
                .setTabMode(TabLayout.MODE_FIXED)
                .setGravity(TabLayout.GRAVITY_FILL)
                .setTabTextSize(DisplayUtil.dp2px(15))
                .setDrawableIndicator(R.drawable.tab_line)
                .setCurrentItem(isMyLive?0:1)
                .create();

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // it to the default handling.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    KeyBoardUtil.closeSoftKeyboard();
                    // An empty box sends an empty keyword, the same value MyLivePresenter starts
                    // with.
                    myLiveFragment.search(searchEditText.getText().toString());
                    myPlaybackFragment.search(searchEditText.getText().toString());
                    return true;
                }
                return false;
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Clears the box and hides the keyboard without running a search, so both fragments keep their
     * last keyword and list until the next search action.
     */
    private void clearKeyword(){
        searchEditText.setText("");
        KeyBoardUtil.closeSoftKeyboard();
    }


    @Override
    public void onBackPressed() {

        // With text present, back only clears it; a second back press then closes the screen.
        if(searchEditText.getText().length()>0)clearKeyword();
        else {
            KeyBoardUtil.closeSoftKeyboard();
            super.onBackPressed();
        }
    }



}
