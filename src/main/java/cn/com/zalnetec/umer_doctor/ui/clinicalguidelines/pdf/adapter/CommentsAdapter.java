/*
 * Binds a list of comment beans into rows that reuse the outline item layout. Each row shows the
 * comment's text as the title and its page number as stored, without the plus one the outline list
 * applies.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf.adapter;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommentsAdapter extends BaseQuickAdapter<CommentsBean, BaseViewHolder> {

    public CommentsAdapter(@Nullable List<CommentsBean> data) {
        super(R.layout.item_outline, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentsBean item) {
        helper.setText(R.id.outline_item_title, item.getContent());
        helper.setText(R.id.outline_item_page, item.getPage() + "");
    }

}
