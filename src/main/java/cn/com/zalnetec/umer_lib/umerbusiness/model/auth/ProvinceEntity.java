/*
 * Describes one province entry: a name, an integer code and a selection flag.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

public class ProvinceEntity {

    private String province;
    private Integer provinceCode;
    /**
     * A primitive boolean, so an entry starts unselected (false) until setSelect is called; the
     * name and code start as null.
     */
    private boolean select;

    public String getProvince() {
        return province;
    }

    public Integer getProvinceCode() {
        return provinceCode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(Integer provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
