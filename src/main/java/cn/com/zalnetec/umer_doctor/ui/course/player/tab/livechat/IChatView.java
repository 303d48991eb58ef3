/*
 * Declares the callbacks ChatPresenter uses to update the live chat screen. enterRoom follows
 * getLiveUserInfoSuccess in the user-info response, getLiveGiftsSuccess fires once both gift lists
 * are filled, and doCollectionSuccess and doPraisedSuccess get null after a removal.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.gift.UserGiveLiveGiftRequest;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.MuteBean;
import cn.com.zalnetec.umerbase.basic.ui.BaseView;

import java.util.List;

/**
 * 直播 View
 */

public interface IChatView extends BaseView {
    void getLiveUserInfoSuccess();

    /**
     * Receives the Integer returned by checkSign, or 0 after sendSignMsg succeeds.
     */
    void checkLiveSignSuccess(Integer integer);

    /**
     * isAll is the flag the caller passed to getMuteStatus, returned unchanged.
     */
    void getMuteSuccess(List<MuteBean> mMuteBeans, boolean isAll);

    void muteChatroomSuccess();

    void brushLiveGiftsSuccess(UserGiveLiveGiftRequest result);

    void getLiveGiftsSuccess();


    /**
     * 麦豆余额刷新
     */
    void brushMaidouSuccess(int i);

    void enterRoom();

    void checkPraisedSuccess(boolean isShow, boolean showHour);

    void checkFavoriteSuccess(boolean isShow, boolean showHour);

    void doPraisedSuccess(LikeResult likeResult);

    void doCollectionSuccess(FavoriteResult favoriteResult);


}
