/*
 * Shows a clinical-guideline PDF with MuPDF and adds text search, highlighting, a per-file
 * bookmark, a contents dialog, email sending and sharing. initPdf asks for storage permission,
 * makes the download folder, then either hands an existing file to presenter.initFile or calls
 * presenter.downPDF. openFile builds the MuPDFCore, and initPDFView installs the page adapter and
 * search objects on the UI thread. The Mode field drives switchMode, which picks the visible
 * toolbar panels and slides the top and bottom animators in or out. Tap and drag callbacks from
 * the reader move between DEFAULT and READ, and the activity lifecycle stops searches, saves
 * annotation changes and destroys the core.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter;
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper;
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean;
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.pdfview.MuPDFReaderView;
import cn.com.zalnetec.umer_doctor.widget.pdfview.ReaderView;
import cn.com.zalnetec.umer_doctor.widget.pdfview.SearchTask;
import cn.com.zalnetec.umer_doctor.widget.pdfview.SearchTaskResult;
import cn.com.zalnetec.umer_doctor.widget.pdfview.onFirstOrEndPageScrollListener;
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadUtils;
import cn.com.zalnetec.umer_lib.umerbusiness.model.EventInfoMessageRequest;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.artifex.mupdfdemo.Annotation;
import com.artifex.mupdfdemo.Hit;
import com.artifex.mupdfdemo.MuPDFCore;
import com.artifex.mupdfdemo.MuPDFPageAdapter;
import com.artifex.mupdfdemo.MuPDFReaderViewListener;
import com.artifex.mupdfdemo.MuPDFView;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import me.jessyan.autosize.internal.CancelAdapt;

public class PdfActivity extends UDBaseActivity<PdfPresenter> implements PdfView, CancelAdapt, View.OnClickListener {
    /**
     * Prefix for the log lines written by the reader callbacks in initView.
     */
    private static final String TAG = "PdfActivity";

    /**
     * Slid in or out by showTopView. switchMode shows it whenever the head bar or the highlight
     * bar is visible.
     */
    public ViewAnimator topAnimator;
    /**
     * Slid in or out by showBottomView. switchMode shows it whenever the search, email or bottom
     * bar is visible. The keyboard listener also moves it up by the keyboard height.
     */
    public ViewAnimator bottomAnimator;
    public ConstraintLayout headLayout;
    public ImageView titleRightIcon;
    public ImageView titleBackIcon;
    public ConstraintLayout highlightLayout;
    public ImageView highlightSaveIcon;
    public ImageView highlightBackIcon;
    public ConstraintLayout seekLayout;
    public TextView seekCloseText;
    public TextView seekCountText;
    public EditText seekInputField;
    public ImageView seekUpIcon;
    public ImageView seekDownIcon;
    public ConstraintLayout sendEmailLayout;
    public TextView sendEmailCloseText;
    public TextView sendText;
    public EditText sendEmailInputField;
    public ConstraintLayout bottomLayout;
    public TextView contentsText;
    public TextView bookmarkText;
    public TextView commentsText;
    public TextView seekText;
    public TextView sendEmailText;
    public ImageView bookmarkIcon;
    public TextView pageText;

    /**
     * Used only to post the delayed page restore in onResume.
     */
    public ConstraintLayout rootLayout;

    public MuPDFReaderView pdfReaderView;

    public View shadowView;


    /**
     * Built on the first showContents call and reused after that. onDestroy drops it.
     */
    private PdfContentsDialog dialog;

    /**
     * Bundle kept from initView. onResume reads its "currentPage" entry, written by
     * onSaveInstanceState, to go back to that page.
     */
    public Bundle savedState;
    /**
     * Created on the first showPop call and reused. onDestroy dismisses it.
     */
    public CustomPopupWindow popupWindow;

    /**
     * Current UI mode. switchMode sets it, and the reader's tap and motion callbacks compare it
     * before switching.
     */
    private Mode mode = Mode.DEFAULT;

    /**
     * Steps to the next or previous hit for the search text. It is created only once a core has
     * opened, and search(int) does nothing while it is still null.
     */
    private SearchTask mSearchTask;
    /**
     * Counts all hits across the document on subscription. Like mSearchTask, it is built in
     * createSearchTask.
     */
    private Observable<Integer> mSearchObservable;
    private Observer<Integer> mSearchObserver;
    /**
     * Holds every count subscription. Once onDestroy disposes it, the page loop in
     * mSearchObservable sees isDisposed and stops before the next page.
     */
    private final CompositeDisposable mSearchDisposables = new CompositeDisposable();

    /**
     * switchMode has no branch for COMMENTS, so switching to it only records the mode and replays
     * the slide animations for the panels already visible.
     */
    public enum Mode {DEFAULT, READ, HIGHT, CONTENTS, COMMENTS, SEEK, SENDEMAIL}


    /**
     * Called when the search box becomes empty. It clears the shared hit, redraws the pages so old
     * highlights disappear, and resets the count label to zero.
     */
    private void clearSearch() {
        SearchTaskResult.set(null);
        pdfReaderView.resetupChildren();
        seekCountText.setText("共0条");
    }

    /**
     * PDF视图相关初始化
     */
    private void initPDFView(MuPDFCore core, String filepath) {
        // Posted to the UI thread because it sets the adapter and starts view work, which lets
        // openFile itself run on any thread.
        runOnUiThread(() -> {
            // A null core means the MuPDFCore constructor threw in openFile. The path goes to
            // presenter.deleteFile; if the file is then gone, the next initPdf downloads it
            // instead of reopening it.
            if (core == null) {
                showToast("不能打开该文件，请检查文件格式是否正确");
                presenter.deleteFile(filepath);
            } else {
                pdfReaderView.setAdapter(new MuPDFPageAdapter(mContext, core));
                pdfReaderView.setBackgroundColor(0xFFB6BDC0);
                // The search objects need the open core, so they are only built on this success
                // branch.
                createSearchTask(core);//初始化SearchTask
            }

        });

    }

    /**
     * Starts a new search: forgets the previous hit so search(int) starts from the current page,
     * steps forward to the first hit, then counts every hit on an IO thread and shows the total on
     * the main thread.
     */
    private void search() {
        SearchTaskResult.set(null);
        pdfReaderView.resetupChildren();
        search(1);
        // The count observable calls into the core, so it only runs when the presenter still holds
        // one.
        if (presenter.getMuPDFCore() != null)
            mSearchObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(mSearchObserver);
    }

    /**
     * 发邮件
     */
    private void sendEmailByAddrs() {
        // An empty address field shows a toast and returns, so nothing is sent and no click event
        // is logged.
        String emailAddrs = sendEmailInputField.getText().toString();
        if (StringUtil.isEmpty(emailAddrs)) {
            showToast("邮箱地址不能为空");
            return;
        }
        presenter.sendEmailByAddrs(emailAddrs);
        EventInfoMessageRequest eventInfoMessageRequest = new EventInfoMessageRequest();
        eventInfoMessageRequest.setUuid(UUID.randomUUID().toString());
        eventInfoMessageRequest.setUmerId(UserCache.getInstance().getUmerId());
        eventInfoMessageRequest.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
        eventInfoMessageRequest.setPageName("PDF预览页");
        eventInfoMessageRequest.setTag("发送到邮箱-发送");
        eventInfoMessageRequest.setTagDesc("发送到邮箱-发送");
        eventInfoMessageRequest.setBusinessType(4);
        // Builds the event payload from the guide id and share link. For example, id 12 gives
        // {"clinicGuideId":12,"link":"<share url>"}.
        eventInfoMessageRequest.setBusinessData(String.format("{\"clinicGuideId\":%d,\"link\":\"%s\"}", presenter.getGuideId(), presenter.getShareUrl()));
        // The click-event subscription is handed to the presenter together with the send request
        // made above.
        presenter.addClickEventDisposable(SystemUtil.getClickEventDisposable(eventInfoMessageRequest));


    }


    /**
     * 分享
     */
    private void share() {
        // Sharing needs a logged-in user id. Without one the menu action does nothing, and the
        // popup is still dismissed by its caller.
        if (TextUtils.isEmpty(UserCache.getInstance().getUmerId())) {
            return;
        }
        // Building ShareManage with the share title, description and link is the whole share
        // action here.
        new ShareManage(mContext,
                new ShareBean(presenter.getShareTitle(), presenter.getShareDesc(), "", presenter.getShareUrl(), 0, null));

    }

    /**
     * 底部View
     */
    private void showBottomView(boolean isShow) {
        // Vertical slide between the view's own height and 0. With a height of 120 px, showing
        // moves it from 120 px below its place up to 0, and hiding moves it from 0 down by 120 px.
        Animation anim = new TranslateAnimation(
                0, 0,
                isShow ? bottomAnimator.getHeight() : 0, isShow ? 0 : bottomAnimator.getHeight());
        anim.setDuration(200);
        //这里用动画控制了ViewAnimator的显隐藏
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible at the start so the slide-in can be seen even if the view was
                // hidden.
                bottomAnimator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden only after the slide-out finishes. INVISIBLE, not GONE, keeps the view's
                // laid-out height, which the next slide needs as its offset.
                if (!isShow)
                    bottomAnimator.setVisibility(View.INVISIBLE);
            }
        });
        bottomAnimator.startAnimation(anim);
    }

    /**
     * Builds the right-hand menu once with SHARE and SERVICE entries. Picking either entry runs
     * its action and then dismisses the popup.
     */
    private void showPop() {
        if (popupWindow == null) {
            popupWindow = SystemUtil.createRightDialog(mContext, data -> {
                switch (data) {
                    case SHARE:
                        share();
                        break;
                    case SERVICE:
                        SessionHelper.startP2p20000(mContext);
                        break;
                }
                popupWindow.dismiss();
            }, WebPopAdapter.PopEnum.SHARE, WebPopAdapter.PopEnum.SERVICE);
        }

        // Aligns the popup's right edge with the screen edge and puts its top two thirds down the
        // icon. With a 1080 px screen, a 300 px popup, an icon top of 60 and height 90, this gives
        // x = 780 and y = 60 + 90/3*2 = 120. The integer division truncates first, so a height of
        // 100 gives 66.
        int x = DisplayUtil.getScreenWidthPixel() - popupWindow.getMeasuredWidth();
        int[] location = new int[2];
        titleRightIcon.getLocationOnScreen(location);
        popupWindow.showAtLocation(titleRightIcon, Gravity.NO_GRAVITY, x, location[1] + titleRightIcon.getHeight() / 3 * 2);
    }

    /**
     * 上方View的动画效果
     */
    private void showTopView(boolean isShow) {
        // Unlike the bottom bar, visibility is set before the animation starts. The offsets are
        // negative so the bar slides from above the screen.
        topAnimator.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        Animation anim = new TranslateAnimation(
                0, 0,
                isShow ? -topAnimator.getHeight() : 0, isShow ? 0 : -topAnimator.getHeight());
        anim.setDuration(200);
        //这里用动画控制了ViewAnimator的显隐藏
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                topAnimator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Fixes the final visibility after the slide, matching the value set before the
                // animation.
                topAnimator.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
            }
        });
        topAnimator.startAnimation(anim);

    }

    /**
     * Each case sets the four bars, the shadow and the page number for one mode; SENDEMAIL is the
     * only one that shows the shadow. The two checks at the end then slide each animator in or out
     * by whether any of its panels is visible. Every call replays these slides, even when the mode
     * does not change.
     */
    private void switchMode(Mode mode) {
        this.mode = mode;
        switch (mode) {
            case DEFAULT:
            case CONTENTS:
                headLayout.setVisibility(View.VISIBLE);
                highlightLayout.setVisibility(View.INVISIBLE);
                seekLayout.setVisibility(View.INVISIBLE);
                sendEmailLayout.setVisibility(View.INVISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                shadowView.setVisibility(View.GONE);
                pageText.setVisibility(View.INVISIBLE);
                break;
            case READ:
                headLayout.setVisibility(View.INVISIBLE);
                highlightLayout.setVisibility(View.INVISIBLE);
                seekLayout.setVisibility(View.INVISIBLE);
                sendEmailLayout.setVisibility(View.INVISIBLE);
                bottomLayout.setVisibility(View.INVISIBLE);
                shadowView.setVisibility(View.GONE);
                pageText.setVisibility(View.VISIBLE);
                break;
            case HIGHT:
                headLayout.setVisibility(View.INVISIBLE);
                highlightLayout.setVisibility(View.VISIBLE);
                seekLayout.setVisibility(View.INVISIBLE);
                sendEmailLayout.setVisibility(View.INVISIBLE);
                bottomLayout.setVisibility(View.INVISIBLE);
                shadowView.setVisibility(View.GONE);
                pageText.setVisibility(View.INVISIBLE);
                break;
            case SEEK:
                headLayout.setVisibility(View.INVISIBLE);
                highlightLayout.setVisibility(View.INVISIBLE);
                seekLayout.setVisibility(View.VISIBLE);
                sendEmailLayout.setVisibility(View.INVISIBLE);
                bottomLayout.setVisibility(View.INVISIBLE);
                shadowView.setVisibility(View.GONE);
                pageText.setVisibility(View.INVISIBLE);
                break;
            case SENDEMAIL:
                headLayout.setVisibility(View.INVISIBLE);
                highlightLayout.setVisibility(View.INVISIBLE);
                seekLayout.setVisibility(View.INVISIBLE);
                sendEmailLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.INVISIBLE);
                shadowView.setVisibility(View.VISIBLE);
                pageText.setVisibility(View.INVISIBLE);
                break;
        }
        // The top animator holds the head and highlight bars, so it stays shown if either of them
        // is visible.
        if (headLayout.getVisibility() == View.VISIBLE || highlightLayout.getVisibility() == View.VISIBLE)
            showTopView(true);
        else
            showTopView(false);
        if (seekLayout.getVisibility() == View.VISIBLE || sendEmailLayout.getVisibility() == View.VISIBLE || bottomLayout.getVisibility() == View.VISIBLE)
            showBottomView(true);
        else
            showBottomView(false);
    }


    /**
     * Creates the download folder if it is missing and returns its path. initPdf joins that path
     * directly to the PDF name with no separator added.
     */
    @Override
    public String createDirs() {
        String dir = DownloadUtils.getDownloadDocument();
        File dirs = new File(dir);
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
        return dir;
    }

    /**
     * Builds the stepping task and the counting observable and observer for the given core.
     * onTextFound stores the hit in the shared SearchTaskResult, jumps to its page, redraws the
     * pages so the highlight shows, and refreshes the bookmark icon for that page.
     */
    public void createSearchTask(MuPDFCore core) {
        mSearchTask = new SearchTask(this, core) {
            @Override
            public void onTextFound(SearchTaskResult result) {
                SearchTaskResult.set(result);
                pdfReaderView.setDisplayedViewIndex(result.pageNumber);
                pdfReaderView.resetupChildren();
                updateBookMark(result.pageNumber);
            }
        };
        // Runs on the subscribing thread and searches every page in turn, reading the current
        // input text for each page. It then emits the total number of hits and completes. If the
        // disposables were disposed, it returns early without emitting anything.
        mSearchObservable = new Observable<Integer>() {
            @Override
            public void subscribeActual(Observer<? super Integer> observer) {
                List<Object> result = new ArrayList<>();
                for (int i = 0; i < core.countPages(); i++) {
                    if (mSearchDisposables.isDisposed())
                        return;
                    result.addAll(Arrays.asList(core.searchPage(i, seekInputField.getText().toString())));
                }
                observer.onNext(result.size());
                observer.onComplete();
            }
        };
        // onSubscribe registers each run with mSearchDisposables so onDestroy can cancel it.
        // onNext hides the loading view and shows the total; for example, 5 hits gives "共5条".
        // onError does nothing, so the previous count stays on screen.
        mSearchObserver = new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mSearchDisposables.add(d);
            }

            @Override
            public void onNext(@NonNull Integer integer) {
                hideLoading();
                seekCountText.setText(String.format("共%d条", integer));
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Jumps to the bookmarked page held by the presenter and fills the bookmark icon to match.
     */
    @Override
    public void initBookMark() {
        pdfReaderView.setDisplayedViewIndex(presenter.getBookmarkPage());
        updateBookMark(presenter.getBookmarkPage());
    }

    /**
     * Everything runs only after the storage permission is granted. If it is refused, the user
     * just gets a toast and nothing is loaded.
     */
    @Override
    public void initPdf() {
        PermissionUtil.writePermission(this, new PermissionUtil.PermissionCallback() {
            @Override
            public void onSuccess() {
                presenter.setDirs(createDirs());
                // The local path is the download folder plus the PDF name. A file already there is
                // reused instead of being downloaded again.
                String filepath = String.format("%s%s", presenter.getDirs(), presenter.getPdfname());
                File file = new File(filepath);
                if (file.exists()) {
                    presenter.initFile(filepath);
                } else {
                    presenter.downPDF();
                }
            }

            @Override
            public void onError() {
                ToastUtil.showCenterToast("请打开存储/相册权限");
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Kept so that onResume can restore the page after the reader has a displayed view.
        savedState = savedInstanceState;
        ImmersionBar.with(this).keyboardEnable(false).init();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        topAnimator = (ViewAnimator) findViewById(R.id.animTop);
        bottomAnimator = (ViewAnimator) findViewById(R.id.animBottom);
        headLayout = (ConstraintLayout) findViewById(R.id.headParent);
        titleRightIcon = (ImageView) findViewById(R.id.mTitleRightIcon);
        titleBackIcon = (ImageView) findViewById(R.id.mTitleBack);
        highlightLayout = (ConstraintLayout) findViewById(R.id.hightLightParent);
        highlightSaveIcon = (ImageView) findViewById(R.id.heightLightSave);
        highlightBackIcon = (ImageView) findViewById(R.id.heightLightBack);
        seekLayout = (ConstraintLayout) findViewById(R.id.seekParent);
        seekCloseText = (TextView) findViewById(R.id.seekClose);
        seekCountText = (TextView) findViewById(R.id.tvSeekCount);
        seekInputField = (EditText) findViewById(R.id.seekInput);
        seekUpIcon = (ImageView) findViewById(R.id.ivSeekUp);
        seekDownIcon = (ImageView) findViewById(R.id.ivSeekDown);
        sendEmailLayout = (ConstraintLayout) findViewById(R.id.sendEmailParent);
        sendEmailCloseText = (TextView) findViewById(R.id.sendEmailClose);
        sendText = (TextView) findViewById(R.id.tvSend);
        sendEmailInputField = (EditText) findViewById(R.id.sendEmailInput);
        bottomLayout = (ConstraintLayout) findViewById(R.id.bottomParent);
        contentsText = (TextView) findViewById(R.id.tvContents);
        bookmarkText = (TextView) findViewById(R.id.tvBookmark);
        commentsText = (TextView) findViewById(R.id.tvComments);
        seekText = (TextView) findViewById(R.id.tvSeek);
        sendEmailText = (TextView) findViewById(R.id.tvSendEmail);
        bookmarkIcon = (ImageView) findViewById(R.id.ivBookMark);
        pageText = (TextView) findViewById(R.id.tvPage);
        rootLayout = (ConstraintLayout) findViewById(R.id.root);
        pdfReaderView = (MuPDFReaderView) findViewById(R.id.muPDFReaderView);
        shadowView = findViewById(R.id.view_shadow);
        // Every button shares onClick, which dispatches on the view id.
        seekText.setOnClickListener(this);
        commentsText.setOnClickListener(this);
        bookmarkText.setOnClickListener(this);
        contentsText.setOnClickListener(this);
        titleRightIcon.setOnClickListener(this);
        titleBackIcon.setOnClickListener(this);
        highlightBackIcon.setOnClickListener(this);
        highlightSaveIcon.setOnClickListener(this);
        seekCloseText.setOnClickListener(this);
        seekCountText.setOnClickListener(this);
        seekUpIcon.setOnClickListener(this);
        seekDownIcon.setOnClickListener(this);

        sendEmailText.setOnClickListener(this);
        sendEmailCloseText.setOnClickListener(this);
        sendText.setOnClickListener(this);

        seekUpIcon.setOnClickListener(this);
        shadowView.setOnClickListener(this);
        isShowStatusView(false);
        titleRightIcon.setImageResource(R.drawable.more_black);
        // Reader callbacks: a page change updates the page label and bookmark icon, a tap toggles
        // DEFAULT and READ, a drag enters READ, and hitting an annotation deselects it.
        pdfReaderView.setListener(new MuPDFReaderViewListener() {
            @Override
            public void onMoveToChild(int i) {
                LogUtil.i(TAG + " : onMoveToChild : " + i);
                // Page indices start at 0. Index 2 of a 20-page file shows "3/20".
                pageText.setText(String.format("%d/%d", i + 1, presenter.getCountPage()));
                updateBookMark(i);
            }

            @Override
            public void onTapMainDocArea() {
                LogUtil.i(TAG + " : onTapMainDocArea : ");
                // Taps only toggle between DEFAULT and READ; in the highlight, search and email
                // modes a tap changes nothing.
                if (mode == Mode.DEFAULT) {
                    mode = Mode.READ;//点击切换模式
                    switchMode(mode);
                } else if (mode == Mode.READ) {
                    mode = Mode.DEFAULT;//点击切换模式
                    switchMode(mode);
                }
            }

            @Override
            public void onDocMotion() {
                LogUtil.i(TAG + " : onDocMotion : ");
                // Scrolling hides the toolbars, except in SEEK and SENDEMAIL, where the input bar
                // must stay on screen while the user moves through pages.
                if (mode != Mode.SEEK && mode != Mode.SENDEMAIL) {
                    if (mode != Mode.READ) {
                        mode = Mode.READ;
                        switchMode(mode);
                    }

                }
            }

            @Override
            public void onHit(Hit item) {
                LogUtil.e(TAG + " : onHit : " + item.name());
                // Clears the annotation selection on the page shown at the moment, if one is
                // shown.
                MuPDFView pageView = (MuPDFView) pdfReaderView.getDisplayedView();
                if (pageView != null) {
                    pageView.deselectAnnotation();
                }
            }
        });

        // Shows a toast when the user tries to scroll past the last page or before the first one.
        pdfReaderView.setOnFirstOrEndPageScrollListener(new onFirstOrEndPageScrollListener() {
            @Override
            public void onEndPageRightScrollListener() {
                ToastUtil.showToast("当前已经是最后一页");
            }

            @Override
            public void onFirstPageLeftScrollListener() {
                ToastUtil.showToast("当前已经是第一页");
            }
        });
        seekInputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit reruns the full search and count, unless the stored hit's text already
            // equals the input. An empty box clears the search instead, and this also runs when
            // the close actions set the field to "".
            @Override
            public void afterTextChanged(Editable s) {
                boolean haveInput = s.toString().length() > 0;
                if (haveInput) {
                    if (SearchTaskResult.get() != null && !seekInputField.getText().toString().equals(SearchTaskResult.get().txt)) {
                        search();
                    } else if (SearchTaskResult.get() == null) {
                        search();
                    }
                } else {
                    clearSearch();
                }
            }
        });
        /*
         * 解决软键盘导致的问题
         */
        KeyBoardUtil.setListener(new KeyBoardUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bottomAnimator.getLayoutParams();
                layoutParams.bottomMargin = height;
                bottomAnimator.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bottomAnimator.getLayoutParams();
                layoutParams.bottomMargin = 0;
                bottomAnimator.setLayoutParams(layoutParams);
            }
        });
        // Rounded 2 dp background with a translucent dark gray behind the page number.
        pageText.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(2), 0x50333333));
        // Starts in DEFAULT, so the head and bottom bars slide in when the screen opens.
        switchMode(Mode.DEFAULT);

    }

    @Override
    public void loadPDFCompleted() {
        // The guide under this label is shown once. It highlights the comments button and can only
        // be closed with its done button, not by tapping elsewhere.
        NewbieGuide.with(this).setLabel("guide_pdf").setShowCounts(1)//显示次数，默认一次
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(commentsText, HighLight.Shape.RECTANGLE)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.view_guide_pdf_hightlight, R.id.tvDone))
                .show();
    }


    /**
     * pageView and doingSave are shared scratch variables for the cases below.
     */
    @Override
    public void onClick(View v) {
        MuPDFView pageView;
        boolean doingSave;
        switch (v.getId()) {
            case R.id.mTitleRightIcon:
                showPop();
                break;
            case R.id.mTitleBack:
                onBackPressed();
                break;
            case R.id.tvContents:
                showContents();
                break;
            // Leaving highlight mode drops any text selection or drawing in progress before
            // returning the reader to Viewing and the UI to READ.
            case R.id.heightLightBack:
                KeyBoardUtil.closeSoftKeyboard();
                pageView = (MuPDFView) pdfReaderView.getDisplayedView();
                if (pageView != null) {
                    pageView.deselectText();
                    pageView.cancelDraw();
                }
                pdfReaderView.setMode(MuPDFReaderView.Mode.Viewing);
                switchMode(Mode.READ);
                break;
            case R.id.heightLightSave:
                pageView = (MuPDFView) pdfReaderView.getDisplayedView();
                // markupSelection is only tried when a page is shown. A false result, meaning no
                // highlight was added, shows the no-text-selected toast, and the mode stays HIGHT.
                doingSave = pageView != null && pageView.markupSelection(Annotation.Type.HIGHLIGHT);
                if (!doingSave)
                    showToast(getString(R.string.no_text_selected));
                break;
            // The search close, email close and shadow tap share one exit. Each drops the
            // selection, returns the reader to Viewing, clears both inputs, the count and the
            // shared hit, redraws the pages, and enters READ.
            case R.id.seekClose:
            case R.id.sendEmailClose:
            case R.id.view_shadow:
                pageView = (MuPDFView) pdfReaderView.getDisplayedView();
                if (pageView != null) {
                    pageView.deselectText();
                    pageView.cancelDraw();
                }
                pdfReaderView.setMode(MuPDFReaderView.Mode.Viewing);//跳出搜索/批注模式
                KeyBoardUtil.closeSoftKeyboard();
                seekInputField.setText("");//清除搜索文本
                sendEmailInputField.setText("");//清除邮箱文本
                seekCountText.setText("共0条");
                SearchTaskResult.set(null);
                pdfReaderView.resetupChildren();
                switchMode(Mode.READ);
                break;
            case R.id.tvBookmark:
                pageView = (MuPDFView) pdfReaderView.getDisplayedView();
                // The bookmark is stored per PDF URL under "PDFBOOKMARK:<url>". It is a 0-based
                // page index, with -1 meaning no bookmark.
                int old = PreferencesUtils.getInstance().getInt(String.format("PDFBOOKMARK:%s", presenter.getPdfurl()), -1);
                if (pageView != null) {
                    int target;
                    int now = pageView.getPage();
                    // Three cases: with no bookmark, set it to the current page. On the bookmarked
                    // page, remove it. Elsewhere, move it here. For example, old 4 and now 4
                    // clears it with "第5页"; old 4 and now 9 moves it with "第10页".
                    if (old == -1) {
                        target = now;
                        bookmarkText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pdf_bookmark_show, 0, 0);
                        showToast("书签添加成功，下次进入将自动跳转到本页");
                    } else if (old == now) {
                        target = -1;
                        bookmarkText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pdf_bookmark, 0, 0);
                        showToast(String.format("取消了第%d页的书签", old + 1));
                    } else {
                        target = now;
                        bookmarkText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pdf_bookmark_show, 0, 0);
                        showToast(String.format("更新了书签至第%d页", now + 1));
                    }
                    // Writes both the preferences and the presenter, so later updateBookMark calls
                    // compare pages against the new value.
                    PreferencesUtils.getInstance().putInt(String.format("PDFBOOKMARK:%s", presenter.getPdfurl()), target);
                    presenter.setBookmarkPage(target);
                } else {
                    // With no displayed page, the stored bookmark is left as it was.
                    showToast("添加书签失败");
                }

                break;
            // Enters highlight mode and switches the reader to text selection so the user can mark
            // text for saving.
            case R.id.tvComments:
                switchMode(Mode.HIGHT);
                pdfReaderView.setMode(MuPDFReaderView.Mode.Selecting);
                showToast(getString(R.string.select_text));
                break;
            // Both arrows step from the page now displayed: up searches backward and down searches
            // forward.
            case R.id.ivSeekUp:
                search(-1);
                break;
            case R.id.ivSeekDown:
                search(1);
                break;
            case R.id.tvSendEmail:
                // The email field is made focusable, focused and given the keyboard before its
                // panel is shown.
                sendEmailInputField.setFocusable(true);
                sendEmailInputField.setFocusableInTouchMode(true);
                sendEmailInputField.requestFocus();
                KeyBoardUtil.showSoftKeyboard();
                switchMode(Mode.SENDEMAIL);
                // Logs the email button press with the same payload format as sendEmailByAddrs,
                // under a different tag.
                EventInfoMessageRequest eventInfoMessageRequest = new EventInfoMessageRequest();
                eventInfoMessageRequest.setUuid(UUID.randomUUID().toString());
                eventInfoMessageRequest.setUmerId(UserCache.getInstance().getUmerId());
                eventInfoMessageRequest.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                eventInfoMessageRequest.setPageName("PDF预览页");
                eventInfoMessageRequest.setTag("PDF预览页-发送到邮箱");
                eventInfoMessageRequest.setTagDesc("PDF预览页-发送到邮箱");
                eventInfoMessageRequest.setBusinessType(4);
                eventInfoMessageRequest.setBusinessData(String.format("{\"clinicGuideId\":%d,\"link\":\"%s\"}", presenter.getGuideId(), presenter.getShareUrl()));
                presenter.addClickEventDisposable(SystemUtil.getClickEventDisposable(eventInfoMessageRequest));
                break;
            case R.id.tvSeek:
                // Puts the reader in Searching mode before the search bar is shown and focused for
                // typing.
                pdfReaderView.setInkColor(0);
                pdfReaderView.setMode(MuPDFReaderView.Mode.Searching);
                switchMode(Mode.SEEK);
                seekInputField.setFocusable(true);
                seekInputField.setFocusableInTouchMode(true);
                seekInputField.requestFocus();
                KeyBoardUtil.showSoftKeyboard();
                break;
            case R.id.tvSend:
                sendEmailByAddrs();
                break;
            default:
                break;
        }
    }


    /**
     * Disposes the search first so the counting loop stops touching the core. It then frees page
     * bitmaps, saves the core if annotations changed, destroys it, and clears the presenter's
     * reference.
     */
    @Override
    public void onDestroy() {
        mSearchDisposables.dispose();
        if (pdfReaderView != null) {
            pdfReaderView.applyToChildren(new ReaderView.ViewMapper() {
                @Override
                public void applyToView(View view) {
                    ((MuPDFView) view).releaseBitmaps();
                }
            });
        }
        if (presenter.getMuPDFCore() != null) {
            if (presenter.getMuPDFCore() != null && presenter.getMuPDFCore().hasChanges()) {
                // Writes added highlights back to the file before the core is destroyed, so they
                // are kept for the next opening.
                presenter.getMuPDFCore().save();
            }
            presenter.getMuPDFCore().onDestroy();
        }
        presenter.setMuPDFCore(null);
        dialog = null;
        if (popupWindow != null)
            popupWindow.dismiss();
        super.onDestroy();
    }

    @Override
    public void onFail(String failCode, String errorMessage) {
        showToast(errorMessage);
    }

    /**
     * Stops any stepping search while the screen is paused. The count subscription keeps running
     * until onDestroy.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mSearchTask != null)
            mSearchTask.stop();

    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public void onResume() {
        LogUtil.i("pdfact111111 : onresume");
        super.onResume();
        // Waits 500 ms so the reader can have a displayed view. If none exists by then, or there
        // is no saved bundle, nothing is restored. Because savedState is kept, every later
        // onResume also goes back to the saved page.
        rootLayout.postDelayed(() -> {
            if (pdfReaderView == null) {
                return;
            }
            if (pdfReaderView.getDisplayedView() != null) {
                if (savedState != null) {
                    int currentPage = savedState.getInt("currentPage");
                    LogUtil.i("pdfact11111 : currentPage = " + currentPage);
                    pdfReaderView.setDisplayedViewIndex(currentPage);
                }
            }

        }, 500);
    }

    @Override
    public void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the index of the page on screen for onResume. With no displayed view, nothing is
        // written.
        MuPDFView pageView = (MuPDFView) pdfReaderView.getDisplayedView();
        if (pageView == null)
            return;
        outState.putInt("currentPage", pageView.getPage());
    }

    @Override
    public void onStart() {
        // Starting and stopping alerts is tied to onStart and onStop, and is skipped while no core
        // is open.
        if (presenter.getMuPDFCore() != null)
            presenter.getMuPDFCore().startAlerts();
        super.onStart();
    }

    @Override
    public void onStop() {
        if (presenter.getMuPDFCore() != null)
            presenter.getMuPDFCore().stopAlerts();
        super.onStop();
    }

    /**
     * Any exception or OutOfMemoryError while opening leaves the core null. initPDFView then
     * reports the failure and passes the path to the presenter for deletion, and the caller
     * receives null.
     */
    @Override
    public MuPDFCore openFile(String filepath) {
        MuPDFCore muPDFCore = null;
        try {
            muPDFCore = new MuPDFCore(mContext, filepath);
        } catch (Exception e) {
            LogUtil.e("openFile catch:" + e.toString());
        } catch (OutOfMemoryError e) {
            LogUtil.e("openFile catch: OutOfMemoryError " + e.toString());
        }
        initPDFView(muPDFCore, filepath);
        return muPDFCore;
    }

    /**
     * After the base class ends page tracking, the page event gets the guide id and link as its
     * payload, but only if tracking was enabled in pointStart and a request exists.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void pointEnd() {
        super.pointEnd();
        if (enableTrack) {
            if (pageInfoRequest != null) {
                pageInfoRequest.setBusinessData(String.format("{\"clinicGuideId\":%d,\"link\":\"%s\"}", presenter.getGuideId(), presenter.getShareUrl()));
                SystemUtil.getPageEventDisposable(pageInfoRequest);
            }
        }
    }

    /**
     * Tracking is enabled and the guide id added as an extra before the base call. The user id,
     * page name and business type 1 are set on pageInfoRequest after it.
     */
    @Override
    public void pointStart() {
        enableTrack = true;
        pageLogBuilder.putExtra6("id", String.valueOf(presenter.getGuideId()));
        super.pointStart();
        pageInfoRequest.setUmerId(UserCache.getInstance().getUmerId());
        pageInfoRequest.setPageName("临床指南预览页");
        pageInfoRequest.setBusinessType(1);
    }

    @Override
    public PdfPresenter createPresenter() {
        return new PdfPresenter(this);
    }

    /**
     * After a successful send, clears the address, returns to READ and closes the keyboard.
     */
    @Override
    public void sendEmailSuccess() {
        showToast("发送成功");
        sendEmailInputField.setText("");
        switchMode(Mode.READ);
        KeyBoardUtil.closeSoftKeyboard();
    }


    /**
     * Files without a contents list get a toast. Otherwise the dialog is built on the first call
     * with a listener that jumps to the chosen page, and later calls reuse the first dialog with
     * the contents it was built with.
     */
    public void showContents() {
        if (presenter.getmContents() == null) {
            showToast("该文件暂时还没有目录");
            return;
        }
        if (dialog == null)
            dialog = new PdfContentsDialog(mContext, presenter.getmContents()).setListener(new PdfContentsDialog.ContentListener() {
                @Override
                public void onItemClick(int pageNum) {
                    pdfReaderView.setDisplayedViewIndex(pageNum);
                }
            });
        dialog.show();
    }


    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_pdf;
    }

    /**
     * pdf 文件下载进度条显示
     */
    @Override
    public void showDownloadProgresss(final boolean isShow, final int progress, final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //显示下载进度条
                if (isShow) {
                    if (!DialogMaker.isShowing()) {
                        DialogMaker.showProgressDialog(mContext, message);
                    } else {
                        DialogMaker.updateLoadingMessage(message + " " + progress + "%");
                    }
                } else {
                    DialogMaker.dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Fills the bookmark icon only when the page equals the stored bookmark. While the bookmark is
     * -1, no page matches.
     */
    public void updateBookMark(int pageNum) {
        bookmarkText.setCompoundDrawablesWithIntrinsicBounds(0, pageNum == presenter.getBookmarkPage() ? R.drawable.pdf_bookmark_show : R.drawable.pdf_bookmark, 0, 0);
    }

    /**
     * Steps to the next hit in the given direction (1 forward, -1 backward). It starts from the
     * page on screen and the last hit's page, or -1 when there is no hit yet. An empty query shows
     * a toast, and nothing happens before a file has been opened.
     */
    private void search(int direction) {
        String text = seekInputField.getText().toString();
        if (StringUtil.isEmpty(text)) {
            showToast("搜索关键字不能为空");
            return;
        }
        int mIndex = pdfReaderView.getDisplayedViewIndex();
        SearchTaskResult tempResult = SearchTaskResult.get();
        if (mSearchTask == null)
            return;
        mSearchTask.go(text, direction, mIndex, tempResult == null ? -1 : tempResult.pageNumber);
    }
}
