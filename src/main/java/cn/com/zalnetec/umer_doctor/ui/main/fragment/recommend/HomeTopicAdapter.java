/*
 * Binds a two-type topic list: type 0 rows show a topic with a nested list of post avatars and log
 * an exposure event when the row is seen, and type 1 rows show a trailing "more" cell. The host
 * sets the page class for those logs through setPageClass, and each log reads it when the callback
 * fires, not when the row binds.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend;

import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.BR;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeTopicBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.HomeTopicResult;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HomeTopicAdapter extends BaseMultiItemQuickAdapter<HomeTopicResult, BaseDataBindingHolder<ViewDataBinding>> {

    /**
     * Read inside the exposure callback, so a value set after rows are bound still reaches later
     * logs; it stays empty until it is set.
     */
    private String pageClass="";

    public HomeTopicAdapter() {
        addItemType(0, R.layout.item_home_topic);
        addItemType(1, R.layout.item_home_topic_more);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, HomeTopicResult bean) {
        ViewDataBinding binding = holder.getDataBinding();
        if (binding != null) {
            if (bean.getItemType() == 0) {
                binding.setVariable(BR.item, bean);
                if(!bean.isEmptyPost()){
                    // The cast holds because the constructor registers type 0 with
                    // item_home_topic. Each bind installs a fresh avatar adapter and exposure
                    // callback, replacing whatever a recycled holder carried.
                    ItemHomeTopicBinding itemBinding= (ItemHomeTopicBinding) holder.getDataBinding();
                    BaseQuickAdapter adapter=new CommonBindAdapter<>(R.layout.item_home_recommend_hot_topic_comment_avatar);
                    adapter.setList(bean.getPosts());
                    itemBinding.rvTopicUsers.setAdapter(adapter);
                    itemBinding.exposureLayout.setExposureCallback(duration -> {
                        AliLogHelper.getInstance().put(new PopLogBuilder()
                                .putPageClass(pageClass)
                                .putStartTime()
                                .putPosition(AliClickType.HOME_RECOMMEND_TOPIC.name())
                                .putID(bean.getId().toString())
                                .putDuration(String.valueOf(duration))
                                .build());

                    });
                }
            } else {
                binding.setVariable(BR.item, "");
            }
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings();
        }

    }
    public void setPageClass(String pageClass){
        this.pageClass=pageClass;
    }
}
