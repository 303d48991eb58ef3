/*
 * Shows the user's playback list as a pull-to-refresh, paged list. The rows come from the
 * presenter's myPlaybackList. The presenter fills that list and then calls onGetLivedListSuccess,
 * onGetLivedListFail or showEmpty. Each of these callbacks passes the paging state to
 * SmartRefreshManager and switches between the empty view and the list. initView finds the views
 * and builds the adapter, so it must run before any callback arrives. Refresh, load-more and
 * search all send requests through presenter.getMylivedList.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.reserve.playback;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.UDBaseVPFragment;
import cn.com.zalnetec.umer_doctor.ui.course.live.home.adapter.MyPlaybackAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.PlaybackStatus;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * ClassName: MyPlaybackFragment
 * Function: 我的回放
 */
public class MyPlaybackFragment extends UDBaseVPFragment<MyPlaybackPresenter> implements MyPlaybackView {

    public ConstraintLayout emptyView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    private MyPlaybackAdapter myPlaybackAdapter;

    public TextView orderTextView;

    /**
     * The first call builds the adapter, binds its click handling and attaches it to recyclerView.
     * Later calls only call notifyDataSetChanged. It reads recyclerView, so initView must find the
     * views before the first call.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initAdapter() {
        if (myPlaybackAdapter == null) {
            // The presenter's list is passed here. The presenter only clears and appends to it in
            // place and never reassigns it, so a notify on later loads is enough.
            myPlaybackAdapter = new MyPlaybackAdapter(1, presenter.myPlaybackList);
            // Gives a tag such as "HostActivity_MyPlaybackFragment", built from the host
            // activity's simple class name and this class's simple name.
            myPlaybackAdapter.setPageClass(getActivity().getClass().getSimpleName() + "_" + getClass().getSimpleName());
            myPlaybackAdapter.setOnItemClickListener((adapter, view, position) -> {
                LivedBean livedBean = presenter.myPlaybackList.get(position);
                // Rows whose playback status parses to PROCESSING only show a toast. Every other
                // status marks the row and opens the video screen.
                if (PlaybackStatus.parserEnum(livedBean.getPlaybackStatus()) == PlaybackStatus.PROCESSING) {
                    ToastUtil.showToast("该课程正在剪辑中，请耐心等待");
                } else {
                    // Display status is set to 0 and the row is rebound before navigating, so the
                    // row already shows the new state.
                    livedBean.setDisplayStatus(0);
                    myPlaybackAdapter.notifyItemChanged(position);
                    // The id is turned into a String by concatenating it with "".
                    SystemUtil.goVideoActivity(livedBean.getId() + "");
                }
            });
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
            // Adds a 12dp gap between rows, through SpaceItemDecoration.
            recyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dp2px(12)));
            recyclerView.setAdapter(myPlaybackAdapter);
        } else {
            myPlaybackAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Sets the top offset of every item except the one at position 0. The gap therefore appears
     * between rows and never above the first row.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) != 0) {
                outRect.top = space;
            }
        }
    }

    @Override
    public MyPlaybackPresenter createPresenter() {
        return new MyPlaybackPresenter(this);
    }

    @Override
    public void initView() {
        emptyView = findView(R.id.cl_empty);
        recyclerView = findView(R.id.rv_reserve);
        refreshLayout = findView(R.id.mSmartRefreshLayout);
        orderTextView = findView(R.id.tv_order);
        // The order label gets a background built by ShapeHelper from a 12dp value and the colour
        // 0xffefefef.
        orderTextView.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12), 0, 0, 0xffefefef));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Passing false makes the presenter advance pageNum and append the next page.
                presenter.getMylivedList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Passing true resets the presenter to page 1 and replaces the list.
                presenter.getMylivedList(true);
            }
        });
        // Attaches the adapter before any results arrive, so later loads only need a notify.
        initAdapter();
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_my_playback;
    }

    @Override
    public void onGetLivedListFail() {
        // Passes -1 as the size, unlike the 0 from showEmpty and the page counts from
        // onGetLivedListSuccess.
        SmartRefreshManager.notifySmartRefresh(refreshLayout, presenter.mPageBean, -1);
    }

    @Override
    public void onGetLivedListSuccess(Integer size) {
        // size is the row count of the latest page only, not of the whole list.
        SmartRefreshManager.notifySmartRefresh(refreshLayout, presenter.mPageBean, size);
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        orderTextView.setVisibility(View.VISIBLE);
        initAdapter();
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        orderTextView.setVisibility(View.GONE);
        SmartRefreshManager.notifySmartRefresh(refreshLayout, presenter.mPageBean, 0);
        initAdapter();
    }

    /**
     * Stores the keyword and then reloads from page 1. Later load-more calls reuse the same
     * keyword.
     */
    public void search(String key) {
        presenter.setKeyword(key);
        presenter.getMylivedList(true);
    }
}
