/*
 * Static data binding adapters, each tied to an android:-prefixed layout attribute. They load
 * network or local images through ImageLoadHelper, throttle clicks with RxJava, load URLs or HTML
 * fragments into a WebView, style TextViews, add a RecyclerView decoration once, and drive a
 * SmartRefreshLayout from a NetCodePageState. The adapters share no state; the binding runtime
 * calls the matching one whenever a bound value changes.
 */
package cn.com.zalnetec.umerbase.basic.mvvm;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umerbase.basic.imload.ImageLoadHelper;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmStatic;

/**
 * 描述:databinding 适配器
 */
public class BindingConfig {

    /**
     * 显示网络图片
     */
    @BindingAdapter("android:displaySimpleImage")
    public static void displayImage(@NonNull ImageView imageView, String imageUrl) {
        ImageLoadHelper.getInstance().displayImage(imageView, imageUrl);
    }


    /**
     * 立即显示网络图片
     */
    @BindingAdapter("android:displayImageImmediate")
    public static void displayImageImmediate(@NonNull ImageView imageView, String imageUrl) {
        ImageLoadHelper.getInstance().displayImageImmediate(imageView, imageUrl);
    }

    /**
     * 显示网络图片圆圈
     */
    @BindingAdapter("android:displayCircleImage")
    public static void displayCircleImage(@NonNull ImageView imageView, String imageUrl) {
        ImageLoadHelper.getInstance().displayCircleImage(imageView, imageUrl);
    }

    /**
     * 显示立即网络图片圆圈
     */
    @BindingAdapter("android:displayCircleImageImmediate")
    public static void displayCircleImageImmediate(@NonNull ImageView imageView, String imageUrl) {
        ImageLoadHelper.getInstance().displayCircleImageImmediate(imageView, imageUrl);
    }

    /**
     * 显示居中网络图片
     */
    @BindingAdapter("android:displayImage")
    public static void displayCenterImage(@NonNull ImageView imageView, String imageUrl) {
        ImageLoadHelper.getInstance().displayCenterImage(imageView, imageUrl);
    }

    /**
     * 网络图片距离圆角
     *
     * @param imageView class pic
     * @param imageUrl  url
     * @param round     radius
     */
    @BindingAdapter(value = {"android:displayRoundImage", "android:round"}, requireAll = false)
    public static void displayImage(@NonNull ImageView imageView, String imageUrl, int round) {
        // requireAll is false, so a missing round attribute arrives as 0 and becomes a radius of
        // 5; any other value is passed through, so 12 stays 12.
        ImageLoadHelper.getInstance().displayImage(imageView, imageUrl, round == 0 ? 5 : round);
    }

