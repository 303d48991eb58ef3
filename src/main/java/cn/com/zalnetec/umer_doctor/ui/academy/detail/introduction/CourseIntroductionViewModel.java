/*
 * Holds the state of the course introduction screen and the network calls behind it. parserIntent
 * must run first: it copies the group id, source values, purchase flag and course from the intent,
 * then starts three requests, for want-to-learn status, the group course and related courses,
 * whose callbacks fill the LiveData the fragment observes. Want-to-learn state lives in two fields
 * that setIsLike keeps in step: wantToLeanBean holds the favorite record and isLike whether it
 * exists. An order_pay event marks the course as bought and fetches the favorite status again.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.introduction;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.GroupCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.RecommendCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.ObjectOwnerModule;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CourseIntroductionViewModel extends BaseViewModel {

    /**
     * Read from the intent and passed on to order confirmation only for a group purchase.
     */
    public String sourceId;
    public String sourceType;
    /**
     * Taken from the course entity's id in parserIntent; every request here uses it.
     */
    public Integer courseId;
    public final MutableLiveData<List<RecommendCourseBean>> recommendBeans = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLike = new MutableLiveData<>(false);
    /**
     * Holds the favorite record only while the course is favorited, otherwise null data;
     * setWantToLearn reuses the record.
     */
    public final NetLiveData<FavoriteResult> wantToLeanBean = new NetLiveData<>(); //调用收藏bean
    public final MutableLiveData<GroupCourseBean> groupCourseBean = new MutableLiveData<>();
    public final MutableLiveData<CourseDetailEntity> course = new MutableLiveData<>();

    /**
     * 拼团id
     */
    public int groupActivityId;
    /**
     * Starts true, so group buying stays blocked until getGroupCourse succeeds.
     */
    public boolean groupEnded = true;
    /**
     * True when the intent carried a non-zero group id; cleared on a group-course error or when
     * exchanged becomes true.
     */
    public final ObservableBoolean showGroup = new ObservableBoolean(false);
    /**
     * True once the course is bought, either from the intent or after an order_pay event.
     */
    public final MutableLiveData<Boolean> exchanged = new MutableLiveData<>(false);


    /**
     * A record counts only when getFavorite is true; e.g. a record with favorite false leaves
     * wantToLeanBean with null data and isLike false.
     */
    private void setIsLike(FavoriteResult navStatus) {
        FavoriteResult temp = null;
        if (navStatus != null && navStatus.getFavorite()) {
            temp = navStatus;
        }
        wantToLeanBean.setValue(new NetCodeState<FavoriteResult>().onSuccess(temp));
        isLike.setValue(temp != null);
    }

    //获取拼团课程领取团购课程列表
    public void getGroupCourse() {
        // A group id of 0 means no group activity: no request is made and groupEnded stays true.
        if (groupActivityId == 0) {
            return;
        }
        addDisposable(
                MVPApiClient.getInstance().getGroupCourse(groupActivityId, new GalaxyHttpReqCallback<GroupCourseBean>() {
                    @Override
                    public void onSuccess(GroupCourseBean bean) {
                        // Success is the only place that unlocks group buying.
                        groupEnded = false;
                        groupCourseBean.setValue(bean);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ToastUtil.showCenterToast(errorMsg);
                        // Hides the group area and blocks the group-buy button.
                        showGroup.set(false);
                        groupEnded = true;//拼团结束
                    }
                })
        );
    }

    public void getRecommendCourse() {
        addDisposable(
                MVPApiClient.getInstance().getRecommendCourse(courseId, new GalaxyHttpReqCallback<GalaxyListBean<RecommendCourseBean>>() {
                    @Override
                    public void onSuccess(GalaxyListBean<RecommendCourseBean> bean) {
                        // notNull guards against a null response before reading its content list.
                        recommendBeans.setValue(GalaxyListBean.notNull(bean).getContent());
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                })
        );
    }

    //获取是否想学
    public void getWantToLearn() {
        addDisposable(
                MVPApiClient.getInstance().favoriteable(courseId.toString(), LessonType.COURSE.name(), new GalaxyHttpReqCallback<FavoriteResult>() {
                    @Override
                    public void onSuccess(FavoriteResult bean) {
                        // A response without an id is treated as not favorited.
                        if (bean != null && bean.getId() != null) {
                            setIsLike(bean);
                        } else {
                            setIsLike(null);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // On error the current want-to-learn state is left unchanged.
                        ToastUtil.showCenterToast(errorCode + " " + errorMsg);
                    }
                })
        );
    }

    @Override
    public void onReceiveEvent(@NotNull EventBusBean eventBusBean) {
        if ("order_pay".equals(eventBusBean.getEvent())) {
            exchanged.setValue(true);
            // Refetching the want-to-learn status updates the buttons after purchase.
            getWantToLearn();
        }
    }

    @Override
    public void parserIntent(Intent intent) {
        if(intent != null){
            // Defaults to 0, which means no group activity.
            groupActivityId = intent.getIntExtra("groupActivityId", 0);
            sourceId = intent.getStringExtra("sourceId");
            sourceType = intent.getStringExtra("sourceType");
            boolean exchange = intent.getBooleanExtra("exchanged", false);
            exchanged.setValue(exchange);
            CourseDetailEntity courseDetailEntity = ((CourseDetailEntity) intent.getSerializableExtra("course"));
            course.setValue(courseDetailEntity);
            // Courses whose id is 0 skip all three requests below.
            courseId = courseDetailEntity.getId().intValue();
            showGroup.set(groupActivityId != 0);
            if (course != null && courseDetailEntity.getId() != 0) {
                getWantToLearn();    //收藏信息
                getGroupCourse();    //组团
                getRecommendCourse();//推荐
            }
        }
    }


    //收藏or取消收藏
    public void setWantToLearn() {
        // An existing record is reused; otherwise one is built from the course, and nothing is
        // sent without a course.
        FavoriteResult model = wantToLeanBean.getData();
        if (model == null) {
            if (course.getValue() == null) {
                return;
            }
            model = new FavoriteResult();
            model.setObjectId(courseId.toString());
            model.setObjectType(LessonType.COURSE.name());
            model.setObjectTitle(course.getValue().getTitle());
            model.setObjectPicUrl(course.getValue().getPicUrl());
        }

        addDisposable(
                MVPApiClient.getInstance().doFavorite(model, isLike.getValue(), ObjectOwnerModule.ACADEMY.name(), new GalaxyHttpReqCallback<FavoriteResult>() {
                    @Override
                    public void onSuccess(FavoriteResult bean) {
                        // The toast appears only when the response says the course is now
                        // favorited.
                        if (bean != null && bean.getFavorite()) {
                            ToastUtil.showCenterToast("已成功添加到“我的想学”");
                        }
                        setIsLike(bean);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ToastUtil.showCenterToast(errorCode + " " + errorMsg);
                    }
                })
        );
    }
}
