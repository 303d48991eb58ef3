/*
 * Keeps the signed-in user in a lazily created singleton that mirrors a UserEntity both in memory
 * and in default SharedPreferences, so init must run before any read or write. Each login variant
 * calls a remote API and, on a usable UserEntity, passes it to onLoginSuccess. That method saves
 * the user, refreshes the verification status, installs the auth header, stores the token and then
 * signs in to NIM before reporting through LoginCallBack. Most getters go through isEmpty, which
 * may broadcast a login-timeout event, and fall back to fixed defaults when no user is held.
 */
package cn.com.zalnetec.umer_doctor.nim;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import cn.com.zalnetec.umer_lib.cache.DemoCache;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.common.util.log.LogUtil;
import cn.com.zalnetec.umer_lib.preference.Preferences;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.IdentityEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.RoleEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.UserEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpCode;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.http.interceptor.HeaderInterceptor;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliLogBuilder;

import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.Date;
import java.util.List;

public class UserCache {
    /**
     * Single shared instance, created on the first getInstance call; refreshDoctorAccurateAuth
     * also reads this field directly.
     */
    private static UserCache userCache;
    /**
     * Default SharedPreferences, assigned only by init; every method that reads or writes storage
     * needs it set first.
     */
    private SharedPreferences sp;
    /**
     * In-memory copy of the user; null after clear until setUserEntity or getUserEntity fills it
     * again.
     */
    private UserEntity userEntity;
    /**
     * Flag kept only in memory; nothing here persists it or resets it on clear.
     */
    private boolean isSelfMotion = false;

    /**
     * True only when a stored quick-login timestamp exists, is less than 1209600000 ms (14 days)
     * old, and a quick-login phone is stored; for example a timestamp 10 days old with a saved
     * phone returns true, while one 15 days old returns false.
     */
    public static boolean canQuickLogin() {
        String qtimestamp = Preferences.getQtimestamp();
        if (qtimestamp != null) {
            Date qDate = DateUtil.getDateFromAPI(qtimestamp);
            if ((new Date().getTime() - qDate.getTime()) < 1209600000) {
                return !TextUtils.isEmpty(Preferences.getQphone());
            }
        }
        return false;
    }

    /**
     * Shared end of every login path. The user is stored first so that refreshDoctorAccurateAuth
     * finds a non-empty umerId; without a token inside getEncryption the caller gets false and no
     * NIM login happens.
     */
    private void onLoginSuccess(UserEntity user, LoginCallBack callBack) {
        setUserEntity(user);
        refreshDoctorAccurateAuth(null);
        if (user.getEncryption() != null && user.getEncryption().getToken() != null) {
            String token = user.getEncryption().getToken().getToken();
            HeaderInterceptor.setAuthorization(token);
            // The token from getEncryption replaces the umerToken that setUserEntity just wrote,
            // both in storage and in memory.
            setUmerToken(token);
            // The LoginCallBack result is the NIM login outcome, not the API login; the
            // service-role check runs after the callback whatever the outcome, with no result
            // callback.
            NimHelper.login(user.getYxId(), user.getToken(), (success) -> {
                LogUtil.e("测试用户信息", "云信登录" + success);
                if (callBack != null) {
                    callBack.login(success);
                }
                UserCache.isServiceAccount(null);
            });
        } else {
            LogUtil.e("测试用户信息", "获取Token失败");
            ToastUtil.showCenterToast("获取Token失败");
            if (callBack != null) {
                callBack.login(false);
            }
        }
    }

    /**
     * Lazily creates the singleton; the instance still needs init before use.
     */
    public static UserCache getInstance() {
        if (userCache == null) {
            userCache = new UserCache();
        }
        return userCache;
    }

    private UserCache() {
    }

    /**
     * Binds the default preferences and loads the user right away; because userEntity is still
     * null here, getUserEntity rebuilds it from storage and may broadcast the login-timeout event
     * when no umerId is stored.
     */
    public void init(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        userEntity = getUserEntity();
    }

