/*
 * Drives the right side of the greet-card title bar from GreetCardOperatingVM. The managerStatus
 * LiveData chooses whether the image or the text is shown, and a click on the FrameLayout calls
 * titleRightOnClick on the view model. setViewModel, invalidateAll and LiveData callbacks only
 * update mDirtyFlags and request a rebind, and executeBindings takes the flags under the lock and
 * applies them. Bit 0x1 marks a managerStatus change, 0x2 a new view model and 0x4 a full refresh;
 * 0x4 is the only bit that attaches the click listener.
 */
package com.dalletia.operating.greetcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class LayoutGreetCardOperatingTitleRightBindingImpl extends LayoutGreetCardOperatingTitleRightBinding implements com.dalletia.operating.greetcard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    private SingleClickUtils pluginSingleClickUtils;

    /**
     * All bits are set at the start, so the first pass includes 0x4 and attaches the click
     * listener as well as applying visibility.
     */
    private long mDirtyFlags = -1L;

    public LayoutGreetCardOperatingTitleRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: slot 0 is the FrameLayout root, slot 1 the TextView and slot 2 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGreetCardOperatingTitleRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivTitleRight.setTag(null);
        this.layoutTitleRight.setTag(null);
        this.tvTitleRightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dalletia.operating.greetcard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in; 0x4 lies inside the 0x7 mask, so visibility
                // is recomputed as well and the listener is set again.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagerStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManagerStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagerStatus, int fieldId) {
        // Only BR._all sets the managerStatus bit; other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelManagerStatusBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelManagerStatus = null;
        com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingVM viewModel = mViewModel;
        int viewModelManagerStatusViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelManagerStatusGetValue = null;
        int viewModelManagerStatusViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.managerStatus
                    viewModelManagerStatus = viewModel.getManagerStatus();
                }
                // Observes the current managerStatus LiveData in slot 0, or clears the slot when
                // there is no view model, so value changes return through onFieldChange.
                updateLiveDataRegistration(0, viewModelManagerStatus);


                if (viewModelManagerStatus != null) {
                    // read viewModel.managerStatus.getValue()
                    viewModelManagerStatusGetValue = viewModelManagerStatus.getValue();
                }


                // read safeUnbox(viewModel.managerStatus.getValue())
                viewModelManagerStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManagerStatusGetValue);
            // The unboxed status is false whenever the view model, its LiveData or the value is
            // null. The bits below record, in the local copy only, which arm of the two
            // conditionals applies; mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelManagerStatusBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.managerStatus.getValue()) ? View.VISIBLE : View.GONE
                viewModelManagerStatusViewVISIBLEViewGONE = ((viewModelManagerStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.managerStatus.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelManagerStatusViewINVISIBLEViewVISIBLE = ((viewModelManagerStatusBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4: the listener instance never changes, so a new view model or status
            // needs no reattach, since clicks read mViewModel at click time.
            this.layoutTitleRight.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: status true makes the image INVISIBLE and the text VISIBLE. False or
            // null makes the image VISIBLE and the text GONE, so the text then takes no space,
            // while the hidden image in the true case keeps its place.
            this.ivTitleRight.setVisibility(viewModelManagerStatusViewINVISIBLEViewVISIBLE);
            this.tvTitleRightText.setVisibility(viewModelManagerStatusViewVISIBLEViewGONE);
        }
    }


    /**
     * Ignores sourceId; the only callback here is built with id 1. mViewModel is read once into a
     * local, so the null check and the call use the same reference even if the field is reassigned
     * meanwhile. With no view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.titleRightOnClick(callbackArg_0);
        }
    }

}
