/*
 * Binds the recent-contact row, whose root is a SwipeMenuLayout. mapBindings fills a ten-slot
 * array: eight views are found by id, and the root and the unread badge are found by binding tag.
 * The only value the binding sets is the unread badge's background. It is applied when flag 0x2 is
 * dirty, and invalidateAll sets that flag from the constructor, so the background is drawn on the
 * first pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

/**
 * 最近联系人列表项
 */
public class ItemNimRecentConctactCommonBindingImpl extends ItemNimRecentConctactCommonBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Each view listed here is found by its id and stored at the given index. Indices 0 and 1,
		// the root and tvUnRead, are found through binding tags instead.
		sViewsWithIds.put(R.id.cParent, 2);
		sViewsWithIds.put(R.id.ivHead, 3);
		sViewsWithIds.put(R.id.tvName, 4);
		sViewsWithIds.put(R.id.tvDateTime, 5);
		sViewsWithIds.put(R.id.ivStatus, 6);
		sViewsWithIds.put(R.id.tvMsg, 7);
		sViewsWithIds.put(R.id.tvTop, 8);
		sViewsWithIds.put(R.id.tvDelete, 9);
	}
	// views
	@NonNull
	private final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout;

	public ItemNimRecentConctactCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots: 0 is the root, 1 is tvUnRead, and 2 to 9 come from the id table above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ItemNimRecentConctactCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments rearrange the array into the base class's field order; for example, index
		// 9 becomes tvDelete and index 1 becomes tvUnRead.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (cn.com.zalnetec.umer_doctor.ui.session.contact.NimHeadImageView) bindings[3]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[1]
			);
		this.swipeLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
		// Only the two tag-mapped views have their tags cleared.
		this.swipeLayout.setTag(null);
		this.tvUnRead.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Here 0x2 is the all-expressions flag and the only bit executeBindings checks.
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
		// 99 is the id for item; any other id returns false.
		if (99 == variableId) {
			setItem((com.netease.nimlib.sdk.msg.model.RecentContact) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setItem(@Nullable com.netease.nimlib.sdk.msg.model.RecentContact Item) {
		this.mItem = Item;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so a field change never causes a rebind.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing the flags under the lock keeps an invalidateAll that arrives during
		// binding from being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		if ((dirtyFlags & 0x2L) != 0) {
			// All the arguments are constants, so after the first pass the badge is redrawn only
			// when invalidateAll runs again.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUnRead, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDpDrawable(9f, 1, 0xffffffff, (int)0xffffffffffff5455L));
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
		flag 1 (0x2L): null
	flag mapping end*/
}