    /**
     * Prefers the display name, then the phone kept in the userName field; returns an empty string
     * when no user is held.
     */
    public static String getUserNameOrPhone() {
        String userName = UserCache.getInstance().getUserName();
        if (StringUtil.isEmpty(userName)) {
            userName = UserCache.getInstance().getUserPhone();
        }
        return userName;
    }

    /**
     * Fetches the current user's roles and records in MessageHelper.hasServicePermission whether
     * any of them is a service role. The flag is reset to false on both paths, so a failed request
     * also clears it. An empty or null list is reported through onError with the success code and
     * an empty message, not through onSuccess(false).
     */
    public static void isServiceAccount(GalaxyHttpReqCallback<Boolean> resultCallback) {
        MVPApiClient.getInstance().getUserRoles(new GalaxyHttpReqCallback<List<RoleEntity>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                MessageHelper.hasServicePermission = false;
                if (resultCallback != null) {
                    resultCallback.onError(errorCode, errorMessage);
                }
            }

            @Override
            public void onSuccess(List<RoleEntity> responseData) {
                MessageHelper.hasServicePermission = false;
                if (responseData == null || responseData.isEmpty()) {
                    if (resultCallback != null) {
                        resultCallback.onError(HttpCode.CODE_SUCCESS.getCode(), "");
                    }
                } else {
                    for (RoleEntity roleEntity : responseData) {
                        if (roleEntity.isService()) {
                            MessageHelper.hasServicePermission = true;
                            break;
                        }
                    }
                    if (resultCallback != null) {
                        resultCallback.onSuccess(MessageHelper.hasServicePermission);
                    }
                }
            }
        });
    }

    /**
     * Returns whether no user object is held, but fires the login-timeout event in the wider case
     * where the umerId is also empty. A user without an id therefore makes getters return its
     * blank fields while the event is broadcast on every call.
     */
    public boolean isEmpty() {
        if (isNullUser()) {
            EventManager.sendEvent(new EventBusBean("event_login_timeout"));
        }
        return userEntity == null;
    }

    /**
     * 用户属性是否非法
     */
    public boolean isNullUser() {
        return userEntity == null || StringUtil.isEmpty(userEntity.getUmerId());
    }

    /**
     * 保存账号到获取用户信息
     */
    public void setUserEntity(UserEntity entity) {
        // A null entity is ignored, leaving storage and memory unchanged.
        if (null == entity) {
            return;
        }
        // SharedPreferences保存基本信息
        SharedPreferences.Editor editor = sp.edit();

        editor.putString("token", entity.getToken());
        editor.putString("userName", entity.getUserName());
        editor.putString("umerId", entity.getUmerId());
        editor.putString("name", entity.getName());
        editor.putString("password", entity.getPassword());
        editor.putString("auto", entity.getAccurateAuth());
        editor.putString("isInfoCompleted", entity.getIsInfoCompleted());
        editor.putString("img", entity.getImg());
        editor.putString("yxId", entity.getYxId());
        editor.putString("identity", entity.getIdentity());
        editor.putInt("identityId", entity.getIdentityId());
        // Stored as given, even zero or negative, while the in-memory count below changes only for
        // positive values; for example 0 here leaves memory unchanged but makes a later rebuild
        // from storage read 0.
        editor.putInt("certificatesNum", entity.getCertificatesNum());
        editor.putString("umerToken", entity.getUmerToken());
        editor.putInt("mobileCountryCode", entity.getMobileCountryCode());
        // commit writes synchronously, unlike the apply used by the single-field setters.
        editor.commit();

        // The held object is updated in place rather than replaced, so references returned earlier
        // by getUserEntity see the new values.
        if (userEntity == null) {
            userEntity = new UserEntity();
        }

        userEntity.setAccurateAuth(entity.getAccurateAuth());
        userEntity.setIsInfoCompleted(entity.getIsInfoCompleted());
        userEntity.setName(entity.getName());
        userEntity.setUmerId(entity.getUmerId());
        userEntity.setUserName(entity.getUserName());
        userEntity.setToken(entity.getToken());
        userEntity.setImg(entity.getImg());
        userEntity.setYxId(entity.getYxId());
        userEntity.setPassword(entity.getPassword());
        userEntity.setIdentity(entity.getIdentity());
        userEntity.setIdentityId(entity.getIdentityId());
        userEntity.setUmerToken(entity.getUmerToken());
        userEntity.setMobileCountryCode(entity.getMobileCountryCode());
        if (entity.getCertificatesNum() > 0)
            userEntity.setCertificatesNum(entity.getCertificatesNum());

        // The request header user id follows whatever umerId was just saved, including null or
        // empty.
        HeaderInterceptor.userId = entity.getUmerId();
    }

    /**
     * Returns the held user, rebuilding it from storage only when none is held. Missing keys fall
     * back to defaults: empty umerId, identityId 0, certificatesNum -999 and country code 86. A
     * rebuilt user with an empty umerId fires the login-timeout event a second time, after isEmpty
     * has already sent one.
     */
    public UserEntity getUserEntity() {
        if (isEmpty()) {
            String token = sp.getString("token", null);
            String name = sp.getString("name", null);
            String umerId = sp.getString("umerId", "");
            String password = sp.getString("password", null);
            String auto = sp.getString("auto", null);
            String userName = sp.getString("userName", null);
            String isInfoCompleted = sp.getString("isInfoCompleted", null);
            String img = sp.getString("img", null);
            String umerToken = sp.getString("umerToken", null);
            String yxId = sp.getString("yxId", null);
            int identityId = sp.getInt("identityId", 0);
            String identity = sp.getString("identity", null);
            int certificatesNum = sp.getInt("certificatesNum", -999);
            int mobileCountryCode = sp.getInt("mobileCountryCode", 86);

            userEntity = new UserEntity();
            userEntity.setName(name);
            userEntity.setUmerId(umerId);
            userEntity.setAccurateAuth(auto);
            userEntity.setUserName(userName);
            userEntity.setIsInfoCompleted(isInfoCompleted);
            userEntity.setToken(token);
            userEntity.setImg(img);
            userEntity.setYxId(yxId);
            userEntity.setPassword(password);
            userEntity.setIdentityId(identityId);
            userEntity.setIdentity(identity);
            userEntity.setCertificatesNum(certificatesNum);
            userEntity.setUmerToken(umerToken);
            userEntity.setMobileCountryCode(mobileCountryCode);
            if (StringUtil.isEmpty(umerId)) {
                EventManager.sendEvent(new EventBusBean("event_login_timeout"));
            }
        }
        return userEntity;
    }

    /**
     * Drops the in-memory user and blanks the stored fields with empty strings and the same
     * defaults getUserEntity uses. umerToken and mobileCountryCode are not touched, so
     * getUmerLoginToken and getMobileCountryCode still return the earlier values. A later
     * getUserEntity rebuilds an object with an empty umerId and fires the login-timeout event.
     */
    public void clear() {
        userEntity = null;
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("token", "");
        editor.putString("userName", "");
        editor.putString("umerId", "");
        editor.putString("name", "");
        editor.putString("password", "");
        editor.putString("auto", "");
        editor.putString("isInfoCompleted", "");
        editor.putString("img", "");
        editor.putString("yxId", "");
        editor.putInt("identityId", 0);
        editor.putString("identity", "");
        editor.putInt("certificatesNum", -999);
        editor.commit();
    }

    /**
     * Persists asynchronously with apply and updates memory only if a user object is held; the
     * isEmpty check can also fire the login-timeout event.
     */
    public void setUserImg(String img) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("img", img);
        editor.apply();
        if (!isEmpty()) {
            userEntity.setImg(img);
        }
    }

    /**
     * Same pattern as setUserImg; onLoginSuccess uses it to store the token from the login
     * response.
     */
    public void setUmerToken(String umerToken) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("umerToken", umerToken);
        editor.apply();
        if (!isEmpty()) {
            userEntity.setUmerToken(umerToken);
        }
    }

    /**
     * Reads the in-memory token, so it is empty when no user is held, whereas getUmerLoginToken
     * reads storage directly.
     */
    public String getUmerToken() {
        return isEmpty() ? "" : userEntity.getUmerToken();
    }

    /**
     * Bypasses the in-memory user, so the token survives clear and is what reLogin sends.
     */
    public String getUmerLoginToken() {
        return sp.getString("umerToken", "");
    }

    public String getUserName() {
        return isEmpty() ? "" : userEntity.getName();
    }

    public String getUserImg() {
        return isEmpty() ? "" : userEntity.getImg();
    }

    /**
     * The phone number is kept in the userName field of UserEntity.
     */
    public String getUserPhone() {
        return isEmpty() ? "" : userEntity.getUserName();
    }

    public Integer getIdentityId() {
        return isEmpty() ? 0 : userEntity.getIdentityId();
    }

    /**
     * Returns null, not an empty string, when no user is held; refreshDoctorAccurateAuth treats
     * both alike through TextUtils.isEmpty.
     */
    public String getUmerId() {
        return isEmpty() ? null : userEntity.getUmerId();
    }

    public String getAccurateAuth() {
        return isEmpty() ? "0" : userEntity.getAccurateAuth();
    }

    /**
     * Returns the same value as getAccurateAuth, including the "0" fallback.
     */
    public String getIn() {
        return isEmpty() ? "0" : userEntity.getAccurateAuth();
    }

    /**
     * True only when the verification status string equals "2"; false when no user is held.
     */
    public boolean isAuthPass() {
        return isEmpty() ? false : userEntity.getAccurateAuth().equals("2");
    }

    public int getCertificatesNum() {
        return isEmpty() ? 0 : userEntity.getCertificatesNum();
    }

    /**
     * Non-positive counts are ignored entirely, so this never stores 0 or the -999 default.
     */
    public void setCertificatesNum(int certificatesNum) {
        if (certificatesNum > 0) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("certificatesNum", certificatesNum);
            editor.apply();
            if (!isEmpty())
                userEntity.setCertificatesNum(certificatesNum);
        }
    }

    /**
     * Password login; when the response has a non-null umerId, the password is blanked before
     * onLoginSuccess so it is neither cached nor stored. API errors show the server message and
     * report false.
     */
    public void login(String account, String password, LoginCallBack callBack) {
        MVPApiClient.getInstance().login(account, password, new GalaxyHttpReqCallback<UserEntity>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showCenterToast(errorMessage);
                if (callBack != null) {
                    callBack.login(false);
                }
            }

            @Override
            public void onSuccess(UserEntity user) {
                if (user != null && user.getUmerId() != null) {
                    user.setPassword("");
                    onLoginSuccess(user, callBack);
                } else {
                    ToastUtil.showCenterToast("用户信息获取失败");
                    if (callBack != null) {
                        callBack.login(false);
                    }
                }
            }
        });
    }

    /**
     * Verification-code login; unlike login, it requires a non-empty umerId and dismisses the
     * progress dialog on success responses but not on errors.
     */
    public void loginWithoutPwd(String phone, String code, LoginCallBack callBack) {
        MVPApiClient.getInstance().loginWithoutPasswd(phone, code, new GalaxyHttpReqCallback<UserEntity>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showCenterToast(errorMessage);
                if (callBack != null) {
                    callBack.login(false);
                }
            }

            @Override
            public void onSuccess(UserEntity user) {
                DialogMaker.dismissProgressDialog();
                if (user != null && StringUtil.isNotEmpty(user.getUmerId())) {
                    onLoginSuccess(user, callBack);
                } else {
                    ToastUtil.showCenterToast("用户信息获取失败");
                    if (callBack != null) {
                        callBack.login(false);
                    }
                }
            }
        });
    }

    /**
     * Re-authenticates with the stored token from getUmerLoginToken and accepts any non-null user,
     * without checking its umerId.
     */
    public void reLogin(LoginCallBack callBack) {
        MVPApiClient.getInstance().reLogin(getUmerLoginToken(), new GalaxyHttpReqCallback<UserEntity>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showCenterToast(errorMessage);
                if (callBack != null) {
                    callBack.login(false);
                }
            }

            @Override
            public void onSuccess(UserEntity user) {
                DialogMaker.dismissProgressDialog();
                if (user != null) {
                    onLoginSuccess(user, callBack);
                } else {
                    ToastUtil.showCenterToast("用户信息获取失败");
                    if (callBack != null) {
                        callBack.login(false);
                    }
                }
            }
        });
    }

    /**
     * Exchanges a token for the user through getPhoneByJgToken and proceeds when userName holds a
     * phone. callBack is invoked without a null check on every path, so it must be non-null.
     */
    public void getUmerIdByJg(String token, LoginCallBack callBack) {
        MVPApiClient.getInstance().getPhoneByJgToken(token, null, new GalaxyHttpReqCallback<UserEntity>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showCenterToast(errorMessage);
                callBack.login(false);
            }

            @Override
            public void onSuccess(UserEntity user) {
                if (user != null && StringUtil.isNotEmpty(user.getUserName())) {
                    onLoginSuccess(user, callBack);
                } else {
                    callBack.login(false);
                }
            }
        });
    }

    /**
     * Fetches verification status and identity for the current umerId; with no umerId it returns
     * at once without invoking resultCallback.
     */
    public void refreshDoctorAccurateAuth(HttpRequestCallback<UserEntity> resultCallback) {
        if (TextUtils.isEmpty(getUmerId())) {
            return;
        }

        // Reads the static singleton field, which is this same object when the instance came from
        // getInstance.
        AliLogBuilder.Companion.putUserId(userCache.getUmerId());
        MVPApiClient.getInstance().getIdentityAndStatus(getUmerId(), new GalaxyHttpReqCallback<IdentityEntity>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (resultCallback != null) {
                    resultCallback.onError(errorMessage);
                }
            }

            @Override
            public void onSuccess(IdentityEntity responseData) {
                if (responseData == null) {
                    if (resultCallback != null) {
                        resultCallback.onError("获取认证身份信息为空");
                    }
                } else {
                    // Only the status string is persisted; identity and identityId change in
                    // memory alone, so a rebuild from storage restores the values last saved by
                    // setUserEntity.
                    String accurateAuth = responseData.getAccurateAuth().toString();
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("auto", accurateAuth);
                    editor.apply();
                    if (!UserCache.this.isEmpty()) {
                        userEntity.setAccurateAuth(accurateAuth);
                        userEntity.setIdentity(responseData.getIdentity());
                        userEntity.setIdentityId(responseData.getIdentityId());
                    }
                    if (resultCallback != null) {
                        // The callback receives the held user, which is null if none was held when
                        // the response arrived.
                        resultCallback.onSuccess(userEntity);
                    }
                }
            }
        });
    }

    /**
     * Reads storage with 86 as the default, while isCN reads the in-memory user.
     */
    public int getMobileCountryCode() {
        return sp.getInt("mobileCountryCode", 86);
    }

    /**
     * Returns true when no user is held; otherwise true only for country code 86.
     */
    public boolean isCN() {
        if (isEmpty()) {
            return true;
        }
        return userEntity.getMobileCountryCode() == 86;
    }

    /**
     * Builds NIM credentials from Preferences, not from the cached user, and returns null unless
     * both account and token are non-empty. DemoCache receives the lowercased account while
     * LoginInfo keeps the original case.
     */
    public LoginInfo getNimLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    public boolean isSelfMotion() {
        return isSelfMotion;
    }

    public void setSelfMotion(boolean selfMotion) {
        isSelfMotion = selfMotion;
    }


    /**
     * Compares the current umerId with one fixed id; false when no user is held, since getUmerId
     * then returns null.
     */
    public boolean isAppStoreAccount() {
        return "10801323".equals(getUmerId());
    }

    /**
     * Receives the final outcome of a login flow; on the success path of onLoginSuccess the flag
     * is the NIM login result.
     */
    public interface LoginCallBack {
        /**
         * 登录回调
         */
        void login(boolean success);
    }
}
