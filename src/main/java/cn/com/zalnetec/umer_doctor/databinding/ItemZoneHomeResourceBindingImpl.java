/*
 * Pushes a nullable SearchLessonEntity, a layout manager and a label adapter into a resource row:
 * cover, title, brand line, count text, award line and label list. Each setter stores its value,
 * sets its own dirty bit (item 0x1, manager 0x2, adapter 0x4) and requests a rebind; invalidateAll
 * sets 0x8 to force everything. executeBindings takes and clears the bits under the lock and runs
 * each group only when its mask overlaps them. That way a new adapter rebinds the list without
 * re-reading the item.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public class ItemZoneHomeResourceBindingImpl extends ItemZoneHomeResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivHert and tv_column are found by id into slots 9 and 10; slots 0 to 8 hold tagged
        // views.
        sViewsWithIds.put(R.id.ivHert, 9);
        sViewsWithIds.put(R.id.tv_column, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemZoneHomeResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views. Slot 4 is an ImageView with no public field and is kept privately as
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemZoneHomeResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivHert (slot 9) and tvColumn (slot 10) are only handed to the base class;
        // executeBindings never sets them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            );
        this.clHert.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvDiseases.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvHert.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8. Every guard mask used in executeBindings (0x8, 0x9, 0xa, 0xc)
        // contains it, so the first pass binds the item, the adapter, the manager and the fixed
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops pending setter bits, but 0x8 alone re-runs every group they
                // would have triggered.
                mDirtyFlags = 0x8L;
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
        // Maps ids 99, 64 and 101 to setItem, setHorizontalManager and setLabelAdapter. Any other
        // id returns false, and a non-null value of the wrong class throws ClassCastException at
        // the cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity) variable);
        }
        else if (64 == variableId) {
            setHorizontalManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (101 == variableId) {
            setLabelAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity Item) {
        // Bit 0x1 re-reads every item field but leaves the adapter and layout manager untouched.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setHorizontalManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager HorizontalManager) {
        // Bit 0x2 only reassigns the list's layout manager.
        this.mHorizontalManager = HorizontalManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLabelAdapter(@Nullable CommonBindAdapter LabelAdapter) {
        // Bit 0x4 only reassigns the list's adapter.
        this.mLabelAdapter = LabelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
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
            // Reading and clearing under the lock means a setter called during this pass marks new
            // bits and schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable clHertAndroidColorColor00FFFFFFAndroidColorTransparent03 = null;
        java.lang.String itemGetWorYNumberStr = null;
        java.lang.String itemEnpNameStringFormatAndroidResMapStrBranda = null;
        androidx.recyclerview.widget.LinearLayoutManager horizontalManager = mHorizontalManager;
        int itemAwardNum = 0;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity item = mItem;
        boolean itemAwardNumEq0 = false;
        int itemTaxonomysSizeInt0 = 0;
        java.lang.String itemEnpName = null;
        java.lang.String itemGetPicUrl = null;
        int itemAwardNumEq0Int8Int0 = 0;
        java.lang.String itemAwardNumStringFormatAndroidResMapStrBranda = null;
        java.lang.String itemType = null;
        boolean javalangObjectTypeEqualsLessonTypeARTICLEName = false;
        java.lang.String itemGetTitle = null;
        java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult> itemTaxonomys = null;
        int javalangObjectTypeEqualsLessonTypeARTICLENameInt0Int4 = 0;
        int itemTaxonomysSizeEq0Int8Int0 = 0;
        boolean itemTypeEqualsSHORTVIDEO = false;
        boolean itemAwardNumEq0BooleanTrueItemTypeEqualsSHORTVIDEO = false;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter labelAdapter = mLabelAdapter;

        if ((dirtyFlags & 0x8L) != 0) {

            // Built only on a full invalidation: a gradient with corner value 5 between two color
            // resources, depending on no variable.
            clHertAndroidColorColor00FFFFFFAndroidColorTransparent03 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 5, new int[]{cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.transparent0_3});
        }
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item every read is skipped. awardNum stays 0, so the award line
                // hides. taxonomys stays null, so the size is 0 and the label list hides. type
                // stays null, so the article check is false.
                if (item != null) {
                    // read item.getWorYNumberStr
                    itemGetWorYNumberStr = item.getWorYNumberStr();
                    // read item.getPicUrl
                    itemGetPicUrl = item.getPicUrl();
                    // read item.getTitle
                    itemGetTitle = item.getTitle();
                    // read item.taxonomys
                    itemTaxonomys = item.getTaxonomys();
                    // read item.awardNum
                    itemAwardNum = item.getAwardNum();
                    // read item.enpName
                    itemEnpName = item.getEnpName();
                    // read item.type
                    itemType = item.getType();
                }
                // read item.taxonomys.size()
                itemTaxonomysSizeInt0 = itemTaxonomys != null ? itemTaxonomys.size() : 0;


                // read ("+")+(item.awardNum)+("积分")
                itemAwardNumStringFormatAndroidResMapStrBranda = ("+")+(itemAwardNum)+("积分");
            // read item.awardNum==0
            itemAwardNumEq0 = (itemAwardNum)==(0);
            // read ("所属品牌:")+(item.enpName)
            itemEnpNameStringFormatAndroidResMapStrBranda = ("所属品牌:")+(itemEnpName);


                // The award amount decides whether the short-video check is needed: a non-zero
                // award sets bit 0x400 in the local copy, which the 0x400 block reads. For
                // example, awardNum 20 produces "+20" followed by the fixed suffix. The brand line
                // is the fixed prefix followed by enpName, or by the text "null" when enpName is
                // null.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemAwardNumEq0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // read item.type.equals(LessonType.ARTICLE.name())
            javalangObjectTypeEqualsLessonTypeARTICLEName = false;
            // A null type skips equals and leaves the check false, so mboundView4 stays VISIBLE. A
            // type equal to the name of LessonType.ARTICLE makes it INVISIBLE.
            if (itemType != null) {
                javalangObjectTypeEqualsLessonTypeARTICLEName = (itemType).equals((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType.ARTICLE.name()));
            }


                if((dirtyFlags & 0x9L) != 0) {
                    if(javalangObjectTypeEqualsLessonTypeARTICLEName) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read item.type.equals(LessonType.ARTICLE.name()) ? View.INVISIBLE : View.VISIBLE
            javalangObjectTypeEqualsLessonTypeARTICLENameInt0Int4 = (javalangObjectTypeEqualsLessonTypeARTICLEName)? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read itemTaxonomys.size() == 0
            itemTaxonomysSizeEq0Int8Int0 = ((itemTaxonomysSizeInt0) == (0)) ? android.view.View.GONE : android.view.View.VISIBLE;


                if((dirtyFlags & 0x9L) != 0) {
                    if((itemTaxonomysSizeInt0) == (0)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Evaluated only for a non-zero award, because a zero award already hides the line.
        // "SHORT_VIDEO".equals also accepts a null type and returns false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read item.type == "SHORT_VIDEO"
                itemTypeEqualsSHORTVIDEO = "SHORT_VIDEO".equals(itemType);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.awardNum == 0 ? true : item.type == "SHORT_VIDEO"
                itemAwardNumEq0BooleanTrueItemTypeEqualsSHORTVIDEO = itemAwardNumEq0 ? true : itemTypeEqualsSHORTVIDEO;
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemAwardNumEq0BooleanTrueItemTypeEqualsSHORTVIDEO) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // Example: awardNum 0 gives GONE whatever the type. awardNum 20 with type SHORT_VIDEO
            // gives GONE. awardNum 20 with any other type, including null, gives VISIBLE.
            itemAwardNumEq0Int8Int0 = (itemAwardNumEq0BooleanTrueItemTypeEqualsSHORTVIDEO) ? android.view.View.GONE : android.view.View.VISIBLE;
            // These two visibilities are applied inside the item block rather than in the final
            // block; they still run only on bit 0x1 or 0x8.
            this.mboundView4.setVisibility(javalangObjectTypeEqualsLessonTypeARTICLENameInt0Int4);
            this.rvDiseases.setVisibility(itemTaxonomysSizeEq0Int8Int0);
        }
        // clHert's background is reassigned only on a full invalidation, never by a setter.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clHert, clHertAndroidColorColor00FFFFFFAndroidColorTransparent03);
        }
        // Adapter and layout manager rebind independently: 0xc fires on a new adapter or a full
        // pass, and 0xa on a new manager or a full pass. Changing one therefore never reassigns
        // the other.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvDiseases.setAdapter(labelAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvDiseases.setLayoutManager(horizontalManager);
        }
        // The final block writes the item's text, image and award visibility in one place. All of
        // them derive from bit 0x1 or 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivCover, itemGetPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemEnpNameStringFormatAndroidResMapStrBranda);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHert, itemGetWorYNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, itemAwardNumStringFormatAndroidResMapStrBranda);
            this.tvIntegral.setVisibility(itemAwardNumEq0Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
