/*
 * Binds a vertical list of course entries, each a ModulesListTopBean from mList, into rows showing
 * a lecturer image, a title, the lecturer name and a course name that may carry a price. Every row
 * uses one layout and one holder type, and bindBaseViewHolder reads the bean at the same position
 * to fill the four views.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import java.util.List;

public class VerticalListAdapter extends BaseSwipeMenuAdapter {
    public VerticalListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(mContext).inflate(R.layout.item_home_vertical_list, parent, false);
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        return new VerticalListViewHolder(view);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof VerticalListViewHolder) {
            ModulesListTopBean modulesListTopBean = (ModulesListTopBean) mList.get(position);
            VerticalListViewHolder verticalListViewHolder = (VerticalListViewHolder) holder;

            // The label "主讲人：" is prefixed to the lecturer name; a null name is shown as the text
            // null by string concatenation.
            verticalListViewHolder.author.setText("主讲人：" + modulesListTopBean.getLecturerName());
            if ("maidou".equals(modulesListTopBean.getPriceType())) {//麦豆
                String priceDiscount = modulesListTopBean.getPriceDiscount();
                // The discount is parsed as a float and truncated toward zero, so "12.9" shows as
                // the name, " · ", 12 and the unit; a null or non-numeric discount throws inside
                // the try and the row falls back to the name alone.
                try {
                    float priceParse = Float.parseFloat(priceDiscount);
                    int price = (int) priceParse;
                    verticalListViewHolder.lectureName.setText(modulesListTopBean.getName() + " · "
                            + price + "麦豆");
                } catch (Exception e) {
                    e.getMessage();
                    verticalListViewHolder.lectureName.setText(modulesListTopBean.getName());
                }
            } else {
                verticalListViewHolder.lectureName.setText(modulesListTopBean.getName());
            }

            verticalListViewHolder.title.setText(modulesListTopBean.getTitle());
            // The image is loaded with the ImageView's own context rather than mContext.
            GlideHelper.loadNormalImage(verticalListViewHolder.image.getContext(),
                    modulesListTopBean.getLecturerImg(), verticalListViewHolder.image,
                    -1);
        }
    }

   public class VerticalListViewHolder extends BaseViewHolder {
        public ImageView image;
        public TextView title, author,lectureName;

        public VerticalListViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.home_vertical_iv_img);
            title = itemView.findViewById(R.id.home_vertical_tv_title);
            author = itemView.findViewById(R.id.home_vertical_tv_author);
            lectureName = itemView.findViewById(R.id.home_vertical_tv_lecture_name);
        }
    }
}
