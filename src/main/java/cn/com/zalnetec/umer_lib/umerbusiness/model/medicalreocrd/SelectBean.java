/*
 * Holds one text option and whether it is checked. The text is fixed when the bean is built, and
 * only the check state changes afterwards.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd;

/**
 * 病历选项 with its check state
 */
public class SelectBean {
    private String content;
    private boolean check;

    public SelectBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
