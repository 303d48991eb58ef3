/*
 * Holds a doctor's stated name, sex, hospital, region, department and title as read-only strings,
 * each null when absent.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

/**
 * 医生认证信息
 */
public class MeAuthInfoEntity {
    private String name;
    private String sex;
    private String hospital;
    /**
     * The hospital id is kept beside the hospital name, as text.
     */
    private String hospitalId;
    /**
     * The province, city and area ids are strings, not numbers, so comparing them needs equals,
     * and a missing one reads as null.
     */
    private String provId;
    private String cityId;
    private String areaId;
    private String department;
    private String title;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getHospital() {
        return hospital;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getProvId() {
        return provId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getDepartment() {
        return department;
    }

    public String getTitle() {
        return title;
    }
}
