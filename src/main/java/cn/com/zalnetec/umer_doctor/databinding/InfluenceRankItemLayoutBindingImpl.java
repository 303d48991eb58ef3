/*
 * Binds one influence-ranking entry to a row of views. setItem stores the entity and marks it
 * dirty, then the data-binding framework later runs executeBindings, which reads the entity's
 * getters and pushes name, description, level, rank number or medal icon, info text and trend
 * arrow into the views. One long, mDirtyFlags, guarded by synchronized(this), is shared between
 * the setters and executeBindings: bit 0x1 marks a new item and bit 0x2 a full invalidation.
 * executeBindings also sets extra bits in its local copy only to choose which dependent values to
 * compute, so drawables and getters for branches that are not taken are skipped.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfluenceRankItemLayoutBindingImpl extends InfluenceRankItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.ll_my_rank, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InfluenceRankItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array, indices 0 to 9, that the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InfluenceRankItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankIvArrow.setTag(null);
        this.rankIvImg.setTag(null);
        this.rankTvDesc.setTag(null);
        this.rankTvInfo.setTag(null);
        this.rankTvName.setTag(null);
        this.rankTvNum.setTag(null);
        this.tvItemRankIv.setTag(null);
        this.tvVip.setTag(null);
        setRootTag(root);
        // Forces a first bind even before any item is set, so the views start from the null-item
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value; 0x2 alone is
                // enough because every update block tests the mask 0x3.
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
        // Only id 99 is accepted and routed to setItem; a value of another type throws
        // ClassCastException at the cast, and any other id returns false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidation, so the next pass still sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        // requestRebind only schedules executeBindings; views change on a later pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving while binding runs sets its
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemArrowUp = null;
        boolean itemShowOrder = false;
        java.lang.String itemDescText = null;
        java.lang.String itemImg = null;
        boolean itemIsWeek = false;
        java.lang.String itemDisplayOrder = null;
        java.lang.String itemLevel = null;
        java.lang.String rankTvNameItemName = null;
        boolean itemArrowUpIsNull = false;
        boolean tvVipStringUtilIsEmptyItemLevel = false;
        boolean itemDisplayOrderEqualsOne = false;
        boolean itemDisplayOrderEqualsTwo = false;
        boolean itemArrowUpUnboxed = false;
        boolean rankIvArrowShown = false;
        int tvItemRankIvVisibility = 0;
        int rankTvNumVisibility = 0;
        int tvVipVisibility = 0;
        int rankIvArrowVisibility = 0;
        java.lang.String itemWeekIdx = null;
        java.lang.String itemIdxText = null;
        java.lang.String rankTvInfoText = null;
        android.graphics.drawable.Drawable rankIvArrowArrowUpDrawable = null;
        android.graphics.drawable.Drawable tvItemRankIvRank2OrRank3Drawable = null;
        android.graphics.drawable.Drawable rankIvArrowDrawable = null;
        android.graphics.drawable.Drawable tvItemRankIvDrawable = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: showOrder and isWeek are false
                // and all strings are null, so the row shows the medal icon, hides the number and
                // hides the arrow.
                if (item != null) {
                    itemArrowUp = item.arrowUp();
                    itemShowOrder = item.showOrder();
                    itemDescText = item.getDescText();
                    itemImg = item.getImg();
                    itemIsWeek = item.isWeek();
                    itemDisplayOrder = item.getDisplayOrder();
                    itemLevel = item.getLevel();
                    rankTvNameItemName = item.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowOrder) {
                        dirtyFlags |= 0x20020L;
                }
                else {
                        dirtyFlags |= 0x10010L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isWeek true sets 0x2000, which fetches weekIdx, and 0x80, which evaluates the
                // arrow; false sets 0x1000, which fetches idxText instead.
                if(itemIsWeek) {
                        dirtyFlags |= 0x2080L;
                }
                else {
                        dirtyFlags |= 0x1040L;
                }
            }

                itemArrowUpIsNull = (itemArrowUp) == (null);
                // the rank icon is hidden when the plain order number is shown
                tvItemRankIvVisibility = ((itemShowOrder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                rankTvNumVisibility = ((itemShowOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvVipStringUtilIsEmptyItemLevel = cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(itemLevel);
            if((dirtyFlags & 0x3L) != 0) {
                // A non-null arrowUp sets 0x100000 so its value is unboxed and the red or green
                // arrow is chosen; a null one skips that block entirely.
                if(itemArrowUpIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvVipStringUtilIsEmptyItemLevel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // A null displayOrder leaves equalsOne false, so it falls through to the
                // rank2/rank3 choice.
                if (itemDisplayOrder != null) {
                    itemDisplayOrderEqualsOne = itemDisplayOrder.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x100 is set only when the order is not "1", so the rank2 or rank3 drawable is
                // loaded only for those rows.
                if(itemDisplayOrderEqualsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: level "" or null, if StringUtil.isEmpty treats them as empty, gives
                // GONE; any non-empty level is shown as text.
                tvVipVisibility = ((tvVipStringUtilIsEmptyItemLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached only when arrowUp is non-null: Boolean.TRUE yields redarrow and
                // Boolean.FALSE yields greenarrow.
                itemArrowUpUnboxed = safeUnbox(itemArrowUp);
            if((dirtyFlags & 0x100000L) != 0) {
                if(itemArrowUpUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                rankIvArrowArrowUpDrawable = ((itemArrowUpUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rankIvArrow.getContext(), cn.com.zalnetec.umer_doctor.R.drawable.redarrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rankIvArrow.getContext(), cn.com.zalnetec.umer_doctor.R.drawable.greenarrow)));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (itemDisplayOrder != null) {
                    // Example: "2" gives rank2, while "3", "10" or null give rank3.
                    itemDisplayOrderEqualsTwo = itemDisplayOrder.equals("2");
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(itemDisplayOrderEqualsTwo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                tvItemRankIvRank2OrRank3Drawable = ((itemDisplayOrderEqualsTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvItemRankIv.getContext(), cn.com.zalnetec.umer_doctor.R.drawable.rank2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvItemRankIv.getContext(), cn.com.zalnetec.umer_doctor.R.drawable.rank3)));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (item != null) {
                    // Fetched only for weekly rows (bit 0x2000); otherwise itemWeekIdx stays null.
                    itemWeekIdx = item.getWeekIdx();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Evaluated only for weekly rows (bit 0x80); for non-weekly rows it stays false
                // before the check below.
                rankIvArrowShown = (itemArrowUp) != (null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (item != null) {
                    itemIdxText = item.getIdxText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the trend arrow is only shown for the weekly ranking
                rankIvArrowShown = ((itemIsWeek) ? (rankIvArrowShown) : (false));
                // Example: displayOrder "1" gives rank1, "2" gives rank2 and "7" gives rank3; the
                // icon is only visible when showOrder is false.
                tvItemRankIvDrawable = ((itemDisplayOrderEqualsOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvItemRankIv.getContext(), cn.com.zalnetec.umer_doctor.R.drawable.rank1)) : (tvItemRankIvRank2OrRank3Drawable));
                // Only the string matching isWeek was fetched above, so the other one is null
                // here.
                rankTvInfoText = ((itemIsWeek) ? (itemWeekIdx) : (itemIdxText));
                // A null arrowUp still gets the green drawable, but the arrow is GONE in that case
                // because rankIvArrowShown is false.
                rankIvArrowDrawable = ((itemArrowUpIsNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rankIvArrow.getContext(), cn.com.zalnetec.umer_doctor.R.drawable.greenarrow)) : (rankIvArrowArrowUpDrawable));
            if((dirtyFlags & 0x3L) != 0) {
                if(rankIvArrowShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                rankIvArrowVisibility = ((rankIvArrowShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every bound view is written together whenever the item changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankIvArrow, rankIvArrowDrawable);
            this.rankIvArrow.setVisibility(rankIvArrowVisibility);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.rankIvImg, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTvDesc, itemDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTvInfo, rankTvInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTvName, rankTvNameItemName);
            // The raw displayOrder string is set even when the number view is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTvNum, itemDisplayOrder);
            this.rankTvNum.setVisibility(rankTvNumVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvItemRankIv, tvItemRankIvDrawable);
            this.tvItemRankIv.setVisibility(tvItemRankIvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, itemLevel);
            this.tvVip.setVisibility(tvVipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
