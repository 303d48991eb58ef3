/*
 * Shows a user's personal page as two lists: recently read lessons and an influence breakdown.
 * initView creates both adapters and hands them to the data binding, and startObserver then feeds
 * them from the view model's LiveData, so initView must run before any observer fires. Each
 * recent-records page replaces the recent list and sets the isShowRecent flag. Each influence
 * result is flattened into one type-tagged list for a single adapter.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentPersonalHomeBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceDetailAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.LessonLearningBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 个人中心
 * </p>
 *
 */
public class PersonalHomeFragment extends BaseVmVpFragment<PersonalHomeViewModel, FragmentPersonalHomeBinding> {

    /**
     * Holds lessons for the recent-reading list; its click listener picks a destination from each
     * item's lesson type.
     */
    private CommonBindAdapter<LessonLearningBean> recentAdapter;
    private InfluenceDetailAdapter influenceDetailAdapter;

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_personal_home;
    }

    @Override
    public void initView() {
        recentAdapter = new CommonBindAdapter<>(R.layout.item_listview_recentlyread);
        // Lesson types VIDEO, LIVE and SHORT_VIDEO open their own screens with the lesson ID as a
        // string; any other type is routed by the item's web URL.
        recentAdapter.setOnItemClickListener((adapter, view, position) -> {
            LessonLearningBean item = recentAdapter.getItem(position);
            switch (LessonType.parserEnum(item.getType())) {
                case VIDEO:
                    SystemUtil.goVideoActivity(item.getLessonID().toString());
                    break;
                case LIVE:
                    SystemUtil.goLiveActivity(item.getLessonID().toString());
                    break;
                case SHORT_VIDEO:
                    SystemUtil.goShortVideoActivity(item.getLessonID().toString());
                    break;
                default:
                    RouterManager.jump(item.getWebURL());
            }
        });

        influenceDetailAdapter = new InfluenceDetailAdapter();

        // When binding is null the adapters are still created but are not attached to any view,
        // and the observers still write into them.
        if (binding != null) {
            binding.setHorizontalManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.setRecentAdapter(recentAdapter);
            binding.setInfluenceAdapter(influenceDetailAdapter);
            binding.influenceRecyclerView.addItemDecoration(new DefaultItemDecoration(0xfff7f7f7, 2, 2));
        }
    }

    @Override
    public void startObserver() {
        //最近阅读
        viewModel.recentRecords.observe(this, netState -> {
            // setList replaces the whole list with this state's data; the recent section is shown
            // only when the adapter ends up non-empty.
            recentAdapter.setList(netState.getData());
            viewModel.isShowRecent.set(!recentAdapter.getData().isEmpty());
        });
        //影响力
        viewModel.influence.observe(this, entity -> {
            // Builds rows tagged by type: 0 is a header carrying idx, 1 is each influence entry, 2
            // is a description row and 3 is each rule. An entity with 2 entries and 3 rules gives
            // 1 + 2 + 1 + 3 = 7 rows. A null entity gives an empty list, which clears the adapter.
            List<InfluenceBaseViews> baseViews = new ArrayList<>();
            if (entity != null) {
                String idx = entity.getIdx();
                List<InfluenceBaseViews> entityInfluenceBaseViews = entity.getInfluenceBaseViews();
                List<InfluenceBaseViews> ruleViews = entity.getRuleViews();
                InfluenceBaseViews influenceBaseViews = new InfluenceBaseViews();
                influenceBaseViews.setType(0);
                influenceBaseViews.setTitleIdx(idx);
                baseViews.add(influenceBaseViews);

                if (entityInfluenceBaseViews != null) {
                    for (InfluenceBaseViews baseView : entityInfluenceBaseViews) {
                        // The type is set on the entity's own objects before they are added, so
                        // the entity's lists carry the new tags as well.
                        baseView.setType(1);
                    }
                    baseViews.addAll(entityInfluenceBaseViews);
                }

                // The description row is added even when both sub-lists are null, so a non-null
                // entity always yields at least the header and this row.
                InfluenceBaseViews desc = new InfluenceBaseViews();
                desc.setType(2);
                baseViews.add(desc);

                if (ruleViews != null) {
                    for (InfluenceBaseViews ruleView : ruleViews) {
                        ruleView.setType(3);
                    }
                    baseViews.addAll(ruleViews);
                }
            }
            influenceDetailAdapter.setList(baseViews);
        });
    }

    @Override
    public PersonalHomeViewModel getViewModel() {
        return getFragmentViewModel(PersonalHomeViewModel.class);
    }
}
