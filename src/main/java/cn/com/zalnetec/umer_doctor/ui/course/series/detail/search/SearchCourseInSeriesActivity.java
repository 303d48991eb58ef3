/*
 * Screen for searching the lessons of one course series. The search action or the clear icon
 * stores the keyword on the presenter and asks it to fetch. The presenter fills its own mList and
 * calls back searchCourseSuccess or searchCourseError, which switch between the list and the empty
 * layout. The adapter is built over presenter.mList, so both sides read the same list and the
 * activity only has to notify after each result. Tapping a row opens video, live or web content,
 * gated by the isBuyCourse intent flag.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series.detail.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umer_doctor.ui.course.series.detail.adapter.CourseInSeriesAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.RoundRecyclerView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayType;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.gyf.immersionbar.ImmersionBar;

public class SearchCourseInSeriesActivity extends UDBaseActivity<SearchCourseInSeriesPresenter>
        implements SearchCourseInSeriesView,View.OnClickListener {

    public TextView titleRightText;
    public EditText searchEditText;
    public ImageView clearImage;
    public RoundRecyclerView recyclerView;
    public ConstraintLayout parentLayout;
    private CourseInSeriesAdapter courseInSeriesAdapter;
    public ConstraintLayout emptyLayout;
    /**
     * Set from the isBuyCourse intent extra; when false, only live lessons can be opened.
     */
    private boolean isBuyCourse = false;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_search_course_in_column;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).keyboardEnable(false).init();
        recyclerView = findViewById(R.id.mRecyclerView);
        emptyLayout = findViewById(R.id.cl_empty);
        clearImage = findViewById(R.id.iv_clear);
        parentLayout = findViewById(R.id.cParent);
        titleRightText = findViewById(R.id.mTitleRightText);
        searchEditText = findViewById(R.id.tvSearch);

        clearImage.setOnClickListener(this);
        titleRightText.setOnClickListener(this);
        titleRightText.setText("取消");
        isBuyCourse = mIntent.getBooleanExtra("isBuyCourse",false);



        recyclerView.setRoundRadius(DisplayUtil.dp2px(5));
        recyclerView.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), 0, 0, Color.WHITE));


        // This first call creates and attaches the adapter; later calls from searchCourseSuccess
        // only refresh it.
        initColumnCourseAdapter();

        searchEditText.setOnEditorActionListener((TextView textView, int actionId, KeyEvent keyEvent) -> {
            // Only the IME search action starts a query; returning false for other actions lets
            // the editor handle them normally.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘，并搜索想要的结果
                KeyBoardUtil.closeSoftKeyboard();
                // The keyword must be stored before getCourseList, which reads presenter.keywords
                // when it builds the request.
                presenter.keywords = searchEditText.getText().toString();
                presenter.getCourseList();
                return true;
            } else {
                return false;
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // INVISIBLE rather than GONE hides the clear icon without moving the views beside
                // it.
                if (StringUtil.isEmpty(searchEditText.getText().toString())) {
                    clearImage.setVisibility(View.INVISIBLE);
                } else {
                    clearImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // Focus and the soft keyboard are requested 300 ms later through the view's message queue,
        // not during setup.
        searchEditText.postDelayed(() -> {
            searchEditText.setFocusable(true);
            searchEditText.setFocusableInTouchMode(true);
            searchEditText.requestFocus();
            KeyBoardUtil.showSoftKeyboard();
        }, 300);
    }

    @Override
    public SearchCourseInSeriesPresenter createPresenter() {
        return new SearchCourseInSeriesPresenter(this);
    }

    /**
     * Empties the box and the keyword, then fetches again with an empty keyword instead of only
     * clearing the list.
     */
    private void clearKeyword(){
        searchEditText.setText("");
        KeyBoardUtil.closeSoftKeyboard();
        presenter.keywords = "";
        presenter.getCourseList();
    }

    /**
     * The first call creates the adapter over presenter.mList and wires the click handler and
     * layout manager; any later call sets presenter.mList on the adapter again and redraws all
     * rows.
     */
    private void initColumnCourseAdapter() {
        if (courseInSeriesAdapter == null) {
            courseInSeriesAdapter = new CourseInSeriesAdapter(presenter.mList);
            courseInSeriesAdapter.setOnItemClickListener((adapter, view, position) -> {
                // position indexes presenter.mList, the list the adapter was created with.
                CourseLessonResult item = presenter.mList.get(position);
                LessonType lessonType = LessonType.parserEnum(item.getType());
                // Live lessons open whether or not the course was bought; other types open only
                // when isBuyCourse is true, otherwise a toast asks the user to redeem the course
                // first.
                if(isBuyCourse||lessonType== LessonType.LIVE){
                    switch (lessonType) {
                        case VIDEO:
                            SystemUtil.goVideoActivity(String.valueOf(item.getId()));
                            break;

                        case LIVE:
                            LivePlayType liveType = LivePlayType.parserEnum(item.getLivePlayType());
                            // APP live lessons open the in-app player; any other play type opens
                            // the lesson's web URL.
                            if (liveType == LivePlayType.APP) {
                                SystemUtil.goLiveActivity(String.valueOf(item.getId()));
                            } else {
                                SystemUtil.goWebActivity(item.getTitle(), item.getWebUrl(), "", item.getPicUrl());
                            }
                            break;

                        // Articles and any other type open as web pages.
                        default:
                            SystemUtil.goWebActivity(item.getTitle(), item.getWebUrl(), "", item.getPicUrl());
                            break;
                    }
                }else {
                    showToast("请先兑换课程");
                }
            });


            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(courseInSeriesAdapter);
        } else {
            courseInSeriesAdapter.setList(presenter.mList);
            courseInSeriesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iv_clear){
            clearKeyword();
        }else if(view.getId() == R.id.mTitleRightText){
            KeyBoardUtil.closeSoftKeyboard();
            onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws on return so that lastStudy flags changed while the screen was away show up.
        if(courseInSeriesAdapter!=null){
            courseInSeriesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void searchCourseError() {
        parentLayout.setBackgroundColor(Color.WHITE);
        emptyLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void searchCourseSuccess() {
        // Restores the light gray background, shows the list and refreshes the adapter over the
        // new contents of presenter.mList.
        parentLayout.setBackgroundColor(0xfff5f5f5);
        emptyLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        initColumnCourseAdapter();
    }
}
