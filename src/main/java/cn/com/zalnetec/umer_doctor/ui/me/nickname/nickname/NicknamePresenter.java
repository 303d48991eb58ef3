/*
 * Fetches the user's nickname record and submits a new nickname, both keyed by the cached umer id,
 * and reports each result to NicknameView. It keeps the review status and the last saved nickname,
 * which the view reads for its submit checks.
 */
package cn.com.zalnetec.umer_doctor.ui.me.nickname.nickname;

import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NicknameEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;

public class NicknamePresenter extends BasePresenter<NicknameView> {
    public String nickname;
    /**
     * Stays -1 until a fetch succeeds, and is -1 again when the fetched record is null. Otherwise
     * it holds the server's review status.
     */
    public int authStatus = -1;

    public NicknamePresenter(NicknameView view) {
        super(view);
    }

    public void getNickName() {
        this.addDisposable(MVPApiClient.getInstance().getNickName(UserCache.getInstance().getUmerId(), new HttpRequestCallback<NicknameEntity>() {
            public void onError(String errMsg) {
                NicknamePresenter.this.mView.showToast(errMsg);
            }

            public void onSuccess(NicknameEntity nickNameModel) {
                NicknamePresenter.this.mView.getNickNameSuccess(nickNameModel);
                NicknamePresenter.this.authStatus = nickNameModel == null ? -1 : nickNameModel.getAuthStatus();
            }
        }));
    }

    public void setNickname(final String toString) {
        this.addDisposable(MVPApiClient.getInstance().saveNickName(UserCache.getInstance().getUmerId(), toString, new HttpRequestCallback() {
            public void onError(String errMsg) {
                NicknamePresenter.this.mView.showToast(errMsg);
            }

            public void onSuccess(Object data) {
                // Stored only once the server accepts the save, so a failed save leaves the old
                // value.
                NicknamePresenter.this.nickname = toString;
                NicknamePresenter.this.mView.setNickNameSuccess();
            }
        }));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fetch is asynchronous, so init runs before its reply arrives.
        this.getNickName();
        this.mView.init();
    }
}
