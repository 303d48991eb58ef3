/*
 * Declares the view handles (a head image and two text views) and the LessonEntity variable for
 * the original-lesson row layout. It also provides the static creation methods. The inflate
 * overloads build the view tree from R.layout.item_original_lesson, and bind wraps an existing
 * view. The short forms delegate to the deprecated forms with
 * DataBindingUtil.getDefaultComponent(). setItem is abstract and is implemented elsewhere.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemOriginalLessonBinding extends ViewDataBinding {
    @NonNull
    public final UmerImageView ivHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;
    /**
     * Holds the last LessonEntity given to setItem. getItem returns it.
     */
    public LessonEntity mItem;
    /**
     * Stores views that the subclass has already located and cast. _localFieldCount is forwarded
     * to ViewDataBinding for observable-field tracking.
     */
    public ItemOriginalLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UmerImageView ivHead
        , TextView tvName
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvType = tvType;
    }
    public abstract void setItem(@Nullable LessonEntity item);
    @Nullable
    public LessonEntity getItem() {
        return mItem;
    }
    @NonNull
    public static ItemOriginalLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOriginalLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a tree inflated from item_original_lesson.
     */
    public static ItemOriginalLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOriginalLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOriginalLessonBinding>inflateInternal(inflater, R.layout.item_original_lesson, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemOriginalLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOriginalLessonBinding>inflateInternal(inflater, R.layout.item_original_lesson, null, false, component);
    }
    @Deprecated
    public static ItemOriginalLessonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOriginalLessonBinding)bind(component, view, R.layout.item_original_lesson);
    }
}
