/*
 * Binds the header row. ivHead and tvName are found by id, and the root and tvUnRead are found by
 * binding tag, all in a four-slot array. The one value the binding sets is the unread badge's
 * background. It is applied when flag 0x2 is dirty, and invalidateAll sets that flag from the
 * constructor, so the background is drawn on the first pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemNimRecentConctactHeadBindingImpl extends ItemNimRecentConctactHeadBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// These two views are found by id and stored at the given index; slots 0 and 1 are filled
		// through binding tags.
		sViewsWithIds.put(R.id.ivHead, 2);
		sViewsWithIds.put(R.id.tvName, 3);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ItemNimRecentConctactHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: 0 is the root, 1 is tvUnRead, 2 is ivHead and 3 is tvName.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemNimRecentConctactHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (cn.com.zalnetec.umer_doctor.ui.session.contact.NimHeadImageView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Only the two tag-mapped views have their tags cleared.
		this.rootLayout.setTag(null);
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
		synchronized(this) {
			// Copying and clearing the flags under the lock keeps an invalidateAll that arrives
			// during binding from being lost.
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
