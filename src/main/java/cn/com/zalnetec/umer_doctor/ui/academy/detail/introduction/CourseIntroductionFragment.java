/*
 * Shows a course's introduction page: an HTML description in a WebView, a horizontal lecturer
 * list, a horizontal list of related courses, and buttons for want-to-learn, start learning or
 * buying, and group buying. All data comes from CourseIntroductionViewModel, which is filled from
 * the launching intent. initView builds the adapters, the WebView and the click handling, and
 * startObserver feeds the related-course list and reacts to the purchase state. Purchases go
 * through toLearnOrBuy, which either switches the course tab by event or logs a click event and
 * routes to order confirmation. isGroupAction records that the last purchase began as a group buy,
 * so the exchanged observer can close the activity once payment arrives.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.introduction;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentCourseIntroductionBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.player.GroupDialog;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.utils.web.WebViewHelper;
import cn.com.zalnetec.umer_lib.umerbusiness.model.EventInfoMessageRequest;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.RecommendCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.track.AcademyData;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class CourseIntroductionFragment extends BaseVmVpFragment<CourseIntroductionViewModel, FragmentCourseIntroductionBinding> {

    /**
     * Related-course adapter, created once and kept across initView calls; its list is filled only
     * by the recommendBeans observer in startObserver.
     */
    private CommonBindAdapter<RecommendCourseBean> studyGuideAdapter;
    /**
     * Lecturer adapter; the lecturer list is set only when the adapter is first created, so a
     * later initView does not reload it.
     */
    private CommonBindAdapter<LessonLecturerResult> authorAdapter;
    /**
     * Built in code instead of the layout, replaced on each initView and torn down by
     * clearWebView.
     */
    private WebView webView;

    /**
     * The literal string "null" as sourceType marks a plain purchase, and any other value a group
     * purchase. An owned course sends course_tab_switch with index 1 instead of opening an order.
     */
    private void toLearnOrBuy(String sourceId, String sourceType) {
        if (Boolean.TRUE.equals(viewModel.exchanged.getValue())) {//已购买去课表
            EventManager.sendEvent(new EventBusBean("course_tab_switch").setEventData("index", Integer.valueOf(1)));
        } else {
            //购买
            EventInfoMessageRequest eventInfoMessageRequest = new EventInfoMessageRequest();
            // A random UUID per click keeps each logged event record distinct.
            eventInfoMessageRequest.setUuid(UUID.randomUUID().toString());
            eventInfoMessageRequest.setUmerId(UserCache.getInstance().getUmerId());
            eventInfoMessageRequest.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
            eventInfoMessageRequest.setPageName("课程详情");
            eventInfoMessageRequest.setTag("null".equals(sourceType)?"课程详情-立即购买":"课程详情-拼团购买");
            eventInfoMessageRequest.setTagDesc("null".equals(sourceType)?"课程详情-立即购买":"课程详情-拼团购买");
            eventInfoMessageRequest.setBusinessType(3);
            AcademyData academyData = new AcademyData();
            academyData.setCourseId(viewModel.courseId);
            // Only the course id is sent as business data, serialized to JSON.
            eventInfoMessageRequest.setBusinessData(new Gson().toJson(academyData));
            SystemUtil.getClickEventDisposable(eventInfoMessageRequest);
            // Without SKU ids no order page opens, but the click event above is still sent. The
            // ids travel as one string, e.g. {12, 34} becomes "[12, 34]".
            int[] skus = viewModel.course.getValue().getSkuIdArr();
            if (skus != null) {
                RouterManager.jump(new RouterParamUtil("/user/academy/order/confirm")
                        .put("id", viewModel.courseId)
                        .put("skus", Arrays.toString(skus))
                        .put("sourceId", viewModel.courseId)
                        .put("sourceType", sourceType)
                        .put("isPoint", viewModel.course.getValue().getIsPoint()).get());
                // Point courses get an extra click log, written only after the jump to order
                // confirmation.
                if(viewModel.course.getValue().getIsPoint()) {
                    AliLogHelper.getInstance().put(new ClickLogBuilder()
                            .putFragmentClass(this)
                            .putTag(AliClickType.GROWUP_COURSE_DETAIL_BUY_CLICK)
                            .putExtra2("courseId", viewModel.courseId.toString())
                            .build());
                }
            }

        }
    }

    /**
     * 清空webview
     */
    public void clearWebView(){
        // Returns early when no WebView exists yet, for example if onDestroy runs before initView
        // created one.
        if (webView == null) {
            return;
        }
        // The WebView is removed from its parent before destroy(), as Android expects destroy() to
        // be called on a detached WebView.
        ViewParent parent = webView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            final ViewGroup parentViewgroup = (ViewGroup) parent;
            parentViewgroup.removeView(webView);
        }
        // Loading is stopped and JavaScript switched off first, so no page work continues while
        // the view is being destroyed.
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_course_introduction;
    }

    @Override
    public void initView() {
        // The null checks keep the existing adapters and their click listeners when the view is
        // rebuilt.
        if (studyGuideAdapter == null) {
            studyGuideAdapter = new CommonBindAdapter<>(R.layout.item_study_guide);
            studyGuideAdapter.setOnItemClickListener((adapter, view, position) -> {
                //跳播放页
                RecommendCourseBean item = studyGuideAdapter.getItem(position);
                // Clicking a related course opens the player for that course's id.
                SystemUtil.goAcademyPlayerActivity(item.getCourseId(), false);
            });
        }
        if (authorAdapter == null) {
            authorAdapter = new CommonBindAdapter<>(R.layout.item_college_author);
            authorAdapter.setOnItemClickListener((adapter, view, position) -> {
                LessonLecturerResult item = authorAdapter.getItem(position);
                // A user id of 0 means the lecturer has no profile page, so such clicks do
                // nothing.
                if (item.getUserId() != 0){
                    SystemUtil.goDoctorZoneActivity(mContext, String.valueOf(item.getUserId()));
                }
            });
            // Relies on parserIntent having already set course; lecturers are applied only when
            // the list has entries.
            List<LessonLecturerResult> lecturers = viewModel.course.getValue().getLecturers();
            if (lecturers != null && !lecturers.isEmpty()) {
                authorAdapter.setList(lecturers);
            }
        }
        // 动态加载webview
        if (binding != null){
            // A fresh WebView is created on every initView. Any earlier one is detached and
            // destroyed first so only one is shown. Index 1 puts it right after lLayout's first
            // child.
            if(webView != null){
                clearWebView();
            }
            webView = new WebView(mContext);
            ViewGroup.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            webView.setLayoutParams(lParams);
            binding.lLayout.addView(webView, 1);
            WebViewHelper.Companion.initWebView(webView,mContext, null);
            // With null content the WebView stays blank.
            if (viewModel.course.getValue().getContent() != null) {
                BindingConfig.loadX5Html(webView, viewModel.course.getValue().getContent());
            }
            binding.setAuthorAdapter(authorAdapter);
            // Each horizontal RecyclerView gets its own LinearLayoutManager, because one layout
            // manager cannot serve two RecyclerViews.
            binding.setAuthManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.setHorizontalManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.setStudyGuideAdapter(studyGuideAdapter);
            binding.setOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View v) {
                    int id = v.getId();
                    if (id == R.id.ivStudyGuideMore || id == R.id.tvStudyGuideMore) {
                        // The package to open is taken from the first related course, e.g. a first
                        // item with coursePackageId 7 opens the package page with id "7".
                        RecommendCourseBean bean = studyGuideAdapter.getItem(0);
                        //跳转课程包详情
                        RouterManager.jumpH5(new RouterParamUtil(RouterConstant.PAGE_ADVANCE_COURSES_DETAIL)
                                .put("id", bean.getCoursePackageId().toString())
                                .get());
                    } else if (id == R.id.tvLike || id == R.id.ivLike) {
                        viewModel.setWantToLearn();
                    } else if (id == R.id.tvBeginStudy) {
                        // Cleared so that a later plain purchase does not make the exchanged
                        // observer finish the activity.
                        isGroupAction = false;
                        toLearnOrBuy("null", "null");
                    } else if (id == R.id.tvGroupBuy) {
                        // groupEnded starts true and turns false only when getGroupCourse
                        // succeeds, so this toast also shows while that request is pending or when
                        // no group id was given.
                        if (viewModel.groupEnded) {
                            ToastUtil.showCenterToast("拼团活动已结束");
                            return;
                        }
                        //拼团购买
                        if (viewModel.groupCourseBean.getValue() != null) {
                            // A non-empty course title opens GroupDialog instead; the purchase
                            // starts here only when the title is empty.
                            if (StringUtil.isNotEmpty(viewModel.groupCourseBean.getValue().getCourseTitle())) {
                                new GroupDialog(mContext).setData(viewModel.groupCourseBean.getValue().getCourseTitle()).show();
                            } else {
                                toLearnOrBuy(viewModel.sourceId, viewModel.sourceType);
                                // Marks the purchase as a group buy so the exchanged observer
                                // closes the activity once exchanged becomes true.
                                isGroupAction = true;
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView built in initView, which is not part of the inflated layout.
        clearWebView();
    }

    @Override
    public CourseIntroductionViewModel getViewModel() {
        return getFragmentViewModel(CourseIntroductionViewModel.class);
    }

    @Override
    public void startObserver() {
        // Tied to the view lifecycle, so the observer goes away with the view.
        viewModel.recommendBeans.observe(getViewLifecycleOwner(), recommendCourseBeans -> studyGuideAdapter.setList(recommendCourseBeans));
        // Any true value, whether from the intent or an order_pay event, hides the group-buy area.
        viewModel.exchanged.observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.showGroup.set(false);
            }
            // After a finished group purchase with a real group id, web_reload is sent before the
            // activity closes so listening pages can refresh.
            if (isGroupAction && viewModel.groupActivityId != 0 && aBoolean) {//拼团下单成功后
                EventManager.sendEvent(new EventBusBean("web_reload"));
                getActivity().finish();
            }
        });

    }

    /**
     * Set true by the group-buy button and false by the start-learning button; read only by the
     * exchanged observer.
     */
    private boolean isGroupAction;
}
