/*
 * Shows a full-width, non-draggable bottom float that offers to resume the last watched course,
 * using a JSON record stored in preferences under "key_player_last_watch". The constructor reads
 * that record, builds the float through EasyFloat under the tag "float_last_course" and, once it
 * is shown, creates a gesture detector; the host feeds touch events in through setGestureEvent,
 * and vertical flings slide the float out or back in. Clicking the card logs a click event and
 * opens the player that matches the stored type; the close button logs a click, clears the record,
 * sends a dismiss event and removes the float. The static canShowFloat flag is shared by every
 * instance, so once it is cleared, creation, show() and hide() do nothing in any instance.
 */
package cn.com.zalnetec.umer_doctor.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.zalnetec.umer_doctor.ui.course.player.PlayerBean;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.theme.GrayLayoutManager;
import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.LastVideoInfo;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.SidePattern;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.UUID;

/**
 * 上次学到浮窗
 **/
public class LastCourseFloat {

    /**
     * Assigned only inside the layout callback, so gesture and animation code stays inactive until
     * the float has been inflated.
     */
    private ViewAnimator mViewAnimator;
    private GestureDetector mDetector;
    /**
     * Changed through setDetectorCanScroll; when false, flings are ignored and the float keeps its
     * current state.
     */
    private boolean isDetectorCanScroll = true;
    /**
     * Minimum vertical travel in pixels between fling start and end before a fling hides or shows
     * the float.
     */
    private int scrollValue = 30;
    private Activity mActivity;
    private String umerId;
    private String appVersion;
    private CompositeDisposable compositeDisposable;

    /**
     * Uses a bottom margin of 8 dp, converted to pixels before it is passed on.
     */
    public LastCourseFloat(Activity activity, String umerId) {
        mActivity = activity;
        this.umerId = umerId;
        appVersion = getCurrentAppVersion(activity);
        createLastCourseFloat(DisplayUtil.dp2px(8));
    }

    /**
     * The composite is created lazily on first use; removeDisposable clears it, so the host should
     * call that when it no longer needs pending click-event work.
     */
    private void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Unlike the other constructor, marginBottom is taken as pixels and passed on without
     * conversion.
     */
    public LastCourseFloat(Activity activity, String umerId, int marginBottom) {
        mActivity = activity;
        this.umerId = umerId;
        appVersion = getCurrentAppVersion(activity);
        createLastCourseFloat(marginBottom);
    }

    //是否可用
    public static boolean canShowFloat = true;

