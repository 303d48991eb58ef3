/*
 * Carries the detail view of one academy, as its doc comment says: profile text, background
 * settings, counters, follow, sign-in and live-card state, plus form links and tags. Counts arrive
 * as strings and are formatted through MathUtil.getWNumber5Str for display. Most Boolean and
 * Integer getters replace null with a default, so the UI reads false, style 1, tenant 0 or an
 * empty tag list instead of null. The predicates isActive and isBigImg combine raw fields into
 * simple layout choices.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

import android.graphics.drawable.Drawable;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.MathUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 学院详细信息
 */
public class EnpDetailBean {
    private String accountIntroduce;
    private String accountName;
    private String accountPortrait;
    /**
     * Only used as a big image when backgroundType is "BIGCOVER"; see isBigImg.
     */
    private String backgroundImg;
    /**
     * BIGCOVER(大封面)
     */
    private String backgroundType;
    /**
     * Kept as text and passed unchanged to MathUtil.getWNumber5Str with argument 1 by
     * getEnpFocusNumStr; getEnpHeatStr and getLearnNumStr do the same for heat and learn count.
     */
    private String enpFocusNum;//关注人数
    private String enpHeat;//学院热度
    private Long enpId;
    private String enpLearnNum;//学习人数
    private Boolean focusStatus;//关注状态
    private String formId;
    private String formTitle;
    private String formUrl;
    private Long id;
    private String liveHeat;//开播卡热度
    private Long liveResourceId;//开播卡资源id
    private Boolean liveStatus;//开播卡播放状态
    private Boolean signAwardStatus;//签到奖励状态
    private Boolean signStatus;//签到状态
    /**
     * Read as enabled only when exactly 1; null or any other value means off.
     */
    private Integer status;//签到模块开启状态，1开
    private Integer style;//开播卡样式，默认1
    private List<String> tags;
    private Long tenantId;
    private String url;
    /**
     * Starts true; nothing in this class changes it except setShowDanmu.
     */
    private boolean showDanmu = true;

    public String getAccountIntroduce() {
        return accountIntroduce;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountPortrait() {
        return accountPortrait;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getBackgroundType() {
        return backgroundType;
    }

    public String getEnpFocusNum() {
        return enpFocusNum;
    }

    public String getEnpFocusNumStr() {
        return MathUtil.getWNumber5Str(enpFocusNum, 1);
    }

    public String getEnpHeat() {
        return enpHeat;
    }

    public String getEnpHeatStr() {
        return MathUtil.getWNumber5Str(enpHeat, 1);
    }

    public Long getEnpId() {
        return enpId;
    }

    public String getEnpLearnNum() {
        return enpLearnNum;
    }

    /**
     * Radius 15 corners with the fill color chosen by the null-safe follow status, so an unset
     * status shows the not-followed color.
     */
    public Drawable getFocusBg() {
        return ShapeHelper.getInstance().createCornerDrawableRes(15, getFocusStatus() ? R.color.bg02 : R.color.color_FFFF9336);
    }

    public Boolean getFocusStatus() {
        return focusStatus == null ? false : focusStatus;
    }

    public String getFocusStr() {
        return getFocusStatus() ? "已关注" : "关注";
    }

    public String getFormId() {
        return formId;
    }

    public String getFormTitle() {
        return formTitle;
    }

    public String getFormUrl() {
        return formUrl;
    }

    public Long getId() {
        return id;
    }

    public String getLearnNumStr() {
        return MathUtil.getWNumber5Str(enpLearnNum, 1);
    }

    public String getLiveHeat() {
        return liveHeat;
    }

    public Long getLiveResourceId() {
        return liveResourceId;
    }

    public Boolean getLiveStatus() {
        return liveStatus == null ? false : liveStatus;
    }

    public Boolean getSignAwardStatus() {
        return signAwardStatus == null ? false : signAwardStatus;
    }

    public Boolean getSignStatus() {
        return signStatus==null?false:signStatus;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * A null style reads as 1, matching the field's stated default.
     */
    public Integer getStyle() {
        return style == null ? 1 : style;
    }

    /**
     * When tags is null a new empty list is returned on each call without being stored, so items
     * added to it are lost.
     */
    public List<String> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    /**
     * A null tenant reads as 0L, so callers cannot tell unset from an actual 0.
     */
    public Long getTenantId() {
        return tenantId == null ? 0L : tenantId;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The null check comes first because status == 1 unboxes the Integer and would throw on null.
     */
    public boolean isActive() {
        return status != null && status == 1;
    }

    /**
     * Needs both a non-null image and the exact type "BIGCOVER"; a lowercase type or a missing
     * image gives false.
     */
    public boolean isBigImg() {
        return backgroundImg != null && "BIGCOVER".equals(backgroundType);
    }

    public boolean isShowDanmu() {
        return showDanmu;
    }

    public void setAccountIntroduce(String accountIntroduce) {
        this.accountIntroduce = accountIntroduce;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountPortrait(String accountPortrait) {
        this.accountPortrait = accountPortrait;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setBackgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }

    public void setEnpFocusNum(String enpFocusNum) {
        this.enpFocusNum = enpFocusNum;
    }

    public void setEnpHeat(String enpHeat) {
        this.enpHeat = enpHeat;
    }

    public void setEnpId(Long enpId) {
        this.enpId = enpId;
    }

    public void setEnpLearnNum(String enpLearnNum) {
        this.enpLearnNum = enpLearnNum;
    }

    public void setFocusStatus(Boolean focusStatus) {
        this.focusStatus = focusStatus;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setFormTitle(String formTitle) {
        this.formTitle = formTitle;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLiveHeat(String liveHeat) {
        this.liveHeat = liveHeat;
    }

    public void setLiveResourceId(Long liveResourceId) {
        this.liveResourceId = liveResourceId;
    }

    public void setLiveStatus(Boolean liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setShowDanmu(boolean showDanmu) {
        this.showDanmu = showDanmu;
    }

    public void setSignAwardStatus(Boolean signAwardStatus) {
        this.signAwardStatus = signAwardStatus;
    }

    public void setSignStatus(Boolean signStatus) {
        this.signStatus = signStatus;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStyle(Integer style) {
        this.style = style;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
