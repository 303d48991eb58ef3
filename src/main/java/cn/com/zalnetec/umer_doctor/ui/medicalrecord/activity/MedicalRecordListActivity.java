/*
 * Shows the case templates for the "way" extra and opens MedcialRecordActivity for the tapped one.
 * Pull-to-refresh calls initData, and init starts the first load by triggering a refresh. Each
 * successful load replaces mList in full, and the adapter is created once and refreshed after
 * that.
 */
package cn.com.zalnetec.umer_doctor.ui.medicalrecord.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.medicalrecord.adapter.MedicalTypeAdapter;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.TemplateListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MedicalRecordListActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private BetterRecyclerView recyclerView;

    /**
     * Raw list of TemplateListEntity.DiseaseQuestionnaireTemplateViewsBean; click positions index
     * into it.
     */
    private List mList;

    private MedicalTypeAdapter adapter;

    @Override
    public int layoutResID() {
        return R.layout.activity_medical_record_list;
    }


    @Override
    public void findView() {
        refreshLayout = findView(R.id.swipe_layout);
        recyclerView = findView(R.id.recycler_view);
        tv_title = findView(R.id.tv_title);
        tv_title.setText("病例列表");

        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    @Override
    public void init() {
        refreshLayout.autoRefresh();
    }

    private void initData() {
        // Read from the launching intent on every refresh and passed on unchanged, even when it is
        // null.
        String way = getIntent().getStringExtra("way");
        MVPApiClient.getInstance().getTemplateListByWay(UserCache.getInstance().getUmerId(), way, new GalaxyHttpReqCallback<TemplateListEntity>() {
            @Override
            public void onError(int errno, String errmsg) {
                // On error only the refresh indicator is closed, and the list keeps its previous
                // contents.
                SmartRefreshManager.notifySmartRefresh(refreshLayout, 1, -1);
            }

            @Override
            public void onSuccess(TemplateListEntity result) {
                if (result != null) {
                    // Cleared only when a result arrives, and the refresh is marked as having no
                    // more data because everything comes in one call.
                    mList.clear();
                    mList.addAll(result.getDiseaseQuestionnaireTemplateViews());
                }
                initAdapter();
                refreshLayout.finishRefreshWithNoMoreData();
            }
        });
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new MedicalTypeAdapter(context, mList);
            recyclerView.setAdapter(adapter);
            // Opens the editor with only the template id; "isRecord" is not set, so
            // MedcialRecordActivity loads a blank template.
            adapter.setOnItemClick((position, list, itemView) -> {
                TemplateListEntity.DiseaseQuestionnaireTemplateViewsBean bean = (TemplateListEntity.DiseaseQuestionnaireTemplateViewsBean) mList.get(position);
                startActivity(new Intent(context, MedcialRecordActivity.class)
                        .putExtra("id", bean.getId())
                );

            });
        } else {
            adapter.notifyDataSetChanged();
        }

    }
}
