/*
 * Binds one lecturer to an item_speaker row: the avatar, name, company, level badge and follow
 * button. The avatar, name, company and follow views are registered as child-click targets so the
 * host list gets their taps. When there is no company, the name may wrap to three lines within the
 * screen width minus 80dp; otherwise it stays on one line. Lecturers with user id 0 get no follow
 * button.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livedetial;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;

public class SpeakerAdapter extends BaseQuickAdapter<LessonLecturerResult, BaseViewHolder> {

    public SpeakerAdapter(@Nullable List<LessonLecturerResult> data) {
        super(R.layout.item_speaker, data);
        // Without this registration, taps on these four views would not reach the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.iv_head, R.id.tv_name, R.id.tv_hospital, R.id.tv_attention);
    }

    @Override
    public void convert(BaseViewHolder holder, LessonLecturerResult item) {
        // The -1 is passed as the placeholder argument.
        GlideHelper.loadCircleImage(getContext(), item.getHeadPicUrl(), (ImageView) holder.getView(R.id.iv_head), -1);
        ShapeableImageView imageView = ((ShapeableImageView) holder.getView(R.id.iv_head));
        // setAllCornerSizes(PILL) runs after the 24dp size and replaces it, so each corner is
        // rounded to half the view's size.
        imageView.setShapeAppearanceModel(
                ShapeAppearanceModel.builder()
                        .setAllCorners(CornerFamily.ROUNDED, DisplayUtil.dp2px(24))
                        .setAllCornerSizes(ShapeAppearanceModel.PILL)
                        .build());
        final TextView tvName = (TextView) holder.getView(R.id.tv_name);
        final TextView stvHospital = holder.getView(R.id.tv_hospital);
        tvName.setText(item.getRealName());
        // The level badge shows only when the level text is non-empty.
        holder.setVisible(R.id.iv_level, !TextUtils.isEmpty(item.getLevel()));
        // Rows are recycled, so each branch sets maxLines, maxWidth and hospital visibility
        // itself. A reused row would otherwise keep the other branch's settings.
        if (StringUtil.isEmpty(item.getCompany())) {
            stvHospital.setVisibility(View.GONE);
            tvName.setMaxLines(3);
            tvName.setMaxWidth(DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(80));
        } else {
            tvName.setMaxLines(1);
            // Integer.MAX_VALUE lifts the width cap set by the no-company branch.
            tvName.setMaxWidth(Integer.MAX_VALUE);
            stvHospital.setText(item.getCompany());
            stvHospital.setVisibility(View.VISIBLE);
        }
        //无用户id时隐藏关注按钮
        if (item.getUserId() == 0) {
            // With no user id there is nothing to follow, so the button is hidden.
            holder.setVisible(R.id.tv_attention, false);
        } else {
            holder.setVisible(R.id.tv_attention, true);
            // The label, background and text colour all follow getFocusStatus: an unfollowed
            // lecturer gets a stroked background and a followed one gets a fill-only background.
            holder.setText(R.id.tv_attention, !item.getFocusStatus() ? "关注" : "已关注");
            View view = holder.getView(R.id.tv_attention);
            Drawable drawable = !item.getFocusStatus() ?
                    ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(11), DisplayUtil.dp2px(1), 0xffff9336, 0xffffffff) :
                    ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(11), 0, 0, 0xffEFEFEF);
            view.setBackground(drawable);
            holder.setTextColorRes(R.id.tv_attention, !item.getFocusStatus() ? cn.com.zalnetec.umerbase.R.color.text10 : cn.com.zalnetec.umerbase.R.color.text03);
        }
    }

}
