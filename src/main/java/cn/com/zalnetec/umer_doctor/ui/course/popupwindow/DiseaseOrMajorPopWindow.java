/*
 * Shows a popup for choosing a disease direction or a major direction, and passes a disease choice
 * to an OnDiseaseOrMajorSelectListener. The disease and major lists are fetched through
 * MVPApiClient and kept in static lists that every instance shares. Later popups build their
 * adapters from that cache, and getData runs again before each show until both lists are
 * non-empty. Picking an entry in the left disease list swaps the right-hand adapter to that
 * entry's subtypes. A right-hand tap or the "all" button then fires onDiseaseSelect with a mode
 * number. setType only toggles views, so it needs initPop, run from the constructor, to have bound
 * them first.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.popwindow.BasePopwindow;
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.RoundRecyclerView;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.order.DiseaseAndTypeFullInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

//疾病方向
public class DiseaseOrMajorPopWindow extends BasePopwindow implements View.OnClickListener {

    public View finishView;
    /**
     * Each view is bound once in initPop. setType and onClick later toggle their visibility and
     * colours.
     */
    public ConstraintLayout contentLayout, diseaseListLayout,majorListLayout, type2TabLayout,diseaseTabLayout;
    public TextView diseaseTab, type2Tab, resetText, confirmText;
    public View lineDisease, lineType2;
    public RoundRecyclerView diseaseDetailRecycler,diseaseRecycler;
    public RecyclerView majorsRecycler;
    public TextView allThirdDiseaseText;
    private DiseaseAdapter mDiseaseAdapter;
    private DiseaseDetailAdapter mDiseaseDetailAdapter;

    private OnDiseaseOrMajorSelectListener onDiseaseOrMajorSelectListener;

    private int type;


    /**
     * Index of the entry picked in the left disease list. Index 0 is handled as the "no specific
     * direction" entry, and clearDiseaseSelect sets this to -1.
     */
    public int selectedDiseasePos = 0;
    public boolean allThirdDiseaseSelected = false;
    /**
     * Left-list index at which the "all" button was last chosen, or -1 when none is. It lets the
     * button's highlight come back when the user returns to that entry.
     */
    public int allThirdDiseasePos = -1;

    /**
     * Static, so the fetched data outlives one popup and is reused by every later instance.
     * onSuccess clears and refills these lists in place rather than replacing them.
     */
    public static List<DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean> mDiseaseList = new ArrayList<>();
    public static List<DiseaseAndTypeFullInfoEntity.DataBean.MajorsBean> mMajorsList = new ArrayList<>();

    //type -->0:疾病 + 专业方向;1.只有疾病;2:只有专业方向
    public DiseaseOrMajorPopWindow(Context context,OnDiseaseOrMajorSelectListener onDiseaseOrMajorSelectListener, PopupWindow.OnDismissListener onDismissListener) {
        super(context,onDismissListener);
        this.onDiseaseOrMajorSelectListener = onDiseaseOrMajorSelectListener;
        // This runs before any setType call, so inside initPop the field type still holds its
        // default 0 and the visibility switch there takes the default branch.
        initPop();
    }

    @Override
    public void initPop() {
        // The builder inflates the layout, and every later getItemView lookup depends on this
        // popup already existing.
        mPopupWindow = new CustomPopupWindow.Builder(mContext)
                .setContentView(R.layout.pop_select_disease_or_major)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(onDismissListener)
                .build();
        finishView = mPopupWindow.getItemView(R.id.view_finish);
        finishView.setOnClickListener(this);
        contentLayout = (ConstraintLayout) mPopupWindow.getItemView(R.id.cl_content);
        contentLayout.setBackground(ShapeHelper.getInstance().createCornersStrokeDrawable(0, 0,
                DisplayUtil.dp2px(5.0F),DisplayUtil.dp2px(5.0F),0,0,Color.WHITE));

        diseaseTabLayout = (ConstraintLayout) mPopupWindow.getItemView(R.id.cl_tv_disease);
        diseaseTabLayout.setOnClickListener(this::onClick);
        diseaseTab = (TextView) mPopupWindow.getItemView(R.id.tv_disease);
        lineDisease = mPopupWindow.getItemView(R.id.line_disease);
        diseaseListLayout = (ConstraintLayout) mPopupWindow.getItemView(R.id.cl_rv_disease);
        diseaseRecycler = (RoundRecyclerView) mPopupWindow.getItemView(R.id.rv_disease);
        diseaseRecycler.setRoundRadius(0, 0,0,DisplayUtil.dp2px(5.0F));
        diseaseDetailRecycler = (RoundRecyclerView) mPopupWindow.getItemView(R.id.rv_disease_detail);
        diseaseDetailRecycler.setRoundRadius(0, 0,DisplayUtil.dp2px(5.0F),0);
        allThirdDiseaseText = (TextView) mPopupWindow.getItemView(R.id.tv_all_third_disease);
        allThirdDiseaseText.setOnClickListener(this::onClick);
        allThirdDiseaseText.setVisibility(View.GONE);
        // Applies the unselected colours at start-up, because the button's look is only ever set
        // through setSelectAllThirdDisease.
        setSelectAllThirdDisease(false);


        type2TabLayout = (ConstraintLayout) mPopupWindow.getItemView(R.id.cl_type2);
        type2TabLayout.setOnClickListener(this::onClick);
        type2Tab = (TextView) mPopupWindow.getItemView(R.id.tv_type2);
        lineType2 = mPopupWindow.getItemView(R.id.line_type2);
        majorListLayout = (ConstraintLayout) mPopupWindow.getItemView(R.id.cl_rv_major);
        majorsRecycler = (RecyclerView) mPopupWindow.getItemView(R.id.rv_majors);
        resetText = (TextView) mPopupWindow.getItemView(R.id.tv_reset);
        resetText.setOnClickListener(this::onClick);
        resetText.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5.0F), DisplayUtil.dp2px(1.0F), 0xFFCBCBCB, 0));
        confirmText = (TextView) mPopupWindow.getItemView(R.id.tv_confirm);
        confirmText.setOnClickListener(this::onClick);
        confirmText.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5.0F), 0, 0, 0xFFFF9336));

        switch (type) {
            case 1:
                diseaseTabLayout.setVisibility(View.GONE);
                type2TabLayout.setVisibility(View.GONE);
                diseaseListLayout.setVisibility(View.VISIBLE);
                majorListLayout.setVisibility(View.GONE);
                break;
            case 2:
                diseaseTabLayout.setVisibility(View.GONE);
                type2TabLayout.setVisibility(View.GONE);
                diseaseListLayout.setVisibility(View.GONE);
                majorListLayout.setVisibility(View.VISIBLE);
                break;
            default:
        }
        // If either cached list is empty, both are fetched again, because getData refills the
        // disease and major lists together.
        if (mDiseaseList==null||mDiseaseList.size()==0||mMajorsList==null||mMajorsList.size()==0){
            getData();
        }else{
            initDiseaseAdapter();
            initMajorAdapter();
        }
    }

    private void getData() {
        // Already loaded: nothing to fetch
        if (mDiseaseList!=null&&mDiseaseList.size()!=0&&mMajorsList!=null&&mMajorsList.size()!=0){
            return;
        }
        DialogMaker.showProgressDialog(mContext, "加载中");
        addDisposable(MVPApiClient.getInstance().getDiseaseOrMajor(new HttpRequestCallback<DiseaseAndTypeFullInfoEntity.DataBean>() {
            @Override
            public void onError(String message) {
                DialogMaker.dismissProgressDialog();
                ToastUtil.showToast(message);
            }

            @Override
            public void onSuccess(DiseaseAndTypeFullInfoEntity.DataBean entity) {
                DialogMaker.dismissProgressDialog();
                List<DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean> disease = entity.getDisease();
                // Only the first entry whose type equals the hot-search label is removed; the
                // break stops the loop right after the removal, so the shifted indexes are never
                // visited.
                if(disease.size()>0){
                    for (int i = 0; i < disease.size(); i++) {
                        if(disease.get(i).getType().equals("热门搜索")){
                            disease.remove(i);
                            break;
                        }
                    }
                }
                mDiseaseList.clear();
                mDiseaseList.addAll(disease);
                // An adapter is built only for a non-empty list, because initDiseaseAdapter reads
                // mDiseaseList.get(0).
                if(mDiseaseList.size()>0){
                    initDiseaseAdapter();
                }
                mMajorsList.clear();
                mMajorsList.addAll(entity.getMajors());
                if(mMajorsList.size()>0){
                    initMajorAdapter();
                }

            }
        }));
    }

    private void initDiseaseAdapter() {
        diseaseDetailRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The right-hand list starts with the subtypes of entry 0, which matches
        // selectedDiseasePos starting at 0.
        mDiseaseDetailAdapter = new DiseaseDetailAdapter(mDiseaseList.get(0).getSubTypes());
        mDiseaseDetailAdapter.setOnGroupClickListener(new DiseaseDetailAdapter.OnGroupClickListener() {
            @Override
            public void onFlowItemClick(DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean.SubTypesBean.DiseasesBean disease) {
                mDiseaseDetailAdapter.setSelectParentPos(selectedDiseasePos);
                // Integer.valueOf throws NumberFormatException if the id string is not a decimal
                // integer.
                onDiseaseSelect(3,disease.getDisease(),"",Integer.valueOf(disease.getId()));

            }
        });
        diseaseDetailRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        diseaseDetailRecycler.setAdapter(mDiseaseDetailAdapter);

        diseaseRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mDiseaseAdapter = new DiseaseAdapter(mDiseaseList);
        diseaseRecycler.setAdapter(mDiseaseAdapter);

        // The handler first updates the left-list highlight, then decides whether the "all" button
        // is shown, and last swaps the right-hand list to the tapped entry's subtypes.
        mDiseaseAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedDiseasePos = position;
            mDiseaseAdapter.setSelectedPosition(position);
            mDiseaseAdapter.notifyDataSetChanged();
            // Tapping entry 0 immediately reports an empty selection in mode 1 (name "", id 0).
            // Other entries only show the "all" button and wait for a further tap.
            if(position==0){
                mDiseaseDetailAdapter.setSelectParentPos(position);
                allThirdDiseaseText.setVisibility(View.GONE);
                onDiseaseSelect(1,"","",0);
            }else{
                allThirdDiseaseText.setVisibility(View.VISIBLE);
                // The button text is "全部" plus the entry's type. For an entry of type X the text
                // is 全部X, and onClick later passes this text on as the disease name.
                allThirdDiseaseText.setText(String.format("全部%s",mDiseaseList.get(position).getType()));
                // Example: "all" chosen at index 2 sets allThirdDiseasePos to 2. Tapping index 3
                // shows the button unselected, and tapping index 2 again shows it selected.
                if(selectedDiseasePos==allThirdDiseasePos){
                    setSelectAllThirdDisease(true);
                }else{
                    setSelectAllThirdDisease(false);
                }
            }
            mDiseaseDetailAdapter.setCurrentParentPos(position);
            mDiseaseDetailAdapter.setList(mDiseaseList.get(position).getSubTypes());
        });
    }

    /**
     * The type parameter shadows the field and means the selection mode. Mode 1 is the first left
     * entry, mode 2 is the "all" button and mode 3 is a specific disease.
     */
    private void onDiseaseSelect(int type, String disease,String selectAllThirdDiseaseText,int diseaseId) {
        switch (type){
            case 1:
                // Modes 1 and 3 drop any "all" choice. Only mode 2 records a position.
                allThirdDiseasePos = -1;
                setSelectAllThirdDisease(false);
                break;
            case 2:
                setSelectAllThirdDisease(true);
                //切换选中的父Pos到选中的全部二级Pos,同时清空选中的子标签Pos
                allThirdDiseasePos = selectedDiseasePos;
                // -1 clears the selected child tag, so the "all" choice and a single disease are
                // never highlighted together.
                mDiseaseDetailAdapter.setSelectDisPos(-1);
                mDiseaseDetailAdapter.notifyDataSetChanged();
                break;
            case 3:
                allThirdDiseasePos = -1;
                setSelectAllThirdDisease(false);
                break;
        }
        clearMajorSelect();
        // The listener is optional; the selection state above is updated even when it is null.
        if(onDiseaseOrMajorSelectListener!=null){
            onDiseaseOrMajorSelectListener.onDiseaseSelect(disease,selectAllThirdDiseaseText,diseaseId);
        }
    }

    private void onMajorSelect(){

    }

    /**
     * Sets only the flag and the button's rounded background and text colour. Visibility is
     * handled by the callers.
     */
    private void setSelectAllThirdDisease(boolean selected){
        allThirdDiseaseSelected = selected;
        if(allThirdDiseaseSelected){
            allThirdDiseaseText.setBackground(ShapeHelper.getInstance()
                    .createDrawable(DisplayUtil.dp2px(12.0F),0,0,
                            ContextCompat.getColor(mContext,R.color.bg00)));
            allThirdDiseaseText.setTextColor(ContextCompat.getColor(mContext,R.color.text05));
        }else{
            allThirdDiseaseText.setBackground(ShapeHelper.getInstance()
                    .createDrawable(DisplayUtil.dp2px(12.0F),0,0,
                            ContextCompat.getColor(mContext,R.color.bg02)));
            allThirdDiseaseText.setTextColor(ContextCompat.getColor(mContext,R.color.text01));
        }
    }

    private void clearDiseaseSelect(){
        // Only the combined layout (type 0) resets here. The method reads mDiseaseList.get(0) and
        // both adapters, so it needs the disease data to be loaded first.
        if (type==0){
            selectedDiseasePos = -1;
            allThirdDiseasePos = -1;
            allThirdDiseaseText.setVisibility(View.GONE);
            setSelectAllThirdDisease(false);
            // The right-hand list goes back to entry 0's subtypes while the left list loses its
            // highlight, and selectedDiseasePos becomes -1.
            mDiseaseDetailAdapter.setList(mDiseaseList.get(0).getSubTypes());
            mDiseaseDetailAdapter.clearSelect();
            mDiseaseAdapter.clearSelect();
        }
    }

    private void clearMajorSelect(){

    }

    private void initMajorAdapter() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_finish:
                mPopupWindow.dismiss();
                break;
            case R.id.cl_tv_disease:
                //疾病方向
                diseaseTab.setTextColor(ContextCompat.getColor(mContext,R.color.text08));
                lineDisease.setVisibility(View.VISIBLE);
                type2Tab.setTextColor(ContextCompat.getColor(mContext,R.color.text02));
                lineType2.setVisibility(View.GONE);
                diseaseListLayout.setVisibility(View.VISIBLE);
                majorListLayout.setVisibility(View.GONE);
                break;
            case R.id.cl_type2 :
                //专业方向
                diseaseTab.setTextColor(ContextCompat.getColor(mContext,R.color.text02));
                lineDisease.setVisibility(View.GONE);
                type2Tab.setTextColor(ContextCompat.getColor(mContext,R.color.text08));
                lineType2.setVisibility(View.VISIBLE);
                diseaseListLayout.setVisibility(View.GONE);
                majorListLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_all_third_disease:
                // The "all" button's text becomes the disease name and the selected left entry's
                // type becomes the second argument, with id 0.
                onDiseaseSelect(2,allThirdDiseaseText.getText().toString(),mDiseaseList.get(selectedDiseasePos).getType(),0);
                break;
            case R.id.tv_reset:
                onMajorSelect();
                break;
            case R.id.tv_confirm:
                onMajorSelect();
                break;
            default:
                break;
        }
    }

    @Override
    public CustomPopupWindow showAsDropDown(View view, int xOff, int yOff, int gravity) {
        // getData runs before every show, so an earlier failed or empty load is retried. It
        // returns at once when both cached lists are filled.
        getData();
        return super.showAsDropDown(view, xOff, yOff, gravity);
    }

    @Override
    public CustomPopupWindow showAtLocation(View view, int gravity, int x, int y) {
        getData();
        return super.showAtLocation(view, gravity, x, y);
    }

    /**
     * Call this after construction to pick the layout. Type 0 shows both tabs with the disease tab
     * active, type 1 shows only the disease lists and type 2 shows only the majors list. Other
     * values change only the field.
     */
    public void setType(int type) {
        this.type = type;
        switch (type) {
            case 0:
                diseaseTabLayout.setVisibility(View.VISIBLE);
                type2TabLayout.setVisibility(View.VISIBLE);
                diseaseTab.setTextColor(ContextCompat.getColor(mContext,R.color.text08));
                lineDisease.setVisibility(View.VISIBLE);
                type2Tab.setTextColor(ContextCompat.getColor(mContext,R.color.text02));
                lineType2.setVisibility(View.GONE);
                diseaseListLayout.setVisibility(View.VISIBLE);
                majorListLayout.setVisibility(View.GONE);
                break;
            case 1:
                diseaseTabLayout.setVisibility(View.GONE);
                type2TabLayout.setVisibility(View.GONE);
                diseaseListLayout.setVisibility(View.VISIBLE);
                majorListLayout.setVisibility(View.GONE);
                break;
            case 2:
                diseaseTabLayout.setVisibility(View.GONE);
                type2TabLayout.setVisibility(View.GONE);
                diseaseListLayout.setVisibility(View.GONE);
                majorListLayout.setVisibility(View.VISIBLE);

                break;
            default:

        }
    }

}
