/*
 * Binds certificate upload items into a list, loading each item's image URL through GlideHelper
 * with a placeholder, and reports taps on the picture to the host as child clicks.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemAuthorizePicBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthorizeUploadCertBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AuthorizePicAdapter extends CommonBindAdapter<AuthorizeUploadCertBean> {
    public AuthorizePicAdapter() {
        super(R.layout.item_authorize_pic);
        // Registers ivPic as a child-click view so the host's child-click listener fires for taps
        // on the image.
        addChildClickViewIds(R.id.ivPic);
    }

    @Override
    public void convert(BaseDataBindingHolder baseDataBindingHolder, AuthorizeUploadCertBean authorizeUploadCertBean) {
        // The base class does the generic data binding first; the image load then overwrites only
        // the picture.
        super.convert(baseDataBindingHolder, authorizeUploadCertBean);
        // The cast is guarded so a holder with another binding type is left with the base binding
        // only.
        if (baseDataBindingHolder.getDataBinding() instanceof ItemAuthorizePicBinding) {
            ItemAuthorizePicBinding binding=(ItemAuthorizePicBinding) baseDataBindingHolder.getDataBinding();
            GlideHelper.loadNormalImage(getContext(),authorizeUploadCertBean.getUrl(),binding.ivPic,R.drawable.place_auth);
        }
    }
}
