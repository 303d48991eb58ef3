/*
 * Lists the lessons of a course as cards with a rounded cover image, a title and a lecturer, on a
 * light grey rounded background. The lesson whose id matches the resource id given at construction
 * is marked by switching both texts to another color. An extra label is shown only for lessons
 * whose charge parses to FEES.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.coursedetial;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CouerseBelongAdapter extends BaseQuickAdapter<CourseLessonResult, BaseViewHolder> {

    /**
     * Compared as text against each lesson's id turned into a string, so an id of 42 matches "42".
     */
    private String currentResourceId;

    public CouerseBelongAdapter(@Nullable List<CourseLessonResult> data, String resourceId) {
        super(R.layout.item_belong_to, data);
        currentResourceId = resourceId;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CourseLessonResult item) {
        GlideHelper.loadCornerImage(getContext(), item.getPicUrl(), (ImageView) helper.getView(R.id.iv_img), -1, DisplayUtil.dp2px(5), 0);
        helper.setText(R.id.tv_speaker, item.getLecturerName());
        helper.getView(R.id.c_parent).setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), 0, 0, Color.parseColor("#F7F7F7")));
        helper.setText(R.id.tv_name, item.getTitle());
        // Both colors are set on every bind, not only for the match, so a recycled row drops an
        // earlier highlight.
        helper.setTextColorRes(R.id.tv_name, currentResourceId.equals(item.getId() + "") ? cn.com.zalnetec.umerbase.R.color.text10 : cn.com.zalnetec.umerbase.R.color.text01);
        helper.setTextColorRes(R.id.tv_speaker, currentResourceId.equals(item.getId() + "") ? cn.com.zalnetec.umerbase.R.color.text10 : cn.com.zalnetec.umerbase.R.color.text02);

        // setGone(false) shows the label; every other charge value hides it and frees its space.
        if (Charge.parserEnum(item.getCharge()) == Charge.FEES) {
            helper.setGone(R.id.tv_exchange, false);
        } else {
            helper.setGone(R.id.tv_exchange, true);
        }
    }
}
