/*
 * Shows disease subtypes as collapsible groups, each holding a flow of disease tags, with at most
 * one group expanded at a time. A tag click records the group and tag index, passes the disease to
 * the registered listener and rebinds the list. That rebind moves the highlight. A tag is drawn
 * filled only when its group and tag index match the recorded ones and the parent position set by
 * the caller equals the selected parent position. The caller must refresh the list after using the
 * setters.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout;
import cn.com.zalnetec.umer_lib.umerbusiness.model.order.DiseaseAndTypeFullInfoEntity;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

import java.util.Collection;
import java.util.List;

public class DiseaseDetailAdapter extends BaseQuickAdapter<DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean.SubTypesBean,BaseViewHolder> {

    private int currentParentPos = -1; //记录当前选择的节点位置
    /**
     * Compared with currentParentPos while drawing; when they differ, no tag is highlighted even
     * if the group and tag indexes match.
     */
    private int selectParentPos = -1;
    /**
     * Adapter position of the group that holds the selected tag.
     */
    private int selectItemPos = -1;
    /**
     * Index of the selected tag within that group's disease list.
     */
    private int selectDisPos = -1;
    /**
     * One expansion flag per group, indexed by adapter position. It is replaced whenever a
     * non-empty list is set.
     */
    private boolean[] isExpandeds =new boolean[]{};
    private OnGroupClickListener mOnGroupClickListener;


    public DiseaseDetailAdapter(@Nullable List<DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean.SubTypesBean> samples) {
        super(R.layout.item_cg_diseases_third_menu, samples);
        expandFirstItem(samples == null ? 0 : samples.size());
    }

    /**
     * The group index -1 never equals a bound position, so the refresh clears every tag highlight.
     * Expansion state is left as it is.
     */
    public void clearSelect() {
        this.currentParentPos = -1;
        this.selectParentPos = -1;
        this.selectItemPos = -1;
        this.selectDisPos = -1;
        notifyDataSetChanged();
    }

    /**
     * The array is sized from getData(), and the argument only decides whether to build it. For
     * example, three groups give [true, false, false].
     */
    public void expandFirstItem(int size){
        if(size>0){
            isExpandeds = new boolean[getData().size()];
            isExpandeds[0] = true;
        }
    }

    public int getCurrentParentPos() {
        return currentParentPos;
    }

    public int getSelectDisPos() {
        return selectDisPos;
    }

    public int getSelectItemPos() {
        return selectItemPos;
    }

    public int getSelectParentPos() {
        return selectParentPos;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean.SubTypesBean item) {
        // Captured by the tag adapter and the click lambdas below, so each bind's listeners act on
        // that row's current position.
        final int position = getItemPosition(item);
        TextView title_group = helper.getView(R.id.tv_title_group);
        title_group.setText(item.getSubType());
        ExpandableLayout expandablelayout = helper.getView(R.id.expandablelayout);
        ImageView iv_arrow = helper.getView(R.id.iv_arrow);
        if(isExpandeds!=null){
            // setExpanded is only called on a mismatch, so rebinding an unchanged row does not
            // toggle its layout again.
            if (expandablelayout.isExpanded() != isExpandeds[position]) {
                expandablelayout.setExpanded(isExpandeds[position]);
            }
            if(isExpandeds[position]){
                iv_arrow.setImageResource(R.drawable.img_arrow_down);
            }else{
                iv_arrow.setImageResource(R.drawable.img_arrow_up);
            }
        }

        TagFlowLayout flowLayout = helper.getView(R.id.flowLayout);
        List<DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean.SubTypesBean.DiseasesBean> diseases = item.getDiseases();
        // A new TagAdapter is built on every bind, so each rebind redraws every tag from the
        // current selection fields.
        flowLayout.setAdapter(new TagAdapter<DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean.SubTypesBean.DiseasesBean>(diseases) {
            @Override
            public View getView(FlowLayout parent, int disPos, DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean.SubTypesBean.DiseasesBean disItem) {
                TextView tv_Name = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_flow_layout_diease, null);
                tv_Name.setPadding(DisplayUtil.dp2px(10),DisplayUtil.dp2px(4),DisplayUtil.dp2px(10),DisplayUtil.dp2px(4));
                tv_Name.setGravity(Gravity.CENTER);
                tv_Name.setText(disItem.getDisease());
                // Worked example: with selectItemPos 1, selectDisPos 2 and both parent positions
                // 0, only the third tag of group 1 is blue-filled with white text. Every other tag
                // gets the grey outline.
                if(position !=selectItemPos ){
                    tv_Name.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12),DisplayUtil.dp2px(1),0xffC9CEE2,0xffffff));
                    tv_Name.setTextColor(0xff666666);
                } else if(selectDisPos ==disPos){
                    if(selectParentPos ==currentParentPos){
                        tv_Name.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12),0,0,0xff4561A8));
                        tv_Name.setTextColor(0xffffffff);
                    } else{
                        tv_Name.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12),DisplayUtil.dp2px(1),0xffC9CEE2,0xffffff));
                        tv_Name.setTextColor(0xff666666);
                    }
                } else{
                    tv_Name.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12),DisplayUtil.dp2px(1),0xffC9CEE2,0xffffff));
                    tv_Name.setTextColor(0xff666666);
                }
                return tv_Name;
            }
        });
        // The selection is only recorded when a listener is set. The full refresh moves the
        // highlight to the clicked tag, which works because of the parent-position check.
        // Returning false leaves the click unconsumed.
        flowLayout.setOnTagClickListener((view, disPos, parent) -> {
            if (mOnGroupClickListener != null) {
                selectItemPos = position;
                selectDisPos = disPos;
                mOnGroupClickListener.onFlowItemClick(diseases.get(disPos));
                notifyDataSetChanged();
            }
            return false;
        });
        // The title and the arrow both toggle the same group using the layout's current visible
        // state.
        title_group.setOnClickListener(v -> {
            setIsExpandeds(position, !expandablelayout.isExpanded());
        });
        iv_arrow.setOnClickListener(v -> {
            setIsExpandeds(position, !expandablelayout.isExpanded());
        });

    }

    /**
     * Only stores the value; it takes effect on the next bind.
     */
    public void setCurrentParentPos(int currentParentPos) {
        this.currentParentPos = currentParentPos;
    }

    /**
     * Accordion behaviour: with three groups, calling setIsExpandeds(1, true) gives [false, true,
     * false], and calling setIsExpandeds(1, false) collapses all of them.
     */
    public void setIsExpandeds(int position,boolean isExpandeds){
        for(int i=0;i<this.isExpandeds.length;i++){
            if(i!=position){
                this.isExpandeds[i] =false;
            }else {
                this.isExpandeds[i] =isExpandeds;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void setList(@Nullable Collection<? extends DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean.SubTypesBean> list) {
        // New data reopens only the first group. A null or empty list keeps the previous flags,
        // and the selection fields are left unchanged.
        super.setList(list);
        if(list!=null && list.size()>0){
            isExpandeds = new boolean[list.size()];
            isExpandeds[0] = true;
        }
    }

    /**
     * 疾病标签点击监听接口
     */
    public interface OnGroupClickListener {
        void onFlowItemClick(DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean.SubTypesBean.DiseasesBean entity);
    }

    /**
     * 从外部传监听器过来，设置参数
     */
    public void setOnGroupClickListener(OnGroupClickListener listener) {
        mOnGroupClickListener = listener;
    }

    /**
     * Like the other selection setters, this does not refresh the list.
     */
    public void setSelectDisPos(int selectDisPos) {
        this.selectDisPos = selectDisPos;
    }

    public void setSelectItemPos(int selectItemPos) {
        this.selectItemPos = selectItemPos;
    }

    public void setSelectParentPos(int selectParentPos) {
        this.selectParentPos = selectParentPos;
    }
}
