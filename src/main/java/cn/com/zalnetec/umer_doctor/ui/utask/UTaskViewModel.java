/*
 * Loads the data for the U task list screen: a banner, the task type and status choices, one page
 * of tasks and a boolean report status. Each is fetched by its own request and published through
 * its own LiveData for the view to observe. The static mUtaskTypeMap is shared by every instance
 * and by MyUTaskListFragment; it starts with six default type names, and types returned by the
 * server overwrite them. parserIntent must run before listTask, because listTask dereferences the
 * mPageBean that parserIntent creates. The list reloads from the first page whenever an
 * "event_utask_refresh_list" event arrives.
 */
package cn.com.zalnetec.umer_doctor.ui.utask;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertLocation;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UtaskTypeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description ：U任务列表页ViewModel
 */

public class UTaskViewModel extends BaseViewModel {
    /**
     * Keyed by task type code. It is static, so server names merged in by one instance stay
     * visible to every later lookup, even after that view model is gone.
     */
    public static Map<Integer, UtaskTypeEntity> mUtaskTypeMap = new HashMap<>();
    public final MutableLiveData<List<AdvertEntity>> banner = new MutableLiveData<>();
    public final MutableLiveData<List<UtaskTypeEntity>> taskType = new MutableLiveData<>();
    /**
     * Filled only by createDefaultTaskTypes and never from the server.
     */
    public final MutableLiveData<List<UtaskTypeEntity>> statusType = new MutableLiveData<>();
    public final MutableLiveData<List<UTaskListEntity>> task = new MutableLiveData<>();
    /**
     * Holds the server's answer, or false when the request fails, so an observer gets a value
     * either way.
     */
    public final MutableLiveData<Boolean> reportTaskStatus = new MutableLiveData<>();

    static {
        mUtaskTypeMap.put(0, new UtaskTypeEntity("调研问卷", 0));
        mUtaskTypeMap.put(1, new UtaskTypeEntity("招募", 1));
        mUtaskTypeMap.put(2, new UtaskTypeEntity("派样试用", 2));
        mUtaskTypeMap.put(3, new UtaskTypeEntity("活动报名", 3));
        mUtaskTypeMap.put(4, new UtaskTypeEntity("会议报名", 4));
        mUtaskTypeMap.put(5, new UtaskTypeEntity("人才招聘", 5));
    }

    public PageBean mPageBean;
    /**
     * Both start as null and are passed unchanged to the request in listTask.
     */
    public Integer type, status; // type 任务类型  status 任务状态

    @Override
    public void parserIntent(Intent intent) {
        mPageBean = new PageBean();
    }

    @Override
    public void loadData() {
        // The four requests are independent, and their callbacks may arrive in any order.
        getBannerList();
        getTaskTypes();
        listTask(true);
        getTaskReportStatus();
    }

    /**
     * 获取U任务banner
     */
    public void getBannerList() {
        addDisposable(MVPApiClient.getInstance().getAdvertItems(
                AdvertLocation.U_TASK_HEADER.name(),
                new GalaxyHttpReqCallback<List<AdvertEntity>>() {
                    @Override
                    public void onSuccess(List<AdvertEntity> result) {
                        List<AdvertEntity> bannerList = GalaxyListBean.notNull(result);
                        banner.setValue(bannerList);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtil.showCenterToast(errMsg);
                    }
                }
        ));
    }

    public void getTaskReportStatus() {
        addDisposable(MVPApiClient.getInstance().getTaskReportStatus(
                UserCache.getInstance().getUmerId(),
                new GalaxyHttpReqCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        reportTaskStatus.setValue(result);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        reportTaskStatus.setValue(false);
                    }
                }));
    }

    /**
     * 获取U任务类型
     */
    public void getTaskTypes() {
        addDisposable(MVPApiClient.getInstance().getTaskTypes(
                new GalaxyHttpReqCallback<List<UtaskTypeEntity>>() {
                    @Override
                    public void onSuccess(List<UtaskTypeEntity> result) {
                        // The default lists are published first; a non-null server list then
                        // replaces taskType, so a null result leaves the default type list
                        // showing.
                        createDefaultTaskTypes();

                        if (result != null) {
                            for (UtaskTypeEntity entity : result) {
                                // A server type with an existing code replaces that entry's name.
                                // Codes outside 0 to 5 are added to the map but never appear in
                                // the list from createDefaultTaskTypes.
                                mUtaskTypeMap.put(entity.getType(), entity);
                            }
                            taskType.setValue(result);
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtil.showCenterToast(errMsg);
                        createDefaultTaskTypes();
                    }
                }));
    }

    /**
     * Builds the type list from map keys 0 to 5 in that order, so it shows whatever names the map
     * holds at that moment. These are server names if an earlier getTaskTypes call merged them.
     * The status list is fixed: 0 in progress, 1 starting soon, 2 ended.
     */
    private void createDefaultTaskTypes() {
        List<UtaskTypeEntity> taskTypeList = new ArrayList<>();
        taskTypeList.add(mUtaskTypeMap.get(0));
        taskTypeList.add(mUtaskTypeMap.get(1));
        taskTypeList.add(mUtaskTypeMap.get(2));
        taskTypeList.add(mUtaskTypeMap.get(3));
        taskTypeList.add(mUtaskTypeMap.get(4));
        taskTypeList.add(mUtaskTypeMap.get(5));
        this.taskType.setValue(taskTypeList);

        // Init status types
        List<UtaskTypeEntity> requestTypeList = new ArrayList<>();
        requestTypeList.add(new UtaskTypeEntity("进行中", 0));
        requestTypeList.add(new UtaskTypeEntity("即将开始", 1));
        requestTypeList.add(new UtaskTypeEntity("已结束", 2));
        this.statusType.setValue(requestTypeList);
    }

    /**
     * 分页获取U任务列表
     *
     * @param isRefresh 是否刷新
     */
    public void listTask(boolean isRefresh) {
        // mPageBean is updated from isRefresh before it is handed to the request, so the request
        // is built with the updated page state.
        mPageBean.autoChange(isRefresh);

        addDisposable(MVPApiClient.getInstance().listTask(
                UserCache.getInstance().getUmerId(),
                type,
                status,
                mPageBean,
                new GalaxyHttpReqCallback<List<UTaskListEntity>>() {
                    @Override
                    public void onSuccess(List<UTaskListEntity> result) {
                        List<UTaskListEntity> taskList = GalaxyListBean.notNull(result);
                        task.setValue(taskList);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtil.showToast(errMsg);
                        // A failure posts null rather than an empty list, so observers of task
                        // must handle null.
                        task.setValue(null);
                    }
                }));
    }

    @Override
    public void onReceiveEvent(EventBusBean bean) {
        // Events that are null or carry no name are ignored.
        if (bean == null || StringUtil.isEmpty(bean.getEvent())) return;

        if (bean.getEvent().equals("event_utask_refresh_list")) {
            listTask(true);
        }
    }
}
