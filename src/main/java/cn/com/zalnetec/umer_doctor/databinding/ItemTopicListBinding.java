/*
 * Declares the typed data-binding holder for the item_topic_list row: a ConstraintLayout parent
 * holding an image, a topic name, a user-text line, a join label and a RecyclerView of topic
 * users. It carries two bindable variables, item (a TopicResult) and layoutManager, whose setters
 * a concrete subclass supplies. When no component is given, the static inflate and bind methods
 * use DataBindingUtil's default component and pass the layout id to ViewDataBinding, which builds
 * the concrete binding and returns it cast to this type.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTopicListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cParent;

    @NonNull
    public final ShapeableImageView ivImg;

    /**
     * Public field read by getLayoutManager and written by the subclass setter; it is null until
     * set.
     */
    public LinearLayoutManager layoutManager;

    @NonNull
    public final RecyclerView rvTopicUsers;

    /**
     * Current topic for getItem. The subclass setter stores it here and schedules a rebind, so the
     * views reflect it only after bindings run.
     */
    public TopicResult item;

    @NonNull
    public final TextView tvJoinTopic;

    @NonNull
    public final UmerTextView tvTopicName;

    @NonNull
    public final TextView tvTopicUserText;

    /**
     * Views arrive already looked up and cast by the subclass, so a layout with different view
     * types fails there with ClassCastException rather than here.
     */
    public ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cParent
        , ShapeableImageView ivImg
        , RecyclerView rvTopicUsers
        , TextView tvJoinTopic
        , UmerTextView tvTopicName
        , TextView tvTopicUserText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cParent = cParent;
        this.ivImg = ivImg;
        this.rvTopicUsers = rvTopicUsers;
        this.tvJoinTopic = tvJoinTopic;
        this.tvTopicName = tvTopicName;
        this.tvTopicUserText = tvTopicUserText;
    }


    @Nullable
    public TopicResult getItem() {
        return item;
    }

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }


    public abstract void setItem(@Nullable TopicResult item);

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);


    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method; the layout id ties the result to
        // item_topic_list.
        return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, null, false, component);
    }


    public static ItemTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_topic_list, because bind chooses the
        // binding class by that layout id.
        return (ItemTopicListBinding) bind(component, view, R.layout.item_topic_list);
    }
}
