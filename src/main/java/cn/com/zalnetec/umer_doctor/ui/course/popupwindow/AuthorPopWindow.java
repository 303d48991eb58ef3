/*
 * Builds a drop-down that lists lecturers fetched page by page from the lecture-list API, with a
 * search box and an entry that clears the choice. initPop wires up the views and starts the first
 * request. getAuthList is the single loading path, used by setup, the refresh and load-more
 * gestures, the search action and clearing the search box. A refresh response replaces mList and a
 * load-more response appends to it, and mList is the list the adapter draws. A tapped lecturer is
 * highlighted through the adapter and reported to onAuthorSelectListener. Requests are held in a
 * CompositeDisposable that removeDisposable clears.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AuthorPopWindow implements View.OnClickListener, PopWindowView {

    private Context mContext;

    private CustomPopupWindow mPopWindow;

    /**
     * Channel sent with every request. A value of 2 picks the author wording in initPop, and 3 is
     * rewritten in getAuthList to channel 0 plus a short-video type filter.
     */
    public Integer channelId;

    private AuthorAdapter authorAdapter;

    /**
     * The list handed to authorAdapter. It is changed in place and then followed by
     * notifyDataSetChanged, and item clicks index into it by adapter position.
     */
    private List<LessonLecturerResult> mList = new ArrayList<>();

    private EditText et_search;

    /**
     * Keyword passed to every request. The search action and the text watcher set it, and the
     * all-entry tap resets it.
     */
    public String searchText = "";

    private SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Page cursor: pageNum goes back to 1 on refresh and is raised by one before each load-more
     * request.
     */
    private PageBean mPageBean;

    /**
     * Set when a load-more or refresh request starts, and cleared on error or 500 ms after
     * success. Only the refresh-layout callbacks check these flags, to drop repeated gestures.
     */
    private boolean isLoadIng;
    private boolean isRefreshIng;

    private PopupWindow.OnDismissListener onDismissListener;
    private onAuthorSelectListener onAuthorSelectListener;

    private CompositeDisposable compositeDisposable;

    /**
     * The composite is created lazily, so removeDisposable has to null-check it.
     */
    private void addDisposable(Disposable disposable) {
        if (compositeDisposable == null)
            compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(disposable);
    }

    /**
     * Fields are assigned before initPop because initPop reads the dismiss listener, channelId and
     * mPageBean and starts the first request at once.
     */
    public AuthorPopWindow(Context context, Integer channelId, PopupWindow.OnDismissListener onDismissListener,
                           onAuthorSelectListener listener) {
        this.mContext = context;
        this.onDismissListener = onDismissListener;
        this.channelId = channelId;
        this.onAuthorSelectListener = listener;
        mPageBean = new PageBean();
        initPop();
    }

    private void initPop() {
        mPopWindow = new CustomPopupWindow.Builder(mContext)
                .setContentView(R.layout.pop_select_author)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(onDismissListener)
                .setFocusable(true)
                .setTouchable(false)
                .build();

        // ADJUST_PAN together with INPUT_METHOD_NEEDED lets the soft keyboard open for et_search
        // while the popup is showing.
        mPopWindow.getmPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mPopWindow.getmPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        mPopWindow.getItemView(R.id.view_finish).setOnClickListener(this);
        ConstraintLayout cl_content = (ConstraintLayout) mPopWindow.getItemView(R.id.cl_content);
        // Swallow clicks on the content so they don't reach the dismiss area
        cl_content.setOnClickListener(v -> {

        });
        cl_content.setBackground(ShapeHelper.getInstance().createCornersStrokeDrawable(0, 0,
                DisplayUtil.dp2px(5), DisplayUtil.dp2px(5), 0,
                0, 0xffffffff));

        TextView tv_all_author = (TextView) mPopWindow.getItemView(R.id.tv_all_author);
        tv_all_author.setOnClickListener(this);
        tv_all_author.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), 0, 0, 0xfff5f5f5));

        et_search = (EditText) mPopWindow.getItemView(R.id.et_search);
        et_search.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), 0, 0, 0xfff5f5f5));
        // The keyboard search action starts a first-page query only for non-empty text. Empty text
        // gets a toast instead, and the action is consumed either way.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtil.closeSoftKeyboard();
                searchText = et_search.getText().toString();
                if (StringUtil.isNotEmpty(searchText)) {
                    getAuthList(true);
                } else {
                    ToastUtil.showToast("搜索内容不能为空");
                }
                return true;
            }
            return false;
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text only updates searchText and waits for the search action. When the box
                // becomes empty, page one is reloaded with no keyword, so the full list comes
                // back.
                searchText = s.toString();
                if (StringUtil.isEmpty(searchText)) {
                    getAuthList(true);
                }
            }
        });

        mSmartRefreshLayout = (SmartRefreshLayout) mPopWindow.getItemView(R.id.mSmartRefreshLayout);
        // With this false, the list stays scrollable and tappable while a page is loading.
        mSmartRefreshLayout.setDisableContentWhenLoading(false);
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setBackground(ShapeHelper.getInstance().createDrawable(0, 0, 0, 0xfff5f5f5));
        mSmartRefreshLayout.setRefreshFooter(footer);
        RecyclerView rv_author = (RecyclerView) mPopWindow.getItemView(R.id.rv_author);
        authorAdapter = new AuthorAdapter(mList);
        // Highlights the tapped lecturer and reports it to the listener. The popup stays open.
        authorAdapter.setOnItemClickListener((adapter, view, position) -> {
            authorAdapter.setSelectAuthorBean(mList.get(position));
            if (onAuthorSelectListener != null) {
                onAuthorSelectListener.onSelectAuthor(mList.get(position));
            }
        });
        rv_author.setLayoutManager(new LinearLayoutManager(mContext));
        rv_author.setAdapter(authorAdapter);

        // Each gesture is ignored while a request of the same kind is still flagged, so a second
        // pull cannot ask for the same page twice.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                LogUtil.e("loadmore");
                if (isLoadIng)
                    return;
                getAuthList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                LogUtil.e("refresh");
                if (isRefreshIng)
                    return;
                getAuthList(true);
            }
        });
        // Channel 2 gets the author wording for the all-entry and the search hint, and any other
        // channel gets the lecturer wording.
        if (channelId == 2) {
            tv_all_author.setText("全部作者");
            et_search.setHint("请输入作者姓名");
        } else {
            tv_all_author.setText("全部主讲人");
            et_search.setHint("请输入主讲人姓名");
        }
        getAuthList(true);
    }

    @Override
    public void onClick(View v) {
        // view_finish closes the popup. tv_all_author clears the highlight, reports onSelectAll
        // and resets searchText, but leaves et_search's text and the loaded list unchanged.
        switch (v.getId()) {
            case R.id.view_finish:
                mPopWindow.dismiss();
                break;
            case R.id.tv_all_author:
                authorAdapter.setSelectAuthorBean(null);
                authorAdapter.notifyDataSetChanged();
                if (onAuthorSelectListener != null) {
                    onAuthorSelectListener.onSelectAll();
                }
                searchText = "";
                break;
        }
    }

    /**
     * Example: after pages 1 and 2 have loaded, pageNum is 2. A load-more then asks for page 3,
     * while a refresh asks for page 1 and clears mList when it answers.
     */
    private void getAuthList(boolean isRefresh) {
        if (isRefresh) {
            mPageBean.pageNum = 1;
            isRefreshIng = true;
        } else {
            mPageBean.pageNum = mPageBean.pageNum + 1;
            isLoadIng = true;
        }
        // Example: channelId 3 is sent as channel 0 with types {"SHORT_VIDEO"}, and channelId 2 is
        // sent as channel 2 with no type filter.
        addDisposable(
                MVPApiClient.getInstance().getLectureList(searchText,
                        channelId == 3 ? 0 : channelId, channelId == 3
                                ? new String[]{LessonType.SHORT_VIDEO.name()} : null, null,
                        mPageBean.pageNum, mPageBean.pageSize, new GalaxyHttpReqCallback<GalaxyListBean<LessonLecturerResult>>() {
                            @Override
                            public void onError(int code, String msg) {
                                ToastUtil.showToast(msg);
                                SmartRefreshManager.notifySmartRefresh(mSmartRefreshLayout, mPageBean, -1);
                                isRefreshIng = false;
                                isLoadIng = false;
                            }

                            @Override
                            public void onSuccess(GalaxyListBean<LessonLecturerResult> galaxyListBean) {
                                // A refresh response replaces the list. Load-more pages append to it.
                                if (isRefresh)
                                    mList.clear();
                                mList.addAll(galaxyListBean.getContent());
                                authorAdapter.notifyDataSetChanged();
                                // The refresh-layout update and the flag reset wait 500 ms after
                                // the adapter is notified, so gestures during that window are
                                // still ignored.
                                new Handler().postDelayed(() -> {
                                    SmartRefreshManager.notifySmartRefresh(mSmartRefreshLayout, mPageBean,
                                            galaxyListBean.getContent().size());
                                    isRefreshIng = false;
                                    isLoadIng = false;
                                }, 500);
                            }
                        })
        );
    }

    /**
     * Stops any running refresh or load-more animation, then disposes every request added through
     * addDisposable. clear keeps the composite usable for later requests.
     */
    public void removeDisposable() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();

        if (compositeDisposable != null)
            compositeDisposable.clear();
    }

    /**
     * Only the field changes. The labels set in initPop stay as they are, and nothing reloads
     * until getAuthList next runs.
     */
    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    @Override
    public boolean isShowing() {
        return mPopWindow.isShowing();
    }

    @Override
    public int getMeasuredWidth() {
        return mPopWindow.getMeasuredWidth();
    }

    @Override
    public CustomPopupWindow showAsDropDown(View anchor, int x, int y, int gravity) {
        if (mPopWindow != null) {
            mPopWindow.showAsDropDown(anchor, x, y, gravity);
        }
        return mPopWindow;
    }

    @Override
    public CustomPopupWindow showAtLocation(View parent, int gravity, int x,
                                            int y) {
        if (mPopWindow != null)
            mPopWindow.showAtLocation(parent, gravity, x, y);
        return mPopWindow;
    }

    @Override
    public void dismiss() {
        if (mPopWindow != null && mPopWindow.isShowing())
            mPopWindow.dismiss();
    }

    /**
     * Hides the keyboard through the current activity's input method service, using the window
     * token of the popup's content view.
     */
    public void hideSoft() {
        Activity activity = ActivityUtil.getCurrentActivity();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mPopWindow.getmPopupWindow().getContentView().getWindowToken(), 0);
        }
    }

    /**
     * Draws each lecturer's head picture and real name. The name is colored text08 for the
     * selected lecturer and text01 otherwise, including when nothing is selected.
     */
    public static class AuthorAdapter extends BaseQuickAdapter<LessonLecturerResult, BaseViewHolder> {

        private LessonLecturerResult selectAuthorBean;

        public AuthorAdapter(@Nullable List<LessonLecturerResult> data) {
            super(R.layout.item_author_pop, data);
        }

        @Override
        public void convert(BaseViewHolder helper, LessonLecturerResult item) {
            HeadImageView iv_img = (HeadImageView) helper.getView(R.id.iv_img);
            GlideHelper.loadNormalImage(getContext(), item.getHeadPicUrl(), iv_img, -1);

            TextView tv_name = (TextView) helper.getView(R.id.tv_name);
            tv_name.setText(item.getRealName());
            if (selectAuthorBean != null) {
                // Ids are compared with equals, so after a refresh a new result object with the
                // same id stays highlighted.
                if (selectAuthorBean.getId().equals(item.getId())) {
                    tv_name.setTextColor(ContextCompat.getColor(getContext(), cn.com.zalnetec.umerbase.R.color.text08));
                } else {
                    tv_name.setTextColor(ContextCompat.getColor(getContext(), cn.com.zalnetec.umerbase.R.color.text01));
                }
            } else {
                tv_name.setTextColor(ContextCompat.getColor(getContext(), cn.com.zalnetec.umerbase.R.color.text01));
            }
        }

        /**
         * Redraws every row, so that both the previously highlighted row and the new one update.
         */
        public void setSelectAuthorBean(LessonLecturerResult selectAuthorBean) {
            this.selectAuthorBean = selectAuthorBean;
            notifyDataSetChanged();
        }
    }

    /**
     * onSelectAuthor receives the tapped list item, and onSelectAll fires from the all-entry.
     */
    public interface onAuthorSelectListener {
        void onSelectAuthor(LessonLecturerResult bean);
        void onSelectAll();
    }
}
