/*
 * Holds the sign-up form's answers as a plain mutable bean. The activity's handlers fill it field
 * by field, and it is serialized with Gson for the result page. Apart from getTel, which never
 * returns null, and isPhone, the accessors simply read and write fields.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.recruit.info;

public class RecruitInfoBean {

    private String name;
    private String tel;
    // 职称
    private String title;
    // 科室
    private String department;
    // 出生日期
    private String birth;
    // 0 男 1 女
    private int sex;

    /**
     * hospitalId, hospitalName and the province, city and area ids are set together from one
     * picked hospital. All the int ids stay 0 until a hospital is chosen.
     */
    private int hospitalId;
    private String hospitalName;
    private int provId;
    private int cityId;
    private int areaId;

    //申请类型
    private int applyType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    /**
     * A null tel is reported as "", so callers such as isPhone never see null.
     */
    public String getTel() {
        return tel == null ? "" : tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getProvId() {
        return provId;
    }

    public void setProvId(int provId) {
        this.provId = provId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    /**
     * Only length is checked: six or more characters counts as a phone. So "12345" and an unset
     * tel fail, while "abcdef" passes.
     */
    public boolean isPhone() {
        return getTel().length() >= 6;
    }
}
