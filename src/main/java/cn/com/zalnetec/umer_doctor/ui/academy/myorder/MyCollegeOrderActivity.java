/*
 * Shows the user's academy orders as a paged, pull-to-refresh list and reloads the first page
 * every time the screen resumes. Refresh and load-more gestures go to the view model, and the
 * activity watches the view model's paged order state to replace or append rows and to finish the
 * refresh layout. Taps on a row or on its two buttons lead to the payment route, a product page or
 * a cancel dialog, and pay and cancel taps also send a click-tracking event. A successful cancel
 * comes back as a row index, and that row is marked closed in place without reloading the list.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.myorder;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyCollegeOrderBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant;
import cn.com.zalnetec.umer_doctor.ui.me.version.CheckUpdateActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.EventInfoMessageRequest;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.basic.mvvm.track.AcademyData;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * 我的订单
 */
@Route(path = "/user/academy/order")
public class MyCollegeOrderActivity extends BaseVmActivity<MyCollegeOrderViewModel, ActivityMyCollegeOrderBinding> {

    /**
     * Built once in initView and then reused. The observers in startObserver and the refreshIndex
     * observer use it without a null check.
     */
    private CommonBindAdapter<OrderDetailBean> adapter;


    /**
     * Bound to the layout in initView. A refresh asks for page one (true) and a load-more asks for
     * the next page (false), which matches the flag that getCollegeOrders passes to the page bean.
     */
    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.getCollegeOrders(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getCollegeOrders(true);
        }
    };

    /**
     * Opens the product behind an order using only the order's first item. Nothing happens when
     * the order has no items or when that item has no object id. With pay set, it goes to the
     * order-confirm route. Otherwise it picks a page by item type. Any exception is logged and
     * shown as a toast.
     */
    private void goProuductPage(OrderDetailBean orderItem, boolean pay) {
        List<OrderDetailBean.OrderItemResultsDTO> orderItemResults = orderItem.getOrderItemResults();
        if (orderItemResults != null && orderItemResults.size() > 0) {
            OrderDetailBean.OrderItemResultsDTO itemResultsDto = orderItemResults.get(0);
            try {
                // TextUtils.isEmpty is true for both null and an empty string, so a null type is
                // turned into an empty string before it is parsed.
                if (TextUtils.isEmpty(itemResultsDto.getType())) {
                    itemResultsDto.setType("");
                }
                OrderDetailBean.OrderItemResultsDTO.ItemType itemType =
                        OrderDetailBean.OrderItemResultsDTO.ItemType.fromString(itemResultsDto.getType());
                if (itemResultsDto.getObjectId() == null) {
                    return;
                }

                if (pay) {
                    // Holds a single SKU, so Arrays.toString sends it as a bracketed list; for
                    // example, SKU 42 becomes "[42]".
                    int[] skus = {
                            itemResultsDto.getSkuId()
                    };
                    RouterManager.jump(
                            new RouterParamUtil("/user/academy/order/confirm")
                                    .put("id", itemResultsDto.getObjectId())
                                    .put("skus", Arrays.toString(skus))
                                    .get());
                } else {
                    switch (itemType) {
                        case COURSE:
                            SystemUtil.goAcademyPlayerActivity(itemResultsDto.getObjectId(), false);
                            break;

                        case OFFLINE_CLASS:
                            RouterManager.jumpH5(
                                    new RouterParamUtil(RouterConstant.PAGE_OFFLINE_CLASS_DETAIL)
                                            .put("id", itemResultsDto.getObjectId())
                                            .put("preview", false)
                                            .get()
                            );
                            break;

                        default:
                            // 其他类型当前版本不支持，提示升级APP
                            ToastUtil.showToast("当前版本暂不支持查看该类型的商品，请升级APP");
                            ActivityUtil.startActivity(CheckUpdateActivity.class);
                            break;
                    }
                }

            } catch (Exception e) {
                Log.e("MyCollegeOrderActivity", "goProuductPage failed", e);
                ToastUtil.showToast("暂时无法打开该商品，请稍后重试");
            }
        }
    }


    @Override
    public void initView() {
        if (adapter == null) {
            adapter = new CommonBindAdapter<>(R.layout.item_college_order);
            // Registers the cancel and pay buttons so their taps reach the child click listener
            // below and not the row click listener.
            adapter.addChildClickViewIds(R.id.tvCancelOrder, R.id.tvPay);
            setEmpty(adapter, mContext, "暂无订单数据", R.drawable.no_search);
            // A tap anywhere else on the row opens the /user/pay route with type -1 for this
            // order's id, whatever the order's status.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                OrderDetailBean item = (OrderDetailBean) adapter.getItem(position);

                RouterManager.jump(new RouterParamUtil("/user/pay")
                        .put("id", item.getId())
                        .put("type", -1)
                        .get());
            });
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                OrderDetailBean item = (OrderDetailBean) adapter.getItem(position);

                if (view.getId() == R.id.tvPay) {

                    //我的订单 - 立即购买（type:enablePay()==true） / 我的订单 - 重新购买（type:enablePay()==false）

                    EventInfoMessageRequest eventInfoMessageRequest = new EventInfoMessageRequest();
                    // A new random UUID is made on each tap, so every tracking event has its own
                    // id even for the same order.
                    eventInfoMessageRequest.setUuid(UUID.randomUUID().toString());
                    eventInfoMessageRequest.setUmerId(UserCache.getInstance().getUmerId());
                    eventInfoMessageRequest.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                    eventInfoMessageRequest.setPageName("我的订单");
                    // The tag depends on enablePay(): a payable order is logged as buy-now, and
                    // any other order as buy-again.
                    eventInfoMessageRequest.setTag(item.enablePay() ? "我的订单-立即购买" : "我的订单-重新购买");
                    eventInfoMessageRequest.setTagDesc(item.enablePay() ? "我的订单-立即购买" : "我的订单-重新购买");
                    eventInfoMessageRequest.setBusinessType(3);
                    AcademyData academyData = new AcademyData();
                    academyData.setOrderId(item.getId());
                    academyData.setOrderNo(item.getOrderNo());
                    eventInfoMessageRequest.setBusinessData(new Gson().toJson(academyData));
                    SystemUtil.getClickEventDisposable(eventInfoMessageRequest);

                    // A payable order goes straight to the pay route. Any other order goes to
                    // goProuductPage with pay set, which routes to order confirmation for the
                    // first item's SKU.
                    if (item.enablePay()) {
                        RouterManager.jump(new RouterParamUtil("/user/pay")
                                .put("id", item.getId())
                                .put("type", -1)
                                .get());

                    } else {
                        goProuductPage(item, true);
                    }

                } else if (view.getId() == R.id.tvCancelOrder) {
                    // The cancel dialog appears only for payable orders. For other orders the same
                    // button opens the same /user/pay route as a row tap.
                    if (item.enablePay()) {

                        CenterConfirmDialog.Builder.builder(mContext)
                                .setTitleText("您确定要取消订单吗？")
                                .setCancelText("我再想想")
                                .setConfirmText("取消订单")
                                .setCallBack(new CenterConfirmDialog.CallBack() {
                                    @Override
                                    public void cancel(Dialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void confirm(Dialog dialog) {
                                        // The dialog is closed before the request is sent. The
                                        // cancel-tracking event is sent only on confirm, never
                                        // when the user backs out.
                                        dialog.dismiss();
                                        // The row position from the tap goes along with the
                                        // request, so the success callback can mark that same row
                                        // closed.
                                        viewModel.cancelOrder(item.getOrderNo(), position);

                                        EventInfoMessageRequest eventInfoMessageRequest = new EventInfoMessageRequest();
                                        eventInfoMessageRequest.setUuid(UUID.randomUUID().toString());
                                        eventInfoMessageRequest.setUmerId(UserCache.getInstance().getUmerId());
                                        eventInfoMessageRequest.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                                        eventInfoMessageRequest.setPageName("我的订单");
                                        eventInfoMessageRequest.setTag("我的订单-取消订单");
                                        eventInfoMessageRequest.setTagDesc("我的订单-取消订单");
                                        eventInfoMessageRequest.setBusinessType(3);
                                        AcademyData academyData = new AcademyData();
                                        academyData.setOrderId(item.getId());
                                        academyData.setOrderNo(item.getOrderNo());
                                        eventInfoMessageRequest.setBusinessData(new Gson().toJson(academyData));
                                        SystemUtil.getClickEventDisposable(eventInfoMessageRequest);

                                    }
                                }).build().show();
                    } else {
                        RouterManager.jump(new RouterParamUtil("/user/pay")
                                .put("id", item.getId())
                                .put("type", -1)
                                .get());
                    }

                }
            });


        }
        // setAdapter and setRefreshListener are called only when the binding exists. Building the
        // adapter above does not depend on the binding.
        if (viewBinding != null) {
            viewBinding.setAdapter(adapter);
            viewBinding.setRefreshListener(refreshListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also does the first load. Because it runs on every resume, changes made on the pay
        // or product pages show up when the user comes back, starting again from page one.
        viewModel.getCollegeOrders(true);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_my_college_order;
    }

    @Override
    public MyCollegeOrderViewModel getViewModel() {
        return getActivityScopeViewModel(MyCollegeOrderViewModel.class);
    }

    @Override
    public void startObserver() {
        viewModel.orders.startObserver(this, new StateCallback<NetCodePageState<OrderDetailBean>>() {

            @Override
            public void onError(String msg) {

                // Passes -1 in place of a row count, so the refresh layout is finished even though
                // no data arrived.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, -1);
            }

            @Override
            public void onLoadEnd() {
                DialogMaker.dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                DialogMaker.showProgressDialog(mContext, "加载中...");
            }

            @Override
            public void onSuccess(NetCodePageState<OrderDetailBean> dataNetCodePageState) {
                List<OrderDetailBean> data = dataNetCodePageState.getData();
                // Passes the number of rows received so the refresh or load-more can be finished.
                // The first page replaces the list, and later pages are appended.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, data.size());
                if (dataNetCodePageState.isFirstPage()) {
                    adapter.setList(data);
                } else {
                    adapter.addData(data);
                }
            }
        });

        // refreshIndex starts at -1, so its first value is ignored. Any other index marks that row
        // CLOSE locally and redraws only that row.
        viewModel.refreshIndex.observe(this, index -> {
            if (index != -1) {
                adapter.getItem(index).setStatus(OrderDetailBean.OrderStatus.CLOSE.toString());
                adapter.notifyItemChanged(index);
            }
        });


    }
}
