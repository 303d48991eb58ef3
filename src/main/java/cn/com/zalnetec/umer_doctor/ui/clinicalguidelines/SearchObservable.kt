package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import com.artifex.mupdfdemo.MuPDFCore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Scans every page for the text in the search box and emits one value, the total hit count, then
 * completes. Its cost grows with the page count, so it is subscribed on an io thread.
 */
class SearchObservable(private val core: MuPDFCore, private val activity: GuidePdfActivity) : Observable<Int>() {
    override fun subscribeActual(observer: Observer<in Int>) {
        val disposable = Disposable.empty()
        observer.onSubscribe(disposable)
        val text = activity.viewBinding?.seekInput?.text.toString()
        var count = 0
        for (i in 0 until core.countPages()) {
            if (disposable.isDisposed) return
            count += core.searchPage(i, text).size
        }
        observer.onNext(count)
        observer.onComplete()
    }
}
