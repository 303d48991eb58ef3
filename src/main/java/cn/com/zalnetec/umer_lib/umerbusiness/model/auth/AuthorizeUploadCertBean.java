/*
 * Describes one certificate upload slot: its numeric type, whether it is required, its display
 * name, placeholder image, tip text and uploaded url. Both constructors store the type and then
 * call setParamsByType, which fills in name, placeholder and tip from fixed labels and
 * AuthPlacehoder. hasUrl tells whether an upload is present.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

import cn.com.zalnetec.umerbase.util.StringUtil;

public class AuthorizeUploadCertBean {
    private String id;
    private boolean isMust = false;
    private String name;
    private String placeholder;
    private String status;
    private String tip;
    private int type;
    private String url;

    /**
     * This form is for an empty slot: url stays null, so hasUrl is false until setUrl supplies a
     * value.
     */
    public AuthorizeUploadCertBean(int type,boolean isMust) {
        this.type = type;
        this.isMust = isMust;
        setParamsByType(type);
    }

    /**
     * The required flag keeps its default of false here unless setMust is called afterwards.
     */
    public AuthorizeUploadCertBean(int type,String url,String extra) {
        this.type = type;
        this.url = url;
        setParamsByType(type);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getStatus() {
        return status;
    }

    public String getTip() {
        return tip;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean hasUrl() {
        return StringUtil.isNotEmpty(url);
    }

    public boolean isMust() {
        return isMust;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns this, so the flag can be set in a chain right after construction.
     */
    public AuthorizeUploadCertBean setMust(boolean must) {
        this.isMust = must;
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes name, placeholder and tip only for codes 1, 2, 3, 4, 6 and 7. Any other code, such as
     * 5, writes nothing, so those fields keep their earlier values, which are null for a new bean.
     */
    public void setParamsByType(int type) {
        switch(type) {
            case 1:// 资格证书内容页
                this.name = "资格证书内容页";
                this.placeholder = AuthPlacehoder.URL_DOCTOR_QUALIFICATION;
                this.tip = "点击上传资格证书内容页";
                break;
            case 2:// 执业证书内容页
                this.name = "执业证书内容页";
                this.placeholder = AuthPlacehoder.URL_DOCTOR_PRACTICE;
                this.tip = "点击上传执业证书内容页";
                break;
            case 3:// 职称证书内容页
                this.name = "职称证书内容页";
                this.placeholder = AuthPlacehoder.URL_DOCTOR_TITLE;
                this.tip = "点击上传职称证书内容页";
                break;
            case 4:// 医生身份证-人像面
                this.name = "身份证";
                this.placeholder = AuthPlacehoder.URL_DOCTOR_ID_FACE;
                this.tip = "点击上传身份证人像面";
                break;
            case 6:// 学生证
                this.name = "学生证/校园卡";
                this.placeholder = AuthPlacehoder.URL_DOCTOR_STUDENT;
                this.tip = "点击上传学生证/校园卡";
                break;
            case 7:// 工牌/胸牌/工作证等
                this.name = "工牌/胸牌/工作证/名片/其他";
                this.placeholder = AuthPlacehoder.URL_WORK_ID_CARD;
                this.tip = "点击上传工牌/胸牌/工作证等";
                break;
            default:

                break;
        }
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * Changes only the code; the labels stay as they were set for the old type unless
     * setParamsByType is called again.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException.
     */
    public void setType(Integer type) {
        this.type = type;
    }
}
