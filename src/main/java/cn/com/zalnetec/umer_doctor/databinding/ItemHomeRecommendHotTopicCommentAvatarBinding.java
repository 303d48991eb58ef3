package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult;

/**
 * Base binding for item_home_recommend_hot_topic_comment_avatar, which shows a post author's
 * avatar from a PostResult.
 */
public abstract class ItemHomeRecommendHotTopicCommentAvatarBinding extends ViewDataBinding {

    /**
     * Bound to slot 1 by the Impl constructor. It is exposed so callers can reach the image view
     * directly.
     */
    @NonNull
    public final ImageView ivTopicUserPic;

    /**
     * Assign through setItem. A direct write leaves the avatar stale until some other change
     * forces a rebind.
     */
    public PostResult mItem;

    public ItemHomeRecommendHotTopicCommentAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ImageView ivTopicUserPic) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views arrive already mapped from the inflated layout. This class never inflates or looks
        // them up itself.
        this.ivTopicUserPic = ivTopicUserPic;
    }

    @Nullable
    public PostResult getItem() {
        return mItem;
    }

    /**
     * Inflates the views included in the layout with the given param value.
     * A new View hierarchy is instantiated and bound.
     * @return The binding.
     */
    @NonNull
    public static ItemHomeRecommendHotTopicCommentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views included in the layout with the given param value.
     * A new View hierarchy is instantiated and bound.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRecommendHotTopicCommentAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemHomeRecommendHotTopicCommentAvatarBinding>inflateInternal(inflater, R.layout.item_home_recommend_hot_topic_comment_avatar, null, false, component);
    }

    /**
     * Inflates the views included in the layout with the given param value.
     * A new View hierarchy is instantiated and bound.
     * @return The binding.
     */
    @NonNull
    public static ItemHomeRecommendHotTopicCommentAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views included in the layout with the given param value.
     * A new View hierarchy is instantiated and bound.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRecommendHotTopicCommentAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRecommendHotTopicCommentAvatarBinding>inflateInternal(inflater, R.layout.item_home_recommend_hot_topic_comment_avatar, root, attachToRoot, component);
    }

    /**
     * Binds an existing view of this layout.
     * @return The binding.
     */
    @NonNull
    public static ItemHomeRecommendHotTopicCommentAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRecommendHotTopicCommentAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_home_recommend_hot_topic_comment_avatar for this cast
        // to hold.
        return (ItemHomeRecommendHotTopicCommentAvatarBinding)bind(component, view, R.layout.item_home_recommend_hot_topic_comment_avatar);
    }

    /**
     * Implemented in the Impl subclass, which stores the item, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable PostResult item);

}
