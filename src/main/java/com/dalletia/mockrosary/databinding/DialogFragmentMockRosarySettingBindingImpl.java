/*
 * Keeps the tasbih settings dialog in step with MockRosarySettingDialogVM. tvStepSize shows
 * stepSize, etStepSizeAround shows stepSizeAround and writes edits back to it, and tvDone calls
 * doneOnCLick. Changes to the two LiveData values arrive at onFieldChange and set dirty bits, as
 * setViewModel and invalidateAll do. executeBindings then takes the bits, re-reads and
 * re-registers only the LiveData whose masks they hit, and updates the matching views.
 */
package com.dalletia.mockrosary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mockrosary.BR;
import com.dalletia.mockrosary.R;

/**
 * Binds the tasbih settings dialog: the step size text, the two-way round size field and the done
 * click. Dirty bits: 0x1 stepSize, 0x2 stepSizeAround, 0x4 view model, 0x8 full rebind.
 */
public class DialogFragmentMockRosarySettingBindingImpl extends DialogFragmentMockRosarySettingBinding implements com.dalletia.mockrosary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression sit after the tagged views 0..3.
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold views that have an id but no expression; the constructor passes them
        // after the bound views in slots 1 to 3.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_step_size_title, 5);
        sViewsWithIds.put(R.id.tv_target, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentMockRosarySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMockRosarySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData: stepSize in slot 0 and stepSizeAround in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, including the root.
        this.etStepSizeAround.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        this.tvStepSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalletia.mockrosary.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x8, which passes every mask in
        // executeBindings. The first pass therefore reads both LiveData and attaches the text
        // watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.dalletia.mockrosary.ui.dialog.MockRosarySettingDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.mockrosary.ui.dialog.MockRosarySettingDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new view model re-reads both LiveData
            // and moves both observer registrations to its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepSizeAround((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepSize, int fieldId) {
        // LiveData changes arrive with BR._all, so a new value sets 0x1. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepSizeAround(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepSizeAround, int fieldId) {
        // Same rule as for stepSize, but setting 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepSize = null;
        java.lang.String viewModelStepSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepSizeAround = null;
        java.lang.String viewModelStepSizeAroundGetValue = null;
        com.dalletia.mockrosary.ui.dialog.MockRosarySettingDialogVM viewModel = mViewModel;

        // Worked case: when only stepSizeAround changes, the flags are 0x2. 0x2 & 0xd is 0, so
        // stepSize is neither read nor re-registered, while 0x2 & 0xe is nonzero, so only the
        // round size field is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepSize
                        viewModelStepSize = viewModel.getStepSize();
                    }
                    // Registering under the same slot replaces the previous LiveData, and a null
                    // value drops the observation, so an old view model's data stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelStepSize);


                    // When stepSize is missing, the text is bound as null.
                    if (viewModelStepSize != null) {
                        // read viewModel.stepSize.getValue()
                        viewModelStepSizeGetValue = viewModelStepSize.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepSizeAround
                        viewModelStepSizeAround = viewModel.getStepSizeAround();
                    }
                    // Values reach the views on every rebind, but live updates from this LiveData
                    // need the binding to have a lifecycle owner.
                    updateLiveDataRegistration(1, viewModelStepSizeAround);


                    if (viewModelStepSizeAround != null) {
                        // read viewModel.stepSizeAround.getValue()
                        viewModelStepSizeAroundGetValue = viewModelStepSizeAround.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the module's own adapter; it receives null when the view model or its LiveData
            // is missing.
            com.dalletia.mybase.databinding.EditViewBindingAdapter.setText(this.etStepSizeAround, viewModelStepSizeAroundGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation; the watcher reads mViewModel when it fires, so
            // it keeps working after the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStepSizeAround, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStepSizeAroundandroidTextAttrChanged);
            this.tvDone.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // stepSize is one-way: the view only displays it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepSize, viewModelStepSizeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dalletia.mockrosary.ui.dialog.MockRosarySettingDialogVM viewModel = mViewModel;
        if (viewModel != null) {
            // A click with no view model set does nothing; the source id is ignored because tvDone
            // is the only callback.
            viewModel.doneOnCLick();
        }
    }
    /**
     * Writes the round size field back into stepSizeAround; nothing is written without a view
     * model or its LiveData.
     */
    private androidx.databinding.InverseBindingListener etStepSizeAroundandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change. When the LiveData is observed, setting it marks 0x2
            // through onFieldChange, and the next rebind writes the same value back into the
            // field.
            java.lang.String callbackArg_0 = com.dalletia.mybase.databinding.EditViewBindingAdapter.getTextString(etStepSizeAround);
            com.dalletia.mockrosary.ui.dialog.MockRosarySettingDialogVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepSizeAround = viewModel.getStepSizeAround();
                if (viewModelStepSizeAround != null) {
                    viewModelStepSizeAround.setValue(callbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.stepSize
        flag 1 (0x2L): viewModel.stepSizeAround
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
