/*
 * Binds CompassVM to the compass activity layout through a dirty-bit mask. The five observed
 * LiveData fields set bits 0 to 4 through onFieldChange, setViewModel sets bit 5 and invalidateAll
 * sets bit 6. executeBindings takes and clears the mask under a lock, re-reads what the set bits
 * cover, and pushes the values into the compass widget and two text views. A single click callback
 * on mboundView4 forwards to CompassVM.styleTypeSelectOnCLick when a view model is present. Every
 * change to mDirtyFlags is synchronized on this, so a notification that arrives during a pass is
 * kept for the next one.
 */
package com.dalletia.compass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.compass.BR;
import com.dalletia.compass.R;

public class ActivityCompassBindingImpl extends ActivityCompassBinding implements com.dalletia.compass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get binding slots 5 to 14. Slots 0 to 4 are the id-less views that carry
        // expressions: root 0, tvRotateAngle 1, tvQibleAngle 2, compass 3 and mboundView4 4. These
        // indices must stay in step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_scroll, 5);
        sViewsWithIds.put(R.id.layout_place, 6);
        sViewsWithIds.put(R.id.layout_rotate_angle, 7);
        sViewsWithIds.put(R.id.iv_rotate_angle, 8);
        sViewsWithIds.put(R.id.tv_rotate_angle_desc, 9);
        sViewsWithIds.put(R.id.layout_qible_angle, 10);
        sViewsWithIds.put(R.id.iv_qible_angle, 11);
        sViewsWithIds.put(R.id.tv_qible_angle_desc, 12);
        sViewsWithIds.put(R.id.layout_compass, 13);
        sViewsWithIds.put(R.id.fl_ad_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
	private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
/**
 * Starts as all ones, so the binding counts as pending until the first pass. The constructor's
 * invalidateAll then replaces this value with 0x40.
 */
private long mDirtyFlags = -1L;

    public ActivityCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count of the index scheme above; mapBindings returns an array holding the
        // view found for each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots observed, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.dalletia.compass.widget.CompassWithWorship) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the views that carry expressions are cleared once mapBindings has located them.
        this.compass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQibleAngle.setTag(null);
        this.tvRotateAngle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalletia.compass.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 is created, because the pass it schedules attaches that callback
        // under flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full rebind, because every mask tested in executeBindings
                // includes it. For example, 0x40 & 0x62 is nonzero, so tvQibleAngle is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false without touching state. A value
        // that is not a CompassVM throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.compass.CompassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.compass.CompassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every data mask but not in the 0x40 test. A new model therefore
            // re-reads all five LiveData and the listener without re-attaching the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case i sets bit 1 << i; the casts depend on that same slot order.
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
        // Only a change to the whole value (BR._all) marks the bit. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceQiblaAngle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceQiblaAngle, int fieldId) {
        // For example, a new deviceQiblaAngle value sets 0x2, so the next pass enters only the
        // 0x62 blocks and rewrites tvQibleAngle alone.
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
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A change that lands
            // during this pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float[] viewModelCompassSensorValueGetValue = null;
        com.dalletia.compass.CompassVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<float[]> viewModelCompassSensorValue = null;
        java.lang.String viewModelDeviceQiblaAngleGetValue = null;
        com.dalletia.mybase.bean.location.LocationInfo viewModelGpsLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.location.LocationInfo> viewModelGpsLocation = null;
        java.lang.String viewModelDeviceRotateAngleGetValue = null;
        java.lang.Integer viewModelApplyStyleTypeGetValue = null;
        com.dalletia.compass.widget.CompassWithWorship.CompassListener viewModelCompassListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceQiblaAngle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceRotateAngle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelApplyStyleType = null;

        // 0x7f covers all seven flags, so with none set no getter is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 and 0x40, so a new model or invalidateAll
            // also re-reads the field.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.compassSensorValue
                    viewModelCompassSensorValue = null;
                if (viewModel != null) {
                    viewModelCompassSensorValue = viewModel.getCompassSensorValue();
                }
                // Re-registering slot 0 on every read keeps the observation on whatever LiveData
                // the current model returns, null when there is no model, so a swapped model is
                // followed.
                updateLiveDataRegistration(0, viewModelCompassSensorValue);


                // With no model or no LiveData the value stays null, and that null is what the
                // adapter below receives.
                if (viewModelCompassSensorValue != null) {
                    // read viewModel.compassSensorValue.getValue()
                    viewModelCompassSensorValueGetValue = viewModelCompassSensorValue.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.deviceQiblaAngle
                    viewModelDeviceQiblaAngle = null;
                if (viewModel != null) {
                    viewModelDeviceQiblaAngle = viewModel.getDeviceQiblaAngle();
                }
                updateLiveDataRegistration(1, viewModelDeviceQiblaAngle);


                if (viewModelDeviceQiblaAngle != null) {
                    // read viewModel.deviceQiblaAngle.getValue()
                    viewModelDeviceQiblaAngleGetValue = viewModelDeviceQiblaAngle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.gpsLocation
                    viewModelGpsLocation = null;
                if (viewModel != null) {
                    viewModelGpsLocation = viewModel.getGpsLocation();
                }
                updateLiveDataRegistration(2, viewModelGpsLocation);


                if (viewModelGpsLocation != null) {
                    // read viewModel.gpsLocation.getValue()
                    viewModelGpsLocationGetValue = viewModelGpsLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.deviceRotateAngle
                    viewModelDeviceRotateAngle = null;
                if (viewModel != null) {
                    viewModelDeviceRotateAngle = viewModel.getDeviceRotateAngle();
                }
                updateLiveDataRegistration(3, viewModelDeviceRotateAngle);


                if (viewModelDeviceRotateAngle != null) {
                    // read viewModel.deviceRotateAngle.getValue()
                    viewModelDeviceRotateAngleGetValue = viewModelDeviceRotateAngle.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.applyStyleType
                    viewModelApplyStyleType = null;
                if (viewModel != null) {
                    viewModelApplyStyleType = viewModel.getApplyStyleType();
                }
                updateLiveDataRegistration(4, viewModelApplyStyleType);


                if (viewModelApplyStyleType != null) {
                    // read viewModel.applyStyleType.getValue()
                    viewModelApplyStyleTypeGetValue = viewModelApplyStyleType.getValue();
                }
            }

            // The listener comes from a plain getter rather than LiveData, so it refreshes only on
            // a new model or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel.getCompassListener()
                    viewModelCompassListener = null;
                if (viewModel != null) {
                    viewModelCompassListener = viewModel.getCompassListener();
                }
            }
        }
        // The compass gets GPS, listener, sensor values and style type through separate
        // WidgetBinding adapters, each called only when its own mask matched. A sensor update
        // (0x1) thus calls just the float[] overload of bindCompassView.
        if ((dirtyFlags & 0x64L) != 0) {

            WidgetBinding.bindCompassViewGps(this.compass, viewModelGpsLocationGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            WidgetBinding.bindCompassView(this.compass, (com.dalletia.compass.widget.CompassWithWorship.CompassListener) viewModelCompassListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            WidgetBinding.bindCompassView(this.compass, viewModelCompassSensorValueGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            WidgetBinding.bindCompassViewStyleType(this.compass, viewModelApplyStyleTypeGetValue);
        }
        // mCallback4 is final, so it is attached only under the invalidateAll flag.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback4);
        }
        // The text views take their strings straight from the LiveData values, null when the model
        // or value is absent.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQibleAngle, viewModelDeviceQiblaAngleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRotateAngle, viewModelDeviceRotateAngleGetValue);
        }
    }
    /**
     * sourceId is not inspected, because mCallback4, with source id 1, is the only callback this
     * binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalletia.compass.CompassVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check and the call use the same local copy, so a click while no model is bound does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.styleTypeSelectOnCLick();
        }
    }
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
