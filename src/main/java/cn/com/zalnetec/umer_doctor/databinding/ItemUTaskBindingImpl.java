/*
 * Binds one task list item to nine views, turning a UTaskListEntity and the type map held
 * statically in UTaskViewModel into texts, visibilities, a status background and an image. setItem
 * and invalidateAll only record bits in mDirtyFlags and then request a rebind. executeBindings
 * later takes and clears those bits and refreshes the views they select. Bit 0x1 means the item
 * changed; bit 0x2 means everything is refreshed, including two rounded backgrounds that do not
 * depend on the item. The static type map is read on each bind but no flag tracks it, so a changed
 * map shows only after the next setItem or invalidateAll.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.ui.utask.UTaskViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UtaskTypeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import java.util.Map;

public class ItemUTaskBindingImpl extends ItemUTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 0x2 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemUTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover every slot the private constructor reads, which are 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImg.setTag(null);
        this.parent.setTag(null);
        this.reportButton.setTag(null);
        this.tvBean.setTag(null);
        this.tvLimitNum.setTag(null);
        this.tvNum.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // setRootTag records this binding on the root view so the library can find it again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x2 already passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99, the same id setItem notifies, is accepted; any other id returns
        // false and leaves the binding untouched.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity Item) {
        // The item is stored before the flag is set and the rebind requested, so the pending bind
        // reads the new item; null is allowed and binds the empty case.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setItem arriving during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UTaskListEntity item = this.mItem;
        String itemCover = null;
        String joinNumText = null;
        String limitNumText = null;
        String typeName = null;
        int limitNumVisibility = 0;
        int beanVisibility = 0;
        String beanText = null;
        int numVisibility = 0;
        String itemStatusText = null;
        String itemName = null;
        int reportButtonVisibility = 0;
        Drawable statusDrawable = null;
        GradientDrawable parentDrawable = null;
        GradientDrawable limitNumDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            Map<Integer, UtaskTypeEntity> utaskTypeMap = UTaskViewModel.mUtaskTypeMap;
            Integer itemLimitRewardNum = null;
            boolean itemNeedUploadReport = false;
            Integer itemRewardMaidouNum = null;
            Integer itemJoinNum = null;
            UTaskListEntity.ProgressStatusEnum itemEnumByStatus = null;
            Integer rewardMaidouNumForCheck = null;
            Integer itemType = null;

            // With a null item every value stays null or false, so the report button is hidden and
            // the status view gets no text or background.
            if (item != null) {
                itemLimitRewardNum = item.getLimitRewardNum();
                itemCover = item.getCover();
                itemNeedUploadReport = item.isNeedUploadReport();
                itemRewardMaidouNum = item.getRewardMaidouNum();
                itemJoinNum = item.getJoinNum();
                itemEnumByStatus = item.getEnumByStatus();
                rewardMaidouNumForCheck = item.getRewardMaidouNum();
                itemName = item.getName();
                itemType = item.getType();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedUploadReport) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Java string concatenation turns a null count into the word null, so these texts are
            // still built when the item or its counts are null.
            String limitPrefix = "\u9650\u524d" + itemLimitRewardNum;
            // The visibility values are View.VISIBLE (0), View.INVISIBLE (4) and View.GONE (8);
            // the report button shows only when the item needs an uploaded report.
            reportButtonVisibility = ((itemNeedUploadReport) ? (0) : (8));
            beanText = itemRewardMaidouNum + "\u9ea6\u8c46";
            joinNumText = itemJoinNum + "\u4eba\u5df2\u53c2\u4e0e";
            // safeUnbox maps a null Integer to 0, so a missing reward counts as no reward and a
            // missing type counts as type 0.
            int rewardMaidouNumValue = ViewDataBinding.safeUnbox(rewardMaidouNumForCheck);
            int itemTypeValue = ViewDataBinding.safeUnbox(itemType);

            if (itemEnumByStatus != null) {
                itemStatusText = itemEnumByStatus.getStatusText();
                statusDrawable = itemEnumByStatus.getDrawable();
            }

            UtaskTypeEntity typeEntity = null;
            if (utaskTypeMap != null) {
                // The lookup uses the boxed type, which is null when the item is null; an absent
                // entry leaves the type text null.
                typeEntity = utaskTypeMap.get(itemType);
            }
            limitNumText = limitPrefix + "\u4eba";
            boolean noMaidou = rewardMaidouNumValue == 0;
            boolean isTypeFive = itemTypeValue == 5;
            if((dirtyFlags & 0x3L) != 0) {
                if(noMaidou) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isTypeFive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            typeName = typeEntity != null ? typeEntity.getName() : null;
            // For example, a reward of 0 removes the limit text entirely (8) but only makes the
            // reward text invisible (4), keeping its space, while a reward of 30 shows both. Type
            // 5 hides the join count; any other type shows it.
            limitNumVisibility = ((noMaidou) ? (8) : (0));
            beanVisibility = ((noMaidou) ? (4) : (0));
            numVisibility = ((isTypeFive) ? (8) : (0));
        }
        // These drawables use no item data, so they are built only on a full refresh and not on
        // each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            limitNumDrawable = ShapeHelper.getInstance().createCornersDrawableRes(20.0F, 20.0F, 20.0F, 0.0F, R.color.color_FFFFEFEF);
            parentDrawable = ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every item-driven view is rewritten together whenever either bit is set, even if
            // only one field of the item changed.
            BindingConfig.displayCenterImage(this.ivImg, itemCover);
            this.reportButton.setVisibility(reportButtonVisibility);
            TextViewBindingAdapter.setText(this.tvBean, beanText);
            this.tvBean.setVisibility(beanVisibility);
            TextViewBindingAdapter.setText(this.tvLimitNum, limitNumText);
            this.tvLimitNum.setVisibility(limitNumVisibility);
            TextViewBindingAdapter.setText(this.tvNum, joinNumText);
            this.tvNum.setVisibility(numVisibility);
            ViewBindingAdapter.setBackground(this.tvStatus, statusDrawable);
            TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
            TextViewBindingAdapter.setText(this.tvType, typeName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The tvLimitNum background is set only on a full refresh, while its text and
            // visibility above follow each item.
            ViewBindingAdapter.setBackground(this.parent, parentDrawable);
            ViewBindingAdapter.setBackground(this.tvLimitNum, limitNumDrawable);
        }
    }
}
