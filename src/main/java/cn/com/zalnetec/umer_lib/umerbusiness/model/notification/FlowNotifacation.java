/*
 * Mirrors a push message as two groups of string fields: one under apsField and one under param.
 * There are only plain getters and setters with no checks, so every field stays null until it is
 * set.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.notification;

import com.google.gson.annotations.SerializedName;

public class FlowNotifacation {
    private ApsFieldBean apsField;
    private ParamBean param;

    public ApsFieldBean getApsField() {
        return apsField;
    }

    public ParamBean getParam() {
        return param;
    }

    public void setApsField(ApsFieldBean apsField) {
        this.apsField = apsField;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public static class ApsFieldBean {
        private String category;
        /**
         * Gson reads and writes this field under the key mutable-content, because a hyphen cannot
         * appear in a Java name. Without the annotation the key would not match and the value
         * would stay null.
         */
        @SerializedName("mutable-content")
        private String mutablecontent;
        private String sound;

        public String getCategory() {
            return category;
        }

        public String getMutablecontent() {
            return mutablecontent;
        }

        public String getSound() {
            return sound;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setMutablecontent(String mutablecontent) {
            this.mutablecontent = mutablecontent;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }
    }

    /**
     * Values are kept as the text they arrive as; neither roomId nor operate is parsed or checked
     * here.
     */
    public static class ParamBean {
        private String content;
        private String operate;
        private String roomId;

        public String getContent() {
            return content;
        }

        public String getOperate() {
            return operate;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }
}
