/*
 * Declares the main screen's binding. It exposes the flContent container and the ivSign button,
 * and holds the click observer and UmerMainViewModel variables that a subclass sets. Its static
 * inflate and bind helpers create or attach R.layout.activity_umer_main.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class ActivityUmerMainBinding extends ViewDataBinding {
	// variables
	public OnClickObserver mOnClick;
	public UmerMainViewModel mViewModel;
	// views
	@NonNull
	public final FrameLayout flContent;
	@NonNull
	public final ImageButton ivSign;

	/**
	 * localFieldCount is the number of observable slots the concrete binding registers; each view
	 * argument is stored as given.
	 */
	public ActivityUmerMainBinding(Object bindingComponent, View root, int localFieldCount
	, FrameLayout flContent, ImageButton ivSign
	) {
		super(bindingComponent, root, localFieldCount);
		this.flContent = flContent;
		this.ivSign = ivSign;
	}
	public abstract void setOnClick(@Nullable OnClickObserver OnClick);
	@Nullable
	public OnClickObserver getOnClick() {
		return mOnClick;
	}
	public abstract void setViewModel(@Nullable UmerMainViewModel viewModel);
	@Nullable
	public UmerMainViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityUmerMainBinding inflate(@NonNull LayoutInflater inflater) {
		// Overloads that take no component fall back to DataBindingUtil.getDefaultComponent(), and
		// this parentless form inflates without attaching to any parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityUmerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityUmerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ActivityUmerMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_umer_main, null, false, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ActivityUmerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return (ActivityUmerMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_umer_main, parent, attachToParent, bindingComponent);
	}

	/**
	 * Attaches to a view already inflated from activity_umer_main, using the default component,
	 * and casts the resulting binding to this type.
	 */
	public static ActivityUmerMainBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityUmerMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityUmerMainBinding)bind(bindingComponent, view, R.layout.activity_umer_main);
	}
}
