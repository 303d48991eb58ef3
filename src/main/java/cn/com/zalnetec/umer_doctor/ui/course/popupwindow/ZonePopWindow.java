/*
 * Shows a dropdown popup that fetches the user's full list of EnpBean entries, groups them under
 * their group letters and shows each group as a two-column grid of selectable names. The
 * constructor builds the popup and at once starts the first request. Pull-to-refresh calls
 * getEnpList, which sets a busy flag, and its callback rebuilds mList and refreshes the adapter.
 * Selection state lives on the EnpBean objects, which the nested grids and onClick both use;
 * Confirm reports the selected ids and names through ZoneSelectListener, Reset clears them, and
 * both then close the popup. removeDisposable cancels requests still pending.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemAllZoneKeyBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpListBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ZonePopWindow implements View.OnClickListener, PopWindowView {
    /**
     * Page counter: set to 1 on refresh and incremented on load-more; the success handler replaces
     * mList only while it equals 1.
     */
    private PageBean mPageBean;
    private Context mContext;
    private CustomPopupWindow mPopWindow;
    private TextView tvConfirm, tvReset;
    /**
     * Created on first use in addDisposable and emptied by removeDisposable.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Group rows backing the outer adapter; each holds a letter key and the EnpBean children under
     * it.
     */
    private List<EnpListBean> mList = new ArrayList<>();
    private AllZoneAdapter adapter;
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Guards against overlapping requests: set before a request starts and cleared on every
     * callback path.
     */
    private boolean isLoadIng, isRefreshIng;
    private PopupWindow.OnDismissListener onDismissListener;
    private ZoneSelectListener zoneSelectListener;

    public ZonePopWindow(Context context, PopupWindow.OnDismissListener onDismissListener, ZoneSelectListener zoneSelectListener) {
        this.mContext = context;
        this.onDismissListener = onDismissListener;
        this.zoneSelectListener = zoneSelectListener;
        // Must be assigned before initPop, because initPop ends with getEnpList(true), which
        // writes pageNum.
        mPageBean = new PageBean();
        initPop();
    }

    /**
     * The container is created lazily, and removeDisposable only clears it, so later requests can
     * still be added.
     */
    private void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initPop() {
        mPopWindow = new CustomPopupWindow.Builder(mContext)
                .setContentView(R.layout.pop_select_zone)
                .setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT)
                .setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(onDismissListener)
                .setFocusable(true)
                .setTouchable(false)
                .build();
        //设置空白区域点击消失
        mPopWindow.getmPopupWindow().setTouchInterceptor((v, event) -> {
            // A negative y means the touch lies above the popup's top edge; such touches close the
            // popup and are consumed, while all others go on as normal.
            if (event.getY() < 0f) {
                if (mPopWindow.isShowing()) {
                    dismiss();
                }
                return true;
            }else {
                return false;
            }
        });
        mPopWindow.getItemView(R.id.view_finish).setOnClickListener(this);

        ConstraintLayout cl_content = mPopWindow.getItemView(R.id.cl_content);
        // The empty listener makes cl_content clickable, so taps inside the content are consumed
        // there and do not reach views beneath it.
        cl_content.setOnClickListener(v -> {
        });
        cl_content.setBackground(ShapeHelper.getInstance().createCornersStrokeDrawable(0, 0, DisplayUtil.dp2px(5), DisplayUtil.dp2px(5), 0, 0, Color.WHITE));

        mSmartRefreshLayout = mPopWindow.getItemView(R.id.mSmartRefreshLayout);
        // Keeps the list interactive while a request is running.
        mSmartRefreshLayout.setDisableContentWhenLoading(false);
        // With load-more off, pull-to-refresh is the gesture the layout uses to reload.
        mSmartRefreshLayout.setEnableLoadMore(false);
        RecyclerView recyclerView = mPopWindow.getItemView(R.id.recyclerView);
        adapter = new AllZoneAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Ignores the gesture while a load-more request is still busy.
                if (isLoadIng) return;
                getEnpList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ignores the gesture while a refresh is still busy, for example during the 500 ms
                // delay after a success.
                if (isRefreshIng) return;
                getEnpList(true);
            }
        });

        tvReset = mPopWindow.getItemView(R.id.tv_reset);
        tvReset.setOnClickListener(this);
        tvReset.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0XFFCBCBCB, 0X00000000));

        tvConfirm = mPopWindow.getItemView(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        tvConfirm.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), 0, 0, 0XFFFF9336));

        // The first load runs at construction time, before the popup is ever shown.
        getEnpList(true);
    }

    @Override
    public void dismiss() {
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
    }

    /**
     * 所有区域列表
     */
    public void getEnpList(boolean isRefresh) {
        // For example, after two load-mores pageNum is 3; a refresh sets it back to 1, so the next
        // success clears mList before adding rows.
        if (isRefresh) {
            mPageBean.pageNum = 1;
            isRefreshIng = true;
        } else {
            mPageBean.pageNum++;
            isLoadIng = true;
        }
        // The returned Disposable is tracked so that removeDisposable can cancel the call.
        addDisposable(MVPApiClient.getInstance().allEnpList(UserCache.getInstance().getUmerId(), true, "", new GalaxyHttpReqCallback<List<EnpBean>>() {
            @Override
            public void onError(int errCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
                // Ends the indicator and clears both flags so that later pulls are not blocked.
                SmartRefreshManager.notifySmartRefresh(mSmartRefreshLayout, mPageBean, -1);
                isRefreshIng = false;
                isLoadIng = false;
            }

            @Override
            public void onSuccess(List<EnpBean> enpBeans) {
                if (enpBeans != null) {
                    List<EnpListBean> list = new ArrayList<>();
                    String letter = "";
                    for (EnpBean enpBean : enpBeans) {
                        // A bean starts a new group only when its letter is non-empty and differs
                        // from the previous group's letter; any other bean joins the last group.
                        // Letters A, A, B, "", C give groups A(2), B(2), C(1). Grouping follows
                        // input order, so A, B, A gives three groups.
                        if (!StringUtil.isEmpty(enpBean.getGroupLetter()) && !letter.equals(enpBean.getGroupLetter())) {
                            list.add(new EnpListBean(enpBean.getGroupLetter()));
                            letter = enpBean.getGroupLetter();
                        } else {
                            // Logs each bean that did not open a new group.
                            LogUtil.e(enpBean.getGroupLetter() + "-" + letter);
                        }
                        // Beans that come before the first letter header have no group yet and are
                        // dropped.
                        if (list.size() > 0)
                            list.get(list.size() - 1).getEnpList().add(enpBean);
                    }
                    // Only the first group is checked: keys [#, A, B] become [A, B, #].
                    if (list.size() > 0 && list.get(0).getKey().equals("#")) {//将#放在最后面
                        list.add(list.get(0));
                        list.remove(0);
                    }
                    // Page 1 replaces the rows; other pages append to them.
                    if (mPageBean.pageNum == 1)
                        mList.clear();
                    mList.addAll(list);
                    adapter.setList(mList);
                    adapter.notifyDataSetChanged();
                    // The indicator finishes and the flags clear 500 ms later, so refresh gestures
                    // are ignored during that window.
                    new Handler().postDelayed(() -> {
                        SmartRefreshManager.notifySmartRefresh(mSmartRefreshLayout, mPageBean, list.size());
                        isRefreshIng = false;
                        isLoadIng = false;
                    }, 500);
                } else {
                    // A null result leaves the list untouched and only ends the indicator.
                    SmartRefreshManager.notifySmartRefresh(mSmartRefreshLayout, mPageBean, 0);
                    isRefreshIng = false;
                    isLoadIng = false;
                }
            }
        }));
    }


    @Override
    public int getMeasuredWidth() {
        return mPopWindow.getMeasuredWidth();
    }

    @Override
    public boolean isShowing() {
        return mPopWindow.isShowing();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The finish area closes the popup without reporting any selection.
        if (id == R.id.view_finish) {
            mPopWindow.dismiss();
        } else if (id == R.id.tv_reset) {
            // Clears each selection flag in place, so the grids show nothing selected when
            // redrawn; the listener receives an empty list and an empty string.
            for (EnpListBean enpListBean : mList) {
                if (enpListBean.getEnpList().size() > 0) {
                    for (EnpBean enpBean : enpListBean.getEnpList()) {
                        enpBean.setSelect(false);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            if (zoneSelectListener != null) {
                zoneSelectListener.onSelectZone(new ArrayList<>(), "");
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // Collects the tenant ids of the selected beans in display order; selected beans with
            // a null tenantId are left out of both ids and names.
            List<Long> enpCodes = new ArrayList<>();
            StringBuffer stringBuffer = new StringBuffer();
            for (EnpListBean enpListBean : mList) {
                if (enpListBean.getEnpList().size() > 0) {
                    for (EnpBean enpBean : enpListBean.getEnpList()) {
                        if (enpBean.isSelect() && enpBean.getTenantId() != null) {
                            enpCodes.add(enpBean.getTenantId());
                            // Each name gets a trailing comma: selecting X and Y gives "X,Y,".
                            stringBuffer.append(enpBean.getEnpName() + ",");
                        }
                    }
                }
            }
            if (zoneSelectListener != null) {
                zoneSelectListener.onSelectZone(enpCodes, stringBuffer.toString());
            }
            dismiss();
        }
    }

    /**
     * Ends both indicators and cancels pending requests; clear() rather than dispose() keeps the
     * container usable.
     */
    public void removeDisposable() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @Override
    public CustomPopupWindow showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Returns mPopWindow even when it is null and nothing was shown.
        if (mPopWindow != null) {
            mPopWindow.showAsDropDown(anchor, xoff, yoff, gravity);
        }
        return mPopWindow;
    }

    @Override
    public CustomPopupWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopWindow != null) {
            mPopWindow.showAtLocation(parent, gravity, x, y);
        }
        return mPopWindow;
    }

    /**
     * Receives the selected tenant ids and their comma-joined names, or an empty list and "" after
     * a reset.
     */
    public interface ZoneSelectListener {
        void onSelectZone(List<Long> enpCodes, String names);
    }

    /**
     * Outer list: one row per letter group, each holding its own grid.
     */
    public class AllZoneAdapter extends CommonBindAdapter<EnpListBean> {
        public AllZoneAdapter() {
            super(R.layout.item_all_zone_key);
        }

        @Override
        public void convert(@NonNull BaseDataBindingHolder holder, EnpListBean enpListBean) {
            super.convert(holder, enpListBean);
            ItemAllZoneKeyBinding binding = (ItemAllZoneKeyBinding) holder.getDataBinding();
            if (binding != null) {
                // A new inner adapter is built on every bind and handed the group's own enpList,
                // so toggles change the same beans that onClick reads from mList.
                CommonBindAdapter adapter = new CommonBindAdapter<EnpBean>(R.layout.item_all_zone_select) {
                    @Override
                    public void convert(@NonNull BaseDataBindingHolder holder, EnpBean bean) {
                        super.convert(holder, bean);
                        // A selected bean shows the enp_select image after its name; an unselected
                        // one shows plain text.
                        if (bean.isSelect()) {
                            SpannableStringUtil.setEndImageToText(getContext().getDrawable(R.drawable.enp_select),
                                    bean.getEnpName(), holder.getView(R.id.tvZoneName));
                        } else {
                            holder.setText(R.id.tvZoneName, bean.getEnpName());
                        }
                    }
                };

                binding.setAdapter(adapter);

                adapter.setList(enpListBean.getEnpList());

                // Toggles the tapped bean and redraws only that cell.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    enpListBean.getEnpList().get(position).switchSelect();
                    adapter.notifyItemChanged(position);
                });
                binding.cParent.setPadding(0, 0, 0, 0);
                binding.tvFirstLetter.setPadding(DisplayUtil.dp2px(12), 0, 0, 0);
                // Two-column grid; the layout manager is set again on each bind.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            }
        }
    }
}
