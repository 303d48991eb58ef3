/*
 * Base for presenters that keep a view reference, receive start-up data through initData, and
 * gather RxJava subscriptions so they all end when the view goes away. The activity and fragment
 * bases call initData after building their views and detachView when tearing down.
 */
package cn.com.zalnetec.umerbase.basic.presenter;

import android.os.Bundle;

import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.ui.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BasePresenter<V extends BaseView> {
    public V mView;//注意注入的view

    /**
     * 保存当前传递过来的bundle
     */
    public Bundle mBundle;

    /**
     * Created by the first addDisposable call and stays null if nothing was added, which
     * removeDisposable tolerates.
     */
    private CompositeDisposable compositeDisposable;

    public BasePresenter(V mView) {
        this.mView = mView;
    }

    public abstract void initData(Bundle bundle);

    public V getmView() {
        return mView;
    }

    private void removeDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void clickEventStatistics(Disposable disposable){
        addDisposable(disposable);
    }

    /**
     * 根据事件产生的类型刷新
     */
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }


    /**
     * Nulls mView first, so async callbacks must check it. Once the composite is disposed, a later
     * addDisposable call cancels the new subscription at once.
     */
    public void detachView() {
        mView = null;
        removeDisposable();
    }
}
