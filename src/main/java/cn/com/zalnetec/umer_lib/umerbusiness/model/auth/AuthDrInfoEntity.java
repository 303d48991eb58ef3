/*
 * Holds one user's verification profile: counters, verification state, location ids, professional
 * and education details, contact data and uploaded certificates. Callers fill it through setters
 * and read it through getters. Several getters do more than return a field: some replace a null
 * counter with 0 and store it, some return an empty string or 0 without storing it, and a few
 * build display text from two fields. The verification code is turned into an AuthStatusEnum by
 * searching the enum's constants, and the sex string and the male flag are linked through setMale
 * and isMale.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

import cn.com.zalnetec.umerbase.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AuthDrInfoEntity {
    /**
     * The stored code is matched against the codes of AuthStatusEnum by getAuthStatusEnum, after
     * getAccurateAuth has turned a null into 0.
     */
    private Integer accurateAuth;//认证状态
    private Integer followNum;// 关注数量
    private Integer fansNum;// 粉丝数量
    private String generalAuth;

    //性别
    private String sex = "";

    //审核状态
    private String authResult;

    private String anonymousName;
    private String createdAt;//注册时间
    private String remark;//描述内容
    private Integer isRevoke;//是否撤销
    private String lastModifiedAt;//最后修改时间
    private String remarkAt;//更新时间
    private String remarkType;

    private String division;//管理部门
    private Integer maidou;//麦豆数量

    private String name;
    private String nickName;

    private Integer areaId;//所在区域
    private Integer cityId;//所在城市
    private Integer provId;//所在省份
    /**
     * getRealNameStatus reads only this flag, and it defaults to false, so a new entity reports
     * the unverified text.
     */
    private boolean namePhoneCheck;

    private String phone;
    private String img;
    private String licenseImg;

    private String umerId;

    private Integer visibility;//标签可见度
    private String tag;//标签
    /**
     * While this is null, getTagIds hands out a new empty list instead.
     */
    private ArrayList<Integer> tagIds;

    //职业信息
    private String title;//医生的职称名称
    private Integer titleId;//职称Id
    private String firstTitle;//医生的一级职称名称
    private String position;//职位

    private String hospital;//所属医院
    private Integer hospitalId;//所属医院Id

    private String department;//医生所属部门名称
    private Integer departmentId;//所属部门Id
    private String firstDepartment;//医生所属一级部门名称

    private Integer educationId;
    private String education;
    private String school;
    private String birth;
    private Integer schoolId;
    private String expectedGraduateYear;

    private String clinicTime;//门诊时间
    private Integer identityId;
    private String identity;

    private String introduction;
    private String email;//邮箱
    private String company;
    private String address;//公司地址

    private String major;
    private String secondMajor;
    private Integer majorId;

    private String goodCommentNum;//好评数量
    private List<AuthorizeUploadCertBean> certificates;//资质证书
    private Integer influenceIdx;//影响力指数

    private boolean mainMedicalBeautyWork;//是否主要从事医美工作
    /**
     * This is not an independent value: isMale() overwrites it from getSex() on every call, and
     * setMale writes it together with the sex string.
     */
    private boolean isMale;//是否男性

    private String level;

    /**
     * A null status is replaced by 0 and stored, so the field stays 0 until a setter changes it; 0
     * is the code of AuthStatusEnum.None.
     */
    public Integer getAccurateAuth() {
        if(accurateAuth==null) {
            this.accurateAuth= 0;
        }
        return accurateAuth;
    }

    public String getAddress() {
        return address;
    }

    public String getAnonymousName() {
        return anonymousName;
    }


    public Integer getAreaId() {
        return areaId;
    }

    public String getAuthResult() {
        return authResult;
    }

    /**
     * The code comes through getAccurateAuth, so null counts as 0, and the first constant with an
     * equal code is returned. Example: a stored 2 gives Pass, while an unknown code such as 7
     * matches nothing and yields None.
     */
    public AuthStatusEnum getAuthStatusEnum() {
        int intValue = getAccurateAuth();

        AuthStatusEnum[] allStatus = AuthStatusEnum.values();
        for(AuthStatusEnum tmp : allStatus) {
            if(intValue == tmp.getStatusInt()) {
                return tmp;
            }
        }

        return AuthStatusEnum.None;
    }

    public String getBirth() {
        return birth;
    }

    /**
     * Every hyphen becomes the year character and the month character is appended, so "1990-05"
     * becomes "1990年05月". A birth that StringUtil.isNotEmpty rejects gives an empty string.
     */
    public String getBirthStr() {
        if(StringUtil.isNotEmpty(birth)) {
            return birth.replace("-","年") + "月";
        }

        return "";
    }

    public List<AuthorizeUploadCertBean> getCertificates() {
        return certificates;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getClinicTime() {
        return clinicTime;
    }

    /**
     * Null becomes an empty string only in the returned value; the field itself stays null.
     */
    public String getCompany() {
        return company==null?"":company;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDepartment() {
        return department;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    /**
     * Both the first-level name and the department name must be non-empty, otherwise the result is
     * an empty string rather than half a label. Example: "Surgery" and "Plastic" give "Surgery |
     * Plastic".
     */
    public String getDepartmentStr() {
        if(StringUtil.isEmpty(firstDepartment) || StringUtil.isEmpty(department)) {
            return "";
        }

        return String.format("%s | %s",firstDepartment,department);
    }

    public String getDivision() {
        return division;
    }

    public String getEducation() {
        return education;
    }

    public Integer getEducationId() {
        return educationId;
    }

    public String getEmail() {
        return email;
    }

    public String getExpectedGraduateYear() {
        return expectedGraduateYear;
    }

    /**
     * Like getAccurateAuth, this stores 0 in place of null, so reading the count also writes the
     * field.
     */
    public Integer getFansNum() {
        if(fansNum==null) {
            this.fansNum = 0;
        }
        return fansNum;
    }

    public String getFirstDepartment() {
        return firstDepartment;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    /**
     * Stores 0 in place of null, the same as getFansNum.
     */
    public Integer getFollowNum() {
        if(followNum==null) {
            this.followNum = 0;
        }
        return followNum;
    }

    public String getGeneralAuth() {
        return generalAuth;
    }

    public String getGoodCommentNum() {
        return goodCommentNum;
    }

    /**
     * Follows the same rule as getCompany: null is returned as an empty string and the field is
     * not changed.
     */
    public String getHospital() {
        return hospital==null?"":hospital;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public String getIdentity() {
        return identity==null?"":identity;
    }

    public Integer getIdentityId() {
        // Returns 0 for null without writing it back, unlike the counter getters, which store the
        // 0.
        return identityId == null ? 0 : identityId;
    }

    public String getImg() {
        return img;
    }

    public Integer getInfluenceIdx() {
        // Returns 0 for null without storing it, the same as getIdentityId.
        return influenceIdx == null ? 0 : influenceIdx;
    }

    public String getIntroduction() {
        return introduction;
    }

    public Integer getIsRevoke() {
        return isRevoke;
    }

    public String getLastModifiedAt() {
        return lastModifiedAt;
    }

    public String getLevel() {
        return level;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    /**
     * Stores 0 in place of null, the same as the other counter getters.
     */
    public Integer getMaidou() {
        if(maidou==null) {
            this.maidou = 0;
        }
        return maidou;
    }

    public String getMajor() {
        return major;
    }

    public Integer getMajorId() {
        return majorId;
    }

    /**
     * Puts major before secondMajor, and returns an empty string unless both are non-empty.
     * Example: "A" and "B" give "A | B".
     */
    public String getMajorStr() {
        if(StringUtil.isEmpty(major) || StringUtil.isEmpty(secondMajor)) {
            return "";
        }

        return String.format("%s | %s",major,secondMajor);
    }

    public String getName() {
        return name;
    }

    /**
     * When name is empty, the fixed prefix followed by umerId is returned. String.format renders a
     * null umerId as the text "null".
     */
    public String getNameStr() {
        if(StringUtil.isEmpty(name)) {
            return String.format("用户%s",umerId);
        }
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public Integer getProvId() {
        return provId;
    }

    /**
     * Chooses between the verified and unverified literals from namePhoneCheck alone; accurateAuth
     * plays no part here.
     */
    public String getRealNameStatus() {
        if(namePhoneCheck) {
            return "已认证";
        }

        return "未认证";
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkAt() {
        return remarkAt;
    }

    public String getRemarkType() {
        return remarkType;
    }

    public String getSchool() {
        return school;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public String getSecondMajor() {
        return secondMajor;
    }

    /**
     * An empty sex, including the initial "", is replaced by the female literal and stored, so it
     * is this read that fills in the default.
     */
    public String getSex() {
        if(StringUtil.isEmpty(sex)) {
            sex = "女";
        }
        return sex;
    }

    public String getTag() {
        return tag;
    }

    /**
     * While the field is null, each call returns a new empty list that is not stored, so items
     * added to it are lost. Use setTagIds to keep a list.
     */
    public ArrayList<Integer> getTagIds() {
        return tagIds==null?new ArrayList<Integer>():tagIds;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public Integer getTitleId() {
        return titleId;
    }

    /**
     * Joins firstTitle before title, the reverse of how the fields are declared. If either one is
     * empty, the result is an empty string.
     */
    public String getTitleStr() {
        if(StringUtil.isEmpty(title) || StringUtil.isEmpty(firstTitle)) {
            return "";
        }

        return String.format("%s | %s",firstTitle,title);
    }

    public String getUmerId() {
        return umerId;
    }

    public Integer getVisibility() {
        return visibility;
    }

    public boolean isMainMedicalBeautyWork() {
        return mainMedicalBeautyWork;
    }

    /**
     * True only when getSex returns the male literal, so an unset sex reads as female and gives
     * false. This call also applies getSex's default.
     */
    public boolean isMale() {
        isMale = getSex().equals("男");
        return isMale;
    }

    public boolean isNamePhoneCheck() {
        return namePhoneCheck;
    }

    /**
     * Null is accepted here; the next getAccurateAuth call turns it into 0.
     */
    public void setAccurateAuth(Integer accurateAuth) {
        this.accurateAuth = accurateAuth;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAnonymousName(String anonymousName) {
        this.anonymousName = anonymousName;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAuthResult(String authResult) {
        this.authResult = authResult;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setCertificates(List<AuthorizeUploadCertBean> certificates) {
        this.certificates = certificates;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setClinicTime(String clinicTime) {
        this.clinicTime = clinicTime;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEducationId(Integer educationId) {
        this.educationId = educationId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpectedGraduateYear(String expectedGraduateYear) {
        this.expectedGraduateYear = expectedGraduateYear;
    }

    public void setFansNum(Integer fansNum) {
        this.fansNum = fansNum;
    }

    public void setFirstDepartment(String firstDepartment) {
        this.firstDepartment = firstDepartment;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setFollowNum(Integer followNum) {
        this.followNum = followNum;
    }

    public void setGeneralAuth(String generalAuth) {
        this.generalAuth = generalAuth;
    }

    public void setGoodCommentNum(String goodCommentNum) {
        this.goodCommentNum = goodCommentNum;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIdentityId(Integer identityId) {
        this.identityId = identityId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInfluenceIdx(Integer influenceIdx) {
        this.influenceIdx = influenceIdx;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsRevoke(Integer isRevoke) {
        this.isRevoke = isRevoke;
    }

    public void setLastModifiedAt(String lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public void setMaidou(Integer maidou) {
        this.maidou = maidou;
    }

    public void setMainMedicalBeautyWork(boolean mainMedicalBeautyWork) {
        this.mainMedicalBeautyWork = mainMedicalBeautyWork;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMajorId(Integer majorId) {
        this.majorId = majorId;
    }

    /**
     * Keeps both forms in step by writing the sex string from the flag.
     */
    public void setMale(boolean male) {
        isMale = male;
        this.sex = isMale?"男":"女";
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamePhoneCheck(boolean namePhoneCheck) {
        this.namePhoneCheck = namePhoneCheck;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProvId(Integer provId) {
        this.provId = provId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkAt(String remarkAt) {
        this.remarkAt = remarkAt;
    }

    public void setRemarkType(String remarkType) {
        this.remarkType = remarkType;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public void setSecondMajor(String secondMajor) {
        this.secondMajor = secondMajor;
    }

    /**
     * Only the string changes, and isMale() picks up the new value because it recomputes on each
     * call. Any non-empty text other than the male literal makes isMale() false.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagIds(ArrayList<Integer> tagIds) {
        this.tagIds = tagIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleId(Integer titleId) {
        this.titleId = titleId;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

}
