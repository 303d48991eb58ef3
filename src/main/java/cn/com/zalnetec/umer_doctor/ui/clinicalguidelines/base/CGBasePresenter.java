/*
 * Base presenter for guideline lists. It keeps the current filters (keyword, disease, major, year,
 * type, order) and the paging state, and getGuideList fetches one page per call. A call with
 * isClear restarts at page 1; otherwise it requests the next page. Results collect in
 * mClinicalGuidelinesList, which the view reads once getClinicalGuidelinesFinish is called.
 * initData must run before getGuideList because it creates mPageBean.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.base;

import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.ClinicalGuidelinesBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract  class CGBasePresenter<V extends CGBaseView> extends BasePresenter<V> {

    /**
     * Null until initData runs.
     */
    public PageBean mPageBean;

    /**
     * Cleared only when page 1 loads successfully; later pages append to it.
     */
    public List<ClinicalGuidelinesBean> mClinicalGuidelinesList = new ArrayList<>();

    /**
     * Replaced with a fresh random UUID on each call with isClear.
     */
    public String uuid = "";

    public String keyword = "";

    public String disease = "";

    public String major = "";

    public String year = "";

    public String type = "";
    //最新/最热<按时间/按阅读人数>
    public int order;

    public CGBasePresenter(V view) {
        super(view);
    }

    public void getGuideList(boolean isClear) {
        if (isClear) {
            uuid = UUID.randomUUID().toString();
            mPageBean.pageNum = 1;
        } else {
            mPageBean.pageNum++;
        }
        // Captured so the callbacks test the page this request asked for, even if a later call has
        // changed pageNum in the meantime.
        final int requestedPage = mPageBean.pageNum;
        // Removes every bracket and writes the result back into the field, so "[12,15]" becomes
        // "12,15" for this and all later requests.
        if (StringUtil.isNotEmpty(disease)) {
            disease = disease.replace("[", "").replace("]", "");
        }
        if (StringUtil.isNotEmpty(major)) {
            major = major.replace("[", "").replace("]", "");
        }
        addDisposable(MVPApiClient.getInstance().getGuideList(UserCache.getInstance().getUmerId(), keyword, disease, major, year, type, order, mPageBean.pageNum, mPageBean.pageSize, new HttpRequestCallback<List<ClinicalGuidelinesBean>>(){
            @Override
            public void onSuccess(List<ClinicalGuidelinesBean> data) {
                mView.hideLoading();
                // Only a first-page result replaces the list, saves the search record and logs the
                // result count.
                if (requestedPage == 1) {
                    mClinicalGuidelinesList.clear();
                    LessonType lessonType = LessonType.CLINIC_GUIDE;
                    SystemUtil.saveSearchRecord(lessonType.name(), keyword, data.size());
                    AliLogHelper.getInstance().put(new ClickLogBuilder().putPageClass().putTag(AliClickType.SEARCH_RESULT_COUNT)
                            .putExtra2("search_type", lessonType.name())
                            .putExtra3("search_keywords", keyword)
                            .putExtra4("search_count", data.size() + "").build());
                }
                mClinicalGuidelinesList.addAll(data);
                // Passes the size of this page, not the total held in the list.
                mView.getClinicalGuidelinesFinish(data.size(), keyword);
            }

            @Override
            public void onError(String msg) {
                mView.hideLoading();
                mView.showToast(msg);
                // Gives back a failed page only while pageNum still equals it: if page 3 fails,
                // pageNum returns to 2 and the next load asks for page 3 again. Page 1 is never
                // decremented, and a newer request's page is left alone.
                if (requestedPage > 1 && mPageBean.pageNum == requestedPage) {
                    mPageBean.pageNum--;
                }
                // -1 tells the view the load failed.
                mView.getClinicalGuidelinesFinish(-1, keyword);
            }
        }));
    }


    @Override
    public void initData(Bundle savedState) {
        // Creates the paging state that getGuideList reads and advances.
        mPageBean = new PageBean();
    }

}
