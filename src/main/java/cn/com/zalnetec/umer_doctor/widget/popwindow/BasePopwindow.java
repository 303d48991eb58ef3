/*
 * Abstract base for popups that wrap a CustomPopupWindow and implement PopWindowView by forwarding
 * the show, dismiss, width and showing-state calls to it. Nothing here assigns mPopupWindow, so
 * subclasses must set it. Until they do, these methods do nothing, width reports 0, isShowing
 * reports false, and both show methods return null. Rx subscriptions passed to addDisposable are
 * gathered in one CompositeDisposable, created on first use and cleared when a showing popup is
 * dismissed.
 */
package cn.com.zalnetec.umer_doctor.widget.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.PopWindowView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BasePopwindow implements PopWindowView {

    public CustomPopupWindow mPopupWindow;
    public Context mContext;
    public PopupWindow.OnDismissListener onDismissListener;
    private CompositeDisposable compositeDisposable;

    public BasePopwindow(Context context, PopupWindow.OnDismissListener onDismissListener){
        this.mContext = context;
        this.onDismissListener = onDismissListener;
    }

    public void addDisposable(Disposable disposable){
        if (compositeDisposable == null)
            compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(disposable);
    }

    @Override
    public void dismiss() {
        // Disposables are cleared only when the window is actually showing, so a hidden popup
        // keeps its subscriptions. CompositeDisposable.clear disposes them but leaves the
        // container reusable for later addDisposable calls.
        if (mPopupWindow != null && mPopupWindow.isShowing()){
            removeDisposable();
            mPopupWindow.dismiss();
        }
    }

    @Override
    public int getMeasuredWidth() {
        if (mPopupWindow != null)
            return mPopupWindow.getMeasuredWidth();
        else
        return 0;
    }

    @Override
    public boolean isShowing() {
        return mPopupWindow!=null&&mPopupWindow.isShowing();
    }

    public void removeDisposable(){
        if (compositeDisposable != null){
            compositeDisposable.clear();
        }
    }

    @Override
    public CustomPopupWindow showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (mPopupWindow != null)
            mPopupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
        // Returns the wrapped window for chaining, or null if no window has been assigned yet.
        return mPopupWindow;
    }

    @Override
    public CustomPopupWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow != null)
            mPopupWindow.showAtLocation(parent, gravity, x, y);
        return mPopupWindow;
    }

    public abstract void initPop();
}
