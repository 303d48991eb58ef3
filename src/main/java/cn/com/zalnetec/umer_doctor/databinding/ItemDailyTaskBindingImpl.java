/*
 * Shows one daily task: it copies the picture, title, content text, action text and award number
 * of a DailyTaskEntity into the item views, and it styles the action view by task status. setItem
 * and invalidateAll only record dirty bits under a lock and ask for a rebind. The work is done
 * later in executeBindings, which takes and clears the bits, reads the item once and writes to the
 * views. Bit 0x1 marks a new item and 0x2 a full refresh; the higher bits are set within one pass
 * and steer which styling branches run.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.DailyTaskEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.DailyTaskStatus;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.StringUtil;

/**
 * 每日任务
 */
public class ItemDailyTaskBindingImpl extends ItemDailyTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivMaidou has an id but no expression, so it is found by id and placed in slot 7, the
        // slot the constructor passes on to the parent class.
        sViewsWithIds.put(R.id.ivMaidou, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDailyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, and the private constructor unpacks it by index;
        // slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDailyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the parameter order of the parent constructor. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // The binding tags are cleared once the views are mapped; ivMaidou was found by id and is
        // left untouched.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvAward.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules a first bind, so the views are filled even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 0x2, which still passes the 0x3 test
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the same id that setItem notifies with. Any other id is reported as not set.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.DailyTaskEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.DailyTaskEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is OR-ed so that a pending full refresh is kept. A second setItem before the
            // bind only replaces mItem, so only the last item is shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes made inside the entity after setItem reach
        // the views only when setItem or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a setItem that arrives during this
            // pass sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyTaskEntity item = this.mItem;
        java.lang.String itemActionString = null;
        java.lang.String itemContentText = null;
        java.lang.String itemResourceTitle = null;
        java.lang.String itemPicUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDailyTaskStatus = null;
        DailyTaskStatus itemDailyTaskStatusParserEnum = null;
        java.lang.String awardText = null;
        int tvContentVisibility = 0;
        boolean itemStatusIsUnFinish = false;
        boolean itemStatusIsNotUnFinish = false;
        java.lang.Long itemAwardNum = null;

        // Values are derived only when the item was replaced or everything was invalidated;
        // otherwise no view is written in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.actionString
                itemActionString = item.getActionString();
                // read item.resourceTitle
                itemResourceTitle = item.getResourceTitle();
                // read item.contentText
                itemContentText = item.getContentText();
                // read item.picUrl
                itemPicUrl = item.getPicUrl();
                // read item.title
                itemTitle = item.getTitle();
                // read item.dailyTaskStatus
                itemDailyTaskStatus = item.getDailyTaskStatus();
                // read item.awardNum
                itemAwardNum = item.getAwardNum();
            }

            // read StringUtil.isEmpty(item.resourceTitle)
            boolean itemResourceTitleIsEmpty = StringUtil.isEmpty(itemResourceTitle);
            // read DailyTaskStatus.parserEnum(item.dailyTaskStatus)
            itemDailyTaskStatusParserEnum = DailyTaskStatus.parserEnum(itemDailyTaskStatus);
            // read "+" + item.awardNum
            awardText = "+" + itemAwardNum;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemResourceTitleIsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read StringUtil.isEmpty(item.resourceTitle) ? View.GONE : View.VISIBLE
            tvContentVisibility = itemResourceTitleIsEmpty ? View.GONE : View.VISIBLE;
            itemStatusIsUnFinish = itemDailyTaskStatusParserEnum == DailyTaskStatus.UN_FINISH;
            itemStatusIsNotUnFinish = itemDailyTaskStatusParserEnum != DailyTaskStatus.UN_FINISH;
            // A status that parses to UN_FINISH sets 0x200 and 0x4. Any other status sets 0x100
            // and 0x8, and only that case enters the received-style block below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusIsUnFinish) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusIsNotUnFinish) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // text color and background used when the task is not unfinished
        int tvActionReceivedTextColor;
        GradientDrawable tvActionReceivedBackground;
        // This block runs only for tasks that are not UN_FINISH. RECEIVED gives text03 on bg02,
        // and any other such status gives text05 on color_FFFF9336.
        if ((dirtyFlags & 0x108L) != 0) {

            // read DailyTaskStatus.parserEnum(item.dailyTaskStatus) == DailyTaskStatus.RECEIVED
            boolean itemStatusIsReceived = itemDailyTaskStatusParserEnum == DailyTaskStatus.RECEIVED;
            if ((dirtyFlags & 0x100L) != 0) {
                if (itemStatusIsReceived) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (itemStatusIsReceived) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            tvActionReceivedTextColor = (dirtyFlags & 0x100L) != 0
                    ? getColorFromResource(tvAction, itemStatusIsReceived ? R.color.text03 : R.color.text05) : 0;
            if ((dirtyFlags & 0x8L) != 0) {
                int backgroundColorRes = itemStatusIsReceived ? R.color.bg02 : R.color.color_FFFF9336;
                tvActionReceivedBackground = ShapeHelper.getInstance().createCornerDrawableRes(14, backgroundColorRes);
            } else {
                tvActionReceivedBackground = null;
            }
        } else {
            tvActionReceivedBackground = null;
            tvActionReceivedTextColor = 0;
        }

        GradientDrawable tvActionBackground;
        int tvActionTextColor;
        // UN_FINISH gets the drawable from createDrawableRes with color_FFFF9336 and bg01, and
        // text color text07. Every other status reuses the pair computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            tvActionBackground = itemStatusIsNotUnFinish ? tvActionReceivedBackground
                    : ShapeHelper.getInstance().createDrawableRes(14.0F, 1, R.color.color_FFFF9336, R.color.bg01);
            tvActionTextColor = itemStatusIsUnFinish ? getColorFromResource(tvAction, R.color.text07) : tvActionReceivedTextColor;
        } else {
            tvActionBackground = null;
            tvActionTextColor = 0;
        }

        // This uses the same 0x3 test as above, so views are written only in passes that computed
        // their values. tvContent only has its visibility set here, GONE when resourceTitle is
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingConfig.displayCenterImage(ivImg, itemPicUrl);
            ViewBindingAdapter.setBackground(this.tvAction, tvActionBackground);
            TextViewBindingAdapter.setText(this.tvAction, itemActionString);
            this.tvAction.setTextColor(tvActionTextColor);
            // An award number of 20 shows as "+20".
            TextViewBindingAdapter.setText(this.tvAward, awardText);
            this.tvContent.setVisibility(tvContentVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, itemContentText);
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
