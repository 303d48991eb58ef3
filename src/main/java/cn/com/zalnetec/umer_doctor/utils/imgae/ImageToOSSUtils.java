/*
 * Uploads a list of local image paths through MVPApiClient and hands the returned remote keys to a
 * listener. start() shows a progress dialog, resets the result list and the counter, then issues
 * one upload per path. Each upload callback records its result, sets tempProgress and posts a
 * message code to the Handler. The Handler shows that text in the dialog and, on code 2, dismisses
 * the dialog and passes urls to the listener. The listener is read only at that moment, so it must
 * be set before the last upload succeeds.
 */
package cn.com.zalnetec.umer_doctor.utils.imgae;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.common.ui.dialog.EasyProgressDialog;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.FileUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：图片上传至OSS
 */
public class ImageToOSSUtils {
    private Context context;
    private List<String> imgList;
    private OnUploadListener listener;
    private EasyProgressDialog dialog;
    /**
     * Static, so every instance of this class shares one completed-upload counter; start() and the
     * final success both reset it to zero.
     */
    private static int count;
    private List<String> urls;

    public interface OnUploadListener {
        void commit(List<String> ossRemoteFileKey);

    }

    public ImageToOSSUtils(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    public OnUploadListener getListener() {
        return listener;
    }

    public void setListener(OnUploadListener listener) {
        this.listener = listener;
    }

    /**
     * Bound to the Looper of the thread that built the object, so callback results are handled
     * there. Code 1 only dismisses the dialog, code 2 dismisses and delivers urls, and any other
     * code only refreshes the dialog text.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (dialog != null) {
                dialog.updateLoadingMessage(tempProgress);
            }
            switch (msg.what) {
                case 1://失败
                    dialog.dismiss();

                    break;
                case 2://成功
                    dialog.dismiss();
                    if (listener != null) {
                        listener.commit(urls);
                    }
                    count = 0;
                    break;
            }
        }
    };
    /**
     * Written by the callbacks and read only when a message is handled, so a later write can
     * replace it before it is shown.
     */
    private String tempProgress = "";

    public void start() {
        dialog = new EasyProgressDialog(context, "加载中...");
        dialog.show();
        urls = new ArrayList<>();
        count = 0;
        // urls is filled in the order the success callbacks run, not by the index of imgList.
        for (int i = 0; i < imgList.size(); i++) {
            //上传图片
            MVPApiClient.getInstance().uploadFile(FileUtil.getFilePath(imgList.get(i)), new GalaxyHttpReqCallback<String>() {
                @Override
                public void onError(int code, String message) {
                    // Message 3 matches no case, so it only refreshes the progress text; any other
                    // code shows the failure text and dismisses the dialog.
                    if (code == 200) {
                        tempProgress = "正在上传图片 " + (count) + "/" + imgList.size();
                        handler.sendEmptyMessage(3);
                    } else {
                        tempProgress = "图片上传失败";
                        handler.sendEmptyMessage(1);
                    }
                }

                @Override
                public void onSuccess(String s) {
                    DialogMaker.dismissProgressDialog();
                    urls.add(s);
                    count++;
                    // With three images, the third success raises count to 3, which equals the
                    // size, so message 2 is posted. An empty list starts no upload, so commit is
                    // never called.
                    if (count == imgList.size()) {
                        tempProgress = "图片上传成功";
                        handler.sendEmptyMessage(2);
                        count = 0;
                    }
                }
            });
        }
    }
}
