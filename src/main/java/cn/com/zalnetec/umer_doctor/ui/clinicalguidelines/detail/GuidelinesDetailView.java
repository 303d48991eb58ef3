/*
 * Callbacks the presenter fires as its requests finish; each success method signals that the
 * matching presenter field is ready to read.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.detail;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umerbase.basic.ui.BaseView;

interface GuidelinesDetailView extends BaseView {

    /**
     * 初始化指南详情数据成功
     */
    void initGuidelinesDetailSuccess();

    /**
     * 获取相关文献信息成功
     */
    void initGuidelinesRelatedDocumentsSuccess();

    /**
     * 相关推荐信息列表加载成功
     * */
    void initGuidelinesRelatedRecommendationsSuccess();

    /**
     * 收藏状态更新
     * @param bean 收藏结果，未收藏时为 null
     */
    void doCollectionSuccess(FavoriteResult bean);

}
