/*
 * Callback interface that receives a progress value as an int.
 */
package cn.com.zalnetec.umerbase.gildehelper;

public interface ProgressListener {
    void onProgress(int progress);
}
