/*
 * Fills the new-fans row from the item and isSearch variables. Each setter stores its value, sets
 * its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits to decide which views to update. An item change redraws the avatar, the
 * description and the action button, whose text, text colour, background and left icon all depend
 * on the action type. The name is refreshed when either variable changes. The constructor calls
 * invalidateAll, so the first pass binds every view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemNewFansBindingImpl extends ItemNewFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings finds all five views, the
        // root and the four bound ones, through the binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNewFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five views indexed by tag, and index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        // The tags were only needed for mapping; they are cleared once each view is held in a
        // field.
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for all expressions; it falls inside both masks 0x5 and 0x7 in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // 99 is the id this binding uses for item and 92 the id for isSearch, the same ids passed
        // to notifyPropertyChanged. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.me.NewFansBean) variable);
        }
        else if (92 == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.me.NewFansBean Item) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding sets
        // its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetName = null;
        java.lang.Boolean isSearch = mIsSearch;
        java.lang.String stateFollow = null;
        boolean itemActionThree = false;
        boolean itemActionTypeInt1 = false;
        int itemActionType = 0;
        android.graphics.drawable.Drawable drawableChat = null;
        android.graphics.drawable.GradientDrawable stateBgDrawable = null;
        java.lang.String itemContent = null;
        java.lang.String stateText = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.NewFansBean item = mItem;
        java.lang.String itemFanPicUrl = null;
        int stateColor = 0;

        // 0x7 covers item, isSearch and full invalidation; 0x5 covers item and full invalidation
        // only.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the action type stays 0 and the picture URL and content stay
                // null. The row then shows the follow text in the non-type-3 style, with empty
                // description and name.
                if (item != null) {
                    itemActionType = item.getActionType();
                    itemFanPicUrl = item.getFanPicUrl();
                    itemContent = item.getContent();
                }

                itemActionThree = (itemActionType) == (3);
                itemActionTypeInt1 = (itemActionType) == (1);
                // These bits record which branch results are live. Of them, only 0x80 is read
                // below; it means the type is not 1, so the follow text has to be worked out.
                if(itemActionThree) {
                        dirtyFlags |= 0x410L;
                }
                else {
                        dirtyFlags |= 0x208L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemActionTypeInt1) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }
                // For example, type 3 gives the first background colour and text08, and any other
                // type, 1 and 2 included, gives the second colour and text03. The chat icon is set
                // only for type 1.
                int stateBgColor = (itemActionThree) ? (0xff4561a8) : (0xffdddddd);
                stateColor = ((itemActionThree) ? (getColorFromResource(tvAction, R.color.text08)) : (getColorFromResource(tvAction, R.color.text03)));
                drawableChat = ((itemActionTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAction.getContext(), cn.com.zalnetec.umer_doctor.R.drawable.fans_chat)) : (null));
                // A new drawable is built on each item change and set as the action button's
                // background.
                stateBgDrawable = ShapeHelper.getInstance().createDpDrawable(14.0f, 1, stateBgColor, -1);
            }
            // safeUnbox turns a null isSearch into false before it is passed to getName.
            boolean isSearchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSearch);
            if (item != null) {
                itemGetName = item.getName(isSearchUnboxed);
            }
        }
        // the follow text is only needed when the action is not a private message
        if ((dirtyFlags & 0x80L) != 0) {
            // For example, type 2 gives 已关注, and any other type that is not 1 gives 关注; that
            // includes 0 from a null item.
            boolean itemActionTypeInt2 = (itemActionType) == (2);
            if(itemActionTypeInt2) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            stateFollow = ((itemActionTypeInt2) ? ("已关注") : ("关注"));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For type 1 the text is 私信, and stateFollow stays null because 0x80 was never set.
            stateText = ((itemActionTypeInt1) ? ("私信") : (stateFollow));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivHead, itemFanPicUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAction, stateBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAction, drawableChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, stateText);
            this.tvAction.setTextColor(stateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemContent);
        }
        // When only isSearch changed (flags 0x2), only the name is rebound; the item-driven views
        // above keep their values.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
