/*
 * Holds the text and download details shown on the update screen. VersionViewModel builds one for
 * each version check.
 */
package cn.com.zalnetec.umer_doctor.ui.me.version;

public class VersionBean {
    public String currentVersion;
    public String foundNewVersion;
    public String content;
    public String apkUrl;
    /**
     * When true, the app is current, and apkUrl and filename stay null.
     */
    public boolean newest;
    /**
     * This name is also how the activity recognises a saved download of this version.
     */
    public String filename;

    public String getApkUrl() {
        return apkUrl;
    }

    public String getContent() {
        return content;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getFilename() {
        return filename;
    }

    public String getFoundNewVersion() {
        return foundNewVersion;
    }

    public boolean isNewest() {
        return newest;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFoundNewVersion(String foundNewVersion) {
        this.foundNewVersion = foundNewVersion;
    }

    public void setNewest(boolean newest) {
        this.newest = newest;
    }
}
