/*
 * Binds clinical guideline items to rows of the search recommendation list. Each row gets a white
 * card with 5dp corners, a shortened author line, a shortened publish date, and a title led by a
 * coloured type badge. toSBC is a separate static helper that converts ASCII text to full-width
 * characters. convert does not call it.
 */
package cn.com.zalnetec.umer_doctor.ui.search.guidelines.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.ClinicalGuidelinesBean;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ColorUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class SearchRecommendCGAdapter extends BaseQuickAdapter<ClinicalGuidelinesBean, BaseViewHolder> {
    public SearchRecommendCGAdapter(@Nullable List<ClinicalGuidelinesBean> data) {
        super(R.layout.item_cg_search_recommend, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ClinicalGuidelinesBean item) {
        helper.getView(R.id.cl_content).setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), 0, 0, Color.WHITE));
        // Full-width commas are turned into ASCII commas before splitting, so "A，B,C" gives three
        // names. The author must not be null.
        List<String> authorArray = Arrays.asList(item.getAuthor().replace("，", ",").split(","));

        String author = "";
        // With more than one name only the first is shown, followed by 等, so "A，B" displays as
        // "A等".
        if(authorArray.size()>0){
            author = authorArray.get(0);
        }

        helper.setText(R.id.tv_author, authorArray.size() > 1 ? (author + "等") : author);
        // This cuts everything from the last dash onward, so "2021-03-15" becomes "2021-03". A
        // date without a dash makes substring get an end index of -1 and throw.
        helper.setText(R.id.tv_year, item.getPublish_date().substring(0, item.getPublish_date().lastIndexOf("-")));


        TextView view = (TextView) helper.getView(R.id.tv_name);
        // The type text comes first so the badge span can cover exactly its length. For example,
        // type_str "指南" puts the badge on characters 0 to 2.
        String name = String.format("%s%s",  item.getType_str(),item.getTitle());
        SpannableString spannableString = new SpannableString(name);
        // The badge takes its background from type_color through ColorUtil and uses white text.
        // Its sizes are converted from dp.
        RoundBackGroundColorSpan roundBackGroundColorSpan = new RoundBackGroundColorSpan(
                ColorUtil.parseColor(item.getType_color()), Color.parseColor("#FFFFFF"),
                DisplayUtil.dp2px(12), DisplayUtil.dp2px(9),
                DisplayUtil.dp2px(6), DisplayUtil.dp2px(2),
                DisplayUtil.dp2px(4));
        spannableString.setSpan(roundBackGroundColorSpan, 0, item.getType_str().length(), Spanned.SPAN_COMPOSING);
        view.setText(spannableString);
    }

    public static String toSBC(String input) {
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                // An ASCII space becomes the ideographic space U+3000.
                c[i] = '\u3000';
            } else if (c[i] < '\177') {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }
}
