/*
 * Builds a full-width filter popup with two tabs of tag groups: a theory-course tab (application
 * direction, disease part, price) and an operate-course tab (project type, operate part, price).
 * Each tag group is filled from a shared static list in Dictionarys, and when that list is empty
 * at construction a network request for the matching dictionary type fills it and rebuilds the
 * group. Tapping a tab header records the active tab in the type field and swaps the visible
 * content. Confirm clears the other tab's selections, turns the active tab's selected tag
 * positions into dictionary values and passes them to onConfirmListener, while reset clears both
 * tabs and notifies the same listener. Requests are collected in a CompositeDisposable that the
 * owner can clear through removeDisposable.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.dictionary.Dictionarys;
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 筛选弹出框
 */
public class TheoryOrOperatePopWindow implements PopWindowView, View.OnClickListener {

    /**
     * Confirm treats 1 as the theory tab and every other value as the operate tab; only the two
     * tab clicks change it, to 1 or 2.
     */
    private int type = 1;//默认是理论课程
    private Context mContext;
    /**
     * Created once in the constructor through initPop and never replaced, so the other methods use
     * it without rebuilding it.
     */
    private CustomPopupWindow mPopWindow;
    public View viewFinish;
    public ConstraintLayout parentLayout, type1Layout, type2Layout;
    public TextView type1Text, type2Text,resetText,confirmText;
    public View line1, line2;
    public LinearLayout content1, content2;
    /**
     * A group stays null while its Dictionarys list is empty, and confirm skips a null group, so
     * that filter falls back to 0, an empty list or an empty string.
     */
    public TagFlowLayout applicationFlow, diseasePartFlow, projectFlow, operatePartFlow, priceFlow1, priceFlow2;
    /**
     * Each adapter wraps the shared list itself, so tag positions are indices into that list;
     * priceAdapter1 and priceAdapter2 are separate adapters over the same priceTypeList, which
     * keeps the two tabs' price choices apart.
     */
    public TagAdapter<DictionaryBean> applicationAdapter, diseasePartAdapter, priceAdapter1, projectAdapter, operatePartAdapter, priceAdapter2;
    private PopupWindow.OnDismissListener onDismissListener;
    private onConfirmListener onConfirmListener;

    /**
     * Both listeners are stored before initPop runs, because the builder registers
     * onDismissListener there and every later confirm or reset click calls onConfirmListener.
     */
    public TheoryOrOperatePopWindow(Context mContext, PopupWindow.OnDismissListener onDismissListener, TheoryOrOperatePopWindow.onConfirmListener onConfirmListener) {
        this.mContext = mContext;
        this.onDismissListener = onDismissListener;
        this.onConfirmListener = onConfirmListener;
        initPop();
    }

