/*
 * Keeps a comment row in step with a UserCommentBean through bit flags. setItem stores the bean,
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the object's lock, and if either bit was set it reads seven strings from the
 * bean and pushes them to the views. The constructor maps the layout's nine views into an array,
 * passes eight to the base class, keeps the root, and forces a first full bind. No observable
 * fields are tracked, so changes inside the bean show only after setItem or invalidateAll.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

/**
 * Fills a received-comment row from a UserCommentBean: the commenter's avatar, name, job title,
 * time and comment, and the commented object's picture and title inside clContent.
 */
public class ItemPersonalDynamicBindingImpl extends ItemPersonalDynamicBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that carry an id but no binding expression, so mapBindings still puts them
        // into the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // clContent takes index 8; indexes 0 to 7 are the root and the views with expressions.
        sViewsWithIds.put(R.id.clContent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonalDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPersonalDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts pick views by index: for
        // example, 1 is the avatar image and 6 the object picture.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked bound views in the layout, since those views are now held in
        // fields.
        this.ivHead.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Forces a first bind, so the views are set (null texts if no item) even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x2 alone is still caught by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending. The all-ones initial value counts as pending
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99, the same id setItem announces, is accepted. Other ids return false;
        // a value that is not a UserCommentBean fails the cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserCommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setItem during this pass does not mix two beans in one row.
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserCommentBean item = mItem;
        java.lang.String itemObjectTitle = null;
        java.lang.String itemObjectPicURL = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        java.lang.String itemUserJobTitle = null;
        java.lang.String itemUserNickName = null;
        java.lang.String itemUserAvatarURL = null;

        // 0x3 covers both flags. After setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all seven strings stay null, so the texts are set to null and
                // the image helpers get null URLs.
                if (item != null) {
                    // read item.objectTitle
                    itemObjectTitle = item.getObjectTitle();
                    // read item.objectPicURL
                    itemObjectPicURL = item.getObjectPicURL();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.userJobTitle
                    itemUserJobTitle = item.getUserJobTitle();
                    // read item.userNickName
                    itemUserNickName = item.getUserNickName();
                    // read item.userAvatarURL
                    itemUserAvatarURL = item.getUserAvatarURL();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivHead, itemUserAvatarURL);
            // The avatar goes through displayCircleImage, while the object picture uses
            // displayImage.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, itemObjectPicURL);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemUserJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemObjectTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
