/*
 * Shows a paged list of resources for one enterprise and main category, loading another page when
 * the user scrolls to the bottom. The view is inflated once and cached, so initView reads enpId
 * and classId, asks for page 1 and attaches the scroll listener only on the first onCreateView
 * call. getClassSubTypeList sends no request while mLoading is set or when no user id is cached.
 * Each non-empty response is appended to the list shared with the adapter, and mPageNo moves on. A
 * tapped row is routed by its resource type to a web page, a video player or a live screen.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.TVPFragment;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.ClassifyResourceAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ClassSubTypeListBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ClassifyResourceFragment extends TVPFragment {

    private View mView;
    private Context mContext;

    private BetterRecyclerView recyclerView;
    private ClassifyResourceAdapter adapter;

    /**
     * Next page to fetch. It grows by one only after a non-empty response, so errors and empty
     * pages make the next bottom-scroll request the same page.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Guards against overlapping requests: set just before the API call and cleared in both
     * callbacks.
     */
    private boolean mLoading = false;

    private String enpId;
    private String classId;//主分类id

    private List<ClassSubTypeListBean> list;
    private String mPageName = "ClassifyResourceFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Caching mView keeps the loaded rows and avoids a second listener or a second first-page
        // load when the view hierarchy is rebuilt.
        if(mView == null){
            mView = inflater.inflate(R.layout.content_recyclerview_layout,null);
            mContext = getActivity();

            //初始化数据
            initView();
        }
        return mView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化数据
     */
    private void initView() {

        // A fragment created without arguments gets a null bundle here, and the next line throws.
        Bundle bundle = getArguments();
        enpId = bundle.getString("enpId");
        classId = bundle.getString("classId");

        // This instance is handed to the adapter and must only be mutated, never replaced, for
        // notifyDataSetChanged to show new rows.
        list = new ArrayList<>();

        recyclerView = (BetterRecyclerView) mView.findViewById(R.id.content_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DefaultItemDecoration(-526345,3,3));

        // The first page is requested before scrolling is wired up; later pages come only from the
        // listener below.
        getClassSubTypeList(classId);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false when the list cannot move further down. The size
                // check stops scrolling from retrying a first page that never produced rows.
                if(!recyclerView.canScrollVertically(1)){//判断是否滑到底部
                    if (list != null && list.size() > 0) {
                        getClassSubTypeList(classId);
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        onPageEnd();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        onPageStart();
    }


    /**
     * 按企业id、用户id、分类id分页获取子分类列表
     */
    private void getClassSubTypeList(String classId) {

        String appUmerId = UserCache.getInstance().getUmerId();
        // Both conditions return before the flag is set, so a skipped call leaves mLoading
        // unchanged.
        if (mLoading || StringUtil.isEmpty(appUmerId)){
            return;
        }
        mLoading = true;
        MVPApiClient.getInstance().getClassSubTypeList(enpId, appUmerId, classId, mPageNo, mPageSize, new GalaxyHttpReqCallback<List<ClassSubTypeListBean>>(){

                    @Override
                    public void onError(int code, String error) {
                        // Only the flag is reset: the list and page number are kept, and no
                        // message is shown.
                        mLoading = false;
                    }

                    @Override
                    public void onSuccess(List<ClassSubTypeListBean> classSubTypeListBean) {
                        mLoading = false;

                        // A null or empty response changes nothing, which in effect ends paging
                        // until a later scroll asks for the same page again.
                        if (classSubTypeListBean != null && classSubTypeListBean.size() > 0) {
                            // Clearing happens only while mPageNo is still 1. For example, page 1
                            // with 10 items fills the list and sets mPageNo to 2; page 2 is then
                            // appended.
                            if (mPageNo == 1) {
                                list.clear();
                            }
                            //显示数据
                            list.addAll(classSubTypeListBean);
                            mPageNo = mPageNo + 1;

                            initAdapter();
                        }

                    }
                });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter(){
        // The adapter is built with the first rows and kept; later pages just refresh it.
        if (adapter == null){
            adapter = new ClassifyResourceAdapter(mContext,list);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClick((position,holder,model)->{

                ClassSubTypeListBean bean = list.get(position);
                String type = bean.getType();
                // Type matching ignores case: "article" opens a web page, and "lived" or "video"
                // open the video screen by resource id.
                if("article".equalsIgnoreCase(type)){
                    //图文
                    SystemUtil.goWebActivity(bean.getTitle(),bean.getWebUrl(),bean.getDesc(),bean.getImg());

                }else if("lived".equalsIgnoreCase(type) || "video".equalsIgnoreCase(type)){
                    //视频、录播
                    SystemUtil.goVideoActivity(bean.getResourceId());

                }else if("live".equalsIgnoreCase(type)){
                    //直播
                    if("app".equalsIgnoreCase(bean.getLiveType())){
                        // A live item goes to the in-app live screen only when its liveType is
                        // "app" (any case); other live types use the web page.
                        SystemUtil.goLiveActivity(bean.getResourceId());
                    }else{
                        SystemUtil.goWebActivity(bean.getTitle(),bean.getWebUrl(),bean.getDesc(),bean.getImg());
                    }

                }else {
                    // Any unrecognised or null type falls back to the web page built from the
                    // item's title, URL, description and image.
                    SystemUtil.goWebActivity(bean.getTitle(),bean.getWebUrl(),bean.getDesc(),bean.getImg());
                }
            });
        }else {
            adapter.notifyDataSetChanged();
        }
    }
}
