/*
 * Fills a comment row from a UserCommentBean. It shows the user's avatar as a circular image, the
 * nickname, comment content and creation time as text, and the commented object's picture, title
 * and parent title. setItem records the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings swaps out the bits under the lock; when bit 0x1 or 0x2 is set, it reads all
 * seven values first and then writes them. Images go through BindingConfig.displayCircleImage and
 * displayImage, and text goes through TextViewBindingAdapter.setText. The constructor's
 * invalidateAll makes the first pass write every view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemMeCommentBindingImpl extends ItemMeCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_webpage is found purely by id, landing in slot 8. Slots 0 to 7 hold the root and
        // the seven views that executeBindings writes.
        sViewsWithIds.put(R.id.ll_webpage, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings relied on to find each view.
        this.ivHead.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvItemcontent.setTag(null);
        this.tvItemname.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first rebind only after every field is set, replacing the all-ones start
        // value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit; it overwrites rather than ORs, because it
                // already triggers all seven writes.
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
        // Only id 99 maps to setItem; other ids return false without touching the binding.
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
            // Bit 0x1 marks a new item, and OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setItem during this
            // pass raises a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserCommentBean item = mItem;
        java.lang.String javaLangStringItemGetObjectTitle = null;
        java.lang.String itemObjectPicURL = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        java.lang.String javaLangStringItemObjectParentObjectTitle = null;
        java.lang.String itemUserNickName = null;
        java.lang.String itemUserAvatarURL = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so all seven getters run; with item null every
        // local stays null and each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getObjectTitle()
                    javaLangStringItemGetObjectTitle = item.getObjectTitle();
                    // read item.objectPicURL
                    itemObjectPicURL = item.getObjectPicURL();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.objectParentObjectTitle
                    javaLangStringItemObjectParentObjectTitle = item.getObjectParentObjectTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.userNickName
                    itemUserNickName = item.getUserNickName();
                    // read item.userAvatarURL
                    itemUserAvatarURL = item.getUserAvatarURL();
                }
        }
        // tvItemcontent receives getObjectTitle() and tvItemname receives
        // getObjectParentObjectTitle(); the avatar uses the circular helper, while the object
        // picture uses the plain one.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivHead, itemUserAvatarURL);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, itemObjectPicURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemcontent, javaLangStringItemGetObjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemname, javaLangStringItemObjectParentObjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
