/*
 * Drives the topic-list row's views from a TopicResult. setItem records the topic, sets dirty bit
 * 0x1 and asks for a rebind; executeBindings later writes the image, title and user-text
 * visibility. Bit 0x4, from invalidateAll, additionally triggers the two rounded backgrounds that
 * do not depend on the topic. mDirtyFlags is shared with the setters under the object's lock. The
 * layoutManager setter only stores its value: it sets no flag and executeBindings never reads it.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemTopicListBindingImpl extends ItemTopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvTopicUsers is found by its view id rather than a binding tag; this table puts it in
        // slot 5 of the six slots mapBindings fills, while slots 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.rvTopicUsers, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (UmerTextView) bindings[2]
            , (TextView) bindings[3]
        );

        // rvTopicUsers is missing from this list because it was found by id and carries no binding
        // tag to clear.
        this.cParent.setTag(null);
        this.ivImg.setTag(null);
        this.tvJoinTopic.setTag(null);
        this.tvTopicName.setTag(null);
        this.tvTopicUserText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4. The backgrounds test that bit alone, and the item-driven views test
            // it through mask 0x5, so this one bit redraws everything.
            mDirtyFlags = 4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 99 routes to setItem and id 102 to setLayoutManager. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (99 == variableId) {

            setItem((TopicResult) variable);

            variableSet = true;

        } else if (102 == variableId) {

            setLayoutManager((LinearLayoutManager) variable);

            variableSet = true;

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TopicResult Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }


    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        // Unlike setItem, no dirty bit or rebind follows, so a new layout manager changes no view
        // here.
        this.layoutManager = LayoutManager;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during the update
        // schedules another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemTitle = null;
        java.lang.String itemPicUrl = null;
        boolean itemIsEmptyPost = false;
        GradientDrawable joinTopicBackground = null;
        GradientDrawable parentBackground = null;
        TopicResult item = this.item;
        int topicUserTextVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, the title and picture URL stay null and itemIsEmptyPost stays
            // false, so the user text stays visible.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.picUrl
                itemPicUrl = item.getPicUrl();
                // read item.isEmptyPost()
                itemIsEmptyPost = item.isEmptyPost();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsEmptyPost) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // topics without posts hide the user text but keep its space
            if (itemIsEmptyPost) {
                topicUserTextVisibility = View.INVISIBLE;
            }
        }
        // Tests the invalidate bit alone, so the backgrounds are built on the first pass and after
        // each invalidateAll; setItem by itself never rebuilds them.
        if ((dirtyFlags & 0x4L) != 0) {

            parentBackground = ShapeHelper.getInstance().createCornerDrawableRes(6, cn.com.zalnetec.umerbase.R.color.bg01);
            joinTopicBackground = ShapeHelper.getInstance().createCornerDrawableRes(12, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setBackground(this.cParent, parentBackground);
            ViewBindingAdapter.setBackground(this.tvJoinTopic, joinTopicBackground);
        }
        // Example: an item with isEmptyPost true sets its title, passes its picture URL to
        // displayCenterImage and makes tvTopicUserText INVISIBLE. If a non-empty item is set
        // later, the visibility returns to 0, which is View.VISIBLE, because the local default is
        // recomputed on each pass.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            TextViewBindingAdapter.setText(this.tvTopicName, itemTitle);
            this.tvTopicUserText.setVisibility(topicUserTextVisibility);
        }
    }

}
