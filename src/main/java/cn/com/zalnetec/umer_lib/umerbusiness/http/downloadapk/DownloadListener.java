package cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk;

public interface DownloadListener {

    /**
     * 开始下载
     */
    void onStartDownload();

    /**
     * 下载进度
     *
     * @param progress
     */
    void onProgress(int progress);

    /**
     * 下载完成返回
     */
    void onFinishDownload(String fileName);

    /**
     * 下载失败操作处理
     *
     * @param errInfo   错误信息
     */
    void onFail(String errInfo);
}
