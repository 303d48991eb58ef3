/*
 * Declares the binding type for the item_short_video_lecturer layout. Its public final fields hold
 * the layout's views, mIsLiving and mItem hold the two bound variables, and static inflate and
 * bind factories produce an instance for that layout. The implementing class provides setIsLiving
 * and setItem, which store the value and schedule a rebind, while the getters read the stored
 * fields back.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemShortVideoLecturerBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final ConstraintLayout clLiveStatus;
    @NonNull
    public final ShapeableImageView ivHead;
    @NonNull
    public final TextView textPlaying;
    @NonNull
    public final TextView tvFocus;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final PlayingView viewPlaying;

    // variables
    public boolean mIsLiving;
    /**
     * The lecturer entry for this row; it stays null until setItem is called, and getItem returns
     * it as stored.
     */
    @Nullable
    public LessonLecturerResult mItem;

    // constructor
    public ItemShortVideoLecturerBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clLiveStatus
        , ShapeableImageView ivHead
        , TextView textPlaying
        , TextView tvFocus
        , TextView tvName
        , PlayingView viewPlaying
    ) {
        // localFieldCount is the number of observed fields the subclass registers; the view fields
        // are final, so they are assigned only here.
        super(bindingComponent, root, localFieldCount);
        this.clLiveStatus = clLiveStatus;
        this.ivHead = ivHead;
        this.textPlaying = textPlaying;
        this.tvFocus = tvFocus;
        this.tvName = tvName;
        this.viewPlaying = viewPlaying;
    }
    public abstract void setIsLiving(boolean isLiving);
    /**
     * Returns the last value passed to setIsLiving, or false before any call.
     */
    public boolean getIsLiving() {
        return mIsLiving;
    }

    public abstract void setItem(@Nullable LessonLecturerResult item);
    @Nullable
    public LessonLecturerResult getItem() {
        return mItem;
    }

    // bind methods
    @NonNull
    public static ItemShortVideoLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; following LayoutInflater rules, the view
        // is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShortVideoLecturerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShortVideoLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemShortVideoLecturerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_short_video_lecturer, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemShortVideoLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShortVideoLecturerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_short_video_lecturer, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from item_short_video_lecturer instead of
     * inflating a new one.
     */
    public static ItemShortVideoLecturerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShortVideoLecturerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemShortVideoLecturerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_short_video_lecturer);
    }
}
