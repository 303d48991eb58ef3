/*
 * Holds one user's influence figures: an overall idx, an idx for each kind of activity, the counts
 * and seconds behind them, a title, an icon and a rate, and two lists of InfluenceBaseViews for
 * the breakdown and the rules. Every field is a plain property with a getter and a setter. The
 * only derived value is getIdxText, which passes idx through MathUtil.getKorWNumber for display.
 * Numbers are kept as text throughout, so this class does no arithmetic or parsing.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import cn.com.zalnetec.umerbase.util.MathUtil;

import java.util.List;

/**
 * @ClassName: InfluenceEntity
 * @Description: 影响力相关
 */
public class InfluenceEntity {
    /**
     * All numeric figures in this class are Strings stored exactly as set. Nothing here parses
     * them or checks their range, so code that compares or sums them must parse the text and cope
     * with null or non-numeric values.
     */
    private String idx; // 影响力
    private String liveGiftIdx; // 直播礼物影响力
    private String createVideoWatchIdx; // 创作视频观看影响力
    private String watchVideoIdx; // 观看视频影响力
    private String interactIdx; // 评论/点赞影响力
    private String readArticleIdx; // 阅读文章影响力
    private String createArticleReadIdx; // 创作文章阅读影响力
    /**
     * The counts and seconds from here down sit beside the per-activity idx fields above, but the
     * class keeps no link between a count and its score, so changing one never updates the other.
     */
    private String createVideoNum; // 创作视频数量
    private String umerId;
    private String influenceImg; // 影响力排名图标
    private String influenceTitle; // 影响力标签
    private String interactTimes; // 评论/点赞次数
    private String liveGiftMaidouNum; // 礼物麦豆数量
    private String rate; // 影响分值
    private String watchVideoNum; // 观看视频数量
    private String watchVideoSeconds; // 观看视频的秒数
    private String createVideoWatchSeconds; // 创作视频观看秒数
    private String readArticleNum; // 阅读文章数量
    private String createArticleNum; // 创作文章数量
    private String createArticleReadNum; // 创作文章阅读数量
    /**
     * Both lists hold InfluenceBaseViews and stay null until set. Their getters return the stored
     * reference itself, so a caller that adds or removes items changes this object's list too.
     */
    private List<InfluenceBaseViews> influenceBaseViews; // 影响力明细
    private List<InfluenceBaseViews> ruleViews; // 影响力规则


    /**
     * The getters here return fields as stored, and null when a field was never set. Unlike
     * InfluenceRankEntity, none of them swaps null for an empty string.
     */
    public String getCreateArticleNum() {
        return createArticleNum;
    }

    public String getCreateArticleReadIdx() {
        return createArticleReadIdx;
    }

    public String getCreateArticleReadNum() {
        return createArticleReadNum;
    }

    public String getCreateVideoNum() {
        return createVideoNum;
    }

    public String getCreateVideoWatchIdx() {
        return createVideoWatchIdx;
    }

    public String getCreateVideoWatchSeconds() {
        return createVideoWatchSeconds;
    }

    public String getIdx() {
        return idx;
    }

    /**
     * Builds display text from idx by calling MathUtil.getKorWNumber with 1 as the second
     * argument. The idx field is left unchanged, so getIdx still returns the raw text, and how a
     * null or non-numeric idx is handled rests with that method.
     */
    public String getIdxText() {
        return MathUtil.getKorWNumber(idx, 1);
    }

    public List<InfluenceBaseViews> getInfluenceBaseViews() {
        return influenceBaseViews;
    }

    public String getInfluenceImg() {
        return influenceImg;
    }

    public String getInfluenceTitle() {
        return influenceTitle;
    }

    public String getInteractIdx() {
        return interactIdx;
    }

    public String getInteractTimes() {
        return interactTimes;
    }

    public String getLiveGiftIdx() {
        return liveGiftIdx;
    }

    public String getLiveGiftMaidouNum() {
        return liveGiftMaidouNum;
    }

    public String getRate() {
        return rate;
    }

    public String getReadArticleIdx() {
        return readArticleIdx;
    }

    public String getReadArticleNum() {
        return readArticleNum;
    }

    public List<InfluenceBaseViews> getRuleViews() {
        return ruleViews;
    }

    public String getUmerId() {
        return umerId;
    }

    public String getWatchVideoIdx() {
        return watchVideoIdx;
    }

    public String getWatchVideoNum() {
        return watchVideoNum;
    }

    public String getWatchVideoSeconds() {
        return watchVideoSeconds;
    }

    /**
     * The setters store the argument as given, null included, with no trimming or checks.
     */
    public void setCreateArticleNum(String createArticleNum) {
        this.createArticleNum = createArticleNum;
    }

    public void setCreateArticleReadIdx(String createArticleReadIdx) {
        this.createArticleReadIdx = createArticleReadIdx;
    }

    public void setCreateArticleReadNum(String createArticleReadNum) {
        this.createArticleReadNum = createArticleReadNum;
    }

    public void setCreateVideoNum(String createVideoNum) {
        this.createVideoNum = createVideoNum;
    }

    public void setCreateVideoWatchIdx(String createVideoWatchIdx) {
        this.createVideoWatchIdx = createVideoWatchIdx;
    }

    public void setCreateVideoWatchSeconds(String createVideoWatchSeconds) {
        this.createVideoWatchSeconds = createVideoWatchSeconds;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public void setInfluenceBaseViews(List<InfluenceBaseViews> influenceBaseViews) {
        this.influenceBaseViews = influenceBaseViews;
    }

    public void setInfluenceImg(String influenceImg) {
        this.influenceImg = influenceImg;
    }

    public void setInfluenceTitle(String influenceTitle) {
        this.influenceTitle = influenceTitle;
    }

    public void setInteractIdx(String interactIdx) {
        this.interactIdx = interactIdx;
    }

    public void setInteractTimes(String interactTimes) {
        this.interactTimes = interactTimes;
    }

    public void setLiveGiftIdx(String liveGiftIdx) {
        this.liveGiftIdx = liveGiftIdx;
    }

    public void setLiveGiftMaidouNum(String liveGiftMaidouNum) {
        this.liveGiftMaidouNum = liveGiftMaidouNum;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setReadArticleIdx(String readArticleIdx) {
        this.readArticleIdx = readArticleIdx;
    }

    public void setReadArticleNum(String readArticleNum) {
        this.readArticleNum = readArticleNum;
    }

    public void setRuleViews(List<InfluenceBaseViews> ruleViews) {
        this.ruleViews = ruleViews;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public void setWatchVideoIdx(String watchVideoIdx) {
        this.watchVideoIdx = watchVideoIdx;
    }

    public void setWatchVideoNum(String watchVideoNum) {
        this.watchVideoNum = watchVideoNum;
    }

    public void setWatchVideoSeconds(String watchVideoSeconds) {
        this.watchVideoSeconds = watchVideoSeconds;
    }
}
