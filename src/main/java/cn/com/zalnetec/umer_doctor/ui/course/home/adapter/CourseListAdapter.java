/*
 * Binds course search results into white rounded cards. Each card shows a cover, title, lecturer,
 * a 麦豆 price for paid items, the column title, a heat count and a horizontal row of taxonomy
 * labels. Each bind also installs an exposure callback that logs how long the card was visible.
 * The logged position is article or course, depending on the page class the host sets through
 * setPageClass. Taps on the column title are delivered as child clicks.
 */
package cn.com.zalnetec.umer_doctor.ui.course.home.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.TaxonomyAdapter;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 课程列表
 */
public class CourseListAdapter extends BaseQuickAdapter<SearchLessonEntity, BaseViewHolder> {

    public int displayType;

    /**
     * Empty until setPageClass is called, so the contains check in the exposure log still works
     * and falls to the course position.
     */
    private String pageClass = "";

    public CourseListAdapter(@Nullable List<SearchLessonEntity> data, int displayType) {
        super(R.layout.item_course_list, data);
        this.displayType = displayType;
        addChildClickViewIds(R.id.tv_column);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchLessonEntity item) {
        helper.itemView.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5f), Color.WHITE));
        ExposureLayout exposureLayout = helper.getView(R.id.exposureLayout);
        // Installed on every bind, so the logged id belongs to the item currently in this recycled
        // view; the duration comes from the layout's callback.
        exposureLayout.setExposureCallback(duration -> {
            AliLogHelper.getInstance().put(new PopLogBuilder()
                    .putPageClass(pageClass)
                    .putStartTime()
                    .putPosition(pageClass.contains("ColumnFragment") ? AliClickType.HOME_ARTICLE_ALL.name() : AliClickType.HOME_COURSE_ALL.name())
                    .putID("" + item.getId())
                    .putDuration(String.valueOf(duration))
                    .build());
        });

        UmerImageView iv_img = helper.getView(R.id.iv_img);
        iv_img.setRadius(DisplayUtil.dp2px(5f));

        GlideHelper.loadNormalImage(getContext(), item.getPicUrl(), iv_img, -1);
        helper.setText(R.id.tv_name, item.getTitle());

        TextView author = helper.getView(R.id.tv_author);
        // INVISIBLE rather than GONE keeps the author's space, so the rest of the card does not
        // shift.
        if (StringUtil.isEmpty(item.getLecturerName())) {
            author.setVisibility(View.INVISIBLE);
        } else {
            author.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_author, item.getLecturerName());
        }

        if (Charge.parserEnum(item.getCharge()) == Charge.FEES) {
            int price = 0;
            // The price is the discounted price of the first stock keeping unit. A missing course,
            // an empty unit list or a null price throws and leaves 0. For example, a discounted
            // 12.0 shows "12麦豆/栏目".
            try {
                price = item.getCourse().getStockKeepingUnits().get(0).getDiscountedPrice().intValue();
            } catch (Exception e) {
                // no price available, show 0
            }
            helper.setText(R.id.tv_maidou, String.format("%d麦豆/栏目", price));
            helper.setGone(R.id.tv_maidou, false);
        } else {
            helper.setGone(R.id.tv_maidou, true);
        }

        helper.setText(R.id.tv_column, item.getCourse().getTitle());
        // Zero or negative heat hides the badge; positive heat shows it with the count over a
        // gradient background.
        if (item.getHeat() > 0) {
            helper.setGone(R.id.cl_hert, false);
            helper.getView(R.id.cl_hert).setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 5, cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.transparent0_3));
            helper.setText(R.id.tv_hert, "" + item.getHeat());
        } else {
            helper.setGone(R.id.cl_hert, true);
        }

        RecyclerView rv_diseases = helper.getView(R.id.rv_diseases);
        // The layout manager is replaced on every bind. An empty taxonomy list hides the row and
        // returns before any new adapter is attached.
        rv_diseases.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        if (item.getTaxonomys().isEmpty()) {
            rv_diseases.setVisibility(View.GONE);
            return;
        }
        TaxonomyAdapter adapter = new TaxonomyAdapter(R.layout.item_cg_labels, item.getTaxonomys());
        rv_diseases.setAdapter(adapter);
        rv_diseases.setVisibility(View.VISIBLE);
    }

    public void setPageClass(String pageClass) {
        this.pageClass = pageClass;
    }
}
