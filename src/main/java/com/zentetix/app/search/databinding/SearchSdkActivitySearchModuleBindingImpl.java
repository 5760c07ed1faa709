/*
 * Connects the search activity layout to SearchModuleSdkVM in both directions. executeBindings
 * pushes searchKey into the EditText, shows or hides the clear icon from isShowClearSearch, and
 * installs the editor-action listener, the click callbacks and the status-bar binding. The text
 * watcher's InverseBindingListener writes each edit back into searchKey. The two LiveData values
 * occupy observable slots 0 and 1; their changes arrive through onFieldChange, set dirty bits and
 * request a rebind. Clicks reach _internalCallbackOnClick with a source id from 1 to 4, fixed in
 * the constructor, and each one forwards to one view-model method when a view model is set.
 */
package com.zentetix.app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentetix.aop.singleclick.SingleClickUtils;
import com.zentetix.app.search.BR;
import com.zentetix.app.search.R;

public class SearchSdkActivitySearchModuleBindingImpl extends SearchSdkActivitySearchModuleBinding implements com.zentetix.app.search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no expressions or tags; listing them puts v_bg, iv_search and
        // frame_layout at indexes 7, 8 and 9 of the bindings array.
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.frame_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private SingleClickUtils pluginSingleClickUtils;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        private SingleClickUtils pluginSingleClickUtils;
        // Runs through the text watcher installed in executeBindings after each edit, reading the
        // EditText string via EditViewBindingAdapter.getTextString. When the view model or its
        // searchKey is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.getValue()
            //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dalletia.mybase.databinding.EditViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel
            com.zentetix.app.search.activity.SearchModuleSdkVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchKey = viewModel.getSearchKey();
                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // While searchKey is being observed, this setValue reaches
                    // onChangeViewModelSearchKey, which sets bit 0x2 and schedules a pass that
                    // writes the value back into etSearch.
                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The callbacks carry the source ids given in the constructor: mCallback6 has 1, mCallback7
     * has 2, mCallback8 has 3 and mCallback9 has 4.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    public SearchSdkActivitySearchModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: index 0 is the root, indexes 1 to 6 are tagged views, and indexes 7 to 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchSdkActivitySearchModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is isShowClearSearch and slot 1 is searchKey, the same ids
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.etSearch.setTag(null);
        this.ivClose.setTag(null);
        this.ivSearchKeyClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSearch.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zentetix.app.search.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.zentetix.app.search.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zentetix.app.search.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zentetix.app.search.generated.callback.OnClickListener(this, 2);
        // The callbacks are created above, before this call, so the first pass, driven by bit 0x8,
        // has them ready to attach to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask tested in executeBindings (0xf, 0xd,
                // 0xe, 0xc, 0x8) contains it, so replacing the other bits here still recomputes
                // everything.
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
            setViewModel((com.zentetix.app.search.activity.SearchModuleSdkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentetix.app.search.activity.SearchModuleSdkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, 0xe and 0xc, so a new view model rereads isShowClearSearch,
            // searchKey and the editor-action listener. It is not inside 0x8, so the click and
            // text-watcher wiring is not redone; the click callbacks read mViewModel at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClearSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClearSearch, int fieldId) {
        // A LiveData change is reported with BR._all; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClearSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListener = null;
        java.lang.String viewModelSearchKeyGetValue = null;
        java.lang.Boolean viewModelIsShowClearSearchGetValue = null;
        boolean safeUnboxViewModelIsShowClearSearchGetValue = false;
        int viewModelIsShowClearSearchViewVISIBLEViewGONE = 0;
        com.zentetix.app.search.activity.SearchModuleSdkVM viewModel = mViewModel;

        // 0xf means any of the four input bits is set; the 0x10 and 0x20 bits are only added
        // during this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the isShowClearSearch bit, the view-model bit or the invalidate-all bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowClearSearch
                        viewModelIsShowClearSearch = viewModel.isShowClearSearch();
                    }
                    // Registering null in slot 0 drops the old observer, so a replaced or null
                    // view model no longer drives the clear icon.
                    updateLiveDataRegistration(0, viewModelIsShowClearSearch);


                    // A missing LiveData or a null value unboxes to false through safeUnbox, which
                    // gives GONE; only true gives VISIBLE.
                    if (viewModelIsShowClearSearch != null) {
                        // read viewModel.isShowClearSearch.getValue()
                        viewModelIsShowClearSearchGetValue = viewModelIsShowClearSearch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClearSearch.getValue())
                    safeUnboxViewModelIsShowClearSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearSearchGetValue);
                // The true branch adds 0x20 and the false branch adds 0x10, following the flag
                // mapping below; these bits are set only on the local copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxViewModelIsShowClearSearchGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModelIsShowClearSearchViewVISIBLEViewGONE
                viewModelIsShowClearSearchViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowClearSearchGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is the searchKey bit, the view-model bit or the invalidate-all bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.getSearchKey();
                    }
                    // Slot 1 follows the current searchKey LiveData; registering null drops the
                    // earlier one.
                    updateLiveDataRegistration(1, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.getValue()
                        viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                    }
            }
            // 0xc is only the view-model bit or the invalidate-all bit: the editor-action listener
            // is read once per view model and is not observed.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onEditorActionListener
                        viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null key, from a missing view model or an empty LiveData, is passed as null to
            // EditViewBindingAdapter.setText.
            com.dalletia.mybase.databinding.EditViewBindingAdapter.setText(this.etSearch, viewModelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.etSearch.setOnEditorActionListener(viewModelOnEditorActionListener);
        }
        // Only the invalidate-all bit wires these, so they are installed in the first pass after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after handlers are null; only the inverse listener is attached,
            // so each text change reaches etSearchandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback6);
            this.ivSearchKeyClear.setOnClickListener(mCallback9);
            this.tvCancel.setOnClickListener(mCallback8);
            this.tvSearch.setOnClickListener(mCallback7);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs with the value computed under 0xd; for example, isShowClearSearch holding false
            // or null hides the clear icon with GONE.
            this.ivSearchKeyClear.setVisibility(viewModelIsShowClearSearchViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentetix.app.search.activity.SearchModuleSdkVM viewModel = mViewModel;



        // Routing: id 1 (ivClose) calls finish, id 2 (tvSearch) calls searchOnClick, id 3
        // (tvCancel) calls cancelOnClick, and id 4 (ivSearchKeyClear) calls
        // clearSearchTextOnClick. A null view model or an unknown id does nothing.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearSearchTextOnClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelOnClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.searchOnClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowClearSearch
        flag 1 (0x2L): viewModel.searchKey
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowClearSearch.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isShowClearSearch.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
