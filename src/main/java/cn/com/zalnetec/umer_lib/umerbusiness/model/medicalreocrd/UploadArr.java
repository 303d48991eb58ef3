/*
 * Pairs a module id with a content string; the only constructor requires both, and either can be
 * replaced later through its setter.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd;

public class UploadArr {
    private int moduleId;
    private String content;

    public UploadArr(int id, String value) {
        this.moduleId = id;
        this.content = value;
    }

    public String getContent() {
        return content;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }
}
