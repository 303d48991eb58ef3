/*
 * Shows a list of VideoQuality options, one row each with its title. The row whose adapter
 * position equals checkedPos is tinted with color text10 and the rest use text05. setCheckedPos
 * moves that highlight and redraws every row.
 */
package cn.com.zalnetec.umer_doctor.widget.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.player.helper.entity.VideoQuality;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DefintionAdapter extends BaseQuickAdapter<VideoQuality, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted until a caller picks another one.
     */
    int checkedPos=0;

    public DefintionAdapter(@Nullable List<VideoQuality> data) {
        super(R.layout.item_player_defintion, data);

    }

    public int getCheckedPos() {
        return checkedPos;
    }

    public void setCheckedPos(int checkedPos) {
        this.checkedPos = checkedPos;
        // A full refresh lets the previously highlighted row fall back to text05 as well as
        // tinting the new one.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoQuality item) {
        helper.setText(R.id.tv_name,item.title);
        if(checkedPos==helper.getAdapterPosition()){
            helper.setTextColorRes(R.id.tv_name,cn.com.zalnetec.umerbase.R.color.text10);
        }else {
            helper.setTextColorRes(R.id.tv_name,cn.com.zalnetec.umerbase.R.color.text05);
        }
    }
}
