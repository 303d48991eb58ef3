/*
 * Lets the user pick a DLNA casting device from a list and returns the chosen device's name to the
 * caller. initView wires the views, registers a connect listener and a registry listener with the
 * DLNASender singleton, then starts a search. The registry listener refills deviceList, which
 * backs the adapter, and tapping a row asks the sender to connect. When the connect listener
 * reports the success code, the activity sets RESULT_OK with a "device" extra and finishes. A
 * connectivity receiver registered in onResume switches between the list and an empty layout by
 * network type, and searches again on Wi-Fi.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.device;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umer_doctor.ui.course.player.NetWorkStateReceiver;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.player.DeviceAdapter;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.pelnemex.dlnasender.api.DLNASender;
import com.pelnemex.dlnasender.api.bean.DeviceInfo;
import com.pelnemex.dlnasender.api.listener.DLNADeviceConnectListener;
import com.pelnemex.dlnasender.api.listener.DLNARegistryListener;

import java.util.ArrayList;
import java.util.List;

public class DlnaDeviceActivity extends UDBaseActivity implements View.OnClickListener {

    public TextView msgText;
    public ImageView refreshIcon;
    public RecyclerView recyclerView;

    public ImageView emptyImage;
    public TextView utaskText;
    public LinearLayout emptyLayout;

    public NetWorkStateReceiver networkReceiver;


    private DLNARegistryListener mDLNARegistryListener = new DLNARegistryListener() {
        @Override
        public void onDeviceChanged(List<DeviceInfo> deviceList) {
            // Clears and refills the same list object that was handed to the adapter, then creates
            // the adapter or notifies it, so the adapter and the click handler keep reading this
            // one list.
            DlnaDeviceActivity.this.deviceList.clear();
            DlnaDeviceActivity.this.deviceList.addAll(deviceList);
            initDivecesAdapter();
        }
    };

    private DLNADeviceConnectListener deviceConnectListener = new DLNADeviceConnectListener() {
        @Override
        public void onConnect(DeviceInfo deviceInfo, int i) {
            // Only this one code ends the screen; any other code leaves the activity open with no
            // feedback.
            if (i == 100000) {
                //连接成功
                DlnaDeviceActivity.this.setResult(RESULT_OK,new Intent().putExtra("device",deviceInfo.getName()));
                finish();
            }
        }

        @Override
        public void onDisconnect(DeviceInfo deviceInfo, int errorCode, int errorMsg) {
            ToastUtil.showToast("连接断开");
        }
    };



    private DeviceAdapter devicesAdapter;

    /**
     * The registry callback writes this list and the item click handler reads it by position, so a
     * row position maps directly to the device that was connected.
     */
    private List<DeviceInfo> deviceList = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    private void initDivecesAdapter() {
        // The adapter is created on the first device report, so the click listener is attached
        // only once; later reports only signal a full data change.
        if (devicesAdapter == null) {
            devicesAdapter = new DeviceAdapter(deviceList);
            devicesAdapter.setOnItemClickListener((adapter, view, position) -> {
                DeviceInfo bean = deviceList.get(position);
                // A null entry in the reported list is skipped rather than passed to
                // connectDevice.
                if(bean == null){
                    return;
                }
                DLNASender.getInstance().connectDevice(bean);
            });
            recyclerView.setAdapter(devicesAdapter);
        } else {
            devicesAdapter.notifyDataSetChanged();
        }
    }

    private void initTitleRightText(String text) {
        // Any exception here, such as a null view when the layout has no title bar text view, is
        // caught and shown as a toast instead of crashing the screen.
        try {
            TextView tvRight = findViewById(cn.com.zalnetec.umerbase.R.id.mTitleRightText);
            tvRight.setText(text);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setOnClickListener(v -> {
                SystemUtil.goWebActivity("投屏引导", "https://h5.hpplay.com.cn/webapps/h5/help/#/helpGuide", "", "");
            });
        } catch (Exception ex) {
            ToastUtil.showToast("出现异常啦，是不是没有引入布局啊");
        }
    }


    /**
     * 搜索设备
     */
    private void search() {
        msgText.setText("正在搜索可投屏设备");
        // Discovery results arrive asynchronously through mDLNARegistryListener, not from this
        // call.
        DLNASender.getInstance().startBrowser();
        //刷新图标旋转
        Animation rotate = new RotateAnimation(0f, 720f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f); //两个0.5f表示控件自身中心点为围绕旋转的中心点
        // 720 degrees over 1000 ms gives two full turns, played once per search as visual
        // feedback.
        rotate.setDuration(1000); //可以根据速度需求，调整旋转速度
        refreshIcon.startAnimation(rotate); //开始动画
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_le_link_device;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        msgText = findViewById(R.id.tvMsg);
        refreshIcon = findViewById(R.id.iv_refesh);
        recyclerView = findViewById(R.id.recycler_view);

        emptyImage = findViewById(R.id.iv_list_empty);
        utaskText = findViewById(R.id.tv_go_utask);
        emptyLayout = findViewById(R.id.ll_empty);

        refreshIcon.setOnClickListener(this);
        utaskText.setOnClickListener(this);

        initTitleView("投电视");
        initTitleRightText("帮助");
        utaskText.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(2), mContext.getResources().getColor(cn.com.zalnetec.umerbase.R.color.theme_utask)));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Both listeners are registered before the first search, so the first device reports and
        // connection results reach this activity.
        DLNASender.getInstance().initService(deviceConnectListener, mDLNARegistryListener);

        search();
    }



    @Override
    public void onClick(View v) {
        // The refresh icon restarts discovery; the empty-state button opens the system Wi-Fi
        // picker through its action string.
        if (v.getId() == R.id.iv_refesh) {
            search();
        } else if (v.getId() == R.id.tv_go_utask) {
            Intent wifiSettingIntent = new Intent();
            wifiSettingIntent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            startActivity(wifiSettingIntent);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used, so the base class receives null.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the registry listener is unregistered from the sender; the network receiver is
        // removed through the application object.
        DLNASender.getInstance().unregisterListener(mDLNARegistryListener);
        UmerApp.getInstance().unregisterUmerReceiver(networkReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is built once and reused across resumes. WIFI and ALL show the list and
        // search again, while NONE and CELLULAR hide the list and show the empty layout.
        if (null == networkReceiver) {
            networkReceiver = new NetWorkStateReceiver(networkType -> {
                switch (networkType) {
                    case WIFI:
                    case ALL:
                        emptyLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        search();
                        break;
                    case NONE:
                    case CELLULAR:
                        emptyLayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        break;
                }
            });
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION); // 添加监听
        UmerApp.getInstance().registerUmerReceiver(networkReceiver, intentFilter);

        // Searches on every resume whatever the network type; the receiver may start another
        // search when it reports Wi-Fi.
        search();
    }

}
