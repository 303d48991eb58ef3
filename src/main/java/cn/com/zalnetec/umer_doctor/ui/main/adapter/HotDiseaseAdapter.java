/*
 * Binds a raw list of ModulesListTopBean items into a swipe-menu list whose base class supplies
 * mList and mContext. createContentView inflates the disease row, createViewHolder wraps it in a
 * holder that finds its title TextView, and bindBaseViewHolder writes each bean's title into that
 * view.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;

import java.util.List;

public class HotDiseaseAdapter extends BaseSwipeMenuAdapter {
    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {
        // Holders of any other type are left untouched. Each mList element is cast to
        // ModulesListTopBean, so any other element type throws ClassCastException.
        if (holder instanceof HotDiseaseViewHolder) {
            HotDiseaseAdapter.HotDiseaseViewHolder hotWeekHolder = (HotDiseaseAdapter.HotDiseaseViewHolder) holder;
            ModulesListTopBean bean = (ModulesListTopBean) mList.get(position);
            hotWeekHolder.diseaseText.setText(bean.getTitle());
        }
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching applies the row's layout params and leaves
        // adding the view to the list.
        return LayoutInflater.from(mContext).inflate(R.layout.item_disease_major_layout,parent,false);
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        return new HotDiseaseAdapter.HotDiseaseViewHolder(view);
    }

    public HotDiseaseAdapter(Context context, List mList) {
        super(context, mList);
    }

    public class HotDiseaseViewHolder extends BaseViewHolder {
        public TextView diseaseText;

        public HotDiseaseViewHolder(View view) {
            super(view);
            diseaseText = view.findViewById(R.id.tv_disease);
        }
    }
}
