/*
 * Renders one task row and highlights it when its id equals selectId. mDirtyFlags uses three input
 * bits: 0x1 for item, 0x2 for selectId and 0x4 for full invalidation. executeBindings snapshots
 * and clears them under the lock, then applies three masks. Mask 0x5 covers everything that
 * depends on the item (image, texts, status drawables, colour and visibilities). Mask 0x7 covers
 * the parent background, which depends on both variables. Bit 0x4 alone covers the fixed tvType
 * background. The type label is looked up in the static UTaskViewModel.mUtaskTypeMap at bind time,
 * so a change to that map alone triggers no rebind.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;

public class ItemMyUtaskBindingImpl extends ItemMyUtaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMyUtaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 tagged views. Index 0 is the root ConstraintLayout, which becomes
        // the parent field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyUtaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 1 ivImg, 0 parent, 6 reportButton, 4 tvMyStatus, 7 tvStatus, 2 tvTitle, 3
        // tvType, 5 tvUpload. It must match the layout's tag order.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImg.setTag(null);
        this.parent.setTag(null);
        this.reportButton.setTag(null);
        this.tvMyStatus.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvUpload.setTag(null);
        // Registers this binding on the root so a later bind on the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x7, so a full invalidation rebinds every
                // view.
                mDirtyFlags = 0x4L;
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
        // 99: binding variable id of "item", 142: of "selectId"
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity) variable);
        }
        else if (142 == variableId) {
            setSelectId((java.lang.Integer) variable);
        }
        else {
            // Ids other than 99 and 142 leave both variables untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 falls inside masks 0x5 and 0x7, so a new item refreshes all item views and
            // the selection background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setSelectId(@Nullable java.lang.Integer selectId) {
        this.selectId = selectId;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x7, so a new selection updates only the parent
            // background.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks for variable 142, then schedules executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets setter calls made during the pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectId = this.selectId;
        boolean itemReceiveStatusEnumIsVisible = false;
        int itemReceiveStatusEnumColorValue = 0;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemProgressStatusEnumDrawable = null;
        java.lang.String itemProgressStatusEnumStatusText = null;
        android.graphics.drawable.GradientDrawable Item1CreateCornerDrawableResColor_FFE5ECFF = null;
        android.graphics.drawable.GradientDrawable Item1CreateCornerDrawableResBg01 = null;
        android.graphics.drawable.GradientDrawable Item1CreateCornerDrawableResColor_FFFFFAEA = null;
        android.graphics.drawable.GradientDrawable Item1CreateCornerDrawableResCornerConstant = null;
        android.graphics.drawable.Drawable itemReceiveStatusEnumDrawable = null;
        java.lang.String itemCover = null;
        java.lang.String uTaskTypeEntityName = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.UtaskTypeEntity uTaskTypeEntity = null;
        boolean SelectId1SafeUnbox = false;
        java.util.Map<java.lang.Integer, cn.com.zalnetec.umer_lib.umerbusiness.model.me.UtaskTypeEntity> mUtaskTypeMap = null;
        java.lang.String itemReceiveStatusEnumText = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity item = this.item;
        int itemRecordStatusEnumTextValue1ItemNeedUploadReportViewVISIBLEViewGONE = 0;
        java.lang.String itemRecordStatusEnumText = null;
        boolean itemNeedUploadReport = false;
        java.lang.Integer itemGetType = null;
        boolean itemIdValueSelectId1Unbox = false;
        cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity.RecordStatusEnum itemRecordStatusEnum = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity.ReceiveStatusEnum itemReceiveStatusEnum = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity.ProgressStatusEnum itemProgressStatusEnum = null;
        int itemReceiveStatusEnumIsVisibleVISIBLE4 = 0;

        // Mask 0x5: runs for an item change or a full invalidation, but not for a selectId-only
        // change.
        if ((dirtyFlags & 0x5L) != 0) {


                // read UTaskViewModel.mUtaskTypeMap
                mUtaskTypeMap = cn.com.zalnetec.umer_doctor.ui.utask.UTaskViewModel.mUtaskTypeMap;


                // A null item keeps every default: needUploadReport false hides reportButton, and
                // the null enums leave texts null, the colour 0 and tvUpload INVISIBLE.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.type
                    itemGetType = item.getType();
                    // read item.needUploadReport
                    itemNeedUploadReport = item.isNeedUploadReport();
                    // read item.getEnumByRecordStatus()
                    itemRecordStatusEnum = item.getEnumByRecordStatus();
                    // read item.getEnumByReceiveStatus()
                    itemReceiveStatusEnum = item.getEnumByReceiveStatus();
                    // read item.getEnumByStatus()
                    itemProgressStatusEnum = item.getEnumByStatus();
                    // read item.name
                    itemName = item.getName();
                }
            // Branch bits 0x80 and 0x100 are only recorded in the local copy. This method never
            // reads them again.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNeedUploadReport) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.needUploadReport ? View.VISIBLE : View.GONE
                itemRecordStatusEnumTextValue1ItemNeedUploadReportViewVISIBLEViewGONE = ((itemNeedUploadReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Null-checked because the record status enum can be null even for a non-null
                // item, giving null text on tvMyStatus.
                if (itemRecordStatusEnum != null) {
                    // read item.getEnumByRecordStatus().getStatusText()
                    itemRecordStatusEnumText = itemRecordStatusEnum.getStatusText();
                }
                // The receive status enum supplies the text, colour, visibility and drawable of
                // tvUpload together. Without it all four keep their defaults.
                if (itemReceiveStatusEnum != null) {
                    // read item.getEnumByReceiveStatus().getStatusText()
                    itemReceiveStatusEnumText = itemReceiveStatusEnum.getStatusText();
                    // read item.getEnumByReceiveStatus().getColor()
                    itemReceiveStatusEnumColorValue = itemReceiveStatusEnum.getColor();
                    // read item.getEnumByReceiveStatus().isVisible()
                    itemReceiveStatusEnumIsVisible = itemReceiveStatusEnum.isVisible();
                    // read item.getEnumByReceiveStatus().getDrawable()
                    itemReceiveStatusEnumDrawable = itemReceiveStatusEnum.getDrawable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReceiveStatusEnumIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (itemProgressStatusEnum != null) {
                    // read item.getEnumByStatus().getDrawable()
                    itemProgressStatusEnumDrawable = itemProgressStatusEnum.getDrawable();
                    // read item.getEnumByStatus().getStatusText()
                    itemProgressStatusEnumStatusText = itemProgressStatusEnum.getStatusText();
                }
                if (mUtaskTypeMap != null) {
                    // read UTaskViewModel.mUtaskTypeMap.get(item.getType())
                    uTaskTypeEntity = mUtaskTypeMap.get(itemGetType);
                }


                // read item.getEnumByReceiveStatus().isVisible() ? View.VISIBLE : View.INVISIBLE
                itemReceiveStatusEnumIsVisibleVISIBLE4 = ((itemReceiveStatusEnumIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if (uTaskTypeEntity != null) {
                    // read UTaskViewModel.mUtaskTypeMap.get(item.getType()).getName()
                    uTaskTypeEntityName = uTaskTypeEntity.getName();
                }
        }
        // The tvType background does not depend on any variable, so it is built only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {


                // read @color/color_FFE5ECFF
                Item1CreateCornerDrawableResColor_FFE5ECFF = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(0, R.color.color_FFE5ECFF);
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // read ViewDataBinding.safeUnbox(selectId) != -1
                SelectId1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selectId) != -1;
            if((dirtyFlags & 0x7L) != 0) {
                if(SelectId1SafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x400 is set in this pass only when selectId is not -1. Objects.equals uses
        // Integer.equals, so the result is true only when the id is an Integer of the same value.
        if ((dirtyFlags & 0x400L) != 0) {


                // read item.id == selectId
                itemIdValueSelectId1Unbox = java.util.Objects.equals(selectId, item != null ? item.getId() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // read ViewDataBinding.safeUnbox(selectId) != -1 ? item.id == selectId : false
                itemIdValueSelectId1Unbox = SelectId1SafeUnbox && itemIdValueSelectId1Unbox;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIdValueSelectId1Unbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
                // With no 0x7 bit set, the parent background is not touched, so this value is
                // unused.
                itemIdValueSelectId1Unbox = false;
        }
        // Only one of the two candidate drawables is built per pass, chosen by the 0x20 or 0x40
        // bit set just above.
        if ((dirtyFlags & 0x20L) != 0) {


                // read @color/bg01
                Item1CreateCornerDrawableResBg01 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01);
        }
        if ((dirtyFlags & 0x40L) != 0) {


                // read @color/color_FFFFFAEA
                Item1CreateCornerDrawableResColor_FFFFFAEA = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.color_FFFFFAEA);
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // selected item ? @color/color_FFFFFAEA : @color/bg01
                Item1CreateCornerDrawableResCornerConstant = itemIdValueSelectId1Unbox ? Item1CreateCornerDrawableResColor_FFFFFAEA : Item1CreateCornerDrawableResBg01;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemCover);
            this.reportButton.setVisibility(itemRecordStatusEnumTextValue1ItemNeedUploadReportViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyStatus, itemRecordStatusEnumText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, itemProgressStatusEnumDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemProgressStatusEnumStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, uTaskTypeEntityName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUpload, itemReceiveStatusEnumDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpload, itemReceiveStatusEnumText);
            // Passes the enum's colour value straight through as a colour int. It stays 0 when the
            // enum is null, and the view is INVISIBLE in that case.
            this.tvUpload.setTextColor(itemReceiveStatusEnumColorValue);
            this.tvUpload.setVisibility(itemReceiveStatusEnumIsVisibleVISIBLE4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three input bits, so the chosen drawable is always the one
            // computed in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parent, Item1CreateCornerDrawableResCornerConstant);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, paired with the drawable built under the same bit.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, Item1CreateCornerDrawableResColor_FFE5ECFF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: selectId
        0x4L: null (invalidateAll)
        0x8L / 0x10L: item.getEnumByReceiveStatus().isVisible() false / true
        0x20L / 0x40L: item selected false / true (@color/bg01 / @color/color_FFFFFAEA)
        0x80L / 0x100L: item.needUploadReport false / true
        0x200L / 0x400L: ViewDataBinding.safeUnbox(selectId) != -1 false / true
    flag mapping end*/
}
