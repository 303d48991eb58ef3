/*
 * Describes one filled-in questionnaire record. It carries its own id and templateId, an embedded
 * DiseaseQuestionnaireTemplateViewBean whose module list gives the template layout, and a
 * DrInfoViewBean with name, hospital, department and contact fields, plus audit fields. Every
 * member is a direct getter or setter, so nested objects are shared by reference, not copied, and
 * any may be null when never set. TemplateRecordEntity holds one of these next to a template view.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd;

public class DiseaseQuestionnaireRecordViewBean{
    private String auditRes;
    private DrInfoViewBean drInfoView;
    /**
     * Audit status and result stay strings; nothing here maps them to fixed values or checks that
     * they agree.
     */
    private String auditStatus;
    private String createTime;
    private DiseaseQuestionnaireTemplateViewBean diseaseQuestionnaireTemplateView;
    private String lastModifyTime;
    /**
     * Stored and returned unchanged; never parsed here.
     */
    private String params;
    /**
     * Nothing ensures templateId equals the id of the embedded template view; the two are set
     * independently.
     */
    private int templateId;
    /**
     * umerId is also held on the nested DrInfoViewBean; the two copies are stored separately and
     * never compared.
     */
    private String umerId;
    private int id;

    public String getAuditRes() {
        return auditRes;
    }

    public DrInfoViewBean getDrInfoView() {
        return drInfoView;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public DiseaseQuestionnaireTemplateViewBean getDiseaseQuestionnaireTemplateView() {
        return diseaseQuestionnaireTemplateView;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getParams() {
        return params;
    }

    public int getTemplateId() {
        return templateId;
    }

    public String getUmerId() {
        return umerId;
    }

    public int getId() {
        return id;
    }

    public void setAuditRes(String auditRes) {
        this.auditRes = auditRes;
    }

    public void setDrInfoView(DrInfoViewBean drInfoView) {
        this.drInfoView = drInfoView;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiseaseQuestionnaireTemplateView(DiseaseQuestionnaireTemplateViewBean diseaseQuestionnaireTemplateView) {
        this.diseaseQuestionnaireTemplateView = diseaseQuestionnaireTemplateView;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Static nested holder for one person's name, title, workplace and image fields, reached
     * through getDrInfoView; every field is a string except nickName and tel.
     */
    public static class DrInfoViewBean {
        private String department;
        private String hospital;
        private String img;
        private String name;
        /**
         * Typed Object, so whatever value the setter gets is kept as is; check the runtime type
         * before casting.
         */
        private Object nickName;
        private String sex;
        private Object tel;
        private String title;
        private String umerId;

        public String getDepartment() {
            return department;
        }

        public String getHospital() {
            return hospital;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public Object getNickName() {
            return nickName;
        }

        public String getSex() {
            return sex;
        }

        /**
         * Like getNickName, returns Object, which is null when never set.
         */
        public Object getTel() {
            return tel;
        }

        public String getTitle() {
            return title;
        }

        public String getUmerId() {
            return umerId;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickName(Object nickName) {
            this.nickName = nickName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUmerId(String umerId) {
            this.umerId = umerId;
        }
    }
}
