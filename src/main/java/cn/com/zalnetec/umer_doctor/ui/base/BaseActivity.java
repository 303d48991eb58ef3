/*
 * Serves as the base for layout-driven activities. onCreate injects ARouter fields, sets a
 * transparent immersion bar, inflates layoutResID, then calls findView before init, so init can
 * use the found views. Each resume hides the keyboard and starts a page-log record, and each pause
 * closes it, so the two log calls bracket the visible time. Touch dispatch swallows fast repeated
 * taps and forwards gestures to mLastCourseFloat when it is set. Static helpers measure and format
 * folder sizes, deleteFolderFile clears a directory tree, and receiver registration is routed
 * through the application object.
 */
package cn.com.zalnetec.umer_doctor.ui.base;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.widget.dialog.LastCourseFloat;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umerbase.util.ButtonUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliLogBuilder;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PageLogBuilder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.math.BigDecimal;

public abstract class BaseActivity extends AppCompatActivity {

    public static final int TAKE_PICTURE = 0x111;
    public static final int REQUEST_IMAGE = 0x222;
    public TextView tv_title;
    public TextView tv_title_more;    //标题右侧更多的按钮
    public LastCourseFloat mLastCourseFloat;

    /**
     * Set to true only by back(), just before finishing.
     */
    public boolean exit = false;
    public Context context;
    private String TAG = "BaseActivity";
    private ProgressDialog progressDialog;
    /**
     * True from onCreate until the first onResume, so that first resume skips dismissing the
     * shared progress dialog.
     */
    private boolean isOnCreate = false;
    private InputMethodManager inputMethodManager;

    /**
     * Shared by pointStart and pointEnd, so the end record is built on the same builder that
     * received the start time.
     */
    public PageLogBuilder pageLogBuilder = new PageLogBuilder();

    /**
     * 设置布局id
     */
    public abstract int layoutResID();

    /**
     * 初始化资源
     */
    public abstract void init();

    /**
     * 初始化控件
     */
    public abstract void findView();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentBar()
                .fullScreen(false)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        // The layout must be set before findView runs, and findView runs before init, so
        // subclasses look up views first and then initialise them.
        setContentView(layoutResID());
        progressDialog = new ProgressDialog(this);
        isOnCreate = true;
        findView();
        init();

        // Obtained only after init, so a hideSoftKeyboard call made during findView or init finds
        // no manager and does nothing.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 使用空的 VmPolicy，不再检测文件 URI 暴露
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
    }


    public void back(View view) {
        // Keyboard is hidden before finish while the focused view still has a window token.
        exit = true;
        hideSoftKeyboard();
        finish();
    }


    public void more(View view) {
    }

    public <T extends View> T findView(int resId) {
        return findViewById(resId);
    }


    @Override
    public void onPause() {
        super.onPause();
        pointEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSoftKeyboard();
        // Later resumes, such as returning from another screen, dismiss any DialogMaker progress
        // dialog still showing.
        if (isOnCreate) {
            isOnCreate = false;
        } else {
            DialogMaker.dismissProgressDialog();
        }

        pointStart();
    }


    /**
     * 埋点开始
     */
    public void pointStart() {
        // Records the page and its origin with a start time; pointEnd in onPause completes the
        // record with an end time.
        AliLogHelper.getInstance().put(pageLogBuilder
                .putPageClass(this)
                .putFromClass()
                .putFromChild()
                .putEnpId(AliLogBuilder.enpId)
                .putStartTime()
                .build());
    }

    /**
     * 埋点结束
     */
    public void pointEnd() {
        AliLogHelper.getInstance().put(pageLogBuilder
                .putEndTime()
                .build());
    }

    /**
     * 获取文件夹或文件大小
     *
     * @param file 传入的文件对象
     * @return 返回文件夹或文件的大小, 单位为 B
     */
    public static long getFolderSize(File file) {
        // Recursive sum of file lengths, in bytes. A plain file (listFiles returns null) returns
        // its own length; any exception ends in the catch and returns the sum so far.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList == null) {
                return file.length();
            }
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    // Directories recurse and files add their length. For example, a folder
                    // holding a 100-byte file and a subfolder with a 50-byte file returns 150.
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Divides by 1024 once per unit and returns at the first unit whose next-larger value would
     * fall below 1, rounding half-up to two decimals. Anything under 1024 bytes reads "0KB". For
     * example, 1536 gives 1.5 KB and returns "1.50KB", and 3145728 returns "3.00MB".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Built from Double.toString so that the decimal is the shortest text form of the
            // double rather than its exact binary expansion.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLastCourseFloat != null) {
            mLastCourseFloat.setGestureEvent(event);
        }
        return super.onTouchEvent(event);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When ButtonUtil.isFastClick reports a fast tap, the ACTION_DOWN is consumed and never
        // reaches any view or the float. Later events of that gesture are still dispatched.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (ButtonUtil.isFastClick()) {
                return true;
            }
        }
        if (mLastCourseFloat != null) {
            mLastCourseFloat.setGestureEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void hideSoftKeyboard() {
        // Skipped when the window's soft-input mode is already hidden. A focused view is needed to
        // supply the window token.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        }
    }

    /**
     * Deletes depth-first, passing true for every child, so whole subtrees go. The starting path
     * itself is removed only when deleteThisPath is true and, for a directory, only once it is
     * empty. Any exception is printed and stops the walk.
     */
    public void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {// 处理目录
                    File files[] = file.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        deleteFolderFile(files[i].getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {// 如果是文件，删除
                        file.delete();
                    } else {// 目录
                        if (file.listFiles().length == 0) {// 目录下没有文件或者目录，删除
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Nullable
    @Override
    public Intent registerReceiver(@Nullable BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Registration goes through UmerApp.registerUmerReceiver with the receiver and filter
        // only; the flags argument is not passed on.
        return UmerApp.getInstance().registerUmerReceiver(receiver, filter);
    }


}
