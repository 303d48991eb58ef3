/*
 * Binds clinical guide records to list rows through BaseQuickAdapter, which inflates
 * item_course_document for each row and calls convert with the row's holder and item. Each row
 * shows a shortened author line, the publish date and a name line. When the item has a guide type,
 * its guide label is drawn as a coloured badge ahead of the title. A static helper converts ASCII
 * text to full-width characters.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.coursedetial;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.ClinicGuideResult;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ColorUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class DocumentAdapter extends BaseQuickAdapter<ClinicGuideResult, BaseViewHolder> {
    public DocumentAdapter(@Nullable List<ClinicGuideResult> data) {
        super(R.layout.item_course_document, data);
    }

    /**
     * Turns each space into the ideographic space U+3000 and shifts every other char below 127 by
     * 65248 into the full-width forms block; for example 'A' (65) becomes 65313, full-width A,
     * while chars from 127 up are kept.
     */
    public static String toSBC(String str) {
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            if (c[i] < 127)
                c[i] = (char) (c[i] + 65248);
        }
        return new String(c);
    }

    @Override
    public void convert(BaseViewHolder helper, ClinicGuideResult item) {
        helper.getView(R.id.cl_content).setBackground(ShapeHelper.getInstance()
                .createDrawable(DisplayUtil.dp2px(5f), 0, 0x00, -1));

        // Full-width commas are normalised first so that both separators split, e.g. "A，B" gives
        // ["A","B"] and the row shows "A等", while a single name is shown as is.
        List<String> list = Arrays.asList(item.getAuthor().replace("，", ",").split(","));

        String content = "";
        if (list.size() > 0) {
            content = list.get(0);
        }
        if (list.size() > 1) {
            content += "等";
        }

        helper.setText(R.id.tv_author, content);
        helper.setText(R.id.tv_year, item.getPublishDate());

        TextView tvName = helper.getView(R.id.tv_name);
        // Without a guide type, tv_name shows only the title.
        if (item.getClinicGuideType() == null) {
            tvName.setText(item.getTitle());
            return;
        }

        int bgColor = ColorUtil.parseColor(item.getClinicGuideColor());

        String strName = item.getClinicGuideValue();

        // The label is put first so the span below, which covers exactly its length, badges only
        // the label and leaves the title plain.
        String str = String.format("%s%s", strName, item.getTitle());

        Spannable sp = new SpannableString(str);

        RoundBackGroundColorSpan span = new RoundBackGroundColorSpan(bgColor, Color.parseColor("#FFFFFF"),
                DisplayUtil.dp2px(12), DisplayUtil.dp2px(9), DisplayUtil.dp2px(6),
                DisplayUtil.dp2px(2), DisplayUtil.dp2px(4));

        sp.setSpan(span, 0, strName.length(), Spannable.SPAN_COMPOSING);

        tvName.setText(sp);

    }


}
