/*
 * Shows a document's table of contents in a list. Each entry's title is indented by its nesting
 * level, and its page number is printed one higher than the stored value.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf.adapter;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

import com.artifex.mupdfdemo.OutlineItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;

/**
 * 目录adapter
 */
public class OutlineAdapter extends BaseQuickAdapter<OutlineItem, BaseViewHolder> {

    public OutlineAdapter(@Nullable OutlineItem[] data) {
        super(R.layout.item_outline, Arrays.asList(data));
    }

    @Override
    public void convert(BaseViewHolder helper, OutlineItem item) {
        int level = item.level;
        if (level > 8) {
            level = 8;   //缩进最多到level8
        }
        // Three spaces are added per level, so a level 2 entry gets six leading spaces, and
        // anything deeper than 8 gets twenty-four because of the cap above.
        String title = "";
        for (int i = 0; i < level; i++) {
            title += "   ";
        }
        title += item.title;
        helper.setText(R.id.outline_item_title, title);
        helper.setText(R.id.outline_item_page, (item.page + 1) + "");
    }

}
