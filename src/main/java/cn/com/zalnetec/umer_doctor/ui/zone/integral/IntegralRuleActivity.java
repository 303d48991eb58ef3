/*
 * Shows the points rule page in a WebView under a gradient header. The URL comes from
 * IntegralRuleViewModel: either the "url" extra or a value fetched from the server. Each URL the
 * view model posts is loaded into the WebView.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.integral;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneIntegralRuleBinding;
import cn.com.zalnetec.umer_doctor.utils.web.WebViewHelper;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/point/rule")
public class IntegralRuleActivity extends BaseVmActivity<IntegralRuleViewModel, ActivityZoneIntegralRuleBinding> {

    /**
     * Injected from the "url" extra. Page loading does not use this field; it follows the view
     * model's ruleUrl LiveData instead.
     */
    @Autowired(name = "url")
    public String ruleUrl;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_zone_integral_rule;
    }

    @Override
    public void initView() {
        if (viewBinding != null) {
            // Paints the header with a three-stop gradient from bg00 through bg00 to bg02.
            viewBinding.viewTop.setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, new int[]{cn.com.zalnetec.umerbase.R.color.bg00, cn.com.zalnetec.umerbase.R.color.bg00, cn.com.zalnetec.umerbase.R.color.bg02}));

            WebViewHelper.Companion.initWebView(viewBinding.webView, mContext, null);
        }
    }

    @Override
    public IntegralRuleViewModel getViewModel() {
        return getActivityScopeViewModel(IntegralRuleViewModel.class);
    }

    @Override
    public void startObserver() {
        // Every URL posted to the LiveData is loaded, so a later post replaces the current page.
        viewModel.ruleUrl.observe(this, url -> viewBinding.webView.loadUrl(url));
    }
}