    /**
     * Returns the same window so the caller can keep working with it; nothing is shown while the
     * window is null.
     */
    @Override
    public CustomPopupWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        if (null != mPopWindow) {
            mPopWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        }
        return mPopWindow;
    }

    @Override
    public CustomPopupWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (null != mPopWindow) {
            mPopWindow.showAtLocation(parent, gravity, x, y);
        }
        return mPopWindow;
    }

    @Override
    public boolean isShowing() {
        return mPopWindow.isShowing();
    }

    @Override
    public void dismiss() {
        if (null != mPopWindow && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
    }

    @Override
    public int getMeasuredWidth() {
        return mPopWindow.getMeasuredWidth();
    }

    /**
     * Inflates the layout, looks up each view by id and makes this object the click listener for
     * the close area, both tab headers, reset and confirm; the filter groups are built between
     * those lookups.
     */
    private void initPop() {
        mPopWindow = new CustomPopupWindow.Builder(mContext)
                .setContentView(R.layout.pop_select_theory_or_operate)
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(onDismissListener)
                .build();
        viewFinish = mPopWindow.getItemView(R.id.view_finish);
        viewFinish.setOnClickListener(this);

        parentLayout = (ConstraintLayout) mPopWindow.getItemView(R.id.cl_parent);
        parentLayout.setBackground(ShapeHelper.getInstance().createCornersStrokeDrawable(0, 0, DisplayUtil.dp2px(5), DisplayUtil.dp2px(5), 0, 0, Color.WHITE));

        type1Text = (TextView) mPopWindow.getItemView(R.id.tv_type1);
        line1 = mPopWindow.getItemView(R.id.line_type1);
        type1Layout = (ConstraintLayout) mPopWindow.getItemView(R.id.cl_type1);
        type1Layout.setOnClickListener(this);

        type2Text = (TextView) mPopWindow.getItemView(R.id.tv_type2);
        line2 = mPopWindow.getItemView(R.id.line_type2);
        type2Layout = (ConstraintLayout) mPopWindow.getItemView(R.id.cl_type2);
        type2Layout.setOnClickListener(this);

        // Each init call either builds its group now or starts a request whose success calls the
        // same init again, so a group can appear after the popup is already on screen.
        initApplication();
        initDiseasePart();

        initPrice();

        // content1 holds the theory groups and content2 the operate groups; onClick switches tabs
        // by toggling their visibility.
        content1 = (LinearLayout) mPopWindow.getItemView(R.id.ll_content1);

        initProject();
        initOperatePart();
        content2 = (LinearLayout) mPopWindow.getItemView(R.id.ll_content2);

        resetText=(TextView) mPopWindow.getItemView(R.id.tv_reset);
        resetText.setOnClickListener(this);
        // Reset gets a grey 1dp outline and confirm a solid orange fill, both with 5dp corners.
        resetText.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5),DisplayUtil.dp2px(1),0xffcbcbcb,0));

        confirmText=(TextView) mPopWindow.getItemView(R.id.tv_confirm);
        confirmText.setOnClickListener(this);
        confirmText.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5),0,0,0xffff9336));

    }

    /**
     * 初始化 应用方向
     */
    private void initApplication() {
        // Null and empty both count as not loaded; in either case a request for dictionary type 4
        // is made instead of building the group.
        if (Dictionarys.applicationTypeList != null && Dictionarys.applicationTypeList.size() != 0) {
            applicationFlow = (TagFlowLayout) mPopWindow.getItemView(R.id.tg_application);
            // Application direction allows only one tag at a time, which matches confirm reading
            // just the first selected position.
            applicationFlow.setMaxSelectCount(1);
            // The adapter is created over the shared list object, so its positions map to whatever
            // that list holds when confirm reads it.
            applicationAdapter = new TagAdapter<DictionaryBean>(Dictionarys.applicationTypeList) {

                @Override
                public View getView(FlowLayout parent, int position, DictionaryBean bean) {
                    // A fresh TextView is made per tag at 14dp with 18dp by 6dp padding and a
                    // state-dependent background and text colour; all six getView methods repeat
                    // this styling, so a change of look must be made in each of them.
                    TextView textView = new TextView(mContext);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    textView.setText(bean.getName());
                    textView.setPadding(DisplayUtil.dp2px(18), DisplayUtil.dp2px(6), DisplayUtil.dp2px(18), DisplayUtil.dp2px(6));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackground(ShapeHelper.getInstance().createStateListDrawable(
                            ShapeHelper.getInstance().createDrawable(
                                    DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xff4561a8, 0xffffff),
                            ShapeHelper.getInstance().createDrawable(
                                    DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xffcbcbcb, 0xffffff),
                            true));
                    textView.setTextColor(ShapeHelper.getInstance().createColorStateList(0xff4561a8, 0xff999999, true));
                    return textView;
                }

            };
            applicationFlow.setAdapter(applicationAdapter);
        } else {
            // Type 4 is the case in getDictionaryByType that refills applicationTypeList and
            // reruns initApplication.
            getDictionaryByType(4);
        }
    }

    /**
     * 初始化 疾病部位
     */
    private void initDiseasePart() {
        if (Dictionarys.diseasePartList != null && Dictionarys.diseasePartList.size() != 0) {
            diseasePartFlow = (TagFlowLayout) mPopWindow.getItemView(R.id.tg_disease_part);
            // The maximum equals the list size, so any number of disease parts can be selected at
            // once.
            diseasePartFlow.setMaxSelectCount(Dictionarys.diseasePartList.size());
            diseasePartAdapter = new TagAdapter<DictionaryBean>(Dictionarys.diseasePartList) {

                @Override
                public View getView(FlowLayout parent, int position, DictionaryBean bean) {
                    TextView textView = new TextView(mContext);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    textView.setText(bean.getName());
                    textView.setPadding(DisplayUtil.dp2px(18), DisplayUtil.dp2px(6), DisplayUtil.dp2px(18), DisplayUtil.dp2px(6));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackground(ShapeHelper.getInstance().createStateListDrawable(
                            ShapeHelper.getInstance().createDrawable(
                                    DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xff4561a8, 0xffffff),
                            ShapeHelper.getInstance().createDrawable(
                                    DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xffcbcbcb, 0xffffff),
                            true));
                    textView.setTextColor(ShapeHelper.getInstance().createColorStateList(0xff4561a8, 0xff999999, true));
                    return textView;
                }

            };
            diseasePartFlow.setAdapter(diseasePartAdapter);
        } else {
            // Type 1 refills diseasePartList and reruns this method on success.
            getDictionaryByType(1);
        }
    }

    /**
     * 初始化 操作部位
     */
    private void initOperatePart() {
        if (Dictionarys.operatePartList != null && Dictionarys.operatePartList.size() != 0) {
            operatePartFlow = (TagFlowLayout) mPopWindow.getItemView(R.id.tg_operate_part);
            operatePartFlow.setMaxSelectCount(Dictionarys.operatePartList.size());
            operatePartAdapter = new TagAdapter<DictionaryBean>(Dictionarys.operatePartList) {

                @Override
                public View getView(FlowLayout parent, int position, DictionaryBean bean) {
                    TextView textView = new TextView(mContext);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    // Appending an empty string makes a null name show as the text "null" rather
                    // than passing null to setText.
                    textView.setText(bean.getName() + "");
                    textView.setPadding(DisplayUtil.dp2px(18), DisplayUtil.dp2px(6), DisplayUtil.dp2px(18), DisplayUtil.dp2px(6));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackground(ShapeHelper.getInstance().createStateListDrawable(
                            ShapeHelper.getInstance().createDrawable(
                                    DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xff4561a8, 0xffffff),
                            ShapeHelper.getInstance().createDrawable(
                                    DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xffcbcbcb, 0xffffff),
                            true));
                    textView.setTextColor(ShapeHelper.getInstance().createColorStateList(0xff4561a8, 0xff999999, true));
                    return textView;
                }

            };
            operatePartFlow.setAdapter(operatePartAdapter);
        } else {
            // Type 3 refills operatePartList and reruns this method on success.
            getDictionaryByType(3);
        }
    }

    /**
     * 初始化 价格
     */
    private void initPrice() {
        // A single request, type 5, fills the list behind both price groups, and its success
        // rebuilds both groups together.
        if (Dictionarys.priceTypeList != null && Dictionarys.priceTypeList.size() != 0) {
            priceFlow1 = (TagFlowLayout) mPopWindow.getItemView(R.id.tg_price1);
            priceFlow1.setMaxSelectCount(1);
            priceAdapter1 = new TagAdapter<DictionaryBean>(Dictionarys.priceTypeList) {

                @Override
                public View getView(FlowLayout parent, int position, DictionaryBean bean) {
                    TextView textView = new TextView(mContext);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    textView.setText(bean.getName());
                    textView.setPadding(DisplayUtil.dp2px(18), DisplayUtil.dp2px(6), DisplayUtil.dp2px(18), DisplayUtil.dp2px(6));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackground(ShapeHelper.getInstance().createStateListDrawable(
                            ShapeHelper.getInstance().createDrawable(
                                    DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xff4561a8, 0xffffff),
                            ShapeHelper.getInstance().createDrawable(
                                    DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xffcbcbcb, 0xffffff),
                            true));
                    textView.setTextColor(ShapeHelper.getInstance().createColorStateList(0xff4561a8, 0xff999999, true));
                    return textView;
                }

            };
            priceFlow1.setAdapter(priceAdapter1);

            // The operate tab gets its own single-select price group over the same list, so a
            // price chosen on one tab is independent of the other.
            priceFlow2 = (TagFlowLayout) mPopWindow.getItemView(R.id.tg_price2);
            priceFlow2.setMaxSelectCount(1);
            priceAdapter2 = new TagAdapter<DictionaryBean>(Dictionarys.priceTypeList) {

                @Override
                public View getView(FlowLayout parent, int position, DictionaryBean bean) {
                    TextView textView = new TextView(mContext);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    textView.setText(bean.getName());
                    textView.setPadding(DisplayUtil.dp2px(18), DisplayUtil.dp2px(6), DisplayUtil.dp2px(18), DisplayUtil.dp2px(6));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackground(ShapeHelper.getInstance().createStateListDrawable(
                            ShapeHelper.getInstance().createDrawable(
                                    DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xff4561a8, 0xffffff),
                            ShapeHelper.getInstance().createDrawable(
                                    DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xffcbcbcb, 0xffffff),
                            true));
                    textView.setTextColor(ShapeHelper.getInstance().createColorStateList(0xff4561a8, 0xff999999, true));
                    return textView;
                }

            };
            priceFlow2.setAdapter(priceAdapter2);
        } else {
            getDictionaryByType(5);
        }
    }

    /**
     * 初始化 项目类型
     */
    private void initProject() {
        if (Dictionarys.projectTypeList != null && Dictionarys.projectTypeList.size() != 0) {
            projectFlow = (TagFlowLayout) mPopWindow.getItemView(R.id.tg_prgject);
            // Project types are multi-select up to the list size; confirm collects every chosen
            // position.
            projectFlow.setMaxSelectCount(Dictionarys.projectTypeList.size());
            projectAdapter = new TagAdapter<DictionaryBean>(Dictionarys.projectTypeList) {

                @Override
                public View getView(FlowLayout parent, int position, DictionaryBean bean) {
                    TextView textView = new TextView(mContext);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    textView.setText(bean.getName());
                    textView.setPadding(DisplayUtil.dp2px(18), DisplayUtil.dp2px(6), DisplayUtil.dp2px(18), DisplayUtil.dp2px(6));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackground(ShapeHelper.getInstance().createStateListDrawable(
                            ShapeHelper.getInstance().createDrawable(
                                    DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xff4561a8, 0xffffff),
                            ShapeHelper.getInstance().createDrawable(
                                    DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xffcbcbcb, 0xffffff),
                            true));
                    textView.setTextColor(ShapeHelper.getInstance().createColorStateList(0xff4561a8, 0xff999999, true));
                    return textView;
                }

            };
            projectFlow.setAdapter(projectAdapter);
        } else {
            // Type 2 refills projectTypeList and reruns this method on success.
            getDictionaryByType(2);
        }
    }

    /**
     * 网络请求 根据字典类型返回指定数据
     */
    private void getDictionaryByType(final int type) {
        // Each request shows a progress dialog, and both callbacks below dismiss it before doing
        // anything else.
        DialogMaker.showProgressDialog(mContext, "正在加载");
        // The parameter type hides the tab field of the same name, so the switch below selects by
        // requested dictionary type, not by the active tab.
        addDisposable(MVPApiClient.getInstance().getDictionaryByType(type
                , new GalaxyHttpReqCallback<List<DictionaryBean>>() {
                    @Override
                    public void onError(int code, String msg) {
                        DialogMaker.dismissProgressDialog();
                        // On failure the shared list stays empty, the group is not built and
                        // confirm later skips it; the server message is shown as a toast.
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onSuccess(List<DictionaryBean> list) {
                        DialogMaker.dismissProgressDialog();
                        // A null or empty reply leaves the shared list and the group exactly as
                        // they were.
                        if (list != null && list.size() != 0) {
                            // Each case replaces the shared list's contents in place instead of
                            // swapping the reference, so other holders of that list object see the
                            // new items, then reruns the matching init to build this popup's
                            // group. For example, with diseasePartList empty at construction,
                            // initDiseasePart calls this with 1; a reply of three beans fills the
                            // list, initDiseasePart runs again, finds size 3 and builds a group
                            // allowing up to 3 selections.
                            switch (type) {
                                case 1:
                                    Dictionarys.diseasePartList.clear();
                                    Dictionarys.diseasePartList.addAll(list);
                                    initDiseasePart();
                                    break;
                                case 2:
                                    Dictionarys.projectTypeList.clear();
                                    Dictionarys.projectTypeList.addAll(list);
                                    initProject();
                                    break;
                                case 3:
                                    Dictionarys.operatePartList.clear();
                                    Dictionarys.operatePartList.addAll(list);
                                    initOperatePart();
                                    break;
                                case 4:
                                    Dictionarys.applicationTypeList.clear();
                                    Dictionarys.applicationTypeList.addAll(list);
                                    initApplication();
                                    break;
                                case 5:
                                    Dictionarys.priceTypeList.clear();
                                    Dictionarys.priceTypeList.addAll(list);
                                    initPrice();
                                    break;
                            }
                        }
                    }
                }));
    }

    /**
     * Created lazily by the first request, so it stays null when every list was already loaded at
     * construction.
     */
    private CompositeDisposable compositeDisposable;

    private void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * clear() disposes each tracked request but keeps the container usable, so later addDisposable
     * calls still work.
     */
    public void removeDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * The lint suppression covers switching on R.id values, which are not compile-time constants
     * in library modules.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only this case closes the popup; confirm and reset leave it open.
            case R.id.view_finish:
                mPopWindow.dismiss();
                break;
            // Switching tabs changes only the header colours, the underline, content visibility
            // and the type field; selections on both tabs stay until confirm or reset.
            case R.id.cl_type1:
                type = 1;
                type1Text.setTextColor(0xff4561a8);
                line1.setVisibility(View.VISIBLE);

                type2Text.setTextColor(0xff666666);
                line2.setVisibility(View.GONE);

                content1.setVisibility(View.VISIBLE);
                content2.setVisibility(View.GONE);
                break;
            case R.id.cl_type2:
                type = 2;
                type1Text.setTextColor(0xff666666);
                line1.setVisibility(View.GONE);

                type2Text.setTextColor(0xff4561a8);
                line2.setVisibility(View.VISIBLE);

                content1.setVisibility(View.GONE);
                content2.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_confirm:
                if (type == 1) {
                    // The hidden tab's selections are cleared first so they do not linger once the
                    // other tab is confirmed, then only the visible tab's groups are read.
                    clearOperate();
                    //理论课
                    int applicationTypeId = 0;
                    if (applicationFlow != null) {
                        // getSelectedList gives a set of positions; copying it into a list lets
                        // the single chosen position be taken with get(0).
                        List<Integer> applicationTypeList = new ArrayList<>(applicationFlow.getSelectedList());
                        if (applicationTypeList.size() > 0) {
                            // The dictionary value is parsed from its string; for example,
                            // selected position 2 whose bean value is "7" gives applicationTypeId
                            // 7, and no selection leaves 0. A value that is not numeric throws
                            // NumberFormatException here.
                            applicationTypeId = Integer.parseInt(Dictionarys.applicationTypeList.get(applicationTypeList.get(0)).getValue());
                        }
                    }

                    List<Integer> diseasePartIds = new ArrayList<>();
                    if (diseasePartFlow != null) {
                        Set<Integer> set = diseasePartFlow.getSelectedList();
                        for (Integer integer : set) {
                            // Each selected position becomes the parsed value of that bean, in the
                            // set's iteration order; for example, positions 0 and 3 with values
                            // "11" and "14" yield 11 and 14.
                            diseasePartIds.add(Integer.parseInt(Dictionarys.diseasePartList.get(integer).getValue()));
                        }
                    }
                    String price1Id = "";
                    if (priceFlow1 != null) {
                        List<Integer> priceTypeList = new ArrayList<>(priceFlow1.getSelectedList());
                        if (priceTypeList.size() > 0) {
                            // The price value is passed through as a raw string without parsing,
                            // and an empty string means no price was chosen.
                            price1Id = Dictionarys.priceTypeList.get(priceTypeList.get(0)).getValue();
                        }
                    }
                    // The listener is called without a null check, so the constructor must receive
                    // a non-null onConfirmListener.
                    onConfirmListener.onTheoryConfirmListener(applicationTypeId, diseasePartIds, price1Id);
                } else {
                    // Mirrors the theory branch: theory selections are cleared, and the three
                    // operate values come from projectFlow, operatePartFlow and priceFlow2.
                    clearTheory();
                    //操作课
                    List<Integer> projectTypeIds = new ArrayList<>();
                    if (projectFlow != null) {
                        Set<Integer> set = projectFlow.getSelectedList();
                        for (Integer integer : set) {
                            // Same position-to-parsed-value mapping as the disease parts, so an
                            // empty selection gives an empty list.
                            projectTypeIds.add(Integer.parseInt(Dictionarys.projectTypeList.get(integer).getValue()));
                        }
                    }

                    List<Integer> operatePartIds = new ArrayList<>();
                    if (operatePartFlow != null) {
                        Set<Integer> set = operatePartFlow.getSelectedList();
                        for (Integer integer : set) {
                            operatePartIds.add(Integer.parseInt(Dictionarys.operatePartList.get(integer).getValue()));
                        }
                    }

                    String price2Id = "";
                    if (priceFlow2 != null) {
                        List<Integer> priceTypeList = new ArrayList<>(priceFlow2.getSelectedList());
                        if (priceTypeList.size() > 0) {
                            // Reads the operate tab's own price group, so the theory tab's price
                            // choice never reaches this callback.
                            price2Id = Dictionarys.priceTypeList.get(priceTypeList.get(0)).getValue();
                        }
                    }
                    onConfirmListener.onOperateConfirmListener(projectTypeIds, operatePartIds, price2Id);
                }
                break;
            case R.id.tv_reset:
                // Reset clears both tabs whichever one is active, then notifies the listener
                // without closing the popup.
                clearTheory();
                clearOperate();
                onConfirmListener.onResetListener();
                break;

        }
    }

    /**
     * 点击事件 回调
     */
    public interface onConfirmListener {
        /**
         * Receives the parsed application value (0 when none), the parsed disease-part values
         * (empty when none) and the raw price value (empty string when none).
         */
        void onTheoryConfirmListener(int applicationTypeId, List<Integer> diseasePartIds, String price1Id);

        /**
         * Follows the same convention for the operate tab: parsed id lists that may be empty and a
         * raw price string that may be empty.
         */
        void onOperateConfirmListener(List<Integer> projectTypeIds, List<Integer> operatePartIds, String price2Id);

        /**
         * Called only after both tabs' selections have been cleared.
         */
        void onResetListener();
    }

    /**
     * 清空操作课的选中项
     */
    private void clearOperate() {
        // Adapters are built only when their list is non-empty. Another popup may fill a shared
        // list first, so each reset also needs this popup's own adapter.
        if (projectAdapter != null && Dictionarys.projectTypeList != null && Dictionarys.projectTypeList.size() != 0) {
            // Calling setSelectedList with no positions empties the selection.
            projectAdapter.setSelectedList();
        }

        if (operatePartAdapter != null && Dictionarys.operatePartList != null && Dictionarys.operatePartList.size() != 0) {
            operatePartAdapter.setSelectedList();
        }

        if (priceAdapter2 != null && Dictionarys.priceTypeList != null && Dictionarys.priceTypeList.size() != 0) {
            priceAdapter2.setSelectedList();
        }
    }

    /**
     * 清空理论课的选中项
     */
    private void clearTheory() {
        // Same guard as clearOperate: each adapter stays null until its list has loaded, so an
        // unloaded group is simply skipped.
        if (applicationAdapter != null && Dictionarys.applicationTypeList != null && Dictionarys.applicationTypeList.size() != 0) {
            applicationAdapter.setSelectedList();

        }
        if (diseasePartAdapter != null && Dictionarys.diseasePartList != null && Dictionarys.diseasePartList.size() != 0) {
            diseasePartAdapter.setSelectedList();

        }
        if (priceAdapter1 != null && Dictionarys.priceTypeList != null && Dictionarys.priceTypeList.size() != 0) {
            priceAdapter1.setSelectedList();
        }
    }

}
