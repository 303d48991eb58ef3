/*
 * Screen for choosing areas of expertise, with a side list of group keys and a main list of
 * groups, both filled from the view model's expertises. Tapping a key highlights it and scrolls
 * the main list to the group at the same index, which works because both adapters receive the same
 * list. The toolbar's right button gathers every selected item and returns their ids under "ids"
 * and their contents joined by "、" under "tag" with RESULT_OK, then finishes.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityExpertiseBinding;
import cn.com.zalnetec.umer_doctor.ui.zone.list.fragment.OnRecyclerItemClickListener;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

/**
 * 擅长领域
 */
@Route(path = "/pick/expertise")
public class ExpertiseActivity extends BaseVmActivity<ExpertiseViewModel, ActivityExpertiseBinding> {

    /**
     * Created once in initView and shared with the click listeners and startObserver.
     */
    public ExpertiseKeyAdapter keyAdapter;
    public ExpertiseAdapter contentAdapter;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_expertise;
    }

    @Override
    public void initView() {
        // Null checks keep a repeated initView from replacing adapters that already hold data.
        if (viewBinding != null) {
            if (keyAdapter == null) {
                keyAdapter = new ExpertiseKeyAdapter();
            }

            if (contentAdapter == null) {
                contentAdapter = new ExpertiseAdapter();
                // Shown when the content list has no groups.
                setEmpty(contentAdapter, mContext, "很抱歉！没有查询到信息", R.drawable.no_search);
            }

            // Kept as a final local so the key-click listener can scroll the content list through
            // it.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            viewBinding.recyclerViewContent.setLayoutManager(layoutManager);

            viewBinding.setAdapterKey(keyAdapter);
            viewBinding.setAdapterContent(contentAdapter);

            viewBinding.recyclerViewKey.addOnItemTouchListener(new OnRecyclerItemClickListener(viewBinding.recyclerViewKey) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    // The key's position equals its group's position in the content list, and
                    // offset 0 puts that group at the top.
                    final int index = vh.getAdapterPosition();
                    keyAdapter.setSelect(index);
                    layoutManager.scrollToPositionWithOffset(index, 0);
                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });
            viewBinding.toolbarLayout.setRightViewOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View v) {
                    // Selection lives in each entity's select flag, toggled by ExpertiseAdapter,
                    // so the result is rebuilt from the adapter data.
                    ArrayList<Integer> ids = new ArrayList<>();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (ExpertiseListBean data : contentAdapter.getData()) {
                        for (ExpertiseEntity enpList : data.getEnpList()) {
                            if (enpList.isSelect()) {
                                ids.add(enpList.getId());
                                stringBuffer.append(enpList.getContent());
                                stringBuffer.append("、");
                            }
                        }
                    }

                    String string = stringBuffer.toString();
                    // Drops the trailing separator: picks "A" and "B" give "A、B、", which becomes
                    // "A、B". With no picks both extras are empty, yet RESULT_OK is still returned.
                    if (ids.size() > 0) {
                        string = string.substring(0, string.length() - 1);
                    }

                    setResult(Activity.RESULT_OK, new Intent().putIntegerArrayListExtra("ids", ids).putExtra("tag", string));
                    finish();
                }
            });

        }
    }

    @Override
    public ExpertiseViewModel getViewModel() {
        return getActivityScopeViewModel(ExpertiseViewModel.class);
    }

    @Override
    public void startObserver() {
        // One list feeds both adapters so key indexes and group indexes stay aligned.
        viewModel.expertises.observe(this, expertiseListBeans -> {
            contentAdapter.setList(expertiseListBeans);
            keyAdapter.setList(expertiseListBeans);
        });

    }
}
