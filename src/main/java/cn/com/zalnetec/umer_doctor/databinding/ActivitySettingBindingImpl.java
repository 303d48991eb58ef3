/*
 * Wires each clickable row of the settings screen to one shared click observer. Only onClick is
 * bound and nothing is observed, so the dirty bits are 0x1 for a new observer and 0x2 for a full
 * invalidate. Whenever either bit is set, executeBindings passes the same observer to all eleven
 * clickable views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// These three views are reached by id in slots 12 to 14; slots 0 to 11 come from layout
		// tags. Each slot number must match its cast in the private constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvDistrubDesc, 12);
		sViewsWithIds.put(R.id.tvFloat, 13);
		sViewsWithIds.put(R.id.swFloat, 14);
	}

	/**
	 * All bits start set, so hasPendingBindings is true until the first pass clears them.
	 */
	private long mDirtyFlags = -1L;

	public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Asks for 15 slots, indices 0 to 14, covering every view passed to the superclass.
		this(bindingComponent, root, (Object[]) mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observed local fields, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[0]
				, (Switch) bindings[14]
				, (TextView) bindings[1]
				, (TextView) bindings[12]
				, (TextView) bindings[11]
				, (TextView) bindings[13]
				, (LinearLayout) bindings[4]
				, (TextView) bindings[10]
				, (LinearLayout) bindings[3]
				, (LinearLayout) bindings[5]
				, (TextView) bindings[6]
				, (TextView) bindings[8]
				, (TextView) bindings[9]
				, (TextView) bindings[7]
				, (TextView) bindings[2]
				);
		// Tags are cleared on the twelve views mapped by tag. swFloat, tvDistrubDesc and tvFloat
		// were found by id, so they are left out.
		this.layout_2.setTag(null);
		this.tvAbout.setTag(null);
		this.tvExit.setTag(null);
		this.tvFloatSet.setTag(null);
		this.tvLogout.setTag(null);
		this.tvNoDistrub.setTag(null);
		this.tvNoticeSet.setTag(null);
		this.tvPrivacySet.setTag(null);
		this.tvSdkList.setTag(null);
		this.tvServiceAutoReply.setTag(null);
		this.tvUserAgreement.setTag(null);
		this.tvVersion.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 alone is enough, because the only mask, 0x3, includes it.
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
		// Only id 123 is accepted; any other id returns false without changing anything.
		if (123 == variableId) {
			setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
		this.mOnClick = OnClick;
		synchronized(this) {
			// 0x1 is tested by the mask 0x3, so the next pass rebinds every clickable view.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(123);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is registered for observation here, so no field change can require a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared together under the lock, so a concurrent setOnClick
			// schedules a new pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;

		// Either bit, 0x1 or 0x2, rebinds all listed views to the same observer. layout_2,
		// swFloat, tvDistrubDesc and tvFloat get no click binding.
		if ((dirtyFlags & 0x3L) != 0) {

			cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvAbout, onClick);
			cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvExit, onClick);
			cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvFloatSet, onClick);
			cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvLogout, onClick);
			cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvNoDistrub, onClick);
			cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvNoticeSet, onClick);
			cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvPrivacySet, onClick);
			cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSdkList, onClick);
			cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvServiceAutoReply, onClick);
			cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvUserAgreement, onClick);
			cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvVersion, onClick);
		}
	}
}
