/*
 * Callbacks the nickname presenter uses to report a fetched nickname record and a successful save.
 */
package cn.com.zalnetec.umer_doctor.ui.me.nickname.nickname;

import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NicknameEntity;
import cn.com.zalnetec.umerbase.basic.ui.BaseView;

public interface NicknameView extends BaseView {
    void getNickNameSuccess(NicknameEntity entity);

    void setNickNameSuccess();
}
