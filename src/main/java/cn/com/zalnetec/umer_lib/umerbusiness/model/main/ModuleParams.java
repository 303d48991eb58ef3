/*
 * Holds the settings of one module entry and is the type of the params field in HomeModulesBean.
 * Besides flat strings it nests an AndroidBean, whose path and list of ParametersBean key, type
 * and value triples sit beside the top-level path, and an IosBean that declares no fields. Paired
 * fields such as moduleId1 and moduleId2, name1 and name2, and morePageType1 and morePageType2 are
 * stored independently, and nothing ties the members of a pair together.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.util.List;

/** 首页模块-子模块：Entity
 */

public class ModuleParams {

    /**
     * May be null when never set; a caller walking android.getParameters() needs a null check at
     * each level, since the list itself may also be null.
     */
    private AndroidBean android;
    private String channelId;
    private String classType;
    private String coverSmall;
    private String displayType;
    private IosBean ios;
    /**
     * The numbered fields form two sets, 1 and 2, each with its own moduleId, name and
     * morePageType; set 2 can be filled while set 1 is null, or the reverse.
     */
    private String moduleId1;
    private String moduleId2;
    private String morePageType1;
    private String morePageType2;
    private String name1;
    private String name2;
    /**
     * Separate from AndroidBean.path; setting one leaves the other unchanged.
     */
    private String path;
    private String url;

    private String name;    // - 主标题
    private String enpId;   // - 合作方Id
    private String enpName; // - 合作方名称
    private String seriesId;    // - 课程Id

    public AndroidBean getAndroid() {
        return android;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getClassType() {
        return classType;
    }

    public String getDisplayType() {
        return displayType;
    }

    public IosBean getIos() {
        return ios;
    }

    public String getModuleId1() {
        return moduleId1;
    }

    public String getModuleId2() {
        return moduleId2;
    }

    public String getMorePageType1() {
        return morePageType1;
    }

    public String getMorePageType2() {
        return morePageType2;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }

    public void setAndroid(AndroidBean android) {
        this.android = android;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setIos(IosBean ios) {
        this.ios = ios;
    }

    public void setModuleId1(String moduleId1) {
        this.moduleId1 = moduleId1;
    }

    public void setModuleId2(String moduleId2) {
        this.moduleId2 = moduleId2;
    }

    public void setMorePageType1(String morePageType1) {
        this.morePageType1 = morePageType1;
    }

    public void setMorePageType2(String morePageType2) {
        this.morePageType2 = morePageType2;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    /**
     * One entry in the parameter list of AndroidBean, made of key, type and value strings; value
     * stays text whatever type holds, so any conversion is up to the caller.
     */
    public static class ParametersBean {

        private String key;
        private String type;
        private String value;

        public String getKey() {
            return key;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Pairs a path string with a list of ParametersBean entries; being a List, it keeps the given
     * order and any duplicate keys.
     */
    public static class AndroidBean {

        private List<ParametersBean> parameters;
        private String path;

        public List<ParametersBean> getParameters() {
            return parameters;
        }

        public String getPath() {
            return path;
        }

        public void setParameters(List<ParametersBean> parameters) {
            this.parameters = parameters;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * Declares nothing, so an instance carries no data beyond whether the ios field is null.
     */
    public static class IosBean {
    }

    /**
     * The getters and setters for coverSmall, name, enpId, enpName, seriesId, path and url sit
     * after the nested classes but work the same way as those above: they store and return the
     * value unchanged.
     */
    public String getCoverSmall() {
        return coverSmall;
    }

    public void setCoverSmall(String coverSmall) {
        this.coverSmall = coverSmall;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnpId() {
        return enpId;
    }

    public void setEnpId(String enpId) {
        this.enpId = enpId;
    }

    public String getEnpName() {
        return enpName;
    }

    public void setEnpName(String enpName) {
        this.enpName = enpName;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
