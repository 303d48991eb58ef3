package cn.com.zalnetec.umer_doctor.widget.expandtextview.app;

/**
 * 展开/收缩切换状态
 */
public enum StatusType {
    /**
     * 展开
     */
    STATUS_EXPAND,
    /**
     * 收缩
     */
    STATUS_CONTRACT
}
