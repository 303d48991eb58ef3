/*
 * Binds each LivedBean to one row of item_playback, showing the cover, title, lecturer, an
 * optional price line, an optional start date, a status overlay and a horizontal tag list. convert
 * runs on every bind and sets up two lambdas for the row: an exposure callback and a click
 * listener. Both capture that row's bean and the status computed at bind time. Both log builders
 * read the pageClass field when they fire, so a later setPageClass call also affects rows already
 * bound. A click on a row whose status is PROCESSING only shows a toast; otherwise it opens the
 * video screen with the bean id.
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
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.PlaybackStatus;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Date;
import java.util.List;

public class PalybackAdapter extends BaseQuickAdapter<LivedBean, BaseViewHolder> {

    /**
     * Starts empty, so logs carry an empty page class until setPageClass is called.
     */
    private String pageClass="";

    public PalybackAdapter(@Nullable List<LivedBean> data) {
        super(R.layout.item_playback, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LivedBean bean) {

        // The white background with 5dp corners is rebuilt on every bind rather than once per view
        // holder.
        helper.itemView.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5),0,0, Color.WHITE));
        ExposureLayout exposureLayout = helper.getView(R.id.exposureLayout);

        // Set again on every bind so the callback captures the bean now shown in this recycled
        // row; the reported duration is passed on as a string.
        exposureLayout.setExposureCallback(durationTime -> {
            AliLogHelper.getInstance().put(new PopLogBuilder()
                    .putPageClass(pageClass)
                    .putStartTime()
                    .putPosition(AliClickType.HOME_LIVE_ALL_LIVED.name())
                    .putID(bean.getId().toString())
                    .putDuration(String.valueOf(durationTime))
                    .build());
        });

        UmerImageView img = helper.getView(R.id.iv_img);
        img.setRadius(DisplayUtil.dp2px(5));
        GlideHelper.loadNormalImage(getContext(), bean.getPicUrl(), img, -1);
        helper.setText(R.id.tv_title,bean.getTitle());
        helper.setText(R.id.tv_author,bean.getLecturerName());

        // Charge defaults to FEES, so a bean with no course still takes the paid branch: the price
        // lookup below then hits the null course inside the try, price stays 0, and the row reads
        // "0麦豆/栏目".
        Charge charge=Charge.FEES;
        if(bean.getCourse()!=null)charge=Charge.parserEnum(bean.getCourse().getCharge());
        if(charge==Charge.FEES){
            // The price is the first SKU's discounted price; with no course or SKU it shows 0.
            int price = 0;
            try {
                // Only the first SKU is used, and intValue drops any fractional part of the
                // discounted price.
                price = bean.getCourse().getStockKeepingUnits().get(0).getDiscountedPrice().intValue();
            } catch (Exception e) {
                // no price available, show 0
            }
            helper.setText(R.id.tv_maidou, String.format("%d麦豆/栏目", price));
            // The price view is shown or hidden explicitly on both branches, because recycled rows
            // keep whatever visibility the previous bean left.
            helper.setGone(R.id.tv_maidou,false);
        }else {
            helper.setGone(R.id.tv_maidou,true);
        }

        // The time line needs both a live object and a non-empty start time; the full timestamp is
        // parsed but only the date part is shown.
        if(bean.getLive()!=null&& StringUtil.isNotEmpty(bean.getLive().getLiveStartTime())){
            helper.setGone(R.id.tv_time,false);
            Date date=DateUtil.getDateFromAPI(bean.getLive().getLiveStartTime(),"yyyy-MM-dd HH:mm:ss");
            // Any formatting failure is only printed; the time view stays visible in that case.
            try {
                helper.setText(R.id.tv_time,"直播时间："+DateUtil.getChinaDateStr(date,"yyyy年MM月dd日"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }else {
            helper.setGone(R.id.tv_time,true);
        }

        TextView tv_type = helper.getView(R.id.tv_type);
        View view=helper.getView(R.id.view_foreground);
        // The status is resolved once per bind and is also the value the click listener checks
        // later.
        PlaybackStatus status=PlaybackStatus.parserEnum(bean.getPlaybackStatus());
        // For PROCESSING, the row shows a small tag, a semi-transparent black overlay with the
        // same 5dp corners as the cover, and the clip icon, and it switches all three texts to the
        // text03 color.
        if(status==PlaybackStatus.PROCESSING){
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2),0,0,0xFFC9CEE2));
            tv_type.setText("剪辑中");
            tv_type.setPadding(DisplayUtil.dp2px(2),DisplayUtil.dp2px(2),DisplayUtil.dp2px(2),DisplayUtil.dp2px(2));
            view.setVisibility(View.VISIBLE);
            view.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5),0,0,0x99000000));
            helper.getView(R.id.iv_clip).setVisibility(View.VISIBLE);
            helper.setTextColorRes(R.id.tv_title,R.color.text03);
            helper.setTextColorRes(R.id.tv_author,R.color.text03);
            helper.setTextColorRes(R.id.tv_time,R.color.text03);
        }else {
            tv_type.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            helper.getView(R.id.iv_clip).setVisibility(View.GONE);
            helper.setTextColorRes(R.id.tv_title,R.color.text01);
            helper.setTextColorRes(R.id.tv_author,R.color.text02);
            helper.setTextColorRes(R.id.tv_time,R.color.text01);
        }

        bean.getTaxonomys();

        // getTaxonomys() is dereferenced without a null check; each bind creates a new horizontal
        // layout manager and TaxonomyAdapter for the tag list.
        if (bean.getTaxonomys().size()>0) {
            helper.setGone(R.id.rv_labels,false);
            RecyclerView rv_labels=helper.getView(R.id.rv_labels);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
            rv_labels.setLayoutManager(layoutManager);
            TaxonomyAdapter tagAdapter=new TaxonomyAdapter(R.layout.item_cg_labels, bean.getTaxonomys());
            rv_labels.setAdapter(tagAdapter);
        }else {
            helper.setGone(R.id.rv_labels,true);
        }

        // Logs the click first, then routes on the status captured at bind time, not on any later
        // value of the bean.
        helper.itemView.setOnClickListener(v ->{
            AliLogHelper.getInstance().put(new ClickLogBuilder()
                    .putPageClass(pageClass)
                    .putTag(AliClickType.HOME_LIVE_ALL_LIVED)
                    .build());
            if(status==PlaybackStatus.PROCESSING)ToastUtil.showToast("该课程正在剪辑中，请耐心等待");
            else SystemUtil.goVideoActivity(bean.getId().toString());
        });
    }

    /**
     * Read by both log lambdas at the moment they fire, not when the row is bound.
     */
    public void setPageClass(String pageClass) {
        this.pageClass = pageClass;
    }
}
