/*
 * Binds a CourseDetailEntity to the course card: cover, title, heat label, resource count, and a
 * subscribe button whose text, background and colour follow the subscribed state. setItem sets bit
 * 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears both. Bean values refresh
 * on either bit, while the card background and the heat-label gradient are rebuilt only on 0x2.
 * The watch-count view and the two maidou views are located by id and are not filled here.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEnpColumnAllBindingImpl extends ItemEnpColumnAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression have no tag, so they are found by id and placed in
        // fixed slots 6 to 8 of the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tv_watch_num, 6);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tv_maidou, 7);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tv_maidou_discount, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnpColumnAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: the tagged views take 0 to 5 and the id table supplies 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEnpColumnAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parameter order of the abstract constructor; for example,
        // slot 7 is tvMaidou and slot 6 is tvWatchNum.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views are reset here; the three views located by id carry no binding
        // tag.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvResourceCount.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Triggers the first full bind, so the static backgrounds are drawn before any course is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, since bit 0x2 already covers the 0x1
                // work.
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
        // Id 99 is the only accepted variable; other ids return false, and a value of the wrong
        // type fails the cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity item) {
        // Stored in the course field declared by the abstract class, which getItem returns.
        this.course = item;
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a concurrent setItem queues
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemSubscribeStr = null;
        java.lang.String ItemWHeat = null;
        int ItemIsShortVideoInvisibleVisible = 0;
        android.graphics.drawable.GradientDrawable tvHotBackground = null;
        android.graphics.drawable.GradientDrawable mboundView0Background = null;
        java.lang.String ItemCountStr = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity item = course;
        int tvSubscribeTextColor = 0;
        java.lang.String ItemTitle = null;
        java.lang.String ItemPicUrl = null;
        boolean ItemIsShortVideo = false;
        android.graphics.drawable.Drawable ItemSubscribeBg = null;
        boolean ItemSubscribed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null course leaves every read at its default: null strings, drawable and URL,
                // with isShortVideo false and subscribed false.
                if (item != null) {
                    // read item.subscribeStr()
                    ItemSubscribeStr = item.subscribeStr();
                    // read item.getWHeat()
                    ItemWHeat = item.getWHeat();
                    // read item.getTitle()
                    ItemTitle = item.getTitle();
                    // read item.isShortVideo()
                    ItemIsShortVideo = item.isShortVideo();
                    // read item.countStr()
                    ItemCountStr = item.countStr();
                    // read item.subscribeBg()
                    ItemSubscribeBg = item.subscribeBg();
                    // read item.getPicUrl()
                    ItemPicUrl = item.getPicUrl();
                    // read item.getSubscribed()
                    ItemSubscribed = item.getSubscribed();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsShortVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemSubscribed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isShortVideo() ? View.INVISIBLE : View.VISIBLE
                ItemIsShortVideoInvisibleVisible = ItemIsShortVideo ? android.view.View.INVISIBLE : android.view.View.VISIBLE;

                // read item.getSubscribed() ? text03 : text05
                tvSubscribeTextColor = ((ItemSubscribed) ? (getColorFromResource(tvSubscribe, cn.com.zalnetec.umerbase.R.color.text03)) : (getColorFromResource(tvSubscribe, cn.com.zalnetec.umerbase.R.color.text05)));
        }

        // Static drawables, built only on a full invalidation; a setItem pass on its own reuses
        // the ones already set.
        if ((dirtyFlags & 0x2L) != 0) {


                // read CornerDrawableRes5_bg01
                mboundView0Background = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);

                // gradient from color_00FFFFFF to transparent0_3 behind the heat label
                tvHotBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 5, new int[] {cn.com.zalnetec.umerbase.R.color.color_00FFFFFF,cn.com.zalnetec.umerbase.R.color.transparent0_3});
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loading the cover image from its URL is delegated to
            // BindingConfig.displayCenterImage.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, ItemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, ItemWHeat);
            this.tvHot.setVisibility(ItemIsShortVideoInvisibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceCount, ItemCountStr);
            // Both background and text come from the entity, while the colour was chosen above
            // from the subscribed flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubscribe, ItemSubscribeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, ItemSubscribeStr);
            this.tvSubscribe.setTextColor(tvSubscribeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
        // tvHot gets its gradient here, after the bean block has set its text and visibility.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHot, tvHotBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
