/*
 * Carries two lists of ModulesListTopBean, one under meNavibar and one under replaceNavibar. The
 * getters hand back the stored list itself, so changes a caller makes to it show up in this
 * object, and each list is null until it is set.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.order;

import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;

import java.util.List;

public class NavibarEntity {

    private java.util.List<ModulesListTopBean> meNavibar;
    private java.util.List<ModulesListTopBean> replaceNavibar;

    public List<ModulesListTopBean> getMeNavibar() {
        return meNavibar;
    }

    public List<ModulesListTopBean> getReplaceNavibar() {
        return replaceNavibar;
    }

    public void setMeNavibar(List<ModulesListTopBean> meNavibar) {
        this.meNavibar = meNavibar;
    }

    public void setReplaceNavibar(List<ModulesListTopBean> replaceNavibar) {
        this.replaceNavibar = replaceNavibar;
    }
}
