/*
 * Binds a ChoicenessRecommendBean to a list-row layout: title, author name, visit-count text,
 * author avatar, a play icon and two rounded backgrounds. setItem and invalidateAll record pending
 * work as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock, reads the item once and pushes the values to the views. Bit 0x1
 * marks a new item and bit 0x2 a full refresh; the item-driven views update on either bit, while
 * the backgrounds are built only on a full refresh. The link flag hides the avatar, name and count
 * together, and the short-video flag controls the play icon.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemHomeRecommendChoicenessMidBindingImpl extends ItemHomeRecommendChoicenessMidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPic is the one view registered by id, so mapBindings places it at index 7 of the
        // 8-entry array that the private constructor casts from.
        sViewsWithIds.put(R.id.ivPic, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemHomeRecommendChoicenessMidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendChoicenessMidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts rely on the fixed slot order from
        // mapBindings: 0 is the exposure layout, 7 ivPic, 2 the play icon, 4 the avatar, 3 the
        // title, 5 the user name and 6 the visit count.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.exposureLayout.setTag(null);
        this.ivPlay.setTag(null);
        this.ivUserPic.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        this.tvVisitCount.setTag(null);
        setRootTag(root);
        // Ends by scheduling a full bind, so the backgrounds and the item-driven views are set
        // before first display even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full refresh replaces any pending bits with
                // 0x2. The 0x3 checks in executeBindings still treat that value as covering the
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted, and it is routed to setItem; any other id returns false
        // so the caller knows this layout has no such variable.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.ChoicenessRecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.ChoicenessRecommendBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed rather than assigned, so a pending full refresh (0x2) is kept alongside the
            // item bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the item property before the rebind is scheduled; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setItem that races with this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadPicUrl = null;
        boolean shortVideo = false;
        boolean link = false;
        java.lang.String stringValueOfObjectV = null;
        java.lang.String stringTextBrowse = null;
        java.lang.String itemTitle = null;
        int visitCount = 0;
        java.lang.String itemRealName = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.ChoicenessRecommendBean item = mItem;
        // Either bit means the item may differ. With a null item every local keeps its default:
        // visitCount 0, both flags false and the strings null. The count text is still built from
        // 0, so tvVisitCount shows the formatted zero plus the suffix rather than staying empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.visitCount
                    visitCount = item.getVisitCount();
                    // read item.headPicUrl
                    itemHeadPicUrl = item.getHeadPicUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.shortVideo
                    shortVideo = item.isShortVideo();
                    // read item.realName
                    itemRealName = item.getRealName();
                    // read item.link
                    link = item.isLink();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(shortVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(link) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MathUtil.getWorYNumberStr(visitCount)
                stringValueOfObjectV = cn.com.zalnetec.umerbase.util.MathUtil.getWorYNumberStr(visitCount);


                // read MathUtil.getWorYNumberStr(visitCount) + "浏览"
                stringTextBrowse = stringValueOfObjectV + "浏览";
        }
        int ivUserPicAndroidVisibleLinkVisibleGoneViewVISIBLEVISIBLEGone = 0;
        java.lang.String stringItemTitle = null;
        java.lang.String stringItemRealName = null;
        int ivPlayAndroidVisibleShortVideoVISIBLEViewINVISIBLEINVISIBLE = 0;
        GradientDrawable mboundView1Background = null;
        GradientDrawable ivUserPicBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // user info is hidden for link items
                    ivUserPicAndroidVisibleLinkVisibleGoneViewVISIBLEVISIBLEGone = link ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read item.title
                    stringItemTitle = itemTitle;
                    // read item.realName
                    stringItemRealName = itemRealName;
                    // INVISIBLE rather than GONE keeps the play icon's space, so the row does not
                    // reflow between video and non-video items. The user views below use GONE and
                    // collapse.
                    ivPlayAndroidVisibleShortVideoVISIBLEViewINVISIBLEINVISIBLE = shortVideo ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // The backgrounds use no item data, so they are built only on a full refresh (bit 0x2),
        // not after a setItem-only change.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1Background = ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
            ivUserPicBackground = ShapeHelper.getInstance().createDrawableRes(20.0F, 1, cn.com.zalnetec.umerbase.R.color.bg02, cn.com.zalnetec.umerbase.R.color.transparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPlay.setVisibility(ivPlayAndroidVisibleShortVideoVISIBLEViewINVISIBLEINVISIBLE);
            BindingConfig.displayCircleImage(this.ivUserPic, itemHeadPicUrl);
            // One visibility value, taken from the link flag, drives the avatar, the user name and
            // the visit count together; link true hides all three with GONE.
            this.ivUserPic.setVisibility(ivUserPicAndroidVisibleLinkVisibleGoneViewVISIBLEVISIBLEGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, stringItemRealName);
            this.tvUser.setVisibility(ivUserPicAndroidVisibleLinkVisibleGoneViewVISIBLEVISIBLEGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitCount, stringTextBrowse);
            this.tvVisitCount.setVisibility(ivUserPicAndroidVisibleLinkVisibleGoneViewVISIBLEVISIBLEGone);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // On a setItem-only pass this block is skipped and the drawables stay null, so the
            // backgrounds set by the last full refresh remain on the views.
            ViewBindingAdapter.setBackground(this.ivUserPic, ivUserPicBackground);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
