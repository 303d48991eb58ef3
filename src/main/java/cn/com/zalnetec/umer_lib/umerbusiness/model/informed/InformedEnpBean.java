/*
 * Describes one company in a consent list: ids, name, level, contact, an agree flag, an
 * overseas-server flag and a privacy-agreement link. Both Boolean getters turn null into false.
 * Two helpers build labeled display strings from the contact and the link, and isEmptyLink tells
 * whether a link is present.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.informed;

import cn.com.zalnetec.umer_lib.common.util.string.StringUtil;

public class InformedEnpBean {
    private Long informedConsentCompanyId;
    private Boolean agreeFlag;
    private String companyName;
    private Long companyId;
    private String level;
    private String contact;
    private Boolean overseasServer;
    private String companyLink;

    public String contactStr() {
        // String.format prints a null contact as the text null after the label, so check contact
        // first if it may be missing.
        return String.format("联系方式：%s", this.contact);
    }

    public Boolean getAgreeFlag() {
        // Null reads as false. The return type is still the boxed Boolean, but this getter never
        // returns null.
        return agreeFlag == null ? false : agreeFlag;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyLink() {
        return companyLink;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContact() {
        return contact;
    }

    public Long getInformedConsentCompanyId() {
        return informedConsentCompanyId;
    }

    public String getLevel() {
        return level;
    }

    public Boolean getOverseasServer() {
        // Same null-to-false rule as getAgreeFlag, so an absent flag counts as not overseas.
        return overseasServer == null ? false : overseasServer;
    }

    public boolean isEmptyLink() {
        // Callers can test this before calling linkStr, which formats whatever companyLink holds,
        // including null.
        return StringUtil.isEmpty(this.companyLink);
    }

    public String linkStr() {
        // Like contactStr, this puts the raw field after a fixed label without checking it.
        return String.format("第三方隐私协议：%s", this.companyLink);
    }

    public void setAgreeFlag(Boolean agreeFlag) {
        this.agreeFlag = agreeFlag;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyLink(String companyLink) {
        this.companyLink = companyLink;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setInformedConsentCompanyId(Long informedConsentCompanyId) {
        this.informedConsentCompanyId = informedConsentCompanyId;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setOverseasServer(Boolean overseasServer) {
        this.overseasServer = overseasServer;
    }
}
