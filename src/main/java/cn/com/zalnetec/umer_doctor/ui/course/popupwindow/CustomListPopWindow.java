/*
 * Shows a list of strings as selectable tags in a flow layout, with a reset button and a confirm
 * button. The constructors store the list and an optional preselected index, then initPop builds
 * the popup, styles the buttons and installs a TagAdapter that makes one TextView per string.
 * Confirm sends the selected positions to onItemSelectListener and reset sends an empty list.
 * Neither button dismisses the popup. Selection starts limited to one tag, and setMaxSelectSize
 * can raise that limit up to the list size.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CustomListPopWindow implements View.OnClickListener, PopWindowView {

    private Context mContext;

    /**
     * -1 means no preselection. Any other value must be a valid index into mList, because initPop
     * calls mList.get with it.
     */
    private int defaultSelect = -1;

    /**
     * Replaced by the constructor's list. The tag texts come from it, and setMaxSelectSize caps
     * against its size.
     */
    private List<String> mList = new ArrayList<>();

    private CustomPopupWindow mPopWindow;
    public View closeView;

    private onItemSelectListener onItemSelectListener;

    private PopupWindow.OnDismissListener onDismissListener;

    private CompositeDisposable compositeDisposable;

    private void addDisposable(Disposable disposable) {
        if (compositeDisposable == null)
            compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(disposable);
    }

    /**
     * Same setup as the other constructor, but with no preselected tag.
     */
    public CustomListPopWindow(Context context, List<String> mList, PopupWindow.OnDismissListener onDismissListener,
                               onItemSelectListener itemSelectListener) {
        this.mContext = context;
        this.mList = mList;
        this.defaultSelect = -1;
        this.onDismissListener = onDismissListener;
        this.onItemSelectListener = itemSelectListener;
        initPop();
    }

    public CustomListPopWindow(Context context, int defaultSelect, List<String> mList, PopupWindow.OnDismissListener onDismissListener,
                               onItemSelectListener itemSelectListener) {
        this.mContext = context;
        this.mList = mList;
        this.defaultSelect = defaultSelect;
        this.onDismissListener = onDismissListener;
        this.onItemSelectListener = itemSelectListener;
        initPop();
    }

    public TagFlowLayout tagLayout;
    public TextView resetView;
    public TextView confirmView;

    public TagAdapter tagAdapter;

    private void initPop() {
        mPopWindow = new CustomPopupWindow.Builder(mContext)
                .setContentView(R.layout.pop_select_custom_list)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(onDismissListener)
                .build();
        closeView = mPopWindow.getItemView(R.id.view_finish);
        closeView.setOnClickListener(this);
        tagLayout = (TagFlowLayout) mPopWindow.getItemView(R.id.tg_list);
        resetView = (TextView) mPopWindow.getItemView(R.id.tv_reset);
        resetView.setOnClickListener(this);
        confirmView = (TextView) mPopWindow.getItemView(R.id.tv_confirm);
        confirmView.setOnClickListener(this);

        resetView.setBackground(ShapeHelper.getInstance()
                .createDrawable(DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), 0xffcbcbcb, 0));
        confirmView.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), 0, 0, 0xffff9336));
        // Starts as single choice. setMaxSelectSize may change the limit afterwards.
        tagLayout.setMaxSelectCount(1);

        tagAdapter = new TagAdapter<String>(mList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                textView.setText(s);
                textView.setPadding(DisplayUtil.dp2px(18), DisplayUtil.dp2px(6), DisplayUtil.dp2px(18), DisplayUtil.dp2px(6));
                textView.setGravity(Gravity.CENTER);
                textView.setBackground(ShapeHelper.getInstance().createStateListDrawable(
                        ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), DisplayUtil.dp2px(1),
                                0xff4561a8, 0xffffff),
                        ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), DisplayUtil.dp2px(1),
                                0xffcbcbcb, 0xffffff), true));
                textView.setTextColor(ShapeHelper.getInstance().createColorStateList(0xff4561a8, 0xff999999, true));
                return textView;
            }
        };
        // Marks the preselected position before the adapter is attached to the layout.
        if (defaultSelect != -1) {
            tagAdapter.setSelected(defaultSelect, mList.get(defaultSelect));
        }
        tagLayout.setAdapter(tagAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_finish:
                dismiss();
                break;
            case R.id.tv_reset:
                // Calls setSelectedList with no arguments and reports an empty list. The popup
                // stays open.
                tagAdapter.setSelectedList();
                onItemSelectListener.onItemSelect(new ArrayList<>());
                break;
            case R.id.tv_confirm:
                // The selected positions are copied from the set into a list, so their order
                // follows the set's iteration order.
                Set<Integer> ints = tagLayout.getSelectedList();
                List<Integer> selectList = new ArrayList<>(ints);
                onItemSelectListener.onItemSelect(selectList);
                break;
        }
    }

    public void removeDisposable() {
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }

    public void setOnItemSelectListener(CustomListPopWindow.onItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public boolean isShowing() {
        return mPopWindow.isShowing();
    }

    @Override
    public int getMeasuredWidth() {
        return mPopWindow.getMeasuredWidth();
    }

    /**
     * Caps the limit at the number of tags. Example: with 3 tags, a request for 5 sets 3 and a
     * request for 2 sets 2.
     */
    public void setMaxSelectSize(int maxSelectSize) {
        if (maxSelectSize > mList.size()) {
            tagLayout.setMaxSelectCount(mList.size());
        } else {
            tagLayout.setMaxSelectCount(maxSelectSize);
        }
    }

    @Override
    public CustomPopupWindow showAsDropDown(View anchor, int x, int y, int gravity) {
        if (mPopWindow != null) {
            mPopWindow.showAsDropDown(anchor, x, y, gravity);
        }
        return mPopWindow;
    }

    @Override
    public CustomPopupWindow showAtLocation(View parent, int gravity, int x,
                                            int y) {
        if (mPopWindow != null)
            mPopWindow.showAtLocation(parent, gravity, x, y);
        return mPopWindow;
    }

    @Override
    public void dismiss() {
        // Calls dismiss only while the popup is showing, so repeated calls do nothing.
        if (mPopWindow != null && mPopWindow.isShowing())
            mPopWindow.dismiss();
    }

    /**
     * Receives positions into the list the popup was built with.
     */
    public interface onItemSelectListener {
        void onItemSelect(List<Integer> integerList);
    }
}