    /**
     * Returns without showing anything when the flag is off, when no record is stored or when the
     * record has no resource id.
     */
    private void createLastCourseFloat(int marginBottom) {
        if (!canShowFloat) {
            return;
        }
        String playerType = PreferencesUtils.getInstance().getString("key_player_last_watch");
        if (StringUtil.isNotEmpty(playerType)) {

            LastVideoInfo lastVideoInfo = new Gson().fromJson(playerType, LastVideoInfo.class);
            if (StringUtil.isEmpty(lastVideoInfo.getResourceId())) {
                return;
            }
            EasyFloat.with(mActivity)
                    .setLayout(R.layout.float_last_course, view -> {
                        //哀悼日变灰
                        if(GrayLayoutManager.Companion.isMourningDay()){
                            GrayLayoutManager.Companion.setGrayScreen(view,true);
                        }
                        mViewAnimator = view.findViewById(R.id.mViewAnimator);
                        View progressView = view.findViewById(R.id.view_progress);
                        ConstraintLayout.LayoutParams progressLayoutParams = (ConstraintLayout.LayoutParams) progressView.getLayoutParams();
                        int progressWidth = 1;
                        if (lastVideoInfo.getDuration() != 0 && lastVideoInfo.getProgress() != 0) {
                            // Progress bar width scales the screen width minus 24 dp by
                            // progress/duration using integer math, multiplying before dividing;
                            // for example, a 1080 px screen at density 3 gives (1080 − 72) × 300 /
                            // 1200 = 252 px. If either value is 0, the bar stays 1 px wide.
                            progressWidth = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24)) * lastVideoInfo.getProgress() / lastVideoInfo.getDuration();
                        }
                        progressLayoutParams.width = progressWidth;
                        progressView.setLayoutParams(progressLayoutParams);
                        ImageView imageView = view.findViewById(R.id.iv_img);
                        GlideHelper.loadNormalImage(mActivity, lastVideoInfo.faceUrl, imageView, -1);
                        TextView textView = view.findViewById(R.id.tv_title);
                        textView.setText(lastVideoInfo.getTitle());
                        TextView tv_author = view.findViewById(R.id.tv_author);
                        tv_author.setText(lastVideoInfo.getLecturerName());
                        ConstraintLayout ll_column = view.findViewById(R.id.ll_column);
                        if (StringUtil.isNotEmpty(lastVideoInfo.getSeriesName())) {
                            TextView tv_column = view.findViewById(R.id.tv_column);
                            tv_column.setText(lastVideoInfo.getSeriesName());
                        } else {
                            // With no series name, the whole column row is removed instead of
                            // showing empty text.
                            ll_column.setVisibility(View.GONE);
                        }
                        ShadowLayout mShadowLayout = view.findViewById(R.id.mShadowLayout);
                        ImageView iv_play = view.findViewById(R.id.iv_play);
                        mShadowLayout.setOnClickListener(v -> {
                            String play = "上次学到浮窗-播放";
                            // The click event is logged before navigation, and its disposable is
                            // kept so removeDisposable can clear it.
                            addDisposable(getClickEventDisposable(play,umerId,appVersion));
                            PlayerBean.PlayerType type = PlayerBean.parserEnum(lastVideoInfo.type);
                            switch (type) {
                                case LIVE:
                                    SystemUtil.goLiveActivity(lastVideoInfo.resourceId);
                                    break;
                                case VIDEO:
                                    SystemUtil.goVideoActivity(lastVideoInfo.resourceId);
                                    break;
                                case ACADEMY:
                                    // Integer.valueOf throws NumberFormatException if courseId is
                                    // not a decimal integer. Types other than the three listed
                                    // only log the click.
                                    SystemUtil.goAcademyPlayerActivity(Integer.valueOf(lastVideoInfo.courseId), false);
                                    break;
                                default:
                                    break;
                            }
                        });
                        ImageView iv_close = view.findViewById(R.id.iv_close);
                        iv_close.setOnClickListener(v -> {
                            String play = "上次学到浮窗-关闭";
                            addDisposable(getClickEventDisposable(play,umerId,appVersion));
                            // Turning off the static flag and clearing the stored record stops
                            // this float from being created again.
                            canShowFloat = false;
                            PreferencesUtils.getInstance().putString("key_player_last_watch", "");
                            EventManager.sendEvent(new EventBusBean("EVENT_DISMISS_FLOAT_LAST_COURSE"));
                            EasyFloat.dismiss(mActivity, "float_last_course");
                        });
                    })
                    .setTag("float_last_course")
                    .setSidePattern(SidePattern.BOTTOM)
                    .setDragEnable(false)
                    .setGravity(Gravity.BOTTOM, 0, -marginBottom)
                    .setMatchParent(true, false)
                    .setAnimator(null)
                    .show();
            // The detector is only created when a float was built, so setGestureEvent does nothing
            // on the early-return paths.
            initGestureDetector();
        }
    }

    /**
     * Fills a click event with a tag, the current time, the app version, the umerId and a fresh
     * random UUID, and hands it to SystemUtil, returning its Disposable.
     */
    public static Disposable getClickEventDisposable(String tag,String umerId,String appVersion) {
        ResourceEvent buriedPointBean = new ResourceEvent();
        buriedPointBean.setTag(tag);
        buriedPointBean.setTagDesc(tag);
        buriedPointBean.setOperateTime(TimeUtil.getNowDatetime());
        buriedPointBean.setAppVersion(appVersion);
        buriedPointBean.setUmerId(umerId);
        buriedPointBean.setUuid(UUID.randomUUID().toString());
        return SystemUtil.getClickEventDisposable(buriedPointBean);
    }

    /**
     * Removes dots from versionName and pads to at least three characters with a single "0":
     * "2.5.1" gives "251", "3.2" gives "320" and "10.1.2" stays "1012". If the package is not
     * found, "0" is returned.
     */
    public static String getCurrentAppVersion(Context mContext) {
        PackageInfo packageInfo = null;
        String version = "0";
        String appVersion;
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            version = packageInfo.versionName;
            appVersion = version.replaceAll("\\.", "");
            appVersion = appVersion.length() < 3 ? appVersion + "0" : appVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = version;
        }
        return appVersion;
    }

    private void initGestureDetector() {
        mDetector = new GestureDetector(mActivity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings are filtered in order: they must be enabled, vertical speed must be at
                // least 40, vertical distance must exceed horizontal distance, and the float must
                // be inflated.
                if (!isDetectorCanScroll) {
                    return false;
                }

                float oldX = e1.getX();
                float oldY = e1.getY();
                float newX = e2.getX();
                float newY = e2.getY();

                //垂直速度小于40不处理
                if (Math.abs(velocityY) < 40) {
                    return false;
                }
                //水平滑动距离大于上下滑动距离，不处理
                if (Math.abs(oldY - newY) < Math.abs(oldX - newX)) {
                    return false;
                }


                if (mViewAnimator == null) {
                    return false;
                }
                //上滑隐藏
                if (oldY - newY > scrollValue) {
                    LogUtil.i("这是上划吗？");
                    showLastFloat(false);
                }
                //下滑显示
                else if (newY - oldY > scrollValue) {
                    LogUtil.i("这是下划吗？");
                    showLastFloat(true);
                }
                // SimpleOnGestureListener returns false here, so the fling is never reported as
                // consumed.
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });
    }

    //设置手势是否可滚动
    public void setDetectorCanScroll(boolean isScroll) {
        isDetectorCanScroll = isScroll;
    }

    /**
     * The host must forward its touch events here; the detector sees no input otherwise.
     */
    public void setGestureEvent(MotionEvent event) {
        if (mDetector != null) {
            mDetector.onTouchEvent(event);
        }
    }

    //带动画显示或隐藏浮窗
    private void showLastFloat(boolean isShow) {
        if (mViewAnimator == null) {
            return;
        }
        if (isShow) {

            // Both branches check EasyFloat's visibility first, so repeated flings in the same
            // direction do not restart the animation.
            boolean isAppShow = EasyFloat.isShow(mActivity, "float_last_course");
            if (!isAppShow) {
                // The float is made visible before the animation starts, so it can slide up from
                // one view-height below its place to its final position over 200 ms.
                EasyFloat.show(mActivity, "float_last_course");
                Animation animationShow = new TranslateAnimation(0, 0, mViewAnimator.getHeight(), 0);
                animationShow.setDuration(200L);
                animationShow.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mViewAnimator.startAnimation(animationShow);
            }
        } else {
            boolean isAppShow = EasyFloat.isShow(mActivity, "float_last_course");
            if (isAppShow) {
                Animation deleteAnimation = new TranslateAnimation(0, 0, 0, mViewAnimator.getHeight());
                deleteAnimation.setDuration(200L);
                deleteAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Hiding waits until the 200 ms slide-down finishes, so the view stays
                        // visible while it moves out.
                        EasyFloat.hide(mActivity, "float_last_course");
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mViewAnimator.startAnimation(deleteAnimation);

            }
        }

    }

    /**
     * Clears the shared flag, so after this no instance can create, show or hide the float; the
     * stored record is left in place.
     */
    public void dismissLastCourseFloat(Activity activity) {
        canShowFloat = false;
        EasyFloat.dismiss(activity, "float_last_course");
    }

    public GestureDetector getmDetector() {
        return mDetector;
    }

    /**
     * Replaces the detector that setGestureEvent feeds; initGestureDetector only runs during
     * construction, so a detector set here stays in use.
     */
    public void setmDetector(GestureDetector mDetector) {
        this.mDetector = mDetector;
    }

    public void hide(Activity activity) {
        if (!canShowFloat) {
            return;
        }
        EasyFloat.hide(activity, "float_last_course");
    }

    /**
     * Shows the float straight away without the slide animation that showLastFloat uses.
     */
    public void show(Activity activity) {
        if (!canShowFloat) {
            return;
        }
        EasyFloat.show(activity, "float_last_course");
    }

    /**
     * clear() disposes the pending click events but keeps the composite usable, so later clicks
     * can still add to it.
     */
    public void removeDisposable(){
        if(compositeDisposable != null){
            compositeDisposable.clear();
        }
    }
}
