/*
 * Wraps a response with reqMessage and reqResult around a data payload that carries two unrelated
 * lists: diseases grouped first by type and then by subType, and a flat list of majors. Every
 * class here is a plain getter/setter bean with no logic, so each field stays null, or 0 for
 * level, until a setter or a deserializer fills it. Reading runs getData, then getDisease, then
 * each DiseaseBean's getSubTypes, then each SubTypesBean's getDiseases, which gives a three-level
 * tree. Nothing here builds, sorts or validates that tree.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.order;

import java.util.List;

public class DiseaseAndTypeFullInfoEntity {

    private String reqMessage;
    /**
     * Both status values are plain strings that this class never checks, so a caller must inspect
     * reqResult itself before relying on data.
     */
    private String reqResult;
    /**
     * Null until set, and getData returns it as is, so a chained call such as
     * getData().getDisease() needs a null check first.
     */
    private DataBean data;

    public String getReqMessage() {
        return reqMessage;
    }

    public void setReqMessage(String reqMessage) {
        this.reqMessage = reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }

    public void setReqResult(String reqResult) {
        this.reqResult = reqResult;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload whose disease and majors lists are held side by side; no field in this class links
     * an entry of one list to an entry of the other.
     */
    public static class DataBean {

        private List<DiseaseBean> disease;

        private List<MajorsBean> majors;

        public List<DiseaseBean> getDisease() {
            return disease;
        }

        public void setDisease(List<DiseaseBean> disease) {
            this.disease = disease;
        }

        public List<MajorsBean> getMajors() {
            return majors;
        }

        public void setMajors(List<MajorsBean> majors) {
            this.majors = majors;
        }

        /**
         * Top level of the disease tree: one group per type string, holding that type's subType
         * groups.
         */
        public static class DiseaseBean {
            private String type;

            private List<SubTypesBean> subTypes;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<SubTypesBean> getSubTypes() {
                return subTypes;
            }

            public void setSubTypes(List<SubTypesBean> subTypes) {
                this.subTypes = subTypes;
            }

            /**
             * Middle level of the tree: one subType label with the disease entries filed under it.
             */
            public static class SubTypesBean {
                private String subType;

                private List<DiseasesBean> diseases;

                public String getSubType() {
                    return subType;
                }

                public void setSubType(String subType) {
                    this.subType = subType;
                }

                public List<DiseasesBean> getDiseases() {
                    return diseases;
                }

                public void setDiseases(List<DiseasesBean> diseases) {
                    this.diseases = diseases;
                }

                /**
                 * Leaf entry. Its own type and subType fields repeat the labels of the groups it
                 * sits in, but nothing here keeps them equal, so a leaf built or moved by hand can
                 * disagree with its parents.
                 */
                public static class DiseasesBean {
                    private String disease;
                    private String alias;
                    /**
                     * A primitive int, so a missing value reads as 0 and cannot be told apart from
                     * an explicit 0.
                     */
                    private int level;
                    private String subType;
                    private String type;
                    /**
                     * The id is a String, as it is in MajorsBean, so ids must be compared with
                     * equals rather than ==.
                     */
                    private String id;

                    public String getDisease() {
                        return disease;
                    }

                    public void setDisease(String disease) {
                        this.disease = disease;
                    }

                    public String getAlias() {
                        return alias;
                    }

                    public void setAlias(String alias) {
                        this.alias = alias;
                    }

                    public int getLevel() {
                        return level;
                    }

                    public void setLevel(int level) {
                        this.level = level;
                    }

                    public String getSubType() {
                        return subType;
                    }

                    public void setSubType(String subType) {
                        this.subType = subType;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }
                }
            }
        }

        /**
         * Entry of the majors list. Its img value is stored as a plain string with no format
         * check.
         */
        public static class MajorsBean {
            private String major;
            private String id;
            private String img;

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
