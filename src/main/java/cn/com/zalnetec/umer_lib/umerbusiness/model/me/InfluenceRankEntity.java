/*
 * Represents one entry in the influence ranking: identity and display fields, a current and a
 * previous weekly idx used to pick a trend direction, and award and revoke data. Several getters
 * replace a null field with an empty string and write it back, so after the first call the field
 * itself holds "" instead of null. arrowUp compares the two weekly values, and showOrder uses
 * displayOrder to decide whether the order number is shown.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import android.text.TextUtils;

import cn.com.zalnetec.umerbase.util.MathUtil;

/**
 * 影响力排行榜
 */
public class InfluenceRankEntity {

    private String idx;
    private String name;
    private String level;
    private String title;
    private String hospital;
    private String img;
    private String umerId;

    private String displayOrder;
    private boolean isWeek; //是否显示展示周榜
    private String weekIdx;
    private String lastWeekIdx;

    private String award;
    private int isRevoke;

    /**
     * Returns one of three results. It gives true when weekIdx parses to a larger integer than
     * lastWeekIdx and false when it is smaller. It gives null when the two are equal, when either
     * is null or empty, or when either fails to parse: "12" against "9" gives true, while "12.5"
     * gives null. It reads the fields directly, so it also sees the "" that getWeekIdx leaves
     * behind.
     */
    public Boolean arrowUp() {
        if (TextUtils.isEmpty(weekIdx) || TextUtils.isEmpty(lastWeekIdx)) {
            return null;
        }

        try {
            int week = Integer.parseInt(weekIdx);
            int lastWeek = Integer.parseInt(lastWeekIdx);
            if (week > lastWeek) {
                return true;
            } else if (week == lastWeek) {
                return null;
            } else {
                return false;
            }
        } catch (Exception e) {
            return null;
        }
    }

    public String getAward() {
        return award;
    }

    /**
     * Goes through getTitle and getHospital, so a missing value prints as empty instead of the
     * word null; a title of "A" with no hospital gives "A" followed by two spaces.
     */
    public String getDescText() {
        return String.format("%s  %s", getTitle(), getHospital());
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getHospital() {
        if (hospital == null) {
            this.hospital = "";
        }
        return hospital;
    }

    public String getIdx() {
        return idx;
    }

    public String getIdxText() {
        return MathUtil.getKorWNumber(idx, 1);
    }

    public String getImg() {
        return img;
    }

    public int getIsRevoke() {
        return isRevoke;
    }

    public String getLastWeekIdx() {
        return lastWeekIdx;
    }

    public String getLevel() {
        if (level == null) {
            this.level = "";
        }
        return level;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        if (title == null) {
            this.title = "";
        }
        return title;
    }

    public String getUmerId() {
        return umerId;
    }

    public String getWeekIdx() {
        if (weekIdx == null) {
            this.weekIdx = "";
        }
        return weekIdx;
    }

    public boolean isWeek() {
        return isWeek;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsRevoke(int isRevoke) {
        this.isRevoke = isRevoke;
    }

    public void setLastWeekIdx(String lastWeekIdx) {
        this.lastWeekIdx = lastWeekIdx;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public void setWeek(boolean week) {
        isWeek = week;
    }

    public void setWeekIdx(String weekIdx) {
        this.weekIdx = weekIdx;
    }

    /**
     * Requires displayOrder to be set, because equals is called on the field itself. "1", "2" and
     * "3" give false, and any other value, such as "4", gives true.
     */
    public boolean showOrder() {
        return !(displayOrder.equals("1") || displayOrder.equals("2") || displayOrder.equals("3"));
    }
}
