/*
 * Shows a list of DictionaryBean roles in a dialog and reports the pick through CallBack. setData
 * installs the callback and fills the adapter. Tapping an item whose name contains the checked
 * text first opens a confirm dialog: cancel reports the tapped item with isTenant false, and
 * confirm reports the list's first item with isTenant true. Both close the confirm dialog and this
 * one. Other items are reported directly and close the dialog.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.databinding.DialogRoleBinding;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import java.util.List;

public class RoleDialog extends Dialog {
    public CommonBindAdapter adapter;
    public DialogRoleBinding binding;

    /**
     * May be null until setData runs; each tap checks it, so an early tap just closes the dialog.
     */
    private CallBack callBack;

    public RoleDialog(@NonNull Context context) {
        super(context, R.style.DialogAnim2);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        binding = DialogRoleBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.DialogAnim2);
        // Back-press cancel is off, but a touch outside still closes the dialog without calling
        // the callback.
        setCancelable(false);
        setCanceledOnTouchOutside(true);

        adapter = new CommonBindAdapter<>(cn.com.zalnetec.umer_doctor.R.layout.item_select_role);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            DictionaryBean item = (DictionaryBean) adapter.getItem(position);
            // Only names containing this literal text go through the confirm step.
            if (item.getName().contains("医美")) {
                CenterConfirmDialog.Builder.builder(context).setTitleText("提示")
                        .setMsgText("如果您持有执业证/资格证/职称证，\n请认证医务工作者身份～")
                        .setCancelText("不了，谢谢").setConfirmText("去认证").setCallBack(new CenterConfirmDialog.CallBack() {
                    @Override
                    public void cancel(Dialog dialog) {
                        if (callBack != null) {
                            callBack.select(item, false);
                        }
                        dialog.dismiss();
                        RoleDialog.this.dismiss();
                    }

                    @Override
                    public void confirm(Dialog dialog) {
                        if (callBack != null) {
                            // Reports adapter position 0, not the tapped item, so confirm depends
                            // on the list order given to setData.
                            callBack.select(((DictionaryBean) adapter.getItem(0)), true);
                        }
                        dialog.dismiss();
                        RoleDialog.this.dismiss();
                    }
                }).build().show();
            } else {
                if (callBack != null) {
                    callBack.select(item, false);
                }
                dismiss();
            }
        });
        binding.setAdapter(adapter);
    }

    public RoleDialog setData(List<DictionaryBean> list, CallBack callBack) {
        this.callBack = callBack;
        // A null list leaves the adapter's current items in place; the callback is replaced either
        // way.
        if (list != null) {
            adapter.setList(list);
        }
        return this;
    }

    public interface CallBack {
        /**
         * isTenant is true only on the confirm path.
         */
        void select(DictionaryBean bean, boolean isTenant);
    }
}
