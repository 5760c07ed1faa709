/*
 * Keeps the compass tab views in step with five LiveData values of CompassTabVM and routes one
 * click back to it. All pending work lives in the bit set mDirtyFlags. onFieldChange sets one bit
 * per LiveData when it emits, setViewModel sets 0x20 and invalidateAll sets 0x40, and each of
 * these leads to a rebind request. executeBindings then takes and clears the bits under the lock
 * and re-reads only the values whose masks match. It re-registers observers on the current
 * LiveData objects and pushes the results to the compass widget adapters and two text views.
 */
package com.dalletia.compass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.compass.BR;
import com.dalletia.compass.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class FragmentCompassTabBindingImpl extends FragmentCompassTabBinding implements com.dalletia.compass.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have an ID but no binding expression are mapped to fixed slots 5 to 13 of the
    // bindings array. Slots 0 to 4 are found through layout tags instead, which gives the 14 slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.layout_scroll, 5);
    sViewsWithIds.put(R.id.layout_rotate_angle, 6);
    sViewsWithIds.put(R.id.iv_rotate_angle, 7);
    sViewsWithIds.put(R.id.tv_rotate_angle_desc, 8);
    sViewsWithIds.put(R.id.layout_qible_angle, 9);
    sViewsWithIds.put(R.id.iv_qible_angle, 10);
    sViewsWithIds.put(R.id.tv_qible_angle_desc, 11);
    sViewsWithIds.put(R.id.layout_compass, 12);
    sViewsWithIds.put(R.id.fl_ad_container, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  // values
  private SingleClickUtils pluginSingleClickUtils;

  public FragmentCompassTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the 14-element array, which the private constructor
    // then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentCompassTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of LiveData fields this binding can observe, matching localFieldId 0 to 4 in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (com.dalletia.compass.widget.CompassWithWorship) bindings[3]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    // Tags that served to locate these views during mapping are cleared once the references are
    // held.
    this.compass.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvQibleAngle.setTag(null);
    this.tvRotateAngle.setTag(null);
    // Stores this binding on root so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // listeners
    mCallback6 = new com.dalletia.compass.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones field default with 0x40 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough because 0x40 is part of every mask tested in
      // executeBindings. For example 0x40 & 0x62 != 0, so all values are re-read and every view is
      // set again.
      mDirtyFlags = 0x40L;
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
      setViewModel((com.dalletia.compass.CompassTabVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalletia.compass.CompassTabVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every mask except the click-listener one, so a new model, or null, makes each
      // LiveData get fetched again and moves each observer off the old model's LiveData.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument given to updateLiveDataRegistration: 0 sensor value, 1
    // qibla angle, 2 GPS location, 3 rotate angle, 4 style type. Unknown ids return false, so no
    // rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCompassSensorValue((androidx.lifecycle.MutableLiveData<float[]>) object, fieldId);
      case 1 :
        return onChangeViewModelDeviceQiblaAngle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelGpsLocation((androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.location.LocationInfo>) object, fieldId);
      case 3 :
        return onChangeViewModelDeviceRotateAngle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelApplyStyleType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCompassSensorValue(androidx.lifecycle.MutableLiveData<float[]> ViewModelCompassSensorValue, int fieldId) {
    // A LiveData emission arrives with fieldId BR._all; only then is the bit set and true
    // returned, which makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeviceQiblaAngle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceQiblaAngle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGpsLocation(androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.location.LocationInfo> ViewModelGpsLocation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeviceRotateAngle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceRotateAngle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelApplyStyleType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelApplyStyleType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change that arrives while views are
    // being set raises new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float[] viewModelCompassSensorValueGet = null;
    com.dalletia.compass.CompassTabVM viewModel = mViewModel;
    com.dalletia.compass.widget.CompassWithWorship.CompassListener viewModelCompassListener = null;
    androidx.lifecycle.MutableLiveData<float[]> viewModelCompassSensorValue = null;
    java.lang.Integer viewModelApplyStyleTypeValue = null;
    java.lang.String viewModelDeviceQiblaAngleValue = null;
    androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.location.LocationInfo> viewModelGpsLocation = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceQiblaAngle = null;
    com.dalletia.mybase.bean.location.LocationInfo viewModelGpsLocationValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelApplyStyleType = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceRotateAngle = null;
    java.lang.String viewModelDeviceRotateAngleValue = null;

    // 0x7f covers all seven flag bits; when none is set nothing is read, and every setter below is
    // skipped because each later mask lies inside it.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Each mask is one LiveData bit plus 0x20 and 0x40. Here 0x61 = 0x1 | 0x20 | 0x40, so the
        // sensor value is re-read when it emits, when the model changes, or on full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.compassSensorValue
                    viewModelCompassSensorValue = viewModel.getCompassSensorValue();
                }
                // Called even with null, so a null model drops the observer on the old LiveData; a
                // non-null LiveData is observed under id 0, and its emissions reach onFieldChange.
                updateLiveDataRegistration(0, viewModelCompassSensorValue);


                if (viewModelCompassSensorValue != null) {
                    // read viewModel.compassSensorValue.getValue()
                    viewModelCompassSensorValueGet = viewModelCompassSensorValue.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceQiblaAngle
                    viewModelDeviceQiblaAngle = viewModel.getDeviceQiblaAngle();
                }
                updateLiveDataRegistration(1, viewModelDeviceQiblaAngle);


                if (viewModelDeviceQiblaAngle != null) {
                    // read viewModel.deviceQiblaAngle.getValue()
                    viewModelDeviceQiblaAngleValue = viewModelDeviceQiblaAngle.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gpsLocation
                    viewModelGpsLocation = viewModel.getGpsLocation();
                }
                updateLiveDataRegistration(2, viewModelGpsLocation);


                if (viewModelGpsLocation != null) {
                    // read viewModel.gpsLocation.getValue()
                    viewModelGpsLocationValue = viewModelGpsLocation.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceRotateAngle
                    viewModelDeviceRotateAngle = viewModel.getDeviceRotateAngle();
                }
                updateLiveDataRegistration(3, viewModelDeviceRotateAngle);


                if (viewModelDeviceRotateAngle != null) {
                    // read viewModel.deviceRotateAngle.getValue()
                    viewModelDeviceRotateAngleValue = viewModelDeviceRotateAngle.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.applyStyleType
                    viewModelApplyStyleType = viewModel.getApplyStyleType();
                }
                updateLiveDataRegistration(4, viewModelApplyStyleType);


                if (viewModelApplyStyleType != null) {
                    // read viewModel.applyStyleType.getValue()
                    viewModelApplyStyleTypeValue = viewModelApplyStyleType.getValue();
                }
        }
        // The compass listener comes from a plain getter, not LiveData. It only refreshes on a
        // model change or full invalidation, so replacing it inside the model alone does not reach
        // the widget.
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.compassListener
                    viewModelCompassListener = viewModel.getCompassListener();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x64L) != 0) {

        // With no model or no GPS value yet, the adapter receives null.
        WidgetBinding.bindCompassViewGps(this.compass, viewModelGpsLocationValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        WidgetBinding.bindCompassView(this.compass, viewModelCompassListener);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        WidgetBinding.bindCompassView(this.compass, viewModelCompassSensorValueGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        WidgetBinding.bindCompassViewStyleType(this.compass, viewModelApplyStyleTypeValue);
    }
    // Set only on full invalidation, not on a model change, because the callback reads mViewModel
    // at click time instead of capturing it.
    if ((dirtyFlags & 0x40L) != 0) {

        this.mboundView4.setOnClickListener(mCallback6);
    }
    // Example: deviceQiblaAngle emits and onFieldChange(1, ...) sets 0x2. Here 0x2 & 0x62 != 0, so
    // tvQibleAngle is updated, while 0x2 & 0x61 and the other masks are zero, so only this text
    // changes.
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQibleAngle, viewModelDeviceQiblaAngleValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRotateAngle, viewModelDeviceRotateAngleValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.dalletia.compass.CompassTabVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // sourceId is not checked since mCallback6 is the only callback; a click with no model
    // attached does nothing.
    if (viewModelJavaLangObjectNull) {




        viewModel.styleTypeSelectOnCLick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.compassSensorValue
      flag 1 (0x2L): viewModel.deviceQiblaAngle
      flag 2 (0x4L): viewModel.gpsLocation
      flag 3 (0x8L): viewModel.deviceRotateAngle
      flag 4 (0x10L): viewModel.applyStyleType
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
