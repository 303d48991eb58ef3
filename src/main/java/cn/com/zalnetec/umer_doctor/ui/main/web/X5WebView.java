package cn.com.zalnetec.umer_doctor.ui.main.web;

import cn.com.zalnetec.umerbase.basic.ui.BaseView;

/**
 * 加载URL
 */
public interface X5WebView extends BaseView {
}
