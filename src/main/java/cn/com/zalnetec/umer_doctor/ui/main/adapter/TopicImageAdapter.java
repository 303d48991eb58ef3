/*
 * Shows one grid cell per image address in mList, each a rounded-corner image loaded through
 * GlideHelper; TopicAdapter creates one per comment row with that row's filtered picture
 * addresses. Every position uses the same layout and holder, since no view types are
 * distinguished.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import java.util.List;

public class TopicImageAdapter extends BaseSwipeMenuAdapter {

    public TopicImageAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {

        return LayoutInflater.from(mContext).inflate(R.layout.item_topic_img, parent,false);
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        return  new TopicImageAdapter.ViewHolder(view);

    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The scale type is set on every bind so each image is cropped to fill its cell.
            viewHolder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // mList must hold Strings here or the cast throws; the corner radius is 5 dp converted
            // to pixels.
            String image = (String) mList.get(position);
            GlideHelper.loadCornerImage(mContext,image,viewHolder.image,-1
                    , DisplayUtil.dp2px(5),0);
        }
    }


    public class ViewHolder extends BaseViewHolder {
        public ImageView image;


        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);

        }
    }
}
