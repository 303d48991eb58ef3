/*
 * Binds clinical guideline cards. Each card shows a colored type badge in front of the title, a
 * shortened author line, the publish date cut to year and month, and the year. Each card also
 * holds a nested horizontal list of its labels, built by CGLabelsAdapter. A label tap goes to the
 * listener set through setOnLabelClickListener. If no listener is set, it opens
 * SearchGuidelinesActivity with the tapped label.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.home.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.search.SearchGuidelinesActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.ClinicalGuidelinesBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.LabelsDTO;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.ColorUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class GuidelinesAdapter extends BaseQuickAdapter<ClinicalGuidelinesBean, BaseViewHolder> {

    public GuidelinesAdapter(@Nullable List<ClinicalGuidelinesBean> data) {
        super(R.layout.item_guidelines, data);
    }

    /**
     * Null by default. While it is null, label taps open the search screen.
     */
    private onLabelClickListener onLabelClickListener;

    @Override
    public void convert(@NonNull BaseViewHolder helper, ClinicalGuidelinesBean item) {
        helper.itemView.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5), 0xFFFFFFFF));
        // The top badge is shown only for items flagged as top.
        helper.setVisible(R.id.tv_top, item.isTop());
        helper.getView(R.id.tv_top).setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(2), 0xFFFFEFEF));
        helper.getView(R.id.tv_release_time).setBackground(ShapeHelper.getInstance().createCornersStrokeDrawable(DisplayUtil.dp2px(20), 0, DisplayUtil.dp2px(20), 0, 0, 0, 0xFFE5ECFF));
        // The type text comes first, so the badge span can start at index 0. The title follows it
        // directly.
        SpannableString spannableString = new SpannableString(item.getType_str() + item.getTitle());
        //背景色
        RoundBackGroundColorSpan roundBackGroundColorSpan = new RoundBackGroundColorSpan(ColorUtil.parseColor(item.getType_color()), Color.parseColor("#FFFFFF"), DisplayUtil.dp2px(12), DisplayUtil.dp2px(10), DisplayUtil.dp2px(6), DisplayUtil.dp2px(4), DisplayUtil.dp2px(8));
        // The span covers [0, type length). With a 2-character type it covers [0, 2) and leaves
        // the title plain.
        spannableString.setSpan(roundBackGroundColorSpan, 0, item.getType_str().length(), Spannable.SPAN_COMPOSING);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(spannableString);
        // Full-width commas are turned into ASCII commas before splitting, so both separators
        // count. For example, "A，B,C" gives ["A","B","C"] and the text "A等". "A" alone gives "A".
        // A trailing separator is dropped by split, so "A," also gives "A".
        List<String> authSplit = Arrays.asList(item.getAuthor().replace("，", ",").split(","));
        String author = "";
        if (authSplit.size() > 0) {
            author = authSplit.get(0);
        }
        if (authSplit.size() > 1) {
            author = author + "等";
        }

        helper.setText(R.id.tv_author, author);

        // Keeps everything before the last '-'. For example, "2021-05-20" becomes "2021-05". The
        // date needs at least one '-': otherwise lastIndexOf returns -1 and substring throws.
        helper.setText(R.id.tv_create_time, item.getPublish_date().substring(0, item.getPublish_date().lastIndexOf("-")));
        // Concatenating with "" passes a String, so the text overload of setText is used instead
        // of one that takes an int.
        helper.setText(R.id.tv_release_time, item.getYear() + "");
        RecyclerView mRvLabels = helper.getView(R.id.rv_labels);
        // A new layout manager and a new labels adapter are created on every bind, so a recycled
        // card never shows the labels of its previous item.
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRvLabels.setLayoutManager(wrapContentLinearLayoutManager);
        CGLabelsAdapter cgLabelsAdapter = new CGLabelsAdapter(R.layout.item_cg_labels, item.getLabels());
        // position indexes the same item.getLabels() list that backs cgLabelsAdapter. The lambda
        // captures the item bound at this moment.
        cgLabelsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onLabelClickListener == null) {
                Bundle bundle = new Bundle();
                // The label is passed under the key "label". The cast needs LabelsDTO to be
                // Serializable, otherwise it throws ClassCastException.
                bundle.putSerializable("label", (Serializable) item.getLabels().get(position));
                ActivityUtil.startActivity(SearchGuidelinesActivity.class, false, bundle);
            } else {
                onLabelClickListener.onLabelClickListener(item.getLabels().get(position));
            }
        });
        mRvLabels.setAdapter(cgLabelsAdapter);
    }

    /**
     * 标签点击事件
     */
    public void setOnLabelClickListener(GuidelinesAdapter.onLabelClickListener onLabelClickListener) {
        // Passing null restores the default behavior of opening the search screen.
        this.onLabelClickListener = onLabelClickListener;
    }

    /**
     * Receives the tapped label instead of the default search navigation.
     */
    public interface onLabelClickListener {
        void onLabelClickListener(LabelsDTO labelsDTO);
    }
}
