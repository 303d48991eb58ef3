package cn.com.zalnetec.umer_doctor.ui.me.nickname.privacy;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.PrivacyManageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Lists the privacy switches. A switch is on when privacyStatus is 0.
 */
public class PrivacyAdapter extends BaseQuickAdapter<PrivacyManageBean, BaseViewHolder> {

    public CheckCallBack checkCallBack;

    public interface CheckCallBack {
        public void check(int position, int id, int status);
    }

    public PrivacyAdapter(@Nullable List<PrivacyManageBean> data, CheckCallBack checkCallBack) {
        super(R.layout.item_privacy, data);
        this.checkCallBack = checkCallBack;
    }

    @Override
    public void convert(BaseViewHolder helper, PrivacyManageBean item) {

        int privacyId = item.getPrivacyId();

        // privacyId 1 is the name-display item. Its label shows the current choice instead of
        // privacyName.
        if (privacyId == 1) {
            if (item.getPrivacyStatus() == 0) {
                helper.setText(R.id.tvName, "显示真实姓名");
            } else {
                helper.setText(R.id.tvName, "显示昵称");
            }
        } else {
            helper.setText(R.id.tvName, item.getPrivacyName());
        }
        Switch sw = helper.getView(R.id.sw);
        // detach the previous listener so rebinding does not report a toggle
        sw.setOnCheckedChangeListener(null);
        sw.setChecked(item.getPrivacyStatus() == 0 ? true : false);
        // The item's status is not changed here. The callback gets the status matching the
        // switch's new position (on is 0, off is 1). The stored status changes only after the
        // server confirms, so rebinding the row restores the switch from it.
        sw.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {

            // The label flips at once to the new choice, before the server replies.
            if (item.getPrivacyId() == 1) {
                if (!isChecked) {
                    helper.setText(R.id.tvName, "显示昵称");
                } else {
                    helper.setText(R.id.tvName, "显示真实姓名");
                }
            }
            checkCallBack.check(helper.getAdapterPosition(), item.getId(), isChecked ? 0 : 1);

        });

    }
}
