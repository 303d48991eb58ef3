/*
 * Holds the profile shown by UserCenterActivity and runs its network calls, each registered
 * through addDisposable. getUserInfo loads userInfo and copies accurate auth into UserCache's user
 * entity. updateUserInfo sends name, sex and birth together, then patches the cached userInfo in
 * place. setImg scales and base64-encodes a bitmap, uploads it, then calls getImg, which fetches
 * the stored image and pushes it into userInfo, the NIM avatar and UserCache.
 */
package cn.com.zalnetec.umer_doctor.ui.me.usercenter;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.imgae.BitmapUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ImageEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.HashMap;
import java.util.Map;

public class UserCenterViewModel extends BaseViewModel {
    /**
     * userInfo stays null until the first successful getUserInfo, and every edit path in the
     * activity checks for that.
     */
    public final MutableLiveData<AuthDrInfoEntity> userInfo = new MutableLiveData<>();
    public final ObservableBoolean visible = new ObservableBoolean(false);

    public void getImg() {
        addDisposable(MVPApiClient.getInstance().getImg(UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<ImageEntity>() {
            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showCenterToast(errMsg);
            }

            @Override
            public void onSuccess(ImageEntity o) {
                // A success with a null entity or a null image changes nothing, not even the NIM
                // profile or the cache.
                if (o != null && o.getImg() != null) {
                    AuthDrInfoEntity info = userInfo.getValue();
                    if (info != null) {
                        info.setImg(o.getImg());
                        // The entity is mutated and then set again as the same reference; calling
                        // setValue is what notifies observers, since mutation alone does not.
                        userInfo.setValue(info);
                    }
                    //刷新云信的头像
                    Map<UserInfoFieldEnum, Object> map = new HashMap<>(1);
                    map.put(UserInfoFieldEnum.AVATAR, o.getImg());
                    // Only the AVATAR field is sent to NIM's UserService, so other NIM profile
                    // fields are left untouched.
                    NIMClient.getService(UserService.class).updateUserInfo(map);
                    //修改本地缓存的头像
                    UserCache.getInstance().setUserImg(o.getImg());
                }
            }
        }));
    }

    public void getUserInfo() {
        addDisposable(MVPApiClient.getInstance().getAuthDrInfo(UserCache.getInstance().getUmerId(), true, new GalaxyHttpReqCallback<AuthDrInfoEntity>() {
            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showCenterToast(errMsg);
            }

            @Override
            public void onSuccess(AuthDrInfoEntity o) {
                if (o != null) {
                    userInfo.setValue(o);
                    //刷新本地用户信息的线上/线下认证认证
                    if (UserCache.getInstance().getUserEntity() != null) {
                        // The numeric accurate auth value is stored as its String form, and only
                        // when the cache holds a user entity.
                        UserCache.getInstance().getUserEntity().setAccurateAuth(String.valueOf(o.getAccurateAuth()));
                    }
                } else {
                    ToastUtil.showCenterToast("未查询到用户信息");
                }
            }
        }));
    }

    public void setImg(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        //压缩一下图片
        bitmap = BitmapUtil.zoomImg(bitmap, 500, 500);
        String base64 = BitmapUtil.bitmapToBase64(bitmap);
        addDisposable(MVPApiClient.getInstance().setImg(UserCache.getInstance().getUmerId(), base64, new GalaxyHttpReqCallback<Object>() {
            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showCenterToast(errMsg);
            }

            @Override
            public void onSuccess(Object o) {
                //修改成功，重新查询一下
                getImg();
            }
        }));
    }

    public void updateUserInfo(String name, String sex, String birth) {
        addDisposable(MVPApiClient.getInstance().modifyBaseInfo(UserCache.getInstance().getUmerId(), name, sex, birth, new GalaxyHttpReqCallback<String>() {
            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showCenterToast(errMsg);
            }

            @Override
            public void onSuccess(String o) {
                ToastUtil.showCenterToast("更新成功");
                //刷新页面
                AuthDrInfoEntity info = userInfo.getValue();
                // The local copy is updated only after the server accepts the change, using the
                // same three values that were sent. If the profile never loaded, just the success
                // toast appears.
                if (info != null) {
                    info.setName(name);
                    info.setSex(sex);
                    info.setBirth(birth);
                    userInfo.setValue(info);
                }
            }
        }));
    }

    @Override
    public void parserIntent(Intent intent) {

    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }
}
