package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

import android.graphics.drawable.Drawable;
import android.view.View;

import cn.com.zalnetec.umerbase.ui.ShapeHelper;

/**
 * 专区首页的组织: a followed one (focusList) or a recommended one, or the trailing "more" tile.
 * Its button offers 关注 to a recommended organisation not yet followed, else 签到 while a sign-in
 * award is waiting; otherwise it is hidden.
 */
public class FocusEnpBean {
    private Integer enpId;
    private String enpName;
    private String img;
    private Boolean focusStatus;
    private Boolean liveStatus;
    private Long liveResourceId;
    private Boolean signAwardStatus;
    private Boolean signStatus;
    private Boolean updateStatus;
    /**
     * UI-only: set on the followed list, and on the trailing tile.
     */
    private boolean focusList;
    private boolean more;

    private boolean canFocus() {
        return !focusList && !getFocusStatus();
    }

    private boolean canSign() {
        return getSignAwardStatus() && !getSignStatus();
    }

    public int btnVisible() {
        return !more && (canFocus() || canSign()) ? View.VISIBLE : View.GONE;
    }

    public String btnText() {
        return canFocus() ? "关注" : "签到";
    }

    public int btnTextColor() {
        return canFocus() ? 0xFFFFFFFF : 0xFFEF6666;
    }

    public Drawable btnBg() {
        return canFocus() ? ShapeHelper.getInstance().createDpDrawable(12, 0, 0, 0xFFEF6666)
                : ShapeHelper.getInstance().createDpDrawable(12, 1, 0xFFEF6666, 0xFFFFFFFF);
    }

    public Integer getEnpId() {
        return enpId;
    }

    public String getEnpName() {
        return enpName;
    }

    public void setEnpName(String enpName) {
        this.enpName = enpName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Never returns null, nor do the other status getters. An unset value reads as false.
     */
    public Boolean getFocusStatus() {
        return focusStatus != null && focusStatus;
    }

    public Boolean getLiveStatus() {
        return liveStatus != null && liveStatus;
    }

    public Long getLiveResourceId() {
        return liveResourceId;
    }

    public Boolean getSignAwardStatus() {
        return signAwardStatus != null && signAwardStatus;
    }

    public Boolean getSignStatus() {
        return signStatus != null && signStatus;
    }

    public Boolean getUpdateStatus() {
        return updateStatus != null && updateStatus;
    }

    public void setFocusList(boolean focusList) {
        this.focusList = focusList;
    }

    public boolean getMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
