/*
 * Declares the typed data-binding holder for the item_topic_select row. It has the same topic
 * image, name, user-text line and users RecyclerView as the topic list row, with a check image in
 * place of the join label. Callers set a TopicResult item and a LinearLayoutManager through
 * abstract setters that a concrete subclass implements, and read them back through getItem and
 * getLayoutManager. When no component is given, every inflate and bind overload uses
 * DataBindingUtil's default component and passes the item_topic_select layout id to
 * ViewDataBinding, which creates the binding that is cast to this type.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemTopicSelectBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cParent;

    /**
     * Public and final so callers can reach the check image directly; this class itself writes
     * nothing to it.
     */
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ShapeableImageView ivImg;

    /**
     * Returned by getLayoutManager; only the subclass setter assigns it, so it is null until set.
     */
    public LinearLayoutManager layoutManager;

    @NonNull
    public final RecyclerView rvTopicUsers;

    /**
     * Returned by getItem; the subclass setter assigns it, and the views reflect it only once
     * bindings run.
     */
    public TopicResult item;

    @NonNull
    public final UmerTextView tvTopicName;

    @NonNull
    public final TextView tvTopicUserText;

    /**
     * Views arrive already cast by the subclass, so a layout whose view types differ fails there
     * with ClassCastException rather than here.
     */
    public ItemTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cParent
        , ImageView ivCheck
        , ShapeableImageView ivImg
        , RecyclerView rvTopicUsers
        , UmerTextView tvTopicName
        , TextView tvTopicUserText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cParent = cParent;
        this.ivCheck = ivCheck;
        this.ivImg = ivImg;
        this.rvTopicUsers = rvTopicUsers;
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
    public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and attach flag through unchanged; the three-argument public overload
        // ends here with the default component.
        return ViewDataBinding.<ItemTopicSelectBinding>inflateInternal(inflater, R.layout.item_topic_select, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicSelectBinding>inflateInternal(inflater, R.layout.item_topic_select, null, false, component);
    }


    public static ItemTopicSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_topic_select, because bind chooses the
        // binding class by that layout id.
        return (ItemTopicSelectBinding) bind(component, view, R.layout.item_topic_select);
    }
}
