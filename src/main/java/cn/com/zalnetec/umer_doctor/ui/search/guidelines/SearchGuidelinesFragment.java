/*
 * Drives the clinical-guideline tab of a search screen. It binds a result list, a horizontal
 * recommendation strip, an empty state and a bar of four filters, and keeps the query state
 * (disease, major, year, type, order, keyword) on the presenter. Every filter or sort change
 * writes presenter fields and calls getGuideList(true). The presenter then calls back
 * getClinicalGuidelinesFinish or getRecommendGuideSuccess, which switch between the result layout
 * and the empty layout. Two filter popups are built on first use and only one is kept open at a
 * time. When isSelect is set, tapping a guideline returns it to the caller instead of opening its
 * detail page.
 */
package cn.com.zalnetec.umer_doctor.ui.search.guidelines;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.UDBaseVPFragment;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.home.adapter.GuidelinesAdapter;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicTypeOrYearPopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow;
import cn.com.zalnetec.umer_doctor.ui.search.guidelines.adapter.SearchRecommendCGAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.ClinicalGuidelinesBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.LabelsDTO;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResourceBean;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.UUID;

public class SearchGuidelinesFragment extends UDBaseVPFragment<SearchGuidelinesPresenter>
        implements View.OnClickListener, SearchGuidelinesView {
    /**
     * Created once in initGuidelinesAdapter over the presenter's own list object; later calls only
     * notify it, so the presenter must change that list in place.
     */
    private GuidelinesAdapter guidelinesAdapter;
    /**
     * Wraps presenter.mRecommendList the same way, so the list object must stay the same for
     * notifyDataSetChanged to show new data.
     */
    private SearchRecommendCGAdapter searchRecommendCGAdapter;
    public TextView historyText;
    public RecyclerView recommendRecycler;
    public ConstraintLayout emptyLayout;
    public UmerScreenTextView diseaseFilter, screeningFilter, hotFilter, newFilter;
    public LinearLayout sortLayout;
    public ConstraintLayout resultLayout;
    public RecyclerView columnsRecycler;
    public SmartRefreshLayout refreshLayout;
    public TextView noSearchText;
    public View recommendView;
    public ConstraintLayout recommendLayout;
    /**
     * isHotest and isNewest are never both true after a click; they track presenter.order, where 0
     * means no sort, 1 means hot and 2 means newest.
     */
    private boolean isHotest = false;
    private boolean isNewest = false;
    /**
     * Both popups stay null until their filter is first tapped, and are reused afterwards.
     */
    private MajorOrDiseasePopWindow majorOrDiseasePopWindow;
    private ClinicTypeOrYearPopWindow clinicTypeOrYearPopWindow;
    /**
     * True puts the list in picking mode, where a tapped guideline is sent back by event and the
     * host activity closes.
     */
    private boolean isSelect = false;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_search_guidelines;
    }

    @Override
    public SearchGuidelinesPresenter createPresenter() {
        return new SearchGuidelinesPresenter(this);
    }

    @Override
    public void initView() {
        historyText = findView(R.id.tv_history);
        recommendRecycler = findView(R.id.rv_recommend);
        emptyLayout = findView(R.id.rl_search_empty);
        diseaseFilter = findView(R.id.st_disease);
        screeningFilter = findView(R.id.st_screening);
        hotFilter = findView(R.id.st_hot);
        newFilter = findView(R.id.st_new);
        sortLayout = findView(R.id.ll_sort);
        resultLayout = findView(R.id.cl_search_result);
        columnsRecycler = findView(R.id.rv_columns);
        refreshLayout = findView(R.id.mSmartRefreshLayout);
        noSearchText = findView(R.id.tvNoSearch);
        recommendView = findView(R.id.view_recommend);
        recommendLayout = findView(R.id.cl_recommend);

        hotFilter.setOnClickListener(this);
        newFilter.setOnClickListener(this);
        screeningFilter.setOnClickListener(this);
        diseaseFilter.setOnClickListener(this);

        // initGuidelinesAdapter replaces this manager with a WrapContentLinearLayoutManager when
        // it first attaches the adapter.
        columnsRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        // Both adapters read lists owned by the presenter, so they are built after the views are
        // bound and the presenter exists.
        initRecommendAdapter();
        initGuidelinesAdapter();

        // Pull-to-refresh asks for the list with true and load-more with false; load-more starts
        // disabled here.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.getGuideList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getGuideList(true);
            }
        });
    }

    /**
     * On the first call this builds the adapter, wires its click handlers and attaches it; on
     * later calls it only refreshes the bound rows.
     */
    private void initGuidelinesAdapter(){
        if (guidelinesAdapter == null) {
            guidelinesAdapter = new GuidelinesAdapter(presenter.mClinicalGuidelinesList);
            guidelinesAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The position indexes the presenter list directly, which works only because the
                // adapter was built on that same list.
                ClinicalGuidelinesBean bean = presenter.mClinicalGuidelinesList.get(position);
                if (isSelect){
                    // The picked guideline travels as a TopicResourceBean holding its title,
                    // author and id with type GUIDELINE; the empty strings fill the other fields.
                    EventManager.sendEvent(new EventBusBean("event_topic_select_resource")
                            .setEventData("lesson", new TopicResourceBean("", bean.getTitle(), bean.getAuthor(), bean.getId(), "", LessonType.GUIDELINE)));
                    getActivity().finish();
                }else {
                    // The logged click position is 1-based, so tapping the third row (position 2)
                    // logs "3"; presenter.uuid ties the click to its search.
                    AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this).putTag(AliClickType.SEARCH_RESULT_CLICK)
                            .putExtra2("search_type", LessonType.CLINIC_GUIDE.name())
                            .putExtra3("search_keywords", presenter.keyword)
                            .putExtra4("search_click_position", String.valueOf(position + 1))
                            .putExtra5("search_click_group", presenter.uuid).build());

                    SystemUtil.goGuidelinesDetailActivity(bean.getId());
                }

            });
            // The year and type filters are cleared only once the screening popup has been built,
            // then the label is handed to the presenter.
            guidelinesAdapter.setOnLabelClickListener(dto -> {
                if (clinicTypeOrYearPopWindow != null) {
                    presenter.type = "";
                    presenter.year = "";
                }
                presenter.setSearchLabel(dto);
            });
            columnsRecycler.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
            columnsRecycler.setAdapter(guidelinesAdapter);
        } else {
            guidelinesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the horizontal recommendation strip once, then on every call shows or hides the whole
     * block by whether the presenter's list is empty.
     */
    private void initRecommendAdapter() {
        if (searchRecommendCGAdapter == null) {
            searchRecommendCGAdapter = new SearchRecommendCGAdapter(presenter.mRecommendList);
            searchRecommendCGAdapter.setOnItemClickListener((adapter, view, position) -> {
                SystemUtil.goGuidelinesDetailActivity(presenter.mRecommendList.get(position).getId());
            });

            recommendRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recommendRecycler.setAdapter(searchRecommendCGAdapter);
        } else {
            searchRecommendCGAdapter.notifyDataSetChanged();
        }

        if (presenter.mRecommendList.size() == 0){
            recommendLayout.setVisibility(View.GONE);
        }else {
            recommendLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * isDiseasePops picks the popup and isShowing asks to open or close it. An open request on a
     * popup that is already showing closes it instead. Opening one first closes the other, so at
     * most one is visible. Example: tapping the disease filter while the screening popup is open
     * calls showOrDismissPops(false, false), expands the disease filter and shows its popup. The
     * first request for a popup builds it, then recurses with the same arguments to reach the show
     * path.
     */
    private void showOrDismissPops(boolean isDiseasePops, boolean isShowing) {
        if (isDiseasePops) {
            if (majorOrDiseasePopWindow != null) {
                if (isShowing) {
                    if (majorOrDiseasePopWindow.isShowing()) {
                        showOrDismissPops(true, false);
                    } else {
                        showOrDismissPops(false, false);
                        diseaseFilter.setExpand(true);
                        // A label chosen from a list item is preselected once and then cleared, so
                        // later openings keep the user's own choice; a type of 1 is passed as the
                        // boolean flag.
                        if (selectedLabel != null) {
                            majorOrDiseasePopWindow.configDefaultSelect(selectedLabel.getSourceId(), selectedLabel.getType() == 1);
                            selectedLabel = null;
                        }
                        // The popup drops down under the sort bar so the filters stay visible
                        // above it.
                        majorOrDiseasePopWindow.showAsDropDown(sortLayout, 0, 0, 1);
                    }
                } else {
                    diseaseFilter.setExpand(false);
                    majorOrDiseasePopWindow.dismiss();
                }
            } else {
                if (isShowing) {
                    majorOrDiseasePopWindow = new MajorOrDiseasePopWindow(mContext, 0, () -> {
                        // Collapses the filter arrow when the popup is dismissed from outside
                        // these handlers.
                        diseaseFilter.setExpand(false);
                    }, new MajorOrDiseasePopWindow.OnConfirmListener() {
                        @Override
                        public void onConfirmListener(@NonNull long[] diseaseIds, @NonNull long[] majorIds, @NonNull String showName) {
                            // Arrays.toString gives text such as "[3, 7]" for two ids and "[]" for
                            // an empty array; this text is what the presenter sends as its filter.
                            presenter.disease = Arrays.toString(diseaseIds);
                            presenter.major = Arrays.toString(majorIds);
                            diseaseFilter.setSelect(true, showName);
                            presenter.getGuideList(true);
                            diseaseFilter.setExpand(false);
                            majorOrDiseasePopWindow.dismiss();
                        }

                        @Override
                        public void onResetListener(boolean isDisease) {
                            // A reset clears only the half named by isDisease, so the filter stays
                            // highlighted if the other half still has a value, as when a disease
                            // reset leaves major at "[5]".
                            majorOrDiseasePopWindow.configDefaultSelect(0L, null);
                            if (isDisease) {
                                presenter.disease = "";
                            }else {
                                presenter.major = "";
                            }
                            boolean hasSelect = StringUtil.isNotEmpty(presenter.disease) || StringUtil.isNotEmpty(presenter.major);
                            // Puts the filter label back to its default caption, then sets the
                            // highlight from hasSelect.
                            diseaseFilter.setSelect(hasSelect, "病种/亚专业");
                            diseaseFilter.setSelect(hasSelect);
                            presenter.getGuideList(true);
                            diseaseFilter.setExpand(false);
                            majorOrDiseasePopWindow.dismiss();
                        }
                    });
                    // The popup now exists, so this call takes the show path above.
                    showOrDismissPops(true, true);
                }
            }
        } else {
            // This branch mirrors the disease popup for the type/year filter, closing the disease
            // popup before showing this one.
            if (clinicTypeOrYearPopWindow != null) {
                if (isShowing) {
                    if (clinicTypeOrYearPopWindow.isShowing()) {
                        showOrDismissPops(false, false);
                    } else {
                        showOrDismissPops(true, false);
                        screeningFilter.setExpand(true);
                        clinicTypeOrYearPopWindow.showAsDropDown(sortLayout, 0, 0, 1);
                    }
                } else {
                    screeningFilter.setExpand(false);
                    clinicTypeOrYearPopWindow.dismiss();
                }
            } else {
                if (isShowing) {
                    if (clinicTypeOrYearPopWindow == null) {
                        clinicTypeOrYearPopWindow = new ClinicTypeOrYearPopWindow(mContext, () -> {
                            screeningFilter.setExpand(false);
                        }, new ClinicTypeOrYearPopWindow.OnConfirmListener() {
                            @Override
                            public void onConfirmListener(@NonNull String year, @NonNull String type) {
                                // Confirming stores the chosen year and type and reloads from the
                                // first page; a reset clears both and reloads the same way.
                                presenter.year = year;
                                presenter.type = type;
                                screeningFilter.setSelect(true);
                                presenter.getGuideList(true);
                                screeningFilter.setExpand(false);
                                clinicTypeOrYearPopWindow.dismiss();
                            }

                            @Override
                            public void onResetListener() {
                                presenter.year = "";
                                presenter.type = "";
                                screeningFilter.setSelect(false);
                                presenter.getGuideList(true);
                                screeningFilter.setExpand(false);
                                clinicTypeOrYearPopWindow.dismiss();
                            }
                        });
                        // Recurses into the non-null branch to show the popup just built.
                        showOrDismissPops(false, true);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The two popup filters open their popups; the two sort filters close both popups and then
        // toggle the sort order.
        switch (view.getId()) {
            case R.id.st_disease:
                showOrDismissPops(true, true);
                break;
            case R.id.st_screening:
                showOrDismissPops(false, true);
                break;
            case R.id.st_hot:
                showOrDismissPops(true, false);
                showOrDismissPops(false, false);
                // A second tap on an active hot sort returns order to 0. Otherwise order becomes 1
                // and any newest sort is cleared. Example: with newest on (order 2), tapping hot
                // sets isNewest false and order 1.
                if (isHotest) {
                    isHotest = false;
                    presenter.order = 0;
                    hotFilter.setSelect(false);
                } else {
                    isHotest = true;
                    presenter.order = 1;
                    if (isNewest) {
                        isNewest = false;
                        newFilter.setSelect(false);
                    }
                    hotFilter.setSelect(true);
                }
                // Any sort change reloads from the first page so the new order applies to every
                // row.
                presenter.getGuideList(true);
                break;
            case R.id.st_new:
                showOrDismissPops(true, false);
                showOrDismissPops(false, false);
                // Mirrors the hot toggle with order 2, clearing hot if it was on.
                if (isNewest) {
                    isNewest = false;
                    presenter.order = 0;
                    newFilter.setSelect(false);
                } else {
                    isNewest = true;
                    presenter.order = 2;
                    if (isHotest) {
                        isHotest = false;
                        hotFilter.setSelect(false);
                    }
                    newFilter.setSelect(true);
                }
                presenter.getGuideList(true);
                break;
        }
    }

    /**
     * The result and empty layouts are shown one at a time; each of these two methods shows one
     * and hides the other.
     */
    @Override
    public void showSearchListLayout() {
        emptyLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSearchEmptyLayout() {
        emptyLayout.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.GONE);

    }

    @Override
    public void getClinicalGuidelinesFinish(int count,String searchContent) {
        if (presenter.mClinicalGuidelinesList.size() == 0) {
            refreshLayout.finishRefresh();
            initGuidelinesAdapter();
            presenter.getClinicalGuidelinesRelatedDocuments();

            //大搜索点击事件埋点
            ResourceEvent resourceEvent = new ResourceEvent();
            resourceEvent.setUuid(UUID.randomUUID().toString());
            resourceEvent.setUmerId(UserCache.getInstance().getUmerId());
            resourceEvent.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
            resourceEvent.setPageName("大搜索");
            resourceEvent.setSearchContent(searchContent);
            resourceEvent.setOperateTime(TimeUtil.getNowDatetime());
            resourceEvent.setTag("无结果");
            resourceEvent.setTagDesc(String.format("大搜索-%s-无结果", "临床指南"));
            presenter.clickEventStatistics(SystemUtil.getClickEventDisposable(resourceEvent));
        } else {
            showSearchListLayout();
            SmartRefreshManager.notifySmartRefresh(refreshLayout, presenter.mPageBean, count);
            initGuidelinesAdapter();
        }
    }

    @Override
    public void getRecommendGuideSuccess() {
        showSearchEmptyLayout();
        initRecommendAdapter();
    }

    /**
     * Returns true when a showing popup was dismissed, so the back press is used up; false lets
     * the caller handle it normally.
     */
    public boolean onBackPressed() {
        if (majorOrDiseasePopWindow != null && majorOrDiseasePopWindow.isShowing()) {
            majorOrDiseasePopWindow.dismiss();
            return true;
        }
        if (clinicTypeOrYearPopWindow != null && clinicTypeOrYearPopWindow.isShowing()) {
            clinicTypeOrYearPopWindow.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Holds a label waiting to be preselected; the next opening of the disease popup reads it and
     * clears it.
     */
    public LabelsDTO selectedLabel;
    @Override
    public void setLabelSelect(LabelsDTO dto) {
        if (dto == null) {
            return;
        }
        selectedLabel = dto;
        diseaseFilter.setSelect(true, dto.getTitle());
    }

    /**
     * Switches item taps between picking a resource for the caller and opening the detail page.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
