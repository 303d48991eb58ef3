/*
 * Binds a list of PopEnum entries to rows inflated from item_web_pop, one row per entry. Each row
 * shows the entry's label text and, for five of the entries, a matching drawable. The remaining
 * entries get no icon.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class WebPopAdapter extends BaseQuickAdapter<WebPopAdapter.PopEnum, BaseViewHolder> {

    public interface CallBack {
        void callback(PopEnum popEnum);
    }


    /**
     * Every row uses the item_web_pop layout, and the given list becomes the adapter's data.
     */
    public WebPopAdapter(@Nullable List<PopEnum> data) {
        super(R.layout.item_web_pop, data);
    }


    @Override
    public void convert(BaseViewHolder helper, PopEnum item) {
        helper.setText(R.id.tvTitle, item.getValue());
        // The icon is made visible first because a recycled holder may still carry the hidden
        // state set by the default branch.
        helper.setGone(R.id.ivIcon, false);
        switch (item) {
            case DOWNLOAD:
                helper.setImageResource(R.id.ivIcon, R.drawable.main_download_black);
                break;
            case HISTORY:
                helper.setImageResource(R.id.ivIcon, R.drawable.main_history_black);
                break;
            case SCAN:
                helper.setImageResource(R.id.ivIcon, R.drawable.main_scan);
                break;
            case SERVICE:
                helper.setImageResource(R.id.ivIcon, R.drawable.customerservice_black);
                break;
            case SHARE:
                helper.setImageResource(R.id.ivIcon, R.drawable.share_black);
                break;
            // Entries without a drawable, such as SORTHOT or MYINTEGRAL, hide the icon so no image
            // from a recycled row stays shown.
            default:
                helper.setGone(R.id.ivIcon, true);
                break;
        }
    }


    public enum PopEnum {
        SHARE("分享"),

        SERVICE("客服"),

        DOWNLOAD("下载"),

        HISTORY("观看记录"),

        INTEGRALDETAIL("积分明细"),

        INTEGRALRULE("积分规则"),

        MYSUBSCRIBE("我的订阅"),

        MYINTEGRAL("我的积分"),

        SORTHOT("按热度排序"),

        SORTNEW("按时间排序"),

        SCAN("扫一扫");

        /**
         * Label text that convert writes into tvTitle.
         */
        private String value;


        PopEnum(String value) {
            this.value = value;
        }


        public String getValue() {
            return value;
        }
    }
}
