/*
 * Drives the zone detail screen: it reads launch arguments, loads the zone detail and, for active
 * zones, chains further loads for banners, module types and barrage comments. A single cached
 * enpDetail is the shared state; most actions return early while it is null, and the sign, follow
 * and barrage calls read its flags. Sign and follow results go out through signBean and focusBean,
 * and each success reloads the detail in refresh mode, which only updates counters and statuses. A
 * separate vote path submits a vote, then asks whether a lottery is bound to it and publishes its
 * URL or an empty string.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.VoteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.VoteLotteryInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.AwardBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.DanmuBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.DanmuStyleBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.ui.barrage.BarrageText;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZoneDetailViewModel extends BaseViewModel {

    /**
     * Zone id taken from the launch intent, 0 when absent; it is sent with nearly every request
     * below.
     */
    public int enpId;

    /**
     * Launch flags read by autoSignOrFocus; signing takes precedence when both are set.
     */
    public boolean autoSign, autoFocus;

    public int defaultIndex = 0;

    public final MutableLiveData<EnpDetailBean> enpBean = new MutableLiveData<>();
    public final MutableLiveData<String> danmu = new MutableLiveData<>();

    /**
     * Counters start as "0" and are replaced by the server's preformatted strings in updateCount.
     */
    public final MutableLiveData<String> visit = new MutableLiveData<>("0"), fans = new MutableLiveData<>("0"),
            read = new MutableLiveData<>("0");

    public final MutableLiveData<Boolean> danmuSwitch = new MutableLiveData<>(false);

    /**
     * Both carry the award amount on success. focusBean also carries the error message on failure,
     * while sign failures only show a toast.
     */
    public final NetLiveData<Integer> focusBean = new NetLiveData<>(), signBean = new NetLiveData<>();

    /**
     * Advert slot key built as "ZONE_HOME_" plus the tenant id once an active detail loads; it is
     * empty until then.
     */
    public String location = "";

    public final MutableLiveData<List<AdvertEntity>> banners = new MutableLiveData<>();

    public final MutableLiveData<List<String>> model = new MutableLiveData<>();

    /**
     * Styles applied to barrage items by position. If fewer than two are present, getDanmu appends
     * two built-in styles.
     */
    public List<DanmuStyleBean> danmuStyles = new ArrayList<>();

    public final MutableLiveData<List<BarrageText>> danmus = new MutableLiveData<>();

    /**
     * Paging cursor for barrage: -1 means nothing has been fetched yet; otherwise it holds the id
     * of the last item in the previous batch.
     */
    public Integer lastDanmuId = -1;

    /**
     * Posted true when signing is attempted before following, so the view can show the follow
     * prompt.
     */
    public final MutableLiveData<Boolean> showFocusBefore = new MutableLiveData<>();

    /**
     * Preference key pattern per zone; for zone 12 it gives "DANMU_SWITCH_12". A missing key reads
     * as on.
     */
    public final String danmuSwitchSP = "DANMU_SWITCH_%d";

    public final MutableLiveData<InformedBean> informedBean = new MutableLiveData<>();
    /**
     * Set once a popup is published; informedEnp returns early while it is true.
     */
    public boolean informedPopped;

    public final MutableLiveData<Boolean> signStatus = new MutableLiveData<>(false), focusStatus = new MutableLiveData<>(false);

    //投票抽奖
    public int promotionId = 0, voteId = 0, voteItemId = 0;
    /**
     * An empty string means no lottery, either because the user is not eligible or because the
     * lookup failed; otherwise it holds the page URL.
     */
    public final MutableLiveData<String> voteLotteryUrl = new MutableLiveData<>();

    @SuppressLint("DefaultLocale")
    @Override
    public void parserIntent(Intent intent) {
        // Missing extras fall back to 0 or false. The heat event and the first full detail load
        // both start here.
        enpId = intent.getIntExtra("id", 0);
        autoSign = intent.getBooleanExtra("sign", false);
        autoFocus = intent.getBooleanExtra("focus", false);
        defaultIndex = intent.getIntExtra("defaultIndex", 0);
        promotionId = intent.getIntExtra("promotionId", 0);
        voteId = intent.getIntExtra("voteId", 0);
        voteItemId = intent.getIntExtra("voteItemId", 0);
        addEnpEvent();
        getEnpDetail(false);
    }

    public EnpDetailBean enpDetail = null;

    /**
     * Request with no callback, recording a visit to the zone.
     */
    private void addEnpEvent() {
        addDisposable(MVPApiClient.getInstance().enpHeat(enpId, UserCache.getInstance().getUmerId(), null));
    }

    private void updateCount(EnpDetailBean enpDetail) {
        signStatus.setValue(enpDetail.getSignStatus());
        focusStatus.setValue(enpDetail.getFocusStatus());
        visit.setValue(enpDetail.getEnpHeatStr());
        read.setValue(enpDetail.getLearnNumStr());
        fans.setValue(enpDetail.getEnpFocusNumStr());
    }

    public boolean firstLoad = true;

    /**
     * refresh=false is the first load: it also publishes enpBean and, for active zones, starts the
     * dependent loads. refresh=true only updates the cached detail and the counters.
     */
    public void getEnpDetail(boolean refresh) {
        addDisposable(MVPApiClient.getInstance().enpDetail(enpId, UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<EnpDetailBean>() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtil.showCenterToast(errMsg);
            }

            @Override
            public void onSuccess(EnpDetailBean result) {
                if (result != null) {
                    // The result is cached first so later callbacks and actions see the newest
                    // flags.
                    ZoneDetailViewModel.this.enpDetail = result;
                    updateCount(result);
                    if (!refresh) {
                        ZoneDetailViewModel.this.enpBean.setValue(enpDetail);
                        if (result.isActive()) {
                            // Barrage runs only for style 2 with showDanmu on. The switch is read
                            // from preferences before the styles load, so getDanmu can honour it.
                            if (result.getStyle() == 2 && result.isShowDanmu()) {
                                boolean visible =
                                        PreferencesUtils.getInstance().getBoolean(String.format(danmuSwitchSP, enpId), true);
                                danmuSwitch.setValue(visible);
                                getDanmuStyle();
                            }
                            // location must be set before getEnpBanner runs, because that method
                            // reads it.
                            location = "ZONE_HOME_" + ZoneDetailViewModel.this.enpDetail.getTenantId();
                            getEnpBanner();
                            getEnpModelTypeList();
                        }
                    }
                }
            }
        }));
    }

    /**
     * Runs at most one action per call: a pending sign wins, and follow is tried only when signing
     * is not requested or is already done.
     */
    public void autoSignOrFocus() {
        if (enpDetail == null) {
            return;
        }
        if (autoSign && !enpDetail.getSignStatus()) {
            enpSign();
        } else if (autoFocus && !enpDetail.getFocusStatus()) {
            enpFocus();
        }
    }

    public void getEnpBanner() {
        addDisposable(MVPApiClient.getInstance().getAdvertItems(location, new GalaxyHttpReqCallback<List<AdvertEntity>>() {
            @Override
            public void onError(int errCode, String errMsg) {
                // On failure, banners are cleared to null. A null success result leaves the
                // previous value in place.
                banners.setValue(null);
            }

            @Override
            public void onSuccess(List<AdvertEntity> result) {
                if (result == null) {
                    return;
                }
                banners.setValue(result);
            }
        }));
    }

    public void getEnpModelTypeList() {
        addDisposable(MVPApiClient.getInstance().getEnpModelTypeList(enpId, new GalaxyHttpReqCallback<List<String>>() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtil.showCenterToast(errMsg);
            }

            @Override
            public void onSuccess(List<String> result) {
                if (result == null) {
                    return;
                }
                model.setValue(result);
            }
        }));
    }

    public void enpSign() {
        if (enpDetail == null) {
            return;
        }
        // Signing requires a follow first, so an unfollowed zone posts showFocusBefore instead of
        // calling the server.
        if (!enpDetail.getFocusStatus()) {
            showFocusBefore.setValue(true);
            return;
        }
        addDisposable(MVPApiClient.getInstance().enpSign(enpId, UserCache.getInstance().getUmerId(),
                new GalaxyHttpReqCallback<AwardBean>() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtil.showCenterToast(errMsg);
                    }

                    @Override
                    public void onSuccess(AwardBean result) {
                        if (enpDetail != null) {
                            // The status is flipped locally right away, then the detail reload
                            // replaces the counters and statuses with server values.
                            enpDetail.setSignStatus(!enpDetail.getSignStatus());
                            getEnpDetail(true);
                        }
                        if (result != null) {
                            signBean.setValue(new NetCodeState<Integer>().onSuccess(result.getAwardNum()));
                        }
                    }
                }));
    }

    public void enpFocus() {
        if (enpDetail == null) {
            return;
        }
        // The current follow status is sent with the request, and on success the local flag is
        // inverted.
        addDisposable(MVPApiClient.getInstance().focusEnp(enpId, UserCache.getInstance().getUmerId(),
                enpDetail.getFocusStatus(), new GalaxyHttpReqCallback<AwardBean>() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        focusBean.setValue(new NetCodeState<>(errMsg));
                    }

                    @Override
                    public void onSuccess(AwardBean result) {
                        if (enpDetail != null) {
                            enpDetail.setFocusStatus(!enpDetail.getFocusStatus());
                            getEnpDetail(true);
                        }
                        if (result != null) {
                            focusBean.setValue(new NetCodeState<Integer>().onSuccess(result.getAwardNum()));
                        }
                    }
                }));
    }

    /**
     * pushEvent true marks an automatic send and suppresses the success toast. On success, barrage
     * is fetched again from lastDanmuId.
     */
    public void sendDanmu(String content, boolean pushEvent) {
        if (enpDetail == null) {
            return;
        }
        // Same guard as getDanmuStyle and getDanmu: nothing happens for style 1 or when barrage is
        // disabled.
        if (enpDetail.getStyle() == 1 || !enpDetail.isShowDanmu()) {
            return;
        }
        addDisposable(MVPApiClient.getInstance().sendDanmu(enpId, content, pushEvent, new GalaxyHttpReqCallback<DanmuBean>() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtil.showCenterToast(errMsg);
            }

            @Override
            public void onSuccess(DanmuBean result) {
                getDanmu();
                if (!pushEvent) {
                    ToastUtil.showCenterToast("发送成功");
                }
            }
        }));
    }

    public void getDanmuStyle() {
        if (enpDetail == null) {
            return;
        }
        if (enpDetail.getStyle() == 1 || !enpDetail.isShowDanmu()) {
            return;
        }
        addDisposable(MVPApiClient.getInstance().getDanmuStyle(new GalaxyHttpReqCallback<List<DanmuStyleBean>>() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtil.showCenterToast(errMsg);
            }

            @Override
            public void onSuccess(List<DanmuStyleBean> result) {
                // The list is replaced wholesale; getDanmu then adds defaults if it has fewer than
                // two entries.
                danmuStyles = result;
                getDanmu();
            }
        }));
    }

    public void getDanmu() {
        if (enpDetail == null) {
            return;
        }
        if (enpDetail.getStyle() == 1 || !enpDetail.isShowDanmu()) {
            return;
        }
        // Only an explicit false blocks loading; a null switch value still loads.
        if (Boolean.FALSE.equals(danmuSwitch.getValue())) {
            return;
        }
        addDisposable(MVPApiClient.getInstance().getDanmu(enpId, lastDanmuId, new GalaxyHttpReqCallback<List<DanmuBean>>() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtil.showCenterToast(errMsg);
            }

            @Override
            public void onSuccess(List<DanmuBean> result) {
                if (result.isEmpty()) {
                    return;
                }
                List<BarrageText> barrageTexts = new ArrayList<>();
                // Guarantees at least two styles so the modulo below alternates. With no server
                // styles, items 0, 1 and 2 get the default styles 0, 1 and 0.
                if (danmuStyles.size() < 2) {
                    danmuStyles.add(new DanmuStyleBean("#80000000", "#80000000", "", "", 0,
                            "#ffffffff", 14));
                    danmuStyles.add(new DanmuStyleBean("", "", "", "#ffffffff", 3,
                            "#ffffffff", 14));
                }
                for (int i = 0; i < result.size(); i++) {
                    DanmuBean danmuBean = result.get(i);
                    // Styles cycle by position in the batch: three styles and five items give 0,
                    // 1, 2, 0, 1.
                    int index = i % danmuStyles.size();
                    barrageTexts.add(danmuStyles.get(index).getBarrage(danmuBean, R.drawable.umer_smile_head));
                }
                // The first batch keeps server order; later batches are reversed before
                // publishing.
                if (lastDanmuId != -1) {
                    Collections.reverse(barrageTexts);
                }
                danmus.setValue(barrageTexts);
                // The cursor comes from the last item in server order, since only barrageTexts was
                // reversed.
                lastDanmuId = result.get(result.size() - 1).getDanmuId();
            }
        }));
    }

    /**
     * Asks whether a notice must pop up first. If not, or on error, the auto sign or follow runs
     * instead, so this path never triggers both.
     */
    public void informedEnp() {
        if (informedPopped) {
            return;
        }
        addDisposable(MVPApiClient.getInstance().informedActive(UserCache.getInstance().getUmerId(), String.valueOf(enpId), "ENP",
                new GalaxyHttpReqCallback<InformedBean>() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        autoSignOrFocus();
                    }

                    @Override
                    public void onSuccess(InformedBean result) {
                        if (result != null && result.isNeedPopup()) {
                            informedPopped = true;
                            informedBean.setValue(result);
                        } else {
                            autoSignOrFocus();
                        }
                    }
                }));
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {
        // An event bus trigger sends a fixed barrage text as an automatic send, with no success
        // toast.
        if (event.getEvent().equals("event_danmu_send")) {
            sendDanmu("正在参与活动", true);
        }
    }

    /**
     * Vote ids come from the intent. After a successful vote the lottery lookup runs; a failure
     * only shows a toast.
     */
    public void commitVote() {
        addDisposable(MVPApiClient.getInstance().commitVote(promotionId, voteId, voteItemId,
                new GalaxyHttpReqCallback<VoteResult>() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtil.showCenterToast(errMsg);
                    }

                    @Override
                    public void onSuccess(VoteResult result) {
                        getVoteLottery();
                    }
                }));
    }

    public void getVoteLottery() {
        addDisposable(MVPApiClient.getInstance().getVoteBindLottery(voteId, enpId, new GalaxyHttpReqCallback<VoteLotteryInfoEntity>() {
            @Override
            public void onError(int errCode, String errMsg) {
                voteLotteryUrl.setValue("");
            }

            @Override
            public void onSuccess(VoteLotteryInfoEntity result) {
                // Ineligible and failed lookups both post "", so observers treat an empty value as
                // no lottery.
                if (result.getEligibility()) {
                    voteLotteryUrl.setValue(result.getUrl());
                } else {
                    voteLotteryUrl.setValue("");
                }
            }
        }));
    }

}
