/*
 * Shows the user's reserved lives in a list backed by the presenter's mLiveList. The presenter
 * loads pages and reports back through the MyLiveView callbacks, which toggle the empty layout,
 * finish the refresh state and call initAdapter to redraw. Pull-to-refresh reloads from page 1 and
 * load-more requests the next page. Tapping a row opens the live, either in the app player or as a
 * web page. The operate button either enters a live that is streaming or cancels the reservation.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.reserve.live;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.UDBaseVPFragment;
import cn.com.zalnetec.umer_doctor.ui.course.live.home.adapter.MyLiveAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyLiveFragment extends UDBaseVPFragment<MyLivePresenter> implements MyLiveView{
    public ConstraintLayout emptyLayout;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Created once on the first initAdapter call and reused for every later update.
     */
    private MyLiveAdapter myLiveAdapter;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_my_live;
    }

    @Override
    public MyLivePresenter createPresenter() {
        return new MyLivePresenter(this);
    }

    @Override
    public void initView() {
        emptyLayout=findView(R.id.cl_empty);
        recyclerView=findView(R.id.rv_reserve);
        refreshLayout=findView(R.id.mSmartRefreshLayout);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false makes the presenter increment the page number before requesting.
                presenter.getMyliveList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getMyliveList(true);
            }
        });

        initAdapter();
    }

    /**
     * The first call builds the adapter and wires the RecyclerView. Later calls only notify, which
     * relies on the presenter changing mLiveList in place (clear, addAll, remove) and never
     * assigning it anew.
     */
    private void initAdapter() {
        if(myLiveAdapter==null){
            myLiveAdapter = new MyLiveAdapter(1,presenter.mLiveList);
            myLiveAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                // The click position indexes presenter.mLiveList directly, the same list the
                // adapter was built from.
                LiveBean liveBean = presenter.mLiveList.get(position);
                // Only a status that parses to OVER blocks the click; a null status falls through
                // and opens the live. APP play type goes to the native live screen, and anything
                // else goes to the web page with title, URL and cover.
                if( liveBean.getLiveStatus()!=null&& LiveStatus.parserEnum(liveBean.getLiveStatus())==LiveStatus.OVER)ToastUtil.showToast("直播已结束");
                else {
                    if (LivePlayType.parserEnum(liveBean.getLivePlayType())==LivePlayType.APP) {
                        SystemUtil.goLiveActivity(String.valueOf(liveBean.getId()));
                    }else
                        SystemUtil.goWebActivity(liveBean.getTitle(), liveBean.getWebUrl(),"",liveBean.getPicUrl());

                }
            });
            myLiveAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                LiveBean liveBean = presenter.mLiveList.get(position);
                // Only the tv_operate child is handled; any other child click does nothing.
                if(view.getId()==R.id.tv_operate){
                    // STREAMING enters the live. Any other status, including null, sends a cancel
                    // request for this row.
                    if(liveBean.getLiveStatus()!=null&& LiveStatus.parserEnum(liveBean.getLiveStatus())==LiveStatus.STREAMING){
                        if (LivePlayType.parserEnum(liveBean.getLivePlayType())==LivePlayType.APP) {
                            SystemUtil.goLiveActivity(liveBean.getId()+"");
                        }else SystemUtil.goWebActivity(liveBean.getTitle(), liveBean.getWebUrl(),"",liveBean.getPicUrl());
                    }else {
                        presenter.updateSubscribe(position,liveBean.getId(),liveBean.getTitle());
                    }
                }
            });
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
            // Added only in the first-creation branch, so repeated refreshes do not stack extra
            // spacing.
            recyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dp2px(12)));
            recyclerView.setAdapter(myLiveAdapter);
        }else {
            myLiveAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onGetLiveListSuccess(Integer totalElement) {
        // totalElement is the size of the page just received, passed with mPageBean so the refresh
        // manager can finish the refresh or load-more.
        SmartRefreshManager.notifySmartRefresh(refreshLayout, presenter.mPageBean,totalElement);

        emptyLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        initAdapter();
    }

    @Override
    public void onGetLiveListFail() {
        // Ends the refresh or load-more with -1 in place of a page size.
        SmartRefreshManager.notifySmartRefresh(refreshLayout, presenter.mPageBean,-1);
    }

    @Override
    public void onUpdateSubscribeSuccess() {
        // Only redraws the list; when the cancelled row was the last one, the presenter calls
        // showEmpty right after this.
        initAdapter();
    }

    @Override
    public void showEmpty() {
        emptyLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // Passes 0 as the page size, then still notifies the adapter so it reflects the cleared
        // list.
        SmartRefreshManager.notifySmartRefresh(refreshLayout, presenter.mPageBean,0);
        initAdapter();
    }

    /**
     * Adds space pixels above every item except the first; with dp2px(12), items are separated by
     * 12dp and the list starts flush at the top.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // no top spacing for the first item
            if (parent.getChildPosition(view) != 0) {
                outRect.top = space;
            }
        }
    }

    /**
     * Stores the keyword and reloads from page 1, so a search always replaces the list rather than
     * appending to it.
     */
    public void search(String keyword) {
        presenter.setKeyword(keyword);
        presenter.getMyliveList(true);
    }

}
