/*
 * Holds settings for a placeholder that shows while a request is loading, has failed or hit a
 * network error. These settings are a state code, per-instance images and messages, a click
 * listener and an optional onCustomConfig. Static defaults are shared by all instances, and each
 * setter returns the same instance so calls can be chained.
 */
package cn.com.zalnetec.umerbase.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class StateLayoutHelper {

    /**
     * State codes 0 to 3; the state field holds one of these.
     */
    public static final int STATE_LOGDING = 0x00;//正在请求
    public static final int STATE_SUCCESS = 0x01;//请求成功
    public static final int STATE_FAIL = 0x02;//请求失败
    public static final int STATE_NETERR = 0x03;//网络错误

    /**
     * Static, so assigning a new value changes the default for every instance at once.
     */
    public static String defaultMsgLoading = "努力加载中...";
    public static String defaultMsgFail = "很抱歉，加载失败";
    public static String defaultMsgNetErr = "网络似乎开小差啦";

    /**
     * Static image resource ids, 0 until assigned.
     */
    public static int defaultImgLoading;
    public static int defaultImgFail;
    public static int defaultImgNetErr;

    /**
     * Holds this; each setter returns it so calls can chain.
     */
    public StateLayoutHelper self = this;
    private onStateClickListener listener;
    private onCustomConfig config;
    /**
     * Per-instance image ids start at -1, while the message fields start null.
     */
    private int imgLoading = -1;
    private int imgFail = -1;
    private int imgNetErr = -1;
    private String msgLoading;
    private String msgFail;
    private String msgNetErr;
    /**
     * A new helper starts in STATE_SUCCESS.
     */
    private int state = STATE_SUCCESS;

    private View mContentView;
    private View mBasePlaceView;
    private ImageView mBaseIvEmpty;
    private TextView mBaseTvEmpty;
    private TextView mBaseTvAction;
    private Context context;
    private boolean custom;

    /**
     * Receives one of the STATE_ codes.
     */
    public interface onStateClickListener {
        void click(int state);
    }

    public onCustomConfig getConfig() {
        return config;
    }

    public onStateClickListener getListener() {
        return listener;
    }

    public void setConfig(onCustomConfig config) {
        this.config = config;
    }

    public StateLayoutHelper setImgFail(int imgFail) {
        this.imgFail = imgFail;
        return self;
    }

    public StateLayoutHelper setImgLoading(int imgLoading) {
        this.imgLoading = imgLoading;
        return self;
    }

    public StateLayoutHelper setImgNetErr(int imgNetErr) {
        this.imgNetErr = imgNetErr;
        return self;
    }

    public StateLayoutHelper setListener(onStateClickListener listener) {
        this.listener = listener;
        return self;
    }

    public StateLayoutHelper setMsgFail(String msgFail) {
        this.msgFail = msgFail;
        return self;
    }

    public StateLayoutHelper setMsgLoading(String msgLoading) {
        this.msgLoading = msgLoading;
        return self;
    }

    public StateLayoutHelper setMsgNetErr(String msgNetErr) {
        this.msgNetErr = msgNetErr;
        return self;
    }

    /**
     * Lets a caller draw the placeholder itself. Each show method gets a context, an image id, a
     * message, the content view and the placeholder view.
     */
    public interface onCustomConfig {
        /**
         * @param view 内嵌View
         */
        void initView(View view);

        /**
         * 网络环境错误
         *
         * @param context   用于加载资源
         * @param src       图片资源
         * @param msg       显示的消息
         * @param content   需要隐藏的内容视图
         * @param basePlaceView 需要展示的状态页面视图
         */
        void showErr(Context context, int src, String msg, View content, View basePlaceView);

        /**
         * 加载失败
         *
         * @param context   用于加载资源
         * @param src       图片资源
         * @param msg       显示的消息
         * @param content   需要隐藏的内容视图
         * @param basePlaceView 需要展示的状态页面视图
         */
        void showFail(Context context, int src, String msg, View content, View basePlaceView);

        /**
         * 读取动画
         *
         * @param context   用于加载资源
         * @param src       图片资源
         * @param msg       显示的消息
         * @param content   需要隐藏的内容视图
         * @param basePlaceView 需要展示的状态页面视图
         */
        void showLoading(Context context, int src, String msg, View content, View basePlaceView);
    }

}
