/*
 * Binds the course lesson item's views to one CourseLessonResult. setItem marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings copies and clears those bits, reads the item's fields
 * once, and derives visibility, texts, title color and the status background from three booleans.
 * It builds the two fixed backgrounds only on a full invalidation. Higher bits exist only in the
 * local copy, recording which way each boolean went, and the status color reads 0x10 and 0x20 from
 * it.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rv_labels has no binding expression, so mapBindings finds it by id and places it in slot
        // 8.
        sViewsWithIds.put(R.id.rv_labels, 8);
    }

    /**
     * The root ConstraintLayout in slot 0 only receives a background.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, indexes 0 to 8, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (UmerTextView) bindings[1]
                , (PlayingView) bindings[4]
        );
        this.llStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvPreviewWatch.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPlaying.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2 set, so the item block also runs, with a null item if none
        // was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 99 is the only one this binding routes to setItem; other ids return false.
        if (99 == variableId) {
            setItem((CourseLessonResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CourseLessonResult Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setItem from being lost; it sets
        // its bit again and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseLessonResult item = mItem;
        boolean itemIsLivePlaying = false;
        SpannableString itemTitleWithType = null;
        boolean itemIsLive = false;
        String itemTimeString = null;
        boolean itemIsLastStudy = false;
        String itemLecturerName = null;
        String authorText = null;
        String statusText = null;
        int itemIsLivePlayingAndroidViewVisibleVisible = 0;
        int itemIsLiveAndroidVisibleGone = 0;
        int itemIsLastStudyAndroidColorText01AndroidColorText07 = 0;
        int itemIsLastStudyAndroidVisibleGone = 0;
        GradientDrawable llStatusBackground = null;
        GradientDrawable mboundView0Background = null;
        GradientDrawable tvPreviewWatchBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all three booleans stay false: llStatus, tvPreviewWatch and
            // viewPlaying become GONE, the title uses text01, and the status text takes the
            // not-playing label.
            if (item != null) {
                // read item.lecturerName
                itemLecturerName = item.getLecturerName();
                // read item.titleWithType
                itemTitleWithType = item.getTitleWithType();
                // read item.timeString
                itemTimeString = item.getTimeString();
                // read item.isLivePlaying
                itemIsLivePlaying = item.isLivePlaying();
                // read item.isLive
                itemIsLive = item.isLive();
                // read item.isLastStudy
                itemIsLastStudy = item.isLastStudy();
            }
            // These inner checks repeat the outer mask and always pass here, since only bits above
            // 0x3 are added; they record each boolean's branch in the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                // Exactly one of 0x20 (playing) and 0x10 (not playing) ends up set, and that bit
                // later selects the status color.
                if (itemIsLivePlaying) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsLive) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsLastStudy) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x1000L;
                }
            }


            // A null lecturer name is appended by Java concatenation as the four letters null
            // after the fixed prefix.
            authorText = "本期" + itemLecturerName;
            // read item.isLivePlaying ? View.VISIBLE : View.GONE
            itemIsLivePlayingAndroidViewVisibleVisible = ((itemIsLivePlaying) ? (View.VISIBLE) : (View.GONE));
            statusText = itemIsLivePlaying ? "直播中" : "即将开始";
            // read item.isLive ? View.VISIBLE : View.GONE
            itemIsLiveAndroidVisibleGone = ((itemIsLive) ? (View.VISIBLE) : (View.GONE));
            // read item.isLastStudy ? @color/text07 : @color/text01
            itemIsLastStudyAndroidColorText01AndroidColorText07 = getColorFromResource(tvTitle,
                    itemIsLastStudy ? cn.com.zalnetec.umerbase.R.color.text07 : cn.com.zalnetec.umerbase.R.color.text01);
            // read item.isLastStudy ? View.VISIBLE : View.GONE
            itemIsLastStudyAndroidVisibleGone = ((itemIsLastStudy) ? (View.VISIBLE) : (View.GONE));
        }
        // These two backgrounds use only fixed resources, so they are rebuilt only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            mboundView0Background = ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);

            tvPreviewWatchBackground = ShapeHelper.getInstance().createCornersStrokeDrawableRes(5.0F, 0.0F, 5.0F, 0.0F, 1,
                    cn.com.zalnetec.umerbase.R.color.text10, cn.com.zalnetec.umerbase.R.color.transparent);
        }
        // status background colour: 0x10L when not live playing, 0x20L when live playing
        int statusIdleColor = (dirtyFlags & 0x10L) != 0 ? cn.com.zalnetec.umerbase.R.color.text15 : 0;
        int statusLiveColor = (dirtyFlags & 0x20L) != 0 ? cn.com.zalnetec.umerbase.R.color.color_FFEF6666 : 0;
        // Example: with isLivePlaying true, 0x20 is set, so statusLiveColor holds color_FFEF6666
        // and statusIdleColor is 0; the ternary below then picks statusLiveColor. When it is
        // false, 0x10 leads to text15 instead.
        if ((dirtyFlags & 0x3L) != 0) {

            // A new drawable with corner value 2 is created on every item pass, because its color
            // changes with isLivePlaying.
            llStatusBackground = ShapeHelper.getInstance().createCornerDrawableRes(2, itemIsLivePlaying ? statusLiveColor : statusIdleColor);
            ViewBindingAdapter.setBackground(this.llStatus, llStatusBackground);
            // llStatus is shown or hidden by isLive, while its text and background follow
            // isLivePlaying.
            this.llStatus.setVisibility(itemIsLiveAndroidVisibleGone);
            TextViewBindingAdapter.setText(this.tvAuthor, authorText);
            this.tvPreviewWatch.setVisibility(itemIsLastStudyAndroidVisibleGone);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            TextViewBindingAdapter.setText(this.tvTime, itemTimeString);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleWithType);
            this.tvTitle.setTextColor(itemIsLastStudyAndroidColorText01AndroidColorText07);
            this.viewPlaying.setVisibility(itemIsLivePlayingAndroidViewVisibleVisible);
        }
        // The fixed backgrounds are applied only on full invalidation, so a plain setItem leaves
        // them untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            ViewBindingAdapter.setBackground(this.tvPreviewWatch, tvPreviewWatchBackground);
        }
    }
    // 0x1L: item changed, 0x2L: constant bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
