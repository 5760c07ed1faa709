/*
 * Binds the network-not-available layout to a ThemeViewModel. It locates seven views once, watches
 * two Boolean LiveData on the model, turns their values into view visibility, and routes two
 * clicks back to the model. Every change source sets a bit in mDirtyFlags under the instance lock
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. setViewModel marks the model bit, onFieldChange marks a LiveData
 * bit, and invalidateAll marks the full-rebind bit that also attaches listeners and the status
 * bar. Clicks read the current model when they happen, so they need no rebind.
 */
package cn.dalletia.theme.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalletia.theme.base.BR;
import cn.dalletia.theme.base.R;

import com.zentetix.aop.singleclick.SingleClickUtils;

public class LayoutNetworkNotAvailableBindingImpl extends LayoutNetworkNotAvailableBinding implements cn.dalletia.theme.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 6 of the bindings array; the root, status bar view,
        // back icon and refresh text fill slots 0 to 3, as the casts in the private constructor
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_network_not_available, 4);
        sViewsWithIds.put(R.id.tv_network_not_available_prompt_title, 5);
        sViewsWithIds.put(R.id.tv_network_not_available_prompt_desc, 6);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 (source id 1, back icon) and mCallback3 (source id 2, refresh text) both forward
     * to _internalCallbackOnClick with their id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * 7 is the size of the bindings array, slots 0 to 6, which the private constructor casts into
     * the view fields.
     */
    public LayoutNetworkNotAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNetworkNotAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for the title-visibility LiveData and 1 for
        // networkNotAvailable, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that mapBindings read to locate this view.
        this.ivNetworkNotAvailableBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNetworkNotAvailableRefresh.setTag(null);
        this.vNetworkNotAvailableStatusBar.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new cn.dalletia.theme.base.generated.callback.OnClickListener(this, 2);
        mCallback2 = new cn.dalletia.theme.base.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist because the first pass attaches them. mDirtyFlags starts
        // as all ones from its initializer and is replaced here by 0x8. 0x8 & 0xd and 0x8 & 0xe
        // are both nonzero, so the first pass also computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 lies in both masks 0xd and 0xe, so a full invalidation recomputes both visibilities
        // and reattaches listeners; replacing rather than ORing the bits loses nothing, since 0x8
        // covers every branch.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((cn.dalletia.theme.base.ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.dalletia.theme.base.ThemeViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so a new model, or null, makes the next pass re-read and
        // re-register both LiveData. The listeners and status bar, tied to bit 0x8, are left as
        // they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a pass instead of binding at once, so several setter calls
        // before it runs share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 maps to bit 0x1 and 1 to
        // bit 0x2. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkNotAvailableAndRequestFailureTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkNotAvailableAndRequestFailureTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetworkNotAvailableAndRequestFailureTitleVisibility, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit and returns true; any other id leaves the
        // flags untouched and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetworkNotAvailable, int fieldId) {
        // Same rule for slot 1 and bit 0x2, which feeds only the root's visibility.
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
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetworkNotAvailable = null;
        boolean viewModelNetworkNotAvailableAndRequestFailureTitleVisibility = false;
        boolean viewModelNetworkNotAvailableAndRequestFailureTitleVisibility1JavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetworkNotAvailableAndRequestFailureTitleVisibility2 = null;
        int viewModelNetworkNotAvailable1 = 0;
        // The model is read once into a local, so every read in this pass sees the same model even
        // if setViewModel runs meanwhile.
        cn.dalletia.theme.base.ThemeViewModel viewModel = mViewModel;
        boolean viewModelNetworkNotAvailableResultValue = false;
        int viewModelNetworkNotAvailableAndRequestFailureTitleVisibility21 = 0;
        boolean viewModelNetworkNotAvailable1JavaLangObjectNull = false;
        java.lang.Boolean viewModelNetworkNotAvailableAndRequestFailureTitleVisibility1JavaLangObjectNullViewModelGetResultValue = null;
        java.lang.Boolean viewModelNetworkNotAvailable1JavaLangObjectNullViewModelGetResultValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0x1, 0x4 and 0x8: the title-visibility LiveData changed, the model
            // changed, or a full rebind was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.networkNotAvailableAndRequestFailureTitleVisibility()
                        viewModelNetworkNotAvailableAndRequestFailureTitleVisibility2 = viewModel.getNetworkNotAvailableAndRequestFailureTitleVisibility();
                    }
                    // Registers slot 0 on the current LiveData, replacing any earlier one; with a
                    // null model it passes null and slot 0 watches nothing.
                    updateLiveDataRegistration(0, viewModelNetworkNotAvailableAndRequestFailureTitleVisibility2);


                    viewModelNetworkNotAvailableAndRequestFailureTitleVisibility1JavaLangObjectNull = (viewModelNetworkNotAvailableAndRequestFailureTitleVisibility2) != (null);
                if (viewModelNetworkNotAvailableAndRequestFailureTitleVisibility1JavaLangObjectNull) {




                        // read ViewModel.networkNotAvailableAndRequestFailureTitleVisibility().getValue()
                        viewModelNetworkNotAvailableAndRequestFailureTitleVisibility1JavaLangObjectNullViewModelGetResultValue = viewModelNetworkNotAvailableAndRequestFailureTitleVisibility2.getValue();
                }

                    // read safeUnbox(ViewModel.networkNotAvailableAndRequestFailureTitleVisibility().getValue())
                    viewModelNetworkNotAvailableAndRequestFailureTitleVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkNotAvailableAndRequestFailureTitleVisibility1JavaLangObjectNullViewModelGetResultValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNetworkNotAvailableAndRequestFailureTitleVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // safeUnbox turns a null Boolean into false, so a null model, LiveData or
                    // value all give GONE. For example, a value of true gives VISIBLE.
                    if (viewModelNetworkNotAvailableAndRequestFailureTitleVisibility) {
                    viewModelNetworkNotAvailableAndRequestFailureTitleVisibility21 = View.VISIBLE;
                }
                else {
                    viewModelNetworkNotAvailableAndRequestFailureTitleVisibility21 = View.GONE;
                }
            }
            // 0xe covers bits 0x2, 0x4 and 0x8: networkNotAvailable changed, the model changed, or
            // a full rebind was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.networkNotAvailable()
                        viewModelNetworkNotAvailable = viewModel.getNetworkNotAvailable();
                    }
                    // Slot 1 follows networkNotAvailable; its changes come back through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelNetworkNotAvailable);


                    viewModelNetworkNotAvailable1JavaLangObjectNull = (viewModelNetworkNotAvailable) != (null);
                if (viewModelNetworkNotAvailable1JavaLangObjectNull) {




                        // read ViewModel.networkNotAvailable().getValue()
                        viewModelNetworkNotAvailable1JavaLangObjectNullViewModelGetResultValue = viewModelNetworkNotAvailable.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.networkNotAvailable().getValue())
                    viewModelNetworkNotAvailableResultValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkNotAvailable1JavaLangObjectNullViewModelGetResultValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelNetworkNotAvailableResultValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(ViewModel.networkNotAvailable().getValue()) ? View.VISIBLE : View.GONE
                    viewModelNetworkNotAvailable1 = (viewModelNetworkNotAvailableResultValue) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Listeners and the status bar call run only on a full rebind (0x8), from the constructor
        // or invalidateAll, since neither takes anything from the model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivNetworkNotAvailableBack.setOnClickListener(mCallback2);
            this.tvNetworkNotAvailableRefresh.setOnClickListener(mCallback3);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vNetworkNotAvailableStatusBar, true, (java.lang.Boolean)null);
        }
        // One Boolean sets both the back icon and the status bar view, so they show or hide
        // together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivNetworkNotAvailableBack.setVisibility(viewModelNetworkNotAvailableAndRequestFailureTitleVisibility21);
            this.vNetworkNotAvailableStatusBar.setVisibility(viewModelNetworkNotAvailableAndRequestFailureTitleVisibility21);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The whole layout root is VISIBLE only while networkNotAvailable holds true; false or
            // null hides it with GONE.
            this.mboundView0.setVisibility(viewModelNetworkNotAvailable1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        cn.dalletia.theme.base.ThemeViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each click listener was built with in the constructor: 2 is the
        // refresh text, 1 the back icon.
        switch(sourceId) {
            case 2: {
                // ViewModel
                viewModel = mViewModel;
                // The model is read again when the click happens; with no model set, the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view is passed through to the model.
                    viewModel.networkSettingOnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // ViewModel
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.networkNotAvailableAndRequestFailureTitleVisibility()
        flag 1 (0x2L): viewModel.networkNotAvailable()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.networkNotAvailableAndRequestFailureTitleVisibility().getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.networkNotAvailableAndRequestFailureTitleVisibility().getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.networkNotAvailable().getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.networkNotAvailable().getValue()) ? View.VISIBLE : View.GONE
      flag mapping end*/
}
