package cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines;

import java.io.Serializable;

/**
 * 指南标签: a disease (type 1) or a major, with the id of its source.
 */
public class LabelsDTO implements Serializable {
    private String title;
    private Long sourceId;
    private Integer type;

    public String getTitle() {
        return title;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public Integer getType() {
        return type;
    }
}
