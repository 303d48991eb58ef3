/*
 * Screen callbacks a presenter drives: loading state, failures, toasts and setup.
 */
package cn.com.zalnetec.umerbase.basic.ui;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void onFail(String code,String msg);

    void showLoading(String msg);

    void showToast(String msg);

    void init();
}
