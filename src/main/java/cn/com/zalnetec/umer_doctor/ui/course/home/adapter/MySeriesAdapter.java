/*
 * Binds the user's subscribed courses into rounded cards with a cover, a new badge, the course
 * title and the title of its base lesson. Each bind sets an exposure callback that logs the
 * visible duration under a subscribe position. That position is article or course, depending on
 * the page class supplied through setPageClass. The description view is a child click target.
 */
package cn.com.zalnetec.umer_doctor.ui.course.home.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MySeriesAdapter extends BaseQuickAdapter<SubscribeCourseResult, BaseViewHolder> {

    /**
     * Starts empty, so the exposure check can run before setPageClass and then logs the course
     * position.
     */
    private String pageClass = "";

    public MySeriesAdapter(@Nullable List<SubscribeCourseResult> data) {
        super(R.layout.item_my_colunm, data);
        addChildClickViewIds(R.id.tv_desc);
    }

    @Override
    public void convert(BaseViewHolder helper, SubscribeCourseResult item) {
        helper.itemView.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5f), Color.WHITE));

        ExposureLayout exposureLayout = helper.getView(R.id.exposureLayout);
        // Set on each bind, so the logged id is that of the item now in this recycled view.
        exposureLayout.setExposureCallback(duration -> {
            AliLogHelper.getInstance().put(new PopLogBuilder()
                    .putPageClass(pageClass)
                    .putStartTime()
                    .putPosition(pageClass.contains("ColumnFragment") ? AliClickType.HOME_ARTICLE_SUBSCRIBE.name() : AliClickType.HOME_COURSE_SUBSCRIBE.name())
                    .putID("" + item.getId())
                    .putDuration(String.valueOf(duration))
                    .build());
        });

        UmerImageView view = helper.getView(R.id.iv_img);
        view.setRadius(DisplayUtil.dp2px(5f));
        GlideHelper.loadNormalImage(getContext(), item.getPicUrl(), view, -1);
        // Display status 1 shows the badge with a stroked background rounded on some corners. Any
        // other value removes the badge from the layout.
        if (item.getDisplayStatus() == 1) {
            helper.setVisible(R.id.tv_new, true);
            helper.getView(R.id.tv_new).setBackground(ShapeHelper.getInstance().createCornersStrokeDrawable(DisplayUtil.dp2px(5f), DisplayUtil.dp2px(5f), DisplayUtil.dp2px(5f), 0, 0, 0, 0xffEF6666));
        } else {
            helper.setGone(R.id.tv_new, true);
        }
        helper.setText(R.id.tv_name, item.getTitle());
        // Without a base lesson, tv_desc is cleared on this bind.
        if (item.getBaseLessonResult() != null) {
            helper.setText(R.id.tv_desc, item.getBaseLessonResult().getTitle());
        } else {
            helper.setText(R.id.tv_desc, "");
        }

    }

    public void setPageClass(String pageClass) {
        this.pageClass = pageClass;
    }
}
