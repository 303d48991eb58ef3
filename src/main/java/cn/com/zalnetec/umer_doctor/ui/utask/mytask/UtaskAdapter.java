/*
 * Binds each micro-task row and wires its two buttons. The claim button acts on the row's receive
 * status. An under-review task shows a toast. A completed task hands its position and id to the
 * registered listener. The report button logs a click event, then opens the task's web URL or
 * shows a toast when the URL is empty. The selected task id is pushed into each row's binding at
 * bind time.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.mytask;

import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemMyUtaskBinding;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 我的任务
 *
 * @Package: cn.com.zalnetec.umer_doctor.ui.utask.mytask
 */
public class UtaskAdapter extends CommonBindAdapter<UTaskListEntity> {
    /**
     * Read only inside convert, so rows already on screen keep the old value until they are
     * rebound.
     */
    public int selectTaskId = -1;

    public UtaskAdapter() {
        super(R.layout.item_my_utask);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, UTaskListEntity item) {
        super.convert(holder, item);
        // Rows whose binding is a different type get no selection and no click listeners.
        if (holder.getDataBinding() instanceof ItemMyUtaskBinding) {
            ((ItemMyUtaskBinding) holder.getDataBinding()).setSelectId(selectTaskId);

            // Listeners are set again on every bind and capture this bind's item, so a recycled
            // view always acts on its current task.
            holder.getView(R.id.tvUpload).setOnClickListener(v -> {
                // Only UnderReview and Completed do anything; every other status ignores the
                // click.
                switch (item.getEnumByReceiveStatus()) {
                    default:
                        break;
                    case UnderReview:
                        ToastUtil.showCenterToast("麦豆不能重复领取哦");
                        break;
                    case Completed:
                        if (onGetMaiDouClickListener != null) {
                            // The position is read at click time, not bind time, so it reflects
                            // where the row sits when tapped.
                            onGetMaiDouClickListener.getMaiDou(holder.getAdapterPosition(), item.getId());
                        }
                        break;
                }
            });

            holder.getView(R.id.report_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The log is sent on every click, before the URL is checked.
                    AliLogHelper.getInstance().put(new ClickLogBuilder()
                            .putPageClass()
                            .putTag(AliClickType.MY_UTASK_LIST_UPLOAD_REPORT)
                            .putExtra2("taskId", item.getId().toString())
                            .build());
                    if (item != null && StringUtil.isEmpty(item.getWebUrl())) {
                        ToastUtil.showToast("数据异常");
                    } else {
                        SystemUtil.goWebActivity(item.getWebUrl());
                    }
                }
            });
        }

    }

    public void setSelectTaskId(int selectTaskId) {
        this.selectTaskId = selectTaskId;
    }

    public interface OnGetMaiDouClickListener {
        void getMaiDou(int position, int id);
    }

    /**
     * While this is unset, tapping a completed task does nothing.
     */
    private OnGetMaiDouClickListener onGetMaiDouClickListener;

    public void setOnGetMaiDouClickListener(OnGetMaiDouClickListener onGetMaiDouClickListener) {
        this.onGetMaiDouClickListener = onGetMaiDouClickListener;
    }
}
