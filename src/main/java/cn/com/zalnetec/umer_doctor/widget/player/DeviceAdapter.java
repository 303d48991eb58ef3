/*
 * Shows a list of DeviceInfo entries, one row per device, filling each row's name view from
 * getName. Rows carry no selection or highlight state.
 */
package cn.com.zalnetec.umer_doctor.widget.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

import com.pelnemex.dlnasender.api.bean.DeviceInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DeviceAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> {

    public DeviceAdapter(@Nullable List<DeviceInfo> data) {
        super(R.layout.item_player_device, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DeviceInfo item) {
        // Only the device name is bound; no other DeviceInfo field reaches the row.
        helper.setText(R.id.tv_name,item.getName());
    }
}
