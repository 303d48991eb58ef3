/*
 * Wraps a list of SelectBean options. The list is read-only here and may be null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd;

import java.util.List;

/**
 * 病历选项列表
 */
public class ChooseListEntity {
    private List<SelectBean> list;

    public List<SelectBean> getList() {
        return list;
    }
}
