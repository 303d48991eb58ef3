/*
 * Serializable top level of the region tree: a province code, a province name, a selection flag
 * and its city list, where each city carries its own area list.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.regist;

import java.io.Serializable;
import java.util.List;

public class AreaProvEntity implements Serializable {

    private List<AreaCityEntity> cites;
    private int provCode;
    private String provName;
    /**
     * Starts false on each instance. The province flag is separate from the flags on its cities,
     * so setting one leaves the others unchanged.
     */
    private boolean isCorrect = false; // 是否是正确的选项.

    public List<AreaCityEntity> getCites() {
        return cites;
    }

    public void setCites(List<AreaCityEntity> cites) {
        this.cites = cites;
    }

    public int getProvCode() {
        return provCode;
    }

    public void setProvCode(int provCode) {
        this.provCode = provCode;
    }

    public String getProvName() {
        return provName;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }
}
