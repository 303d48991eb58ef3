/*
 * Mutable holder for the authorization form fields and the uploaded certificate list. Sex is
 * stored as a string code, "0" for male and "1" otherwise, and the isMale flag is always
 * recomputed from it. The certificate list is created lazily so callers can add to it directly.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthorizeUploadCertBean;

import java.util.ArrayList;
import java.util.List;

public class AuthorizeUploadBean {
    private String organ;    //所在机构
    private String department;    //所在科室
    private String title;
    private String role;//职务
    private String name;   //真实姓名
    /**
     * Defaults to "0", so a freshly created bean reads as male.
     */
    private String sex="0";
    private String commpany;
    private String job;
    private String graduationTime;
    private String education;
    private String tel;
    /**
     * Cached only; isMale() rewrites it from sex on each call, so sex is the source of truth.
     * setSex("1") after setMale(true) makes isMale() return false.
     */
    private boolean isMale;
    private boolean isDoctor;
    /**
     * Primitive int, so an unset hospital id reads as 0.
     */
    private int hospitalId;
    private String school;
    private String branch;
    private String professional;


    private String expertise;
    private String birth;
    private String hospitalName;


    private List<AuthorizeUploadCertBean> certificateUploads;

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * Creates and stores an empty list on first access, so items added to the returned list
     * persist in the bean. setCertificateUploads(null) restores this lazy creation.
     */
    public List<AuthorizeUploadCertBean> getCertificateUploads() {
        if (certificateUploads == null) {
            certificateUploads = new ArrayList<>();
            return certificateUploads;
        }
        return certificateUploads;
    }

    public void setCertificateUploads(List<AuthorizeUploadCertBean> certificateUploads) {
        this.certificateUploads = certificateUploads;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getGraduationTime() {
        return graduationTime;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getCommpany() {
        return commpany;
    }

    public void setCommpany(String commpany) {
        this.commpany = commpany;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setMale(boolean male) {
        isMale = male;
        // Keeps the sex code in step with the flag: true stores "0", false stores "1".
        sex=male?"0":"1";
    }

    public boolean isMale() {
        // getSex() substitutes "0" for null, so equals is never called on null, and a null sex
        // counts as male.
        isMale=getSex().equals("0");
        return isMale;
    }

    public String getOrgan() {
        return organ;
    }

    public void setOrgan(String organ) {
        this.organ = organ;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRole() {
        return role;
    }

    /**
     * Plain flag with no link to sex, role or any other field.
     */
    public void setDoctor(boolean doctor) {
        isDoctor = doctor;
    }

    public boolean isDoctor() {
        return isDoctor;
    }

    public void setRole(String role) {
        this.role = role;

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        // A null sex, for example after setSex(null), is reported as "0".
        return sex == null ? "0" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getExpertise() {
        return expertise;
    }

    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }
}
