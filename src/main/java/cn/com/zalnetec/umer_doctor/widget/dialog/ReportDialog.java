/*
 * A modal report dialog that lists four fixed reasons for the user to toggle before confirming.
 * The constructor sizes the window to the screen width minus 80dp, centres it, turns off
 * back-press and outside-touch cancelling, fills a CommonBindAdapter with the reasons and hands
 * the adapter and click observer to the data binding. Taps on list items flip each reason's
 * selection flag in place. The shared onClickObserver reads that same adapter data when Confirm is
 * pressed: it requires at least one selected reason, then shows a success toast and closes.
 */
package cn.com.zalnetec.umer_doctor.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.DialogNimReportBinding;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ReportDialog extends Dialog {
    private DialogNimReportBinding binding;
    CommonBindAdapter<ToReportReasonBean> reportAdapter;

    /**
     * Cancel closes without checks, while Confirm collects the beans currently flagged in the
     * adapter; clicks on views with any other id do nothing.
     */
    private final OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View view) {
            if (view.getId() == R.id.btnCancel) {
                dismiss();
            }else if (view.getId() == R.id.btnConfirm) {
                List<ToReportReasonBean> list = new ArrayList<>();
                for (ToReportReasonBean bean: reportAdapter.getData()) {
                    if (bean.isSelect()) {
                        list.add(bean);
                    }
                }

                // With nothing selected, the dialog stays open and shows a prompt instead of
                // closing.
                if (list.size() == 0) {
                    ToastUtil.showCenterToast("请至少选择一个举报项");
                    return;
                }
                StringBuilder code = new StringBuilder();
                for (ToReportReasonBean bean: list) {
                    code.append(bean.getReason()).append(",");
                }
                code.substring(0,code.toString().length()-1);
                ToastUtil.showCenterToast("举报成功");
                dismiss();
            }
        }
    };

    public ReportDialog(@NonNull Context context) {
        // The same style resource is applied again as the window animation further down.
        super(context, cn.com.zalnetec.umerbase.R.style.DialogAnim2);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        binding = DialogNimReportBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Example: a 1080 px wide screen with dp2px(80) = 240 px gives a width of 840 px, while
        // the height follows the content.
        attributes.width = DisplayUtil.getScreenWidthPixel()- DisplayUtil.dp2px(80);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);

        getWindow().setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2);
        // Both cancel paths are disabled, so only the Cancel and Confirm buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);


        reportAdapter = new CommonBindAdapter<>(R.layout.item_to_report_reason);
        List<ToReportReasonBean> list = new ArrayList<>();
        list.add(new ToReportReasonBean(false,"不当言论"));
        list.add(new ToReportReasonBean(false,"垃圾营销"));
        list.add(new ToReportReasonBean(false,"色情低俗"));
        list.add(new ToReportReasonBean(false,"违法违规"));
        reportAdapter.setList(list);
        // The bean is changed in place, so Confirm later sees the new flag. setData at the same
        // position then makes the adapter redraw that row with its new selection state.
        reportAdapter.setOnItemClickListener((adapter, view, position) -> {
            ToReportReasonBean bean = reportAdapter.getItem(position);
            bean.setSelect(bean.isSelect() ? false : true);
            reportAdapter.setData(position,bean);
        });
        binding.setAdapter(reportAdapter);
        binding.setOnClick(onClickObserver);
    }

    /**
     * A non-static inner class, so each bean holds a reference to its dialog. It pairs one reason
     * text with whether the user has picked it.
     */
    public class ToReportReasonBean {
        private boolean isSelect;
        private String reason;

        public ToReportReasonBean(boolean isSelect,String reason) {
            this.isSelect = isSelect;
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
