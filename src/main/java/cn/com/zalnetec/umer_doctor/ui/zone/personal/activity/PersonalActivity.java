/*
 * Shows a user's profile page, which ARouter opens at "/user/portal" with the profile owner's id.
 * initView builds the tab pager, wires the click handlers and tracks the collapsing app bar.
 * Profile data comes from PersonalViewModel's LiveData: doctorCard, follow and expand. The view
 * model is activity-scoped, so the hosted fragments can share it. The tab set depends on whether
 * userId equals the logged-in user's id from UserCache.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.activity;

import android.os.Bundle;
import android.view.View;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityPersonalBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.me.fragment.MyReceivedCommentFragment;
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeDialogManager;
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeTypeEnum;
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper;
import cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment.PersonalCollectFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment.PersonalHomeFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment.PersonalOriginalFragment;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Route(path = "/user/portal")

public class PersonalActivity extends BaseVmActivity<PersonalViewModel, ActivityPersonalBinding> {

    /**
     * Set by the ARouter injector from the "id" extra. It names the profile being shown and is
     * passed on to every tab and to the fans and friend screens.
     */
    public String userId;


    @Override
    public PersonalViewModel getViewModel() {
        return getActivityScopeViewModel(PersonalViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    public void initView() {
        // Nothing is set up when binding failed, so no tabs or listeners exist in that case.
        if (viewBinding == null) {
            return;
        }
        // A single Bundle is shared by all tab fragments, so each one receives the same "id"
        // argument.
        Bundle bundle = new Bundle();
        bundle.putString("id", userId);
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        Fragment homeFragment = new PersonalHomeFragment();
        homeFragment.setArguments(bundle);
        fragments.add(homeFragment);
        titles.add("主页");
        // The tab list depends on ownership. On your own profile it is 主页, 动态, 原创, 收藏 (indices 0
        // to 3). On anyone else's it is only 主页, 原创 (0 and 1). A given tab index therefore maps to
        // different tabs in the two cases.
        if (userId.equals(UserCache.getInstance().getUmerId())) {
            Fragment dynamicFragment = new MyReceivedCommentFragment();
            dynamicFragment.setArguments(bundle);
            fragments.add(dynamicFragment);
            titles.add("动态");
        }
        Fragment originalFragment = new PersonalOriginalFragment();
        originalFragment.setArguments(bundle);
        fragments.add(originalFragment);
        titles.add("原创");
        // This repeats the same ownership check so that 收藏 is placed after 原创 and stays last.
        if (userId.equals(UserCache.getInstance().getUmerId())) {
            Fragment collectFragment = new PersonalCollectFragment();
            collectFragment.setArguments(bundle);
            fragments.add(collectFragment);
            titles.add("收藏");
        }
        // Builds a fixed, full-width tab bar 40dp high over the pager inside flContent. Unselected
        // text is grey and selected text is blue.
        new AutoTabVpFHelper(mContext, getSupportFragmentManager())
                .setParent(viewBinding.flContent)
                .setData(fragments, titles)
                .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40))
                .setTabMode(TabLayout.MODE_FIXED)
                .setGravity(TabLayout.GRAVITY_FILL)
                .setTextColors(0XFF666666, 0XFF4561A8)
                .setDrawableIndicator(R.drawable.tab_line)
                .setAutoTabItemConfig(item -> {
                    // On each tab selection the keyboard is closed and the selected item is
                    // published through fragmentIndex. Anything observing the shared view model
                    // can then react.
                    KeyBoardUtil.closeSoftKeyboard();
                    viewModel.fragmentIndex.setValue(item);
                })
                .create();

        viewBinding.setOnClick(new OnClickObserver() {
            @Override
            public void onSingleClick(View view) {
                // One observer handles every click by comparing the view identity. Views not
                // listed here do nothing.
                if (view == viewBinding.tvFuns) {
                    RouterManager.jump(new RouterParamUtil("/doctor/fans")
                            .put("doctorId", userId)
                            .get());
                } else if (view == viewBinding.tvFollows) {
                    RouterManager.jump(new RouterParamUtil("/doctor/friend")
                            .put("doctorId", userId)
                            .get());
                } else if (view == viewBinding.tvMsg) {
                    // Taps are ignored until the doctor card has loaded, because the chat target's
                    // ID comes from that card.
                    if (viewModel.doctorCard.getValue() == null) {
                        return;
                    }
                    // The action runs only once AuthManager's check for the PERSONAL_MSG position
                    // passes. No chat opens if the card has no yxId.
                    AuthManager.getInstance()
                            .with(mContext, false, () -> {
                                String yxId = viewModel.doctorCard.getValue().getYxId();
                                if (StringUtil.isNotEmpty(yxId)) {
                                    SessionHelper.startP2PSession(mContext, yxId);
                                }
                            }, AuthPosition.PERSONAL_MSG);

                } else if (view == viewBinding.tvAttention) {
                    AuthManager.getInstance()
                            .with(mContext, false, () -> {
                                // follow still holds the pre-click state here. If it is false,
                                // this tap will follow, so the push-permission prompt is offered
                                // first. doAttention then sends the state and flips follow on
                                // success.
                                if (!viewModel.follow.getValue()) {
                                    NoticeDialogManager.showOpenPushDialog(PersonalActivity.this, NoticeTypeEnum.FOLLOW_DOCTOR);
                                }
                                viewModel.doAttention();
                            }, AuthPosition.PERSONAL_FOLLOW);
                } else if (view == viewBinding.ivHead) {
                    // The avatar preview needs the loaded card for its image path.
                    if (viewModel.doctorCard.getValue() == null) {
                        return;
                    }
                    ArrayList<LocalMedia> localMediaList = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    // The card was null-checked above. The one-item list is opened at position 0.
                    localMedia.setPath(Objects.requireNonNull(viewModel.doctorCard.getValue()).getImg());
                    localMediaList.add(localMedia);
                    SystemUtil.goPhotoPreviewActivity(ActivityUtil.getCurrentActivity(), 0, false, localMediaList);
                }
            }
        });
        // Keeps the toolbar in step with the app bar's collapse state.
        viewBinding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Any state other than COLLAPSED counts as expanded, including states in between.
                viewModel.expand.setValue(state != State.COLLAPSED);//展开
                // When expanded, the back icon is white over the header. When collapsed, it is
                // black over the toolbar. The observer in startObserver applies the same mapping
                // whenever expand changes.
                viewBinding.toolbarLayout.setLeftIcon(viewModel.expand.getValue() ? cn.com.zalnetec.umerbase.R.mipmap.back_white : cn.com.zalnetec.umerbase.R.mipmap.back_black);
                String title = viewModel.doctorCard.getValue() != null ? viewModel.doctorCard.getValue().getName() : "";
                // The name appears in the toolbar only when collapsed. It is empty while the card
                // is still loading.
                viewBinding.toolbarLayout.setTitle(!viewModel.expand.getValue() ? title : "");
                // In ARGB, 0XFFFFFF has zero alpha, so the toolbar is transparent while expanded.
                // 0XFFFFFFFF is opaque white once collapsed.
                viewBinding.toolbarLayout.setToolBarColor(viewModel.expand.getValue() ? 0XFFFFFF : 0XFFFFFFFF);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // NoticeDialogManager gets a hook on every resume, for example after returning from system
        // settings opened by the push prompt.
        NoticeDialogManager.resume(this);
    }

    @Override
    public void startObserver() {
        // Updates the back icon whenever expand changes, including its initial true value.
        viewModel.expand.observe(this, expand ->
                viewBinding.toolbarLayout.setLeftIcon(expand ? cn.com.zalnetec.umerbase.R.mipmap.back_white : cn.com.zalnetec.umerbase.R.mipmap.back_black));
    }
}
