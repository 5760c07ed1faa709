/*
 * Binds the manual-location screen. It observes no LiveData and only wires a click on the confirm
 * text to LocationManualVM.confirmOnClick. The first rebind after construction attaches the click
 * listener. Later view-model changes only set a dirty bit, because no view reads from the view
 * model.
 */
package com.dalletia.compass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.compass.BR;
import com.dalletia.compass.R;
import com.dalletia.compass.generated.callback.OnClickListener;
import com.dalletia.compass.ui.location.LocationManualVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityLocationManualBindingImpl extends ActivityLocationManualBinding implements OnClickListener.Listener {
	@SuppressWarnings("unused")
	private SingleClickUtils pluginSingleClickUtils;

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_current_location, 2);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	@Nullable
	private final OnClickListener mCallback5;

	public ActivityLocationManualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 slots: the root in 0, the confirm text in 1 and the id-only image in 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ActivityLocationManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable fields, so nothing is ever registered and onFieldChange has no cases.
		super(bindingComponent, root, 0
			, (ImageView) bindings[2]
			, (TextView) bindings[1]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvConfirm.setTag(null);
		setRootTag(root);
		// listeners
		mCallback5 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Flag 1 only gates attaching the click listener, so this sets up the confirm
				// button on the first rebind.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True while any bit is set, including the view-model bit that leads to no view
			// update.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any id other than BR.viewModel is ignored and reported with false.
		if (BR.viewModel == variableId) {
			setViewModel((LocationManualVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable LocationManualVM ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// executeBindings tests only 0x2, so a new view model causes a pass that changes no
			// views; clicks pick up the current model when they happen.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// viewModel
		LocationManualVM viewModel = mViewModel;
		// Runs only after invalidateAll, because the listener object is fixed for the life of the
		// binding.
		if ((dirtyFlags & 0x2L) != 0) {

			this.tvConfirm.setOnClickListener(mCallback5);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		LocationManualVM viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// viewModel != null
		viewModelJavaLangObjectNull = (viewModel) != (null);
		// With no view model the click is ignored; otherwise the clicked view is handed to
		// confirmOnClick.
		if (viewModelJavaLangObjectNull) {



			viewModel.confirmOnClick(callbackArg_0);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
