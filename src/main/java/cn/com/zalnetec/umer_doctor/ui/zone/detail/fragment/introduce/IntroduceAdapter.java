/*
 * Binds product introduction items and sizes each card to half the screen width less a 16 dp
 * margin, with a 170:150 width-to-height ratio.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.introduce;

import android.view.ViewGroup;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpIntroduceBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpIntroduceBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class IntroduceAdapter extends CommonBindAdapter<EnpIntroduceBean> {

    public IntroduceAdapter() {
        super(R.layout.item_enp_introduce);
    }

    @Override
    public void convert(BaseDataBindingHolder baseDataBindingHolder, EnpIntroduceBean enpIntroduceBean) {
        super.convert(baseDataBindingHolder, enpIntroduceBean);
        if (baseDataBindingHolder.getDataBinding() instanceof ItemEnpIntroduceBinding) {
            ItemEnpIntroduceBinding binding = (ItemEnpIntroduceBinding) baseDataBindingHolder.getDataBinding();
            ViewGroup.LayoutParams layoutParams = binding.slParent.getLayoutParams();
            // Width uses integer division. On a 1080 px screen at density 3, 16 dp is 48 px, so
            // width is (1080 - 48) / 2 = 516 px and height is 516 / 170 * 150 ≈ 455 px, truncated
            // by the cast.
            layoutParams.width = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(16)) / 2;
            layoutParams.height = (int) ((layoutParams.width / 170.0f * 150.0f));
            binding.slParent.setLayoutParams(layoutParams);
        }

    }
}
