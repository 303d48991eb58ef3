/*
 * Backs the "me" home screen by giving every clickable view in the layout one shared click
 * observer. Each tapped view maps to a router path, an activity, a chat session or an auth-gated
 * action. The e-book tap is the exception: it makes a ViewModel request, and the page opens later,
 * when the ebookUrl LiveData observer set up in initView receives a URL. Data loads once on first
 * visibility. The invite reward text is requested again on every pointStart.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fragment;

import android.content.Intent;
import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMeHomeLayoutBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.me.activity.MeConferenceAvtivity;
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

/**
 * 我的
 */
public class MeHomeFragment extends BaseVmVpFragment<MeHomeViewModel, FragmentMeHomeLayoutBinding> {

    /**
     * Views are matched by identity against the binding's fields, so a view missing from this
     * chain falls through and nothing happens.
     */
    private OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View view) {
            if (view == binding.tvGift) {
                RouterManager.jump("/user/gift");
            } else if (view == binding.tvConference) {
                startActivity(new Intent(mContext, MeConferenceAvtivity.class));
            } else if (view == binding.tvAuth) {
                SystemUtil.goAuthorizeActivity("我的-立即认证");
            } else if (view == binding.tvShare) {
                // The invitation page is opened only from the callback handed to AuthManager with
                // the ME_HOME_SHARE position; AuthManager decides whether and when that callback
                // runs.
                AuthManager.getInstance().with(mContext, false, () -> {
                    RouterManager.jump("/user/invitation");
                }, AuthPosition.ME_HOME_SHARE);
            } else if (view == binding.tvDownload) {
                RouterManager.jump("/user/course-cache");
            } else if (view == binding.tvExchangeColumn) {
                RouterManager.jump("/user/column");
            } else if (view == binding.tvPlayRecord) {
                RouterManager.jump("/user/browse-history");
            } else if (view == binding.tvIntegral) {
                RouterManager.jump("/user/point");
            } else if (view == binding.tvCollect) {
                RouterManager.jump("/user/favorite");
            } else if (view == binding.tvComment) {
                RouterManager.jump("/user/comment");
            } else if (view == binding.tvInfluence) {
                // The rank page gets the current user's id from UserCache as its "id" parameter.
                RouterManager.jump(new RouterParamUtil("/user/influence/rank")
                        .put("id", UserCache.getInstance().getUmerId())
                        .get());
            } else if (view == binding.tvLearnDuration) {
                RouterManager.jump("/user/learn-duration/rank");
            } else if (view == binding.tvService) {
                SessionHelper.startP2p20000(mContext);
            } else if (view == binding.tvFeedBack) {
                RouterManager.jump("/user/feedback");
            } else if (view == binding.tvSetting) {
                RouterManager.jump("/system/setting");
            } else if (view == binding.tvNote) {
                RouterManager.jump("/user/note");
            } else if (view == binding.tvAcademy) {
                RouterManager.jump("/user/academy");
            } else if (view == binding.tvMyEBook) {
                // Nothing opens here; the ViewModel fetches type 25 entries, and navigation
                // happens in the ebookUrl observer registered in initView.
                viewModel.getDictionaryByType(25);
            } else if (view == binding.tvOrder) {
                RouterManager.jump("/user/academy/order");
            } else if (view == binding.tvPost) {
                RouterManager.jump("/topic/my-post");
            }
        }
    };

    @Override
    public MeHomeViewModel getViewModel() {
        return getFragmentViewModel(MeHomeViewModel.class);
    }

    @Override
    public void firstVisible() {
        super.firstVisible();
        // Runs only on first visibility, so income data is fetched once per fragment instance
        // through this path.
        viewModel.loadData();
    }

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_me_home_layout;
    }

    @Override
    public void initView() {
        // Without a binding, neither the click observer nor the ebookUrl observer is registered,
        // so taps have no effect.
        if (binding == null) {
            return;
        }
        binding.setOnClick(onClickObserver);
        // Bound to this fragment's lifecycle; each URL the ViewModel publishes logs an e-book
        // click event and then opens that URL in a web page.
        viewModel.ebookUrl.observe(this, s -> {
            AliLogHelper.getInstance().put(new ClickLogBuilder()
                    .putPageClass()
                    .putTag(AliClickType.MINE_MY_EBOOK)
                    .build());
            SystemUtil.goWebActivity(s);
        });
    }

    @Override
    public void pointStart() {
        super.pointStart();
        // Repeated on every pointStart, so the invite text is refreshed more often than the income
        // data loaded in firstVisible.
        viewModel.getInviteTaskMaidou();
    }

    /**
     * Left empty because the only observer is registered in initView.
     */
    @Override
    public void startObserver() {

    }
}
