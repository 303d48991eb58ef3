/*
 * Bridges a view's click listener into an Observable source: subscribing installs a listener that
 * emits the clicked view, and disposing removes that listener again.
 */
package cn.com.zalnetec.umerbase.basic.mvvm;

import android.view.View;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

/**
 * 单个视图点击事件订阅
 */
@SuppressWarnings({"NullableProblems", "ResultOfMethodCallIgnored"})
public class ViewClickOnSubscribe implements ObservableOnSubscribe<View> {
    private View view;

    public ViewClickOnSubscribe(View view) {
        // Null is rejected here, so subscribe can assume a view exists.
        this.view = Objects.requireNonNull(view, "view 不能为空！");
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<View> emitter) throws Throwable {
        view.setOnClickListener(v -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(v);
            }
        });
        // Disposal clears the listener, so the view no longer references the emitter.
        emitter.setCancellable(() -> view.setOnClickListener(null));
    }
}
