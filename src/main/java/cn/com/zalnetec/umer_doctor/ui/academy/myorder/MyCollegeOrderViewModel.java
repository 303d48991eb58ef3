/*
 * Holds the paged order-list state and the cancel result for the order screen. getCollegeOrders
 * resets or advances mPageBean and publishes a state for that page. When the request finishes, it
 * publishes either the error message or the loaded page into orders. cancelOrder publishes the
 * cancelled row's position into refreshIndex. mPageBean is created only in parserIntent, and
 * getCollegeOrders uses it without a null check.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.myorder;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class MyCollegeOrderViewModel extends BaseViewModel {

    /**
     * The activity watches this. A first-page result replaces the list and a later page is
     * appended.
     */
    public final NetPageLiveData<OrderDetailBean> orders = new NetPageLiveData<>();

    /**
     * 查看订单列表，是否是空的
     */
    public final MutableLiveData<Boolean> isOrderEmpty = new MutableLiveData<>(true);

    /**
     * The activity also reads this when it finishes a refresh or a load-more.
     */
    public PageBean mPageBean;

    /**
     * -1 means no row has been cancelled. Any other value is the adapter position of the order
     * that was just cancelled.
     */
    public final MutableLiveData<Integer> refreshIndex = new MutableLiveData<>(-1);

    /**
     * 取消订单
     */
    public void cancelOrder(String orderNo, final int position) {
        // An empty order number sends no request and shows no message.
        if (StringUtil.isEmpty(orderNo)) {
            return;
        }

        addDisposable(MVPApiClient.getInstance().cancelOrder(orderNo, new GalaxyHttpReqCallback<String>() {
            @Override
            public void onError(int code, String m) {
                // On failure the server message is shown and refreshIndex is left as it is, so the
                // row keeps its status.
                ToastUtil.showCenterToast(m);
            }

            @Override
            public void onSuccess(String s) {

                //刷新列表的那一项
                refreshIndex.setValue(position);
            }
        }));


    }

    /**
     * 获取订单列表 list
     *
     * @param flag 第一页传 true 否则传 false
     */
    public void getCollegeOrders(final boolean flag) {
        mPageBean.autoChange(flag); //标记是否是第一页
        orders.setValue(new NetCodePageState<>(flag));
        addDisposable(MVPApiClient.getInstance().getCollegeOrders(mPageBean, new GalaxyHttpReqCallback<GalaxyListBean<OrderDetailBean>>() {
            @Override
            public void onError(int code, String m) {
                orders.setValue(new NetCodePageState<>(m));
            }

            @Override
            public void onSuccess(GalaxyListBean<OrderDetailBean> orderDetailBeans) {
                GalaxyListBean<OrderDetailBean> galaxyListBean = GalaxyListBean.notNull(orderDetailBeans);
                orders.setValue(new NetCodePageState<OrderDetailBean>().onLoadData(galaxyListBean));
                // The first page decides emptiness; an empty later page keeps earlier rows' state.
                if (flag || galaxyListBean.getContent().size() > 0) {
                    isOrderEmpty.setValue(galaxyListBean.getContent().size() == 0); //是否没有订单记录
                }
            }
        }));
    }

    @Override
    public void parserIntent(Intent intent) {
        // Makes a new page bean each time the intent is parsed, so paging starts again from
        // scratch.
        mPageBean = new PageBean();
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }


}
