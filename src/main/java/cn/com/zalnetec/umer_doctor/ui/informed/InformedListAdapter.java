/*
 * Binds each company row and turns a tap on its switch into a server request asking for the
 * opposite of the bean's agree flag. Only a successful reply updates the bean and redraws the row;
 * a failure shows the server message and puts the switch back to its old state.
 */
package cn.com.zalnetec.umer_doctor.ui.informed;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemInformedEnpBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedEnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class InformedListAdapter extends CommonBindAdapter<InformedEnpBean> {

    public InformedListAdapter() {
        super(R.layout.item_informed_enp);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder helper, InformedEnpBean informedEnpBean) {
        // Lets the base adapter bind the item first; the listener below is attached again on every
        // bind.
        super.convert(helper, informedEnpBean);
        if(helper.getDataBinding() instanceof ItemInformedEnpBinding){
            ItemInformedEnpBinding dataBinding = (ItemInformedEnpBinding) helper.getDataBinding();
            dataBinding.BtnSw.setOnClickListener(v -> {
                // Captured at tap time so both callbacks invert or restore the same value even if
                // the bean changes before the reply.
                boolean lastAgreeFlag = informedEnpBean.getAgreeFlag();
                MVPApiClient.getInstance().informedEnpSubmit(
                        UserCache.getInstance().getUmerId(), informedEnpBean.getInformedConsentCompanyId(),
                        !lastAgreeFlag, new GalaxyHttpReqCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                informedEnpBean.setAgreeFlag(!lastAgreeFlag);
                                // The position is looked up from the bean when the reply arrives,
                                // because the row may have moved or been rebound since the tap.
                                notifyItemChanged(getItemPosition(informedEnpBean));
                            }

                            @Override
                            public void onError(int iCode, String iMsg) {
                                ToastUtil.showCenterToast(iMsg);
                                // Resets sw to the captured flag; the tap listener itself sits on
                                // BtnSw.
                                dataBinding.sw.setChecked(lastAgreeFlag);
                            }
                        });
            });
        }
    }
}