    /**
     * 还未上传图片,但是需要预览
     *
     * @param imageView pic
     * @param imageUrl  url
     * @param imageId   default
     */
    @BindingAdapter(value = {"android:toBeUploadedImage", "android:placeholderId"}, requireAll = false)
    public static void toBeUploadedImage(@NonNull ImageView imageView, String imageUrl, int imageId) {
        // A null or empty URL shows the placeholder resource instead. A non-empty URL is loaded
        // with the fixed radius 5.
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageResource(imageId);
        } else {
            ImageLoadHelper.getInstance().displayImage(imageView, imageUrl, 5);
        }
    }

    /**
     * 显示本地图片
     */
    @BindingAdapter("android:resId")
    public static void imageResId(@NonNull ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 防抖动
     */
    @BindingAdapter(value = "android:singleClick", requireAll = false)
    public static void singleClick(@NonNull View view, OnClickObserver onClickObserver) {
        // The view's clicks are wrapped in an Observable and only the first click in each 800 ms
        // window passes through: clicks at 0, 300 and 900 ms deliver the ones at 0 and 900.
        Observable.create(new ViewClickOnSubscribe(view)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe(onClickObserver);
    }

    /**
     * 选中状态
     */
    @BindingAdapter("android:selected")
    public static void setViewSelected(@NonNull View view, boolean select) {
        view.setSelected(select);
    }

    /**
     * 设置加载网络地址
     */
    @BindingAdapter("android:loadUrl")
    public static void setLoadUrl(@NonNull WebView webView, String url) {
        // Settings and the chrome client are applied before loadUrl, so the first load already
        // runs with JavaScript and DOM storage enabled.
        WebSettings webSettings = webView.getSettings();
        //允许加载javascript
        webSettings.setJavaScriptEnabled(true);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url);
    }


    /**
     * View设置加粗
     */
    @JvmStatic
    @BindingAdapter("android:setBold")
    public static void setBold(@NonNull TextView view, boolean isBold) {
        // A null typeface with a style keeps the default family and switches only between bold and
        // normal weight.
        if (isBold) {
            view.setTypeface(null, Typeface.BOLD);
        } else {
            view.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * 绘制左边
     */
    @BindingAdapter("android:drawLeft")
    public static void drawLeft(@NonNull TextView view, @DrawableRes int imageRes) {
        // An id of 0 leaves existing compound drawables as they are rather than clearing them.
        // Otherwise the drawable goes on the start side at its intrinsic size.
        if (imageRes == 0) {
            return;
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(view.getContext().getDrawable(imageRes), null, null, null);
    }

    /**
     * RecyclerView 添加 Item 分割
     */
    @BindingAdapter("android:itemDecoration")
    public static void addItemDecoration(@NonNull RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // The decoration is added only while the list has none, so rebinding does not stack
        // copies; a different decoration bound later is ignored.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * 下拉刷新
     *
     * @param pageState   页面状态
     * @param refreshView 刷新控件
     */
    @BindingAdapter("android:isRefresh")
    public static void setOnRefresh(@NonNull SmartRefreshLayout refreshView, @NonNull NetCodePageState pageState) {
        // Nothing changes while a request is loading. Trace: a first page with more data finishes
        // the refresh, clears no-more and keeps load more on. A first page at the end finishes the
        // refresh and marks no more data. A later page finishes load more, and at the end marks no
        // more data.
        if (pageState.isLoading()) {
            return;
        }

        //获取更多数据
        if (pageState.isFirstPage()) { //第一页
            refreshView.finishRefresh();
            if (pageState.isMoreEnd()) {
                refreshView.finishRefreshWithNoMoreData();
                refreshView.setNoMoreData(true);
            } else {
                refreshView.setNoMoreData(false);
            }
        } else { //加载更多
            refreshView.finishLoadMore();
            if (pageState.isMoreEnd()) {
                refreshView.finishLoadMoreWithNoMoreData();
            }
        }
        // Load more stays enabled exactly while the state reports that more data remains.
        refreshView.setEnableLoadMore(!pageState.isMoreEnd());
    }

    /**
     * 设置加载网络地址
     */
    @BindingAdapter("android:loadX5Url")
    public static void loadX5Url(@NonNull WebView webView, String url) {
        // Null or empty URLs are ignored and the current page stays; unlike setLoadUrl, no WebView
        // settings are changed here.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        webView.loadUrl(url);
    }

    /**
     * 加载html片段
     */
    @BindingAdapter("android:loadX5Html")
    public static void loadX5Html(@NonNull WebView webView, String html) {
        if (TextUtils.isEmpty(html)) {
            return;
        }
        // The fragment is wrapped in a full document whose viewport meta fits the device width and
        // whose style caps images at the container width. It is then loaded as UTF-8 HTML with no
        // base URL.
        String suffix = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto;}.ql-video{width:100%;height:400rpx;margin: 0 auto;}</style></head><body>" + html + "</body></html>";
        webView.loadDataWithBaseURL(null, suffix, "text/html", "utf-8", null);
    }

    /**
     * 监听下拉刷新和上拉加载
     */
    @BindingAdapter("android:onRefresh")
    public static void setOnRefresh(@NonNull SmartRefreshLayout refreshView, OnRefreshLoadMoreListener listener) {
        // A single listener receives both pull-to-refresh and load-more events for the layout.
        refreshView.setOnRefreshLoadMoreListener(listener);
    }
}
