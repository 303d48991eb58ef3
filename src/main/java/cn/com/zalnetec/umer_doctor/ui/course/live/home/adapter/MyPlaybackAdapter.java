/*
 * Binds LivedBean replays to item_my_playback cards in one of three looks. Display status 1 gets a
 * "新" tag. A processing playback gets an overlay, a clip icon and a "剪辑中" tag with dimmed text.
 * Anything else gets a plain card. A divider under the last new item separates new entries from
 * the rest, found by looking at the next item in the adapter data. mode 1 drops that divider and
 * shows a bottom spacer instead. Start date, title, lecturer, labels and exposure logging are
 * bound on every card.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.home.adapter.TaxonomyAdapter;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.PlaybackStatus;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyPlaybackAdapter extends BaseQuickAdapter<LivedBean, BaseViewHolder> {
    //页面名称
    private String pageClass = "";
    /**
     * Public and read on each bind. A value of 1 hides view_line on every card and shows
     * view_bottom, and any other value hides view_bottom.
     */
    public int mode = 0;

    /**
     * Unlike the live adapters, no child click views are registered, so only item clicks reach the
     * host.
     */
    public MyPlaybackAdapter(int mode, @Nullable List<LivedBean> data) {
        super(R.layout.item_my_playback, data);
        this.mode = mode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LivedBean item) {
        // This item's position in getData(), used below to look at the item that follows it when
        // deciding the divider.
        int index = getItemPosition(item);
        holder.itemView.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), 0, 0, 0xFFFFFFFF));
        UmerImageView umerImageView = (UmerImageView) holder.getView(R.id.iv_img);
        umerImageView.setRadius(DisplayUtil.dp2px(5));
        GlideHelper.loadNormalImage(getContext(), item.getPicUrl(), umerImageView, -1);
        TextView type = (TextView) holder.getView(R.id.tv_type);
        View foreground = holder.getView(R.id.view_foreground);
        ExposureLayout exposureLayout = (ExposureLayout) holder.getView(R.id.exposureLayout);
        // Logged under HOME_LIVE_SUBSCRIBE_LIVED. pageClass is read when the exposure fires.
        exposureLayout.setExposureCallback(duration -> {
            AliLogHelper.getInstance().put(new PopLogBuilder().
                    putPageClass(pageClass).
                    putStartTime().
                    putPosition(AliClickType.HOME_LIVE_SUBSCRIBE_LIVED.name()).putID(item.getId().toString())
                    .putDuration(String.valueOf(duration))
                    .build());
        });
        // The divider starts hidden on every bind so a reused view never keeps it. Only the
        // new-item branch can show it.
        holder.setGone(R.id.view_line, true);
        // Display status 1 is checked first, so a new item that is still processing shows the new
        // tag, not the processing overlay.
        if (item.getDisplayStatus() == 1) {
            type.setVisibility(View.VISIBLE);
            foreground.setVisibility(View.GONE);
            holder.getView(R.id.iv_clip).setVisibility(View.GONE);
            holder.setTextColorRes(R.id.tv_title, R.color.text01);
            holder.setTextColorRes(R.id.tv_author, R.color.text02);
            holder.setTextColorRes(R.id.tv_time, R.color.text01);
            // Only three of the four corners get a radius, with zero for the fourth, so the tag
            // has one square corner.
            type.setBackground(ShapeHelper.getInstance().createCornersStrokeDrawable(
                    DisplayUtil.dp2px(5),
                    DisplayUtil.dp2px(5),
                    DisplayUtil.dp2px(5),
                    0,
                    0, 0, 0xFFEF6666));
            type.setText("新");
            type.setPadding(DisplayUtil.dp2px(4), DisplayUtil.dp2px(1), DisplayUtil.dp2px(4), DisplayUtil.dp2px(1));
            // Example with display statuses [1, 1, 0]: index 0 sees a 1 next and hides the line,
            // index 1 sees a 0 next and shows it, and index 2 is not new and keeps the reset
            // state. The last item in the list never shows it.
            if (index < getData().size() - 1) {
                LivedBean livedBean = getData().get(index + 1);
                if (livedBean.getDisplayStatus() == 0) {
                    //处理分界线
                    holder.setGone(R.id.view_line, false);
                } else {
                    holder.setGone(R.id.view_line, true);
                }
            } else {
                holder.setGone(R.id.view_line, true);
            }
        } else if (PlaybackStatus.parserEnum(item.getPlaybackStatus()) == PlaybackStatus.PROCESSING) {
            //剪辑中
            type.setVisibility(View.VISIBLE);
            // Processing replays get the tag, an overlay drawn on view_foreground over the image,
            // the clip icon and the text03 color on all three text views.
            type.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), 0, 0, 0xFFC9CEE2));
            type.setText("剪辑中");
            type.setPadding(DisplayUtil.dp2px(2), DisplayUtil.dp2px(2), DisplayUtil.dp2px(2), DisplayUtil.dp2px(2));
            foreground.setVisibility(View.VISIBLE);
            foreground.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), 0, 0, 0x99000000));
            holder.getView(R.id.iv_clip).setVisibility(View.VISIBLE);
            holder.setTextColorRes(R.id.tv_title, R.color.text03);
            holder.setTextColorRes(R.id.tv_author, R.color.text03);
            holder.setTextColorRes(R.id.tv_time, R.color.text03);
        } else {
            // Plain cards reset the tag, overlay, icon and text colors that a reused view may
            // carry from either of the other two looks.
            type.setVisibility(View.GONE);
            foreground.setVisibility(View.GONE);
            holder.getView(R.id.iv_clip).setVisibility(View.GONE);
            holder.setTextColorRes(R.id.tv_title, R.color.text01);
            holder.setTextColorRes(R.id.tv_author, R.color.text02);
            holder.setTextColorRes(R.id.tv_time, R.color.text01);
        }
        // This runs after the status branches, so mode 1 hides the divider even when the new-item
        // branch showed it.
        if (mode == 1) {
            holder.setGone(R.id.view_line, true);
            holder.setGone(R.id.view_bottom, false);
        } else {
            holder.setGone(R.id.view_bottom, true);
        }
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_author, item.getLecturerName());
        // Only the formatted date is shown, without weekday or time, so the start time is not
        // split at its space.
        if (StringUtil.isNotEmpty(item.getStartTime())) {
            holder.setGone(R.id.tv_time, false);
            Date chinaDate = DateUtil.getDateFromAPI(item.getStartTime(), "yyyy-MM-dd HH:mm:ss");
            try {
                holder.setText(R.id.tv_time, "直播时间：" + DateUtil.getChinaDateStr(chinaDate, "yyyy年MM月dd日"));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            holder.setGone(R.id.tv_time, true);
        }
        List<Object> labels = new ArrayList<>();
        if (item.getDiseaseTaxonomies() != null) {
            labels.addAll(item.getDiseaseTaxonomies());
        }
        if (item.getSubSpecialtyTaxonomies() != null) {
            labels.addAll(item.getSubSpecialtyTaxonomies());
        }
        item.getTaxonomys();
        // The label row is shown only when getTaxonomys is non-empty, and it gets a fresh
        // horizontal TaxonomyAdapter on each bind.
        if (item.getTaxonomys().size() > 0) {
            holder.setGone(R.id.rv_labels, false);
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_labels);
            // 设置效果为水平的
            LinearLayoutManager manager = new LinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(new TaxonomyAdapter(R.layout.item_cg_labels, item.getTaxonomys()));
        } else {
            holder.setGone(R.id.rv_labels, true);
        }
    }

    /**
     * Sets the page name for exposure logs. Exposures that fire after this call use it.
     */
    public void setPageClass(String pageClass) {
        this.pageClass = pageClass;
    }
}
