/*
 * Binds the compass style selection screen. It watches six LiveData values on
 * CompassStyleTypeSelectVM, as well as the view model reference itself, and records each change as
 * a bit in mDirtyFlags. On the next rebind it pushes only the affected values into the compass
 * widget, the buy and apply controls, the free-format text and the RecyclerView. setViewModel and
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads and re-registers the LiveData it needs, and then writes to the
 * views. Clicks on the apply and buy controls come back through _internalCallbackOnClick with a
 * source id and are forwarded to the view model.
 */
package com.dalletia.compass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.bindingadapter.BindingRecyclerViewAdapters;
import com.dalletia.bindingadapter.LayoutManagers;
import com.dalletia.bindingadapter.LinearManagers;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemIds;
import com.dalletia.compass.BR;
import com.dalletia.compass.R;
import com.dalletia.compass.generated.callback.OnClickListener;
import com.dalletia.compass.ui.skin.CompassStyleTypeItemVM;
import com.dalletia.compass.ui.skin.CompassStyleTypeSelectVM;
import com.dalletia.compass.widget.CompassWithWorshipAnimation;
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper;
import com.dalletia.mybase.bean.location.LocationInfo;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.List;

public class ActivityCompassStyleTypeSelectBindingImpl extends ActivityCompassStyleTypeSelectBinding implements OnClickListener.Listener {
	@SuppressWarnings("unused")
	private SingleClickUtils pluginSingleClickUtils;

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps ids of views that have an id but no binding expression to their slots in the
		// bindings array; slots 6 to 8 hold those views, and slots 0 to 5 hold the root and the
		// views that carry expressions.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout_compass, 6);
		sViewsWithIds.put(R.id.iv_buy_theme, 7);
		sViewsWithIds.put(R.id.tv_buy_theme, 8);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	@Nullable
	private final OnClickListener mCallback2;
	@Nullable
	private final OnClickListener mCallback3;

	public ActivityCompassStyleTypeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the size of the bindings array, slots 0 to 8 as cast in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ActivityCompassStyleTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange and
		// updateLiveDataRegistration; the array indexes follow the slots mapBindings filled, so
		// compass is slot 1 and tvBgFree is slot 2.
		super(bindingComponent, root, 6
			, (CompassWithWorshipAnimation) bindings[1]
			, (ImageView) bindings[7]
			, (ConstraintLayout) bindings[5]
			, (FrameLayout) bindings[6]
			, (RecyclerView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[2]
			, (TextView) bindings[8]
			);
		// Clearing the tags removes the markers mapBindings used to find these views, which leaves
		// the view tags free for other code.
		this.compass.setTag(null);
		this.layoutBuyTheme.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.rvList.setTag(null);
		this.tvApplyTheme.setTag(null);
		this.tvBgFree.setTag(null);
		// Stores this binding on the root view so that later bind or getBinding calls on that view
		// find this instance.
		setRootTag(root);
		// listeners
		mCallback2 = new OnClickListener(this, 1);
		mCallback3 = new OnClickListener(this, 2);
		// Runs once per construction, so the first rebind attaches listeners and reads the whole
		// view model.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Setting only flag 7 refreshes everything, because every test mask in
				// executeBindings includes 0x80; for example, 0xc1 is 0x80 | 0x40 | 0x1.
				mDirtyFlags = 0x80L;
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
		if (BR.viewModel == variableId) {
			setViewModel((CompassStyleTypeSelectVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Flag 6 (0x40) is part of every mask in executeBindings, so replacing the view model re-reads
	 * all six LiveData values and moves the observers to the new instances.
	 */
	public void setViewModel(@Nullable CompassStyleTypeSelectVM ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelSelectStyleType((MutableLiveData<Integer>) object, fieldId);
			case 1 :
				return onChangeViewModelCompassSensorValue((MutableLiveData<float[]>) object, fieldId);
			case 2 :
				return onChangeViewModelSelectStyleTypeApplyStatus((MutableLiveData<Boolean>) object, fieldId);
			case 3 :
				return onChangeViewModelFreeFormatText((MutableLiveData<String>) object, fieldId);
			case 4 :
				return onChangeViewModelGpsLocation((MutableLiveData<LocationInfo>) object, fieldId);
			case 5 :
				return onChangeViewModelSkinBindingAdapterHelperItems((MutableLiveData<List<CompassStyleTypeItemVM>>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelSelectStyleType(MutableLiveData<Integer> ViewModelSelectStyleType, int fieldId) {
		// LiveData changes are reported with BR._all; any other field id is not treated as a
		// change and leaves the flags untouched.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCompassSensorValue(MutableLiveData<float[]> ViewModelCompassSensorValue, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSelectStyleTypeApplyStatus(MutableLiveData<Boolean> ViewModelSelectStyleTypeApplyStatus, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFreeFormatText(MutableLiveData<String> ViewModelFreeFormatText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelGpsLocation(MutableLiveData<LocationInfo> ViewModelGpsLocation, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSkinBindingAdapterHelperItems(MutableLiveData<List<CompassStyleTypeItemVM>> ViewModelSkinBindingAdapterHelperItems, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking the flags and clearing them under the lock means that a change arriving during
		// this pass sets fresh bits and triggers another rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Integer viewModelSelectStyleTypeGetValue = null;
		float[] viewModelCompassSensorValueGetValue = null;
		CompassStyleTypeSelectVM viewModel = mViewModel;
		Boolean viewModelSelectStyleTypeApplyStatusGetValue = null;
		String viewModelFreeFormatTextGetValue = null;
		int viewModelSelectStyleTypeApplyStatusViewVISIBLEViewGONE = 0;
		int viewModelSelectStyleTypeApplyStatusViewGONEViewVISIBLE = 0;
		boolean viewModelFreeFormatTextViewModelFreeFormatTextGetValueNull = false;
		MutableLiveData<Integer> viewModelSelectStyleType = null;
		MutableLiveData<float[]> viewModelCompassSensorValue = null;
		MutableLiveData<Boolean> viewModelSelectStyleTypeApplyStatus = null;
		boolean viewModelSelectStyleTypeApplyStatusBoolean = false;
		LayoutManagers.LayoutManagerFactory viewModelSkinBindingAdapterHelperLayoutManager = null;
		BindingRecyclerViewHelper viewModelSkinBindingAdapterHelper = null;
		List viewModelSkinBindingAdapterHelperItemsGetValue = null;
		LinearManagers.LinearManagerFactory viewModelSkinBindingAdapterHelperLinearManager = null;
		MutableLiveData<LocationInfo> viewModelGpsLocation = null;
		int viewModelFreeFormatTextViewModelFreeFormatTextGetValueNullViewVISIBLEViewGONE = 0;
		LocationInfo viewModelGpsLocationGetValue = null;
		MutableLiveData viewModelSkinBindingAdapterHelperItems = null;
		MutableLiveData<String> viewModelFreeFormatText = null;
		BindingRecyclerViewAdapter viewModelSkinBindingAdapterHelperAdapter = null;
		ItemBinding viewModelSkinBindingAdapterHelperItemBinding = null;

		// 0xff covers flags 0 to 7, the only bits mDirtyFlags can carry after invalidateAll has
		// run.
		if ((dirtyFlags & 0xffL) != 0) {


			// Each block runs when its own flag is set, when the view model was replaced (0x40) or
			// on a full refresh (0x80); a null view model leaves every value null.
			if ((dirtyFlags & 0xc1L) != 0) {

					if (viewModel != null) {
						// read viewModel.selectStyleType
						viewModelSelectStyleType = viewModel.getSelectStyleType();
					}
					// Moves the observer for id 0 to the current LiveData, or drops it when the
					// value is null; LiveData is only observed once a LifecycleOwner has been set
					// on the binding.
					updateLiveDataRegistration(0, viewModelSelectStyleType);


					if (viewModelSelectStyleType != null) {
						// read viewModel.selectStyleType.getValue()
						viewModelSelectStyleTypeGetValue = viewModelSelectStyleType.getValue();
					}
			}
			if ((dirtyFlags & 0xc2L) != 0) {

					if (viewModel != null) {
						// read viewModel.compassSensorValue
						viewModelCompassSensorValue = viewModel.getCompassSensorValue();
					}
					updateLiveDataRegistration(1, viewModelCompassSensorValue);


					if (viewModelCompassSensorValue != null) {
						// read viewModel.compassSensorValue.getValue()
						viewModelCompassSensorValueGetValue = viewModelCompassSensorValue.getValue();
					}
			}
			// 0xe0 adds flag 5 (the items) to 0xc0, so a new item list alone re-reads the helper,
			// item binding, items and adapter, while the inner 0xc0 test keeps the layout managers
			// to view-model changes.
			if ((dirtyFlags & 0xe0L) != 0) {

					if (viewModel != null) {
						// read viewModel.skinBindingAdapterHelper
						viewModelSkinBindingAdapterHelper = viewModel.getSkinBindingAdapterHelper();
					}

					if ((dirtyFlags & 0xc0L) != 0) {
						if (viewModelSkinBindingAdapterHelper != null) {
							// read viewModel.skinBindingAdapterHelper.layoutManager
							viewModelSkinBindingAdapterHelperLayoutManager = viewModelSkinBindingAdapterHelper.getLayoutManager();
							// read viewModel.skinBindingAdapterHelper.linearManager
							viewModelSkinBindingAdapterHelperLinearManager = viewModelSkinBindingAdapterHelper.getLinearManager();
						}
					}

					if (viewModelSkinBindingAdapterHelper != null) {
						// read viewModel.skinBindingAdapterHelper.itemBinding
						viewModelSkinBindingAdapterHelperItemBinding = viewModelSkinBindingAdapterHelper.getItemBinding();
						// read viewModel.skinBindingAdapterHelper.items
						viewModelSkinBindingAdapterHelperItems = viewModelSkinBindingAdapterHelper.getItems();
						// read viewModel.skinBindingAdapterHelper.adapter
						viewModelSkinBindingAdapterHelperAdapter = viewModelSkinBindingAdapterHelper.getAdapter();
					}
					// The items LiveData is reached through the helper, so a null helper clears
					// the observer at id 5.
					updateLiveDataRegistration(5, viewModelSkinBindingAdapterHelperItems);


					if (viewModelSkinBindingAdapterHelperItems != null) {
						// read viewModel.skinBindingAdapterHelper.items.getValue()
						viewModelSkinBindingAdapterHelperItemsGetValue = (List) viewModelSkinBindingAdapterHelperItems.getValue();
					}
			}
			if ((dirtyFlags & 0xc4L) != 0) {

					if (viewModel != null) {
						// read viewModel.selectStyleTypeApplyStatus
						viewModelSelectStyleTypeApplyStatus = viewModel.getSelectStyleTypeApplyStatus();
					}
					updateLiveDataRegistration(2, viewModelSelectStyleTypeApplyStatus);


					if (viewModelSelectStyleTypeApplyStatus != null) {
						// read viewModel.selectStyleTypeApplyStatus.getValue()
						viewModelSelectStyleTypeApplyStatusGetValue = viewModelSelectStyleTypeApplyStatus.getValue();
					}


					// A null Boolean unboxes to false, so with no view model or no value the buy
					// layout shows and the apply text hides.
					viewModelSelectStyleTypeApplyStatusBoolean = ViewDataBinding.safeUnbox(viewModelSelectStyleTypeApplyStatusGetValue);
				// Bits 8 to 13 are set only on the local copy to record which branch was taken;
				// the view updates below test masks within 0xff.
				if((dirtyFlags & 0xc4L) != 0) {
					if(viewModelSelectStyleTypeApplyStatusBoolean) {
							dirtyFlags |= 0x200L;
							dirtyFlags |= 0x2000L;
					}
					else {
							dirtyFlags |= 0x100L;
							dirtyFlags |= 0x1000L;
					}
				}


					// read viewModel.selectStyleTypeApplyStatus.getValue() ? View.VISIBLE : View.GONE
					viewModelSelectStyleTypeApplyStatusViewVISIBLEViewGONE = ((viewModelSelectStyleTypeApplyStatusBoolean) ? (View.VISIBLE) : (View.GONE));
					// read viewModel.selectStyleTypeApplyStatus.getValue() ? View.GONE : View.VISIBLE
					viewModelSelectStyleTypeApplyStatusViewGONEViewVISIBLE = ((viewModelSelectStyleTypeApplyStatusBoolean) ? (View.GONE) : (View.VISIBLE));
			}
			if ((dirtyFlags & 0xc8L) != 0) {

					if (viewModel != null) {
						// read viewModel.freeFormatText
						viewModelFreeFormatText = viewModel.getFreeFormatText();
					}
					updateLiveDataRegistration(3, viewModelFreeFormatText);


					if (viewModelFreeFormatText != null) {
						// read viewModel.freeFormatText.getValue()
						viewModelFreeFormatTextGetValue = viewModelFreeFormatText.getValue();
					}


					// read viewModel.freeFormatText.getValue() != null
					viewModelFreeFormatTextViewModelFreeFormatTextGetValueNull = (viewModelFreeFormatTextGetValue) != (null);
				// A null text gives GONE and any non-null string gives VISIBLE, so the free-format
				// label hides exactly when there is no value.
				if((dirtyFlags & 0xc8L) != 0) {
					if(viewModelFreeFormatTextViewModelFreeFormatTextGetValueNull) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}
				if((dirtyFlags & 0xc8L) != 0) {
					if(viewModelFreeFormatTextViewModelFreeFormatTextGetValueNull) {
							viewModelFreeFormatTextViewModelFreeFormatTextGetValueNullViewVISIBLEViewGONE = View.VISIBLE;
					}
					else {
							viewModelFreeFormatTextViewModelFreeFormatTextGetValueNullViewVISIBLEViewGONE = View.GONE;
					}
				}
			}
			if ((dirtyFlags & 0xd0L) != 0) {

					if (viewModel != null) {
						// read viewModel.gpsLocation
						viewModelGpsLocation = viewModel.getGpsLocation();
					}
					updateLiveDataRegistration(4, viewModelGpsLocation);


					if (viewModelGpsLocation != null) {
						// read viewModel.gpsLocation.getValue()
						viewModelGpsLocationGetValue = viewModelGpsLocation.getValue();
					}
			}
		}

		// The compass widget is updated in the order GPS, sensor values, style type, each step
		// only when its own flag or the 0xc0 flags are set; values may be null and are passed on
		// as they are.
		if ((dirtyFlags & 0xd0L) != 0) {

			WidgetBinding.bindCompassViewGps(this.compass, viewModelGpsLocationGetValue);
		}
		if ((dirtyFlags & 0xc2L) != 0) {

			WidgetBinding.bindCompassView(this.compass, viewModelCompassSensorValueGetValue);
		}
		if ((dirtyFlags & 0xc1L) != 0) {

			WidgetBinding.bindCompassViewStyleType(this.compass, viewModelSelectStyleTypeGetValue);
		}
		// Listeners are attached only on a full refresh, because the two callback objects stay the
		// same for the life of the binding.
		if ((dirtyFlags & 0x80L) != 0) {

			this.layoutBuyTheme.setOnClickListener(mCallback3);
			this.tvApplyTheme.setOnClickListener(mCallback2);
		}
		// The two controls swap: a true apply status shows the apply text and hides the buy
		// layout, while false or null does the reverse.
		if ((dirtyFlags & 0xc4L) != 0) {

			this.layoutBuyTheme.setVisibility(viewModelSelectStyleTypeApplyStatusViewGONEViewVISIBLE);
			this.tvApplyTheme.setVisibility(viewModelSelectStyleTypeApplyStatusViewVISIBLEViewGONE);
		}
		// Layout managers are reapplied only when the view model is replaced or on a full refresh,
		// not on item list changes.
		if ((dirtyFlags & 0xc0L) != 0) {

			BindingRecyclerViewAdapters.layoutManager(this.rvList, viewModelSkinBindingAdapterHelperLayoutManager);
			BindingRecyclerViewAdapters.linearManager(this.rvList, (Boolean) null, viewModelSkinBindingAdapterHelperLinearManager);
		}
		if ((dirtyFlags & 0xe0L) != 0) {

			// Hands the helper's adapter, item binding and current item list to the RecyclerView;
			// it also runs when only the item list changed, so a new list reaches the adapter.
			BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelSkinBindingAdapterHelperAdapter, (Integer[])null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener)null, (Integer[])null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener)null, viewModelSkinBindingAdapterHelper, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener)null, (DiffUtil.ItemCallback)null, (Boolean) null, viewModelSkinBindingAdapterHelperItemBinding, (ItemIds)null, viewModelSkinBindingAdapterHelperItemsGetValue, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (Boolean) null);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			// Text and visibility come from the same read, so the label is hidden whenever the
			// text value is null.
			TextViewBindingAdapter.setText(this.tvBgFree, viewModelFreeFormatTextGetValue);
			this.tvBgFree.setVisibility(viewModelFreeFormatTextViewModelFreeFormatTextGetValueNullViewVISIBLEViewGONE);
		}
	}
	/**
	 * mViewModel is read when the click happens; with no view model the click is dropped, source
	 * id 1 calls applyThemeOnClick, 2 calls buyThemeOnClick with the clicked view, and any other
	 * id does nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		CompassStyleTypeSelectVM viewModel = mViewModel;



		switch(sourceId) {
			case 1: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.applyThemeOnClick();
				}
				break;
			}
			case 2: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.buyThemeOnClick(callbackArg_0);
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.selectStyleType
        flag 1 (0x2L): viewModel.compassSensorValue
        flag 2 (0x4L): viewModel.selectStyleTypeApplyStatus
        flag 3 (0x8L): viewModel.freeFormatText
        flag 4 (0x10L): viewModel.gpsLocation
        flag 5 (0x20L): viewModel.skinBindingAdapterHelper.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.selectStyleTypeApplyStatus.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.selectStyleTypeApplyStatus.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.freeFormatText.getValue() != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.freeFormatText.getValue() != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.selectStyleTypeApplyStatus.getValue() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.selectStyleTypeApplyStatus.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
