/*
 * Carries a hospital for a list that shows more than one kind of row, with its province, city and
 * area as names and numeric codes. The row type depends only on whether a hospital name is set, so
 * clearing the name turns the entity into the other row type.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.utask;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 医院; an entity with no hospital name is the "add a hospital" row.
 */
public class HospitalEntity implements Serializable, MultiItemEntity {
    private int id;
    private String hospital;
    private String province;
    /**
     * The codes read 0 until they are set. id and areaCode have only getters here.
     */
    private int provinceCode;
    private String city;
    private int cityCode;
    private int areaCode;

    public int getId() {
        return id;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public int getAreaCode() {
        return areaCode;
    }

    @Override
    public int getItemType() {
        // A null name gives type 1 and any other name gives 0, so an empty string still counts as
        // a named hospital.
        return hospital == null ? 1 : 0;
    }
}
