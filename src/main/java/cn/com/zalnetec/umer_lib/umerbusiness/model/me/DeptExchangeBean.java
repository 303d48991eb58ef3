/*
 * Holds one deptMeetingId String and, unlike the Serializable entities beside it, implements no
 * interface.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

public class DeptExchangeBean {

    private String deptMeetingId;

    public String getDeptMeetingId() {
        return deptMeetingId;
    }

    public void setDeptMeetingId(String deptMeetingId) {
        this.deptMeetingId = deptMeetingId;
    }
}
