/*
 * Lists CourseLessonResult lessons with a title and a lecturer line, and marks the lesson whose id
 * equals resourceId as playing. That row gets text10 colors and a visible v_playing view, while
 * every other row is dimmed to text05 with v_playing gone. setCheckedResourceId changes which
 * lesson matches and redraws all rows. checkpos is filled in during binding with the position of
 * the matching lesson.
 */
package cn.com.zalnetec.umer_doctor.widget.player;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @Description 资源列表
 * @PackageName cn.com.zalnetec.umer_doctor.widget.player
 */
public class ResourcesAdapter extends BaseQuickAdapter<CourseLessonResult, BaseViewHolder> {
    long resourceId;
    /**
     * Updated only when the matching row is bound, so it stays 0 or stale until that row has been
     * drawn. Any value passed to setCheckpos is overwritten then.
     */
    int checkpos=0;

    public long getCheckedResourceId() {
        return resourceId;
    }

    public int getCheckpos() {
        return checkpos;
    }

    public void setCheckpos(int checkpos) {
        this.checkpos = checkpos;
    }

    public void setCheckedResourceId(long resourceId) {
        this.resourceId = resourceId;
        notifyDataSetChanged();
    }

    public ResourcesAdapter(@Nullable List<CourseLessonResult> data, long resourceId) {
        super(R.layout.item_player_resources, data);
        this.resourceId = resourceId;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CourseLessonResult item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_desc, String.format("主讲人：%s", item.getLecturerName()));
        // The background is rebuilt on every bind from a 2dp value converted to pixels and the
        // translucent white color 0x1FFFFFFF.
        helper.getView(R.id.c_parent).setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2f), 0, 0, 0x1FFFFFFF));
        if (resourceId == item.getId()) {
            checkpos=getItemPosition(item);
            helper.setTextColorRes(R.id.tv_name, cn.com.zalnetec.umerbase.R.color.text10);
            helper.setTextColorRes(R.id.tv_desc, cn.com.zalnetec.umerbase.R.color.text10);
            helper.getView(R.id.v_playing).setVisibility(View.VISIBLE);
        } else {
            helper.setTextColorRes(R.id.tv_name, cn.com.zalnetec.umerbase.R.color.text05);
            helper.setTextColorRes(R.id.tv_desc, cn.com.zalnetec.umerbase.R.color.text05);
            helper.getView(R.id.v_playing).setVisibility(View.GONE);
        }

    }
}
