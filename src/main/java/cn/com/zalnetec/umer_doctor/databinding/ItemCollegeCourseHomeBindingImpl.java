/*
 * Fills a course card from a CourseDetailEntity: picture, title, content text, count label and
 * progress text. Seven views come from mapBindings, and the card background goes on an inner
 * ConstraintLayout, not on the root ExposureLayout. setItem ORs bit 0x1 into mDirtyFlags and
 * requests a rebind. invalidateAll replaces the flags with 0x2. executeBindings snapshots and
 * clears the flags under the lock, reads five getters when either bit is set, and builds and
 * applies the rounded background only under 0x2.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCollegeCourseHomeBindingImpl extends ItemCollegeCourseHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCollegeCourseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 exposureLayout, 1 the inner container, 2 tvName, 3 ivImg, 4 tvDesc, 5
        // tvCharge, 6 tvLearned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollegeCourseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent constructor: exposureLayout, ivImg,
        // tvCharge, tvDesc, tvLearned, tvName.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCharge.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLearned.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x2 set, and that single bit passes both guards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Any pending 0x1 is covered because 0x2 also satisfies the
                // 0x3 test.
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
        // Only id 99 routes to setItem. A value that is not a CourseDetailEntity throws on the
        // cast, and other ids return false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // If only this bit is set, the five views rebind but the background is skipped,
            // because 0x1 & 0x2 == 0.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so bits a setter raises meanwhile
            // are kept for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemContentText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPicUrl = null;
        java.lang.String itemCountWithType = null;
        java.lang.String itemProgressStr = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity item = mItem;
        android.graphics.drawable.GradientDrawable androidxDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableCreateCornerDrawableCommonViewColorBg01 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, all five strings stay null and are still applied, so the
                // views are rebound with nulls.
                if (item != null) {
                    // read item.contentText
                    itemContentText = item.getContentText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.countWithType
                    itemCountWithType = item.getCountWithType();
                    // read item.progressStr
                    itemProgressStr = item.getProgressStr();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Built only under 0x2. Otherwise the local stays null, which is why the apply step
            // below uses the same guard.
            androidxDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableCreateCornerDrawableCommonViewColorBg01 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture and the four texts share the 0x3 test, so they always refresh together.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharge, itemCountWithType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearned, itemProgressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied to the inner container. This guard must match the one above, or a null
            // drawable would replace the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableCreateCornerDrawableCommonViewColorBg01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
