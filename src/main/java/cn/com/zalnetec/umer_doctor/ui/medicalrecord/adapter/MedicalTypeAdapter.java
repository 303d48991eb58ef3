/*
 * Swipe-menu list adapter that shows questionnaire templates, one row per template with its name
 * and end time. The base class is handed a row inflated by `createContentView`, wrapped by
 * `createViewHolder` in a `MedicalTypeViewHolder`, and filled in by `bindBaseViewHolder`. The list
 * is raw, but each element read here must be a `DiseaseQuestionnaireTemplateViewsBean`.
 */
package cn.com.zalnetec.umer_doctor.ui.medicalrecord.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.TemplateListEntity;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import java.util.List;

public class MedicalTypeAdapter extends BaseSwipeMenuAdapter {


    public MedicalTypeAdapter(Context context, List mList) {
        super(context, mList);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof MedicalTypeViewHolder) {
            MedicalTypeViewHolder viewHolder = (MedicalTypeViewHolder) holder;
            // Any other element type in `mList` makes this cast throw `ClassCastException`.
            TemplateListEntity.DiseaseQuestionnaireTemplateViewsBean bean = (TemplateListEntity.DiseaseQuestionnaireTemplateViewsBean) mList.get(position);

            viewHolder.tvName.setText(bean.getName());
            // The end time gets the "结束" (ends) suffix, so an end time "X" shows as "X结束".
            viewHolder.tvTime.setText(bean.getEndTime() + "结束");
        }
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        // Inflated with `attachToRoot` false so the parent supplies layout params without the row
        // being added twice.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_medical_type_layout, parent, false);
        return view;
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        return new MedicalTypeViewHolder(view);
    }


    public class MedicalTypeViewHolder extends BaseViewHolder {

        public TextView tvName;
        public TextView tvTime;
        public TextView tvEdit;

        public MedicalTypeViewHolder(View itemView) {
            super(itemView);

            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvEdit = (TextView) itemView.findViewById(R.id.tv_edit);


            // The edit label gets a 12dp rounded background once per holder; no click listener is
            // set on it here.
            tvEdit.setBackground(ShapeHelper.getInstance().createCornerDrawable(ShapeHelper.dp2px(12), Color.parseColor("#28a8ff")));


        }
    }

}
