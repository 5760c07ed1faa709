/*
 * Connects the read-settings dialog layout to a ReadSettingDialogVM, updating views only when
 * their inputs change. Each change source sets a bit in mDirtyFlags: 0x1 when the nightMode
 * LiveData fires, 0x2 when the bgColorType LiveData fires, 0x4 when the view model is replaced,
 * and 0x8 from invalidateAll. The setters and change handlers set bits and request a rebind.
 * executeBindings then takes and clears the flags under the lock and redoes only the work whose
 * mask matches. The two click callbacks route through _internalCallbackOnClick by source id.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.generated.callback.OnClickListener;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Views that have no binding expression are only reachable through the binding's public fields and
 * need no update code.
 */
public class DialogFragmentReadSettingBindingImpl extends DialogFragmentReadSettingBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 1 is attached to layoutRect and source id 2 to ivClose in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 follow the expression-bound views in slots 0 to 5, giving the eight slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.layout_read_setting, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    public DialogFragmentReadSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns eight views indexed by slot, with slot 0
        // being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentReadSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: nightMode is local field 0 and
        // bgColorType is local field 1, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.dalletia.mybase.view.arrow.ArrowRectangleView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.ivClose.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutRect.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tabTitle.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets flag 0x8 so that the first executeBindings sets the click listeners and status bar
        // in addition to every model-derived binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also discards the initial -1 and leaves only the
                // full-refresh bit. 0x8 matches every mask in executeBindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before the constructor's invalidateAll, means
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is supported. Any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.dialog.setting.ReadSettingDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.dialog.setting.ReadSettingDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xe and 0xc, so a new model re-reads nightMode,
            // bgColorType and the tab listener. It does not match 0x8, so the click listeners are
            // not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered LiveData emits, passing the local field id
        // used at registration. Unknown ids return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBgColorType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNightMode, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgColorType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBgColorType, int fieldId) {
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
        // Copying and zeroing under the lock means a change flagged while views are updating
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNightMode = null;
        com.dalletia.holyquran.reader.dialog.setting.ReadSettingDialogVM viewModel = mViewModel;
        java.lang.Boolean viewModelNightModeGetValue = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelGetOnTabSelectedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBgColorType = null;
        java.lang.Integer viewModelBgColorTypeGetValue = null;

        // 0xf covers all four bits, so no model values are read when nothing relevant is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0x1, 0x4 and 0x8. For example, after setViewModel the flags are 0x4,
                // and 0x4 & 0xd is nonzero, so nightMode is re-read and re-observed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nightMode
                            viewModelNightMode = viewModel.getNightMode();
                        }
                        // Registers under local field 0 even when the LiveData is null, which
                        // replaces any previous observation. A later emission then reaches
                        // onChangeViewModelNightMode.
                        updateLiveDataRegistration(0, viewModelNightMode);


                        if (viewModelNightMode != null) {
                            // read viewModel.nightMode.getValue()
                            viewModelNightModeGetValue = viewModelNightMode.getValue();
                        }
                }
                // 0xc is bits 0x4 and 0x8: the tab listener is a plain getter with no LiveData, so
                // it changes only when the model is replaced or on a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.getOnTabSelectedListener()
                                    viewModelGetOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                                }
                }
                // 0xe is bits 0x2, 0x4 and 0x8, the counterpart of 0xd for bgColorType, which is
                // registered as local field 1.
                if ((dirtyFlags & 0xeL) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.bgColorType
                                    viewModelBgColorType = viewModel.getBgColorType();
                                }
                        updateLiveDataRegistration(1, viewModelBgColorType);


                        if (viewModelBgColorType != null) {
                            // read viewModel.bgColorType.getValue()
                            viewModelBgColorTypeGetValue = viewModelBgColorType.getValue();
                        }
                }
        }
        // Done only on a full refresh. The listeners are fixed callback objects that read
        // mViewModel at click time, so they need no resetting when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback2);
            this.layoutRect.setOnClickListener(mCallback1);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or a null LiveData value, bindSelect receives null.
            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivClose, viewModelNightModeGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dalletia.holyquran.reader.binding.MyReadViewBinding.bindContentSettingDialogBackground(this.layoutContent, viewModelBgColorTypeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalletia.mybase.databinding.MySystemViewBinding.bindingTabSelectedListener(this.tabTitle, viewModelGetOnTabSelectedListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalletia.holyquran.reader.dialog.setting.ReadSettingDialogVM viewModel = mViewModel;



        // Both source ids call dismiss(false). When no view model is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismiss(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismiss(false);
                }
                break;
            }
        }
    }
}
