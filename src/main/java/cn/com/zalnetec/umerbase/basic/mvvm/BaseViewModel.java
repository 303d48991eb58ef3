package cn.com.zalnetec.umerbase.basic.mvvm;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the screens' view models. Requests added with addDisposable are cancelled when the view
 * model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * The page and sub-page the user came from, set by BaseVmActivity on each resume.
     */
    public String from;
    public String fromChild;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Only registers the statistics request, so it is cancelled when the view model is cleared.
     */
    public void clickEventStatistics(Disposable disposable) {
        addDisposable(disposable);
    }

    /**
     * Reads the page's parameters: the activity's intent, or a fragment's arguments as extras.
     */
    public void parserIntent(Intent intent) {
    }

    /**
     * An EventBus event delivered to the page that owns this view model.
     */
    public void onReceiveEvent(EventBusBean eventBusBean) {
    }

    public void loadData() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
