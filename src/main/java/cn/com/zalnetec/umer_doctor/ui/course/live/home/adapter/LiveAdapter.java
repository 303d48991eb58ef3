/*
 * Binds each LiveBean to an item_live card with image, status badge, subscribe button, start time,
 * title, lecturer and a horizontal label row. LiveStatus chooses the badge and button. Coming
 * items get a reserve or cancel button depending on getSubscribed, streaming items get an enter
 * button, and any other status hides both. Each bind also sets an exposure callback that logs the
 * item id and visible duration under the page name given to setPageClass. Taps on the button reach
 * the host through the adapter's child click listener.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.home.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.home.adapter.TaxonomyAdapter;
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

public class LiveAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {
    //页面名称
    private String pageClass = "";
    /**
     * Registers tv_subscribe as a child click view, so taps on it go to the adapter's child click
     * listener rather than the item click.
     */
    public LiveAdapter(@Nullable List<LiveBean> data) {
        super(R.layout.item_live, data);
        addChildClickViewIds(R.id.tv_subscribe);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LiveBean item) {
        // The background is rebuilt on every bind, so a recycled view never keeps a look from
        // another card.
        holder.itemView.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), 0, 0, 0xFFFFFFFF));
        ExposureLayout exposureLayout = (ExposureLayout) holder.getView(R.id.exposureLayout);
        // The lambda reads pageClass when the exposure fires, not at bind time, so a later
        // setPageClass still applies. Each bind sets a fresh callback that captures the item bound
        // here.
        exposureLayout.setExposureCallback(duration -> {
            AliLogHelper.getInstance().put(new PopLogBuilder()
                    .putPageClass(pageClass)
                    .putStartTime()
                    .putPosition(AliClickType.HOME_LIVE_ALL_LIVE.name())
                    .putID(item.getId().toString())
                    .putDuration(String.valueOf(duration))
                    .build());
        });
        UmerImageView umerImageView = (UmerImageView) holder.getView(R.id.iv_img);
        umerImageView.setRadius(DisplayUtil.dp2px(5));
        GlideHelper.loadNormalImage(getContext(), item.getPicUrl(), umerImageView, -1);
        TextView tvSubscribe = (TextView) holder.getView(R.id.tv_subscribe);
        // Views are reused between items, so each branch below sets the badge and button
        // visibility explicitly instead of relying on the layout defaults.
        LiveStatus status = LiveStatus.parserEnum(item.getLiveStatus());
        switch (status) {
            // Subscribed items offer cancel with a muted button. The rest offer reserve with a
            // filled button.
            case COMING://预直播
                holder.setGone(R.id.ll_status, false);
                holder.getView(R.id.ll_status).setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), 0, 0, 0xFFDDB295));
                holder.setGone(R.id.view_playing, true);
                holder.setText(R.id.tv_status, "即将开始");
                tvSubscribe.setVisibility(View.VISIBLE);
                if (item.getSubscribed()) {
                    tvSubscribe.setText("取消预约");
                    tvSubscribe.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12), 0, 0, 0xFFEFEFEF));
                    tvSubscribe.setTextColor(Color.parseColor("#999999"));
                } else {
                    tvSubscribe.setText("立即预约");
                    tvSubscribe.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12), 0, 0, 0xFFFF9336));
                    tvSubscribe.setTextColor(Color.parseColor("#FFFFFF"));
                }
                break;
            // Streaming shows the playing indicator that the coming branch hides, and gives the
            // button an outlined look with the enter text.
            case STREAMING://直播中
                holder.setGone(R.id.ll_status, false);
                holder.getView(R.id.ll_status).setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), 0, 0, 0xFFEF6666));
                holder.setGone(R.id.view_playing, false);
                holder.setText(R.id.tv_status, "直播中");
                tvSubscribe.setVisibility(View.VISIBLE);
                tvSubscribe.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12), DisplayUtil.dp2px(1), 0xFFFF9336, 0));
                tvSubscribe.setTextColor(0xFFFF9336);
                tvSubscribe.setText("进入直播");
                break;
            // Every status other than coming or streaming, ended included, hides both the badge
            // and the button.
            default://直播结束
                holder.setGone(R.id.ll_status, true);
                tvSubscribe.setVisibility(View.GONE);
                break;
        }
        // An empty or null start time hides tv_time. Otherwise the value is expected in yyyy-MM-dd
        // HH:mm:ss form, with a space before the time.
        if (StringUtil.isNotEmpty(item.getStartTime())) {
            holder.setGone(R.id.tv_time, false);
            // Splits at the last space. For a value shaped yyyy-MM-dd HH:mm:ss, formaDay is
            // yyyy-MM-dd and forma is " HH:mm:ss" with its leading space kept. These splits run
            // before the try, so only the formatting call is guarded.
            String formaDay = item.getStartTime().substring(0, item.getStartTime().lastIndexOf(" "));
            Date chinaDate = DateUtil.getDateFromAPI(item.getStartTime(), "yyyy-MM-dd HH:mm:ss");
            String forma = item.getStartTime().substring(item.getStartTime().lastIndexOf(" "));
            try {
                // The text is the formatted date, the weekday derived from formaDay, then forma.
                // Because forma starts with a space, the time follows the weekday after two
                // spaces.
                holder.setText(R.id.tv_time, DateUtil.getChinaDateStr(chinaDate, "yyyy年MM月dd日") + " " + DateUtil.getDayOfWeek(formaDay) + " " + forma);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            holder.setGone(R.id.tv_time, true);
        }
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_author, item.getLecturerName());

        // The label row appears only when disease taxonomies exist. A new horizontal layout
        // manager and TaxonomyAdapter are attached on each bind.
        if (item.getDiseaseTaxonomies() != null && item.getDiseaseTaxonomies().size() > 0) {
            holder.setGone(R.id.rv_labels, false);
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_labels);
            // 设置效果为水平的
            LinearLayoutManager manager = new LinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(new TaxonomyAdapter(R.layout.item_cg_labels, item.getDiseaseTaxonomies()));
        } else {
            holder.setGone(R.id.rv_labels, true);
        }
    }

    /**
     * Sets the page name written into exposure logs. It takes effect for any exposure that fires
     * after this call.
     */
    public void setPageClass(String pageClass) {
        this.pageClass = pageClass;
    }
}
