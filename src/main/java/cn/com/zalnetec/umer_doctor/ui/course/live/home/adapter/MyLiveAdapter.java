/*
 * Binds each LiveBean to an item_mylive card for a subscribed-live list, showing image, start
 * time, status badge, operate button, title and lecturer. The start time is handled before the
 * status switch, so the streaming branch can hide the time that was just made visible. An item
 * with no live status hides both the badge and the button. The type given at construction controls
 * only view_bottom. Each card logs its exposure with the item id, duration and the name from
 * setPageClass.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.home.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Date;
import java.util.List;

public class MyLiveAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {
    /**
     * The default of 0, which the one-argument constructor keeps, hides view_bottom on every card.
     * Any other value shows it.
     */
    private int type = 0;
    //页面名称
    private String pageClass = "";
    /**
     * Registers tv_operate for child clicks and leaves type at 0.
     */
    public MyLiveAdapter(@Nullable List<LiveBean> data) {
        super(R.layout.item_mylive, data);
        addChildClickViewIds(R.id.tv_operate);
    }

    /**
     * Same setup as the one-argument constructor, but the given type decides whether view_bottom
     * shows.
     */
    public MyLiveAdapter(int type, @Nullable List<LiveBean> data) {
        super(R.layout.item_mylive, data);
        addChildClickViewIds(R.id.tv_operate);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LiveBean item) {
        holder.itemView.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), 0, 0, 0xFFFFFFFF));
        UmerImageView umerImageView = (UmerImageView) holder.getView(R.id.iv_img);
        umerImageView.setRadius(DisplayUtil.dp2px(5));
        GlideHelper.loadNormalImage(getContext(), item.getPicUrl(), umerImageView, -1);
//        1.预约中
//        2.直播中
//        3.取消预约
        TextView tvOpetate = (TextView) holder.getView(R.id.tv_operate);
        ExposureLayout exposureLayout = (ExposureLayout) holder.getView(R.id.exposureLayout);
        // Logged under HOME_LIVE_SUBSCRIBE_LIVE rather than the all-live position. pageClass is
        // read when the exposure fires.
        exposureLayout.setExposureCallback(duration -> {
            AliLogHelper.getInstance().put(new PopLogBuilder()
                    .putPageClass(pageClass)
                    .putStartTime()
                    .putPosition(AliClickType.HOME_LIVE_SUBSCRIBE_LIVE.name())
                    .putID(item.getId().toString())
                    .putDuration(String.valueOf(duration))
                    .build());
        });
        // setVisible switches between visible and invisible, so a hidden tv_time still keeps its
        // space in the layout here.
        if (StringUtil.isNotEmpty(item.getStartTime())) {
            holder.setVisible(R.id.tv_time, true);
            // Same split as the all-live card. The part before the last space feeds the weekday,
            // and the rest keeps its leading space. The split runs outside the try.
            String formatDay = item.getStartTime().substring(0, item.getStartTime().lastIndexOf(" "));
            Date chinaDate = DateUtil.getDateFromAPI(item.getStartTime(), "yyyy-MM-dd HH:mm:ss");
            String forma = item.getStartTime().substring(item.getStartTime().lastIndexOf(" "));
            try {
                holder.setText(R.id.tv_time, "直播时间：" + DateUtil.getChinaDateStr(chinaDate, "yyyy年MM月dd日") + " " + DateUtil.getDayOfWeek(formatDay) + " " + forma);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            holder.setVisible(R.id.tv_time, false);
        }
        // A null status skips parsing and hides both badge and button. Otherwise tv_operate is
        // shown before the switch picks its look.
        if (item.getLiveStatus() != null) {
            LiveStatus status = LiveStatus.parserEnum(item.getLiveStatus());
            holder.setGone(R.id.tv_operate, false);
            switch (status) {
                case COMING://预直播
                    holder.setGone(R.id.ll_status, false);
                    holder.getView(R.id.ll_status).setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), 0, 0, 0xFFDDB295));
                    holder.setGone(R.id.view_playing, true);
                    holder.setText(R.id.tv_status, "即将开始");

                    tvOpetate.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12), 0, 0, 0xFFEFEFEF));
                    tvOpetate.setTextColor(0xFF999999);
                    tvOpetate.setText("取消预约");
                    break;
                case STREAMING://直播中
                    // This overrides the time visibility set above, so a streaming card never
                    // shows its start time.
                    holder.setVisible(R.id.tv_time, false);
                    holder.setGone(R.id.ll_status, false);
                    holder.getView(R.id.ll_status).setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), 0, 0, 0xFFEF6666));
                    holder.setGone(R.id.view_playing, false);
                    holder.setText(R.id.tv_status, "直播中");
                    tvOpetate.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12), DisplayUtil.dp2px(1), 0xFFFF9336, 0));
                    tvOpetate.setTextColor(0xFFFF9336);
                    tvOpetate.setText("进入直播");
                    break;
                // Ended items hide the badge but keep the button, with the same muted look and
                // text as the coming case.
                case OVER://直播结束
                    holder.setGone(R.id.ll_status, true);
                    tvOpetate.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12), 0, 0, 0xFFEFEFEF));
                    tvOpetate.setTextColor(0xFF999999);
                    tvOpetate.setText("取消预约");
                    break;
                // Other parsed statuses change neither the badge nor the button here, so both keep
                // the state from the view's previous bind.
                default:
                    break;
            }
        } else {
            holder.setGone(R.id.ll_status, true);
            holder.setGone(R.id.tv_operate, true);
        }
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_author, item.getLecturerName());
        // The check runs on every bind because views are reused across cards.
        if (type == 0) {
            holder.setGone(R.id.view_bottom, true);
        } else {
            holder.setGone(R.id.view_bottom, false);
        }
    }

    /**
     * Sets the page name for exposure logs. Exposures that fire after this call use it.
     */
    public void setPageClass(String pageClass) {
        this.pageClass = pageClass;
    }
}
