/*
 * Shows a task list under a banner and a collapsible header, with a pop-up panel for filtering by
 * type or status. The view model loads banner, tasks and report status; the observers in
 * startObserver push each result into the banner, the list adapter or the report button. Tapping a
 * tab fills a flow layout with options. A tag click only records a pending index. Commit copies
 * that index into viewModel.type or status, and reset clears it; both then reload page one. Pull
 * to refresh reloads all three sources, and load more appends the next page.
 */
package cn.com.zalnetec.umer_doctor.ui.utask;

import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentUTaskBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.behavior.AppBarLayoutBehavior;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertLocation;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UtaskTypeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder;
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * function: U任务
 */
public class UTaskFragment extends BaseVmVpFragment<UTaskViewModel, FragmentUTaskBinding> {

    private CommonBindAdapter<UTaskListEntity> adapter;
    /**
     * Options currently shown in the panel. The same list object is cleared and refilled from
     * taskType or statusType when the mode changes, then handed to tagAdapter.
     */
    private List<UtaskTypeEntity> mListOption; // 类型、状态选项数据
    public boolean popVisible; //顶部的类型、状态弹出框是否可见
    public boolean optionsInitialized; //弹框的选项数据是否初始化了
    /**
     * Decides which of typeIndex/statusIndex and viewModel.type/status the tag clicks, reset and
     * commit act on.
     */
    public boolean typeMode; //是否是类型模式
    private TagAdapter<UtaskTypeEntity> tagAdapter; //流式适配器
    private boolean showReport = false; // 是否展示" 填表上报"

    /**
     * -1 means no option is selected. Both indices are recomputed from the view model on every
     * panel toggle, so a tag click that was never committed is discarded when the panel closes.
     */
    private int typeIndex = 0; // 底下类型flowlayout标签被选中的下标
    private int statusIndex = 0; // 底下状态flowlayout标签被选中的下标

    @Override
    public UTaskViewModel getViewModel() {
        return getFragmentViewModel(UTaskViewModel.class);
    }

