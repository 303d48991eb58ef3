/*
 * Holds the feedback form state and sends it. check rejects empty content, then uploads each
 * selected image and sends the feedback once every upload has returned a URL. With no images it
 * sends at once. submitFeedback spreads the uploaded URLs over three picture parameters and sends
 * the type's text label, the content and tel. It reports through success: null on success,
 * otherwise the error message. The feedback screen observes success to close itself or show the
 * message.
 */
package cn.com.zalnetec.umer_doctor.ui.me.feedback;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.FileUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FeedBackViewModel extends BaseViewModel {

    /**
     * 反馈内容
     */
    public MutableLiveData<String> content = new MutableLiveData<>();

    /**
     * 反馈类型
     * 0：功能建议
     * 1：bug
     * 2：其他
     */
    public MutableLiveData<FeedbackType> type = new MutableLiveData<>(FeedbackType.SUGGESTION);

    /**
     * 联系方式
     */
    public MutableLiveData<String> tel = new MutableLiveData<>();


    public MutableLiveData<List<LocalMedia>> paths = new MutableLiveData<>();

    /**
     * Indices mirror the paths list. check clears it and refills it with one null per image on
     * every attempt.
     */
    public List<String> ossUrls = new ArrayList<>(3);

    /**
     * null means the feedback was accepted. Any text is a message for the user.
     */
    public MutableLiveData<String> success = new MutableLiveData<>();

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }

    public void submitFeedback() {
        String picUrl1;
        String picUrl2;
        String picUrl3;
        // URLs fill the parameters in order. For example, two URLs give picUrl1 and picUrl2, and
        // picUrl3 is null. Zero URLs or more than three leave all three null.
        if (ossUrls.size() == 1) {
            picUrl1 = ossUrls.get(0);
            picUrl2 = null;
            picUrl3 = null;
        } else if (ossUrls.size() == 2) {
            picUrl1 = ossUrls.get(0);
            picUrl2 = ossUrls.get(1);
            picUrl3 = null;
        } else if (ossUrls.size() == 3) {
            picUrl1 = ossUrls.get(0);
            picUrl2 = ossUrls.get(1);
            picUrl3 = ossUrls.get(2);
        } else {
            picUrl1 = null;
            picUrl2 = null;
            picUrl3 = null;
        }
        // type starts as SUGGESTION and the screen only sets enum constants, so type.getValue() is
        // non-null here. The request sends the constant's text label, not its index.
        addDisposable(MVPApiClient.getInstance().
                feedback(UserCache.getInstance().getUmerId(),
                        type.getValue().type,
                        content.getValue(),
                        picUrl1, picUrl2, picUrl3,
                        tel.getValue(), new GalaxyHttpReqCallback<Object>() {
                            @Override
                            public void onError(int code, String msg) {
                                success.setValue(msg);
                            }

                            @Override
                            public void onSuccess(Object o) {
                                success.setValue(null);
                            }
                        }));
    }

    public void check() {
        // Empty content stops here with a message, and no image is uploaded.
        if (StringUtil.isEmpty(content.getValue())) {
            success.setValue("请输入您的反馈意见");
            return;
        }

        List<LocalMedia> images = paths.getValue();
        // Clearing discards URLs from an earlier attempt, so a retry uploads every image again.
        ossUrls.clear();
        if (images != null && images.size() > 0) {
            // All uploads start at once. Each URL goes into the slot of its image, and feedback is
            // submitted only when every slot holds a returned URL, so it fires once after the last
            // upload succeeds.
            for (int i = 0; i < images.size(); i++) {
                ossUrls.add(null);
            }
            for (int i = 0; i < images.size(); i++) {
                // index is copied into a final local so each callback writes its own slot, even
                // when uploads finish out of order.
                final int index = i;
                LocalMedia image = images.get(i);
                MVPApiClient.getInstance().uploadFile(FileUtil.getFilePath(image.getAvailablePath()),
                        new GalaxyHttpReqCallback<String>() {
                            @Override
                            public void onError(int code, String msg) {
                                // Only errors whose code is not 200 report their message. An error
                                // with code 200 leaves success unchanged.
                                if (code != 200) {
                                    success.setValue(msg);
                                }
                            }

                            @Override
                            public void onSuccess(String s) {
                                ossUrls.set(index, s);
                                // With three images, if slots 0 and 2 are filled while slot 1 is
                                // still null, nothing is sent. The callback that fills slot 1
                                // triggers the submit.
                                if (!ossUrls.contains(null)) {
                                    submitFeedback();
                                }
                            }
                        });
            }
        } else {
            // Without images the feedback is sent at once, with all three picture URLs null.
            submitFeedback();
        }
    }

    @Override
    public void parserIntent(Intent intent) {

    }

    /**
     * Each category pairs a numeric index with a text label. submitFeedback sends only the label,
     * read through the type field.
     */
    public enum FeedbackType {
        SUGGESTION(0, "功能建议"),
        BUG(1, "bug"),
        OTHER(2, "其它");
        int index;
        String type;

        FeedbackType(int index, String type) {
            this.index = index;
            this.type = type;
        }

        public int getIndex() {
            return index;
        }

        public String getType() {
            return type;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
