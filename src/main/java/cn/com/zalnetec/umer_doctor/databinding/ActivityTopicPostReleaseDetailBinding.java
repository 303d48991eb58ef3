/*
 * Abstract binding for the post release detail layout. It holds final references to the layout's
 * views and six bindable variables whose setters a subclass must supply. Getters return the stored
 * fields as they are. Static inflate and bind factories resolve the layout resource through
 * ViewDataBinding, using the default binding component unless one is passed in.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.topic.release.PostReleaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityTopicPostReleaseDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included AI share message view, exposed so its own variables can be set.
     */
    @NonNull
    public final TopicAiShareMsgViewBinding aiMsgView;
    @NonNull
    public final ConstraintLayout cResource;
    @NonNull
    public final EditText editInput;
    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShapeableImageView ivResource;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final TextView tvRelation;
    @NonNull
    public final TextView tvRelationTip;
    @NonNull
    public final TextView tvRelease;
    @NonNull
    public final TextView tvResource;
    @NonNull
    public final TextView tvResourceDesc;
    /**
     * Written by the subclass setters and read by the getters below; each stays null until its
     * setter runs.
     */
    public RecyclerView.ItemDecoration mDivider;
    public CommonBindAdapter mImgAdapter;
    public LinearLayoutManager mLayoutManager;
    public OnClickObserver mOnClick;
    public OnRefreshLoadMoreListener mRefreshListener;
    public PostReleaseViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
     * view arguments are stored as given.
     */
    public ActivityTopicPostReleaseDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TopicAiShareMsgViewBinding aiMsgView,
            ConstraintLayout cResource, EditText editInput, TagFlowLayout flowLayout,
            Group group, ImageView ivClose, ShapeableImageView ivResource,
            RecyclerView recyclerView, ToolbarLayout toolbarLayout, TextView tvRelation,
            TextView tvRelationTip, TextView tvRelease, TextView tvResource,
            TextView tvResourceDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiMsgView = aiMsgView;
        this.cResource = cResource;
        this.editInput = editInput;
        this.flowLayout = flowLayout;
        this.group = group;
        this.ivClose = ivClose;
        this.ivResource = ivResource;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.tvRelation = tvRelation;
        this.tvRelationTip = tvRelationTip;
        this.tvRelease = tvRelease;
        this.tvResource = tvResource;
        this.tvResourceDesc = tvResourceDesc;
    }

    /**
     * Implementations store the value in the field and decide whether a rebind follows.
     */
    public abstract void setDivider(@Nullable RecyclerView.ItemDecoration Divider);

    @Nullable
    public RecyclerView.ItemDecoration getDivider() {
        return mDivider;
    }

    public abstract void setImgAdapter(@Nullable CommonBindAdapter ImgAdapter);

    @Nullable
    public CommonBindAdapter getImgAdapter() {
        return mImgAdapter;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setOnClick(@Nullable OnClickObserver OnClick);

    @Nullable
    public OnClickObserver getOnClick() {
        return mOnClick;
    }

    public abstract void setRefreshListener(
            @Nullable OnRefreshLoadMoreListener RefreshListener);

    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setViewModel(@Nullable PostReleaseViewModel ViewModel);

    @Nullable
    public PostReleaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTopicPostReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set up through DataBindingUtil, so no component needs to be
        // passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicPostReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopicPostReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_topic_post_release_detail into root, attaching it only
        // if attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ActivityTopicPostReleaseDetailBinding>inflateInternal(inflater, R.layout.activity_topic_post_release_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTopicPostReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // the caller must add it to a parent.
        return ViewDataBinding.<ActivityTopicPostReleaseDetailBinding>inflateInternal(inflater, R.layout.activity_topic_post_release_detail, null, false, component);
    }

    public static ActivityTopicPostReleaseDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicPostReleaseDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The superclass bind looks up the binding for this layout id on the view; the result is
        // cast to this type.
        return (ActivityTopicPostReleaseDetailBinding)bind(component, view, R.layout.activity_topic_post_release_detail);
    }
}
