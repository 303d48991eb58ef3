/*
 * Shows influence detail as one flat list rebuilt from each myInfluence emission. Each emission
 * produces a header carrying idx, then the score rows, then a rule heading, then the rule rows,
 * with every row tagged with the matching InfluenceDetailAdapter type. Pull-to-refresh calls
 * getMyInfluence again and the result comes back through the same observer. Load-more is a no-op.
 */
package cn.com.zalnetec.umer_doctor.ui.me.influence;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityInfluenceDetailBinding;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 影响力详情
 */
@Route(path = "/user/influence/detail")
public class InfluenceDetailActivity extends BaseVmActivity<InfluenceViewModel, ActivityInfluenceDetailBinding> {
    @Override
    public int getResLayoutId() {
        return R.layout.activity_influence_detail;
    }
    /**
     * Created in initView and used by the observer, so initView must run before myInfluence first
     * emits.
     */
    private InfluenceDetailAdapter adapter;

    @Override
    public void initView() {
        adapter = new InfluenceDetailAdapter();
        if(viewBinding != null){
            viewBinding.setAdapter(adapter);
            viewBinding.setRefreshListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    viewModel.getMyInfluence();
                }
            });
        }
    }

    @Override
    public InfluenceViewModel getViewModel() {
        return getActivityScopeViewModel(InfluenceViewModel.class);
    }

    @Override
    public void startObserver() {
        viewModel.myInfluence.observe(this, (influenceEntity) -> {
            // Stops the refresh/load indicator on every emission, including a null entity, so the
            // spinner never hangs.
            SmartRefreshManager.finishRefreshAndLoad(viewBinding.smartRefreshLayout);
            // A null entity leaves this empty, so the adapter is cleared rather than keeping stale
            // rows.
            List<InfluenceBaseViews> list = new ArrayList<>();
            if(influenceEntity != null){
                String titleIdx = influenceEntity.getIdx();
                List<InfluenceBaseViews> influenceBaseViews = influenceEntity.getInfluenceBaseViews();
                List<InfluenceBaseViews> ruleViews = influenceEntity.getRuleViews();
                //设置标题头
                InfluenceBaseViews titleItem = new InfluenceBaseViews();
                // The header row is created locally, while the score and rule rows reuse the
                // server objects and have their type set in place.
                titleItem.setType(InfluenceDetailAdapter.TYPE_HEAD_STYLE);
                titleItem.setTitleIdx(titleIdx);
                list.add(titleItem);
                //中间数据
                if(influenceBaseViews != null){
                    for(InfluenceBaseViews baseViews : influenceBaseViews){
                        baseViews.setType(InfluenceDetailAdapter.TYPE_NORMAL_STYLE);
                    }
                    // Example: 3 score rows and 2 rules give 1 + 3 + 1 + 2 = 7 items. The header
                    // and the rule heading are added even when both lists are null.
                    list.addAll(influenceBaseViews);
                }
                //规则标题
                InfluenceBaseViews noticeItem = new InfluenceBaseViews();
                // Added unconditionally, so a rule heading shows even when ruleViews is null.
                noticeItem.setType(InfluenceDetailAdapter.TYPE_RULE_TITLE_STYLE);
                list.add(noticeItem);
                //规则
                if(ruleViews != null){
                    for(InfluenceBaseViews baseViews : ruleViews){
                        baseViews.setType(InfluenceDetailAdapter.TYPE_RULE_STYLE);
                    }
                    list.addAll(ruleViews);
                }
            }
            adapter.setList(list);
        });
    }

    public String influenceId;


}