    @Override
    public void firstVisible() {
        super.firstVisible();
        // The initial load runs only on first visibility; later reloads come from refresh, load
        // more or filter changes.
        viewModel.loadData();
    }

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_u_task;
    }

    @Override
    public void initView() {
        adapter = new CommonBindAdapter<>(R.layout.item_u_task);
        setEmpty(adapter, mContext, "当前没有合适的任务", R.drawable.no_task);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            UTaskListEntity item = this.adapter.getItem(i);
            if (StringUtil.isEmpty(item.getWebUrl())) {
                ToastUtil.showCenterToast("数据异常");
            } else {
                // The current type's name is looked up in mUtaskTypeMap; requireNonNull throws if
                // that map has no entry for the chosen type. With no type filter the name is empty
                // and the share text starts directly with the fixed phrase.
                String typeName = viewModel.type == null ? "" : Objects.requireNonNull(UTaskViewModel.mUtaskTypeMap.get(viewModel.type)).getName();
                String shareText = String.format("%s活动火热进行中快来参加吧", typeName);
                // The last argument is true only when the type filter equals 0.
                SystemUtil.goWebActivity(item.getName(), item.getWebUrl(), shareText, item.getCover(), viewModel.type != null && viewModel.type == 0);
            }
        });

        /* 填表上报 */
        adapter.addChildClickViewIds(R.id.report_button);
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.report_button) {
                UTaskListEntity item = this.adapter.getItem(i);
                // The click is logged with the task id before the URL is checked, so it is
                // recorded even when the toast is shown instead.
                AliLogHelper.getInstance().put(new ClickLogBuilder().putPageClass()
                        .putTag(AliClickType.UTASK_LIST_UPLOAD_REPORT)
                        .putExtra2("taskId", item.getId().toString())
                        .build());
                if (StringUtil.isEmpty(item.getUploadReportUrl())) {
                    ToastUtil.showCenterToast("数据异常");
                } else {
                    SystemUtil.goWebActivity(item.getUploadReportUrl());
                }
            }
        });

        if (binding != null) {
            //设置适配器
            binding.setAdapter(adapter);
            //设置加载更多
            binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.listTask(false));

            //设置banner
            binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner())
                    .setIndicator(new RectangleIndicator(mContext))
                    .setAdapter(new BannerExposureImageAdapter<AdvertEntity>(new ArrayList<>()) {
                        @Override
                        public void onBindView(BannerExposureImageHolder holder, AdvertEntity data, int position, int size) {
                            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            // Cover is drawn with 5dp rounded corners, stretched to fill the image
                            // view.
                            GlideHelper.loadCornerImageImmediate(mContext, data.getCover(), holder.imageView, -1, DisplayUtil.dp2px(5), 0);
                            holder.exposureLayout.setExposureCallback(exposureTime -> {
                                // Each exposure logs the advert id and how long it was visible.
                                AliLogHelper.getInstance().put(new PopLogBuilder().putPageClass(UTaskFragment.this).putStartTime().putPosition(AliClickType.BANNER.name()).putID(data.getId() + "").putDuration(exposureTime + "").build());
                            });
                        }
                    }).setOnBannerListener((data, i) -> SystemUtil.jumpByAdvertEntity((AdvertEntity) data, AdvertLocation.U_TASK_HEADER.name()));

            //设置点击事件
            binding.setOnClick(onClickObserver);

            //监听头布局伸缩改变事件
            binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    // Stored so refreshScroll can tell whether the header is fully expanded.
                    appBarState = state;
                    // The tab background turns white once the header is collapsed and is light
                    // grey otherwise.
                    binding.viewTabbg.setBackgroundColor(state == State.COLLAPSED ? 0xffffffff : 0xfff5f5f5);
                }
            });
            // Two refresh layouts are used: mSmartRefreshLayout handles pull to refresh, while
            // smartRefreshLayout handles load more.
            binding.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
                viewModel.listTask(true);
                viewModel.getBannerList();
                viewModel.getTaskReportStatus();
            });
        }
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {
        super.onReceiveEvent(eventBusBean);
        if (eventBusBean.getEvent() != null && eventBusBean.getEvent().equals("event_main_tab_click_after_selected")) {
            int position = (int) eventBusBean.getValue("index");
            // Only a reselect event carrying index 2 triggers scroll-to-top; other indices are
            // ignored.
            if (position == 2){
                refreshScroll();
            }
        }
    }

    @Override
    public void refreshScroll() {
        super.refreshScroll();
        // If already expanded, a second tap triggers a refresh. Otherwise the list is scrolled to
        // the top and the header expanded, with no reload.
        if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
            scrollTo(0);
            binding.mSmartRefreshLayout.autoRefresh();
        } else {
            binding.recyclerView.scrollToPosition(0);
            binding.appbar.setExpanded(true);
            scrollTo(0);
        }
    }

    public void scrollTo(int offset) {
        // Assumes the app bar's behavior is an AppBarLayoutBehavior; the cast throws if another
        // behavior is attached.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams();
        AppBarLayoutBehavior behavior = (AppBarLayoutBehavior) layoutParams.getBehavior();
        if (behavior != null) {
            // Feeds the behavior a synthetic vertical pre-scroll of offset pixels; callers pass 0,
            // so no distance is consumed.
            behavior.onNestedPreScroll(binding.coordinator, binding.appbar, binding.banner, 0, offset, new int[]{0, 0}, -1);
        }
    }

    @Override
    public void startObserver() {
        // 观察bander
        viewModel.banner.observe(getViewLifecycleOwner(), list -> {
            if (list.isEmpty()) {
                binding.banner.setVisibility(View.GONE);
            } else {
                binding.banner.setVisibility(View.VISIBLE);
                binding.banner.setDatas(list);
            }
        });
        // 观察任务
        viewModel.task.observe(getViewLifecycleOwner(), list -> {

            // A null list marks a failed request; -1 is passed as the count in that case.
            if (list == null) {//请求时发生错误
                binding.mSmartRefreshLayout.finishRefresh();
                SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, -1);
            } else {
                // isRefresh decides between replacing and appending. Only the replace path ends
                // the pull-to-refresh animation.
                if (viewModel.mPageBean.isRefresh()) {
                    adapter.setList(list);
                    binding.mSmartRefreshLayout.finishRefresh();
                } else {
                    adapter.addData(list);
                }
                // The received page size lets SmartRefreshManager update the load-more state.
                SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, list.size());
            }
        });

        //观察是否展示"填表上报"
        viewModel.reportTaskStatus.observe(getViewLifecycleOwner(), aBoolean -> {
            // Kept in a field because the my-task click log also reports it.
            showReport = aBoolean;
            if (showReport) {
                binding.taskReport.setVisibility(View.VISIBLE);
            } else {
                binding.taskReport.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Starts as EXPANDED to match the initial header layout.
     */
    private AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;  //记录头布局伸缩状态

    private OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View view) {
            if (view == binding.popLayout) {
                //主要是点击蒙层时 收缩头布局
                showOrHidPopList();
            } else if (view == binding.tvType) {
                //设置 布局可见 并 加载类型选项数据
                initOptionData(true);
            } else if (view == binding.tvStatus) {
                //设置 布局可见 并 加载状态选项数据
                initOptionData(false);
            } else if (view == binding.tvMyTask) {
                //点击我的U任务
                RouterManager.jump(new RouterParamUtil("/user/utask").put("id", -1).get());
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putPageClass()
                        .putTag(AliClickType.MY_UTASK_TOP)
                        .putExtra2("show_upload", showReport ? "true" : "false")
                        .build());
            } else if (view == binding.tvReset) {
                //重置按钮点击
                if (typeMode) typeIndex = -1;
                else statusIndex = -1;
                if (typeMode) viewModel.type = null;
                else viewModel.status = null;
                setTabView(typeMode, typeMode ? "活动类型" : "活动状态", true);
                // Clears the flow layout selection and collapses both tab arrows, then reloads
                // page one without this filter.
                tagAdapter.setSelectedList();
                showOrHidPopList();
                binding.tvType.setExpand(false);
                binding.tvStatus.setExpand(false);
                viewModel.listTask(true);
            } else if (view == binding.tvCommit) {
                //确认按钮
                if (typeMode) {
                    // Maps the pending index to that option's type value. For example, typeIndex 2
                    // sets viewModel.type to mListOption.get(2).getType(); -1 removes the filter.
                    viewModel.type = (typeIndex == -1 ? null : mListOption.get(typeIndex).getType());
                } else {
                    viewModel.status = (statusIndex == -1 ? null : mListOption.get(statusIndex).getType());
                }
                String text = typeMode ? "活动类型" : "活动状态";
                int index = typeMode ? typeIndex : statusIndex;
                // The tab shows the chosen option's name, or the default label when nothing is
                // chosen.
                if (index != -1) text = mListOption.get(index).getName();
                setTabView(typeMode, text, index == -1);
                showOrHidPopList();
                viewModel.listTask(true);
            }
        }
    };


    /**
     * function:设置类型 或者 状态 TextView
     * params: def 显示的文字
     * params: typeMode true为类型模式
     * params: isSelect true 为未选择任何选项
     */
    private void setTabView(boolean typeMode, String def, boolean isSelect) {
        // isSelect is inverted here: true means nothing is chosen, so setSelect receives false.
        if (typeMode) binding.tvType.setSelect(!isSelect, def);
        else binding.tvStatus.setSelect(!isSelect, def);
    }

    /**
     * function: 展示收起选项弹出框
     */
    private void showOrHidPopList() {
        // Every call flips visibility and re-derives both indices from the committed filters.
        popVisible = !popVisible;
        //设置标签被选中
        typeIndex = indexOfOption(viewModel.taskType.getValue(), viewModel.type);
        statusIndex = indexOfOption(viewModel.statusType.getValue(), viewModel.status);
        if (popVisible) {
            binding.popLayout.setVisibility(View.VISIBLE);
            // Only the arrow of the active mode is shown expanded.
            binding.tvType.setExpand(typeMode);
            binding.tvStatus.setExpand(!typeMode);
        } else {
            binding.popLayout.setVisibility(View.GONE);
            binding.tvType.setExpand(false);
            binding.tvStatus.setExpand(false);
        }
    }

    // Returns the list position of the option whose value matches, or -1 when none matches.
    private int indexOfOption(List<? extends UtaskTypeEntity> list, Integer value) {
        if (value == null || list == null) return -1;
        for (int i = 0; i < list.size(); i++) {
            // Objects.equals compares the boxed Integers by value rather than by reference.
            if (Objects.equals(list.get(i).getType(), value)) return i;
        }
        return -1;
    }

    /**
     * function: 初始化选项数据
     * params: initData true为类型模式，false 为状态模式
     */
    private void initOptionData(boolean initData) {
        //加载更多设为可用
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.appbar.setExpanded(false);
        // The option list is rebuilt only on the first open or a mode change; tapping the same tab
        // again reuses it.
        if (!optionsInitialized || typeMode != initData) {
            typeMode = initData;
            optionsInitialized = true;
            // An open panel is toggled shut here so that the toggle in initOptionAdapter reopens
            // it for the new mode. For the same mode this block is skipped, so that toggle closes
            // the panel instead.
            if (popVisible) {
                showOrHidPopList();
            }

            if (mListOption == null) {//初始化数据源
                mListOption = new ArrayList<>();
            } else {
                mListOption.clear();
            }
            if (initData) {//类型数据
                mListOption.addAll(viewModel.taskType.getValue());
            } else {//状态数据
                mListOption.addAll(viewModel.statusType.getValue());
            }
        }
        // Always runs, and its toggle opens or closes the panel.
        initOptionAdapter();
    }

    //初始化流式布局的适配器
    private void initOptionAdapter() {
        // The adapter and the flow layout's listener and limit are created only once; later calls
        // just swap in data.
        if (tagAdapter == null) {
            tagAdapter = new TagAdapter<UtaskTypeEntity>(new ArrayList<>()) {
                @Override
                public View getView(FlowLayout parent, int position, UtaskTypeEntity t) {
                    TextView tv = new TextView(mContext);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    tv.setText(t.getName());
                    tv.setPadding(DisplayUtil.dp2px(18), DisplayUtil.dp2px(8),
                            DisplayUtil.dp2px(18), DisplayUtil.dp2px(8));
                    tv.setGravity(Gravity.CENTER);
                    StateListDrawable bgSlist = ShapeHelper.getInstance().createStateListDrawable(
                            ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xff4561a8, 0xffffff),
                            ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xffcbcbcb, 0xffffff), true);
                    tv.setBackground(bgSlist);
                    ColorStateList textSlist = ShapeHelper.getInstance().createColorStateList(0xff4561a8, 0xff999999, true);
                    tv.setTextColor(textSlist);
                    // Each tag's selected look follows the active mode's index.
                    tv.setSelected((typeMode ? typeIndex : statusIndex) == position);  //设置是否被选中
                    return tv;
                }
            };
            binding.flowLayout.setAdapter(tagAdapter);
            binding.flowLayout.setOnTagClickListener((view, position, parent) -> {
                // A tag click only records the pending index; it takes effect on commit.
                if (typeMode) typeIndex = position;
                else statusIndex = position;
                return false;
            });
            // Limits the flow layout to one selected tag at a time.
            binding.flowLayout.setMaxSelectCount(1);
        }
        tagAdapter.setDate(mListOption);
        // Toggling here also refreshes the indices from the view model before the selection is
        // applied below.
        showOrHidPopList();
        if (typeMode) {
            // With no committed filter, no tag is selected; otherwise the matching tag is
            // selected.
            if (typeIndex == -1) tagAdapter.setSelectedList();
            else tagAdapter.setSelectedList(typeIndex);
        } else {
            if (statusIndex == -1) tagAdapter.setSelectedList();
            else tagAdapter.setSelectedList(statusIndex);
        }
    }

}
