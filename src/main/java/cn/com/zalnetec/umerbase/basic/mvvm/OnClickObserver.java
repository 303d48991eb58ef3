/*
 * Turns an RxJava Observer of View into a single click callback: subclasses implement only
 * onSingleClick, and subscription, error and completion signals are ignored.
 */
package cn.com.zalnetec.umerbase.basic.mvvm;

import android.view.View;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Serializable;

@SuppressWarnings("NullableProblems")
public abstract class OnClickObserver implements Observer<View>, Serializable {

    public abstract void onSingleClick(View view);

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull View view) {
        // Every emitted view goes straight to the subclass; no filtering happens here.
        onSingleClick(view);
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
