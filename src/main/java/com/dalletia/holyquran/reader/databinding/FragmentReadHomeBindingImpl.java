/*
 * Keeps the read-home screen's views in step with a ReadHomeVM view model. A LiveData change or a
 * new view model sets bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings
 * takes and clears those bits under the lock, rereads only the view-model values whose bits are
 * set, and pushes them to the progress bar, the texts, the tab listener and the continue-reading
 * panel. Three click listeners built in the constructor route back to _internalCallbackOnClick
 * with ids 1 to 3, which forward to the view model if one is set. The constructor calls
 * invalidateAll last so the first pass sets every listener and value.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class FragmentReadHomeBindingImpl extends FragmentReadHomeBinding implements com.dalletia.holyquran.reader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slot in the bindings array that mapBindings fills. Slots
        // 10 to 15 come from this table, and the private constructor casts each slot to its view
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_rect_top_bg, 10);
        sViewsWithIds.put(R.id.tv_next_pray_time, 11);
        sViewsWithIds.put(R.id.v_rect_bg, 12);
        sViewsWithIds.put(R.id.v_rect_catalog_top, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.tv_continue_read_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private SingleClickUtils pluginSingleClickUtils;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentReadHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, slots 0 through 15, which must cover the highest
        // index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReadHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, the localFieldId values 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The casts follow the superclass
        // constructor's parameter order, not the slot order, so bindings[9] comes first.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Each view that has a binding expression or listener has its tag cleared once mapBindings
        // has found it.
        this.ivClose.setTag(null);
        this.ivSearch.setTag(null);
        this.layoutRectContinueReading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tabCatalog.setTag(null);
        this.tvContinueContent.setTag(null);
        this.tvContinueRead.setTag(null);
        this.tvRead.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6 (0x40), which every mask in executeBindings includes, so the
                // next pass refreshes every view. It also attaches the click listeners and
                // status-bar binding that no other flag triggers. Assigning rather than OR-ing
                // drops pending bits, but 0x40 already covers them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false with nothing
        // changed. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.fragment.home.ReadHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.home.ReadHomeVM ViewModel) {
        // Flag 5 (0x20) is in every mask except the listener one. A new or null view model
        // therefore rereads all five LiveData fields and the tab listener on the next pass, and
        // re-registers observers on the new LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each of 0 to 4 maps to one dirty bit from 0x1 to 0x10. A true result makes the base
        // class request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContinueContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReadProgressDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReadProgressNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleContinueRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReadMaxProgress, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id leaves the flags untouched and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContinueContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadProgressDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReadProgressDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadProgressNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReadProgressNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleContinueRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleContinueRead, int fieldId) {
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContinueContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContinueContent = null;
        int viewModelReadMaxProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReadMaxProgress = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelOnTabSelectedListener = null;
        java.lang.String viewModelReadProgressDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReadProgressDesc = null;
        int viewModelReadProgressNumberGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReadProgressNumber = null;
        int viewModelVisibleContinueReadJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleContinueRead = null;
        boolean viewModelVisibleContinueReadGetValue = false;
        com.dalletia.holyquran.reader.fragment.home.ReadHomeVM viewModel = mViewModel;

        // Mask 0x61 is flag 0 (readMaxProgress), flag 5 (new view model) or flag 6 (full refresh).
        // Example: a readMaxProgress update sets 0x1, and 0x1 & 0x61 is nonzero, so this block
        // runs, while the text blocks with masks 0x62 and 0x64 are skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.readMaxProgress
                    viewModelReadMaxProgress = viewModel.getReadMaxProgress();
                }
                // Registering on each pass, even with null, moves the observer from an old
                // LiveData to the current one, so a swapped-out view model stops driving this
                // view. safeUnbox then turns a null LiveData or value into 0.
                updateLiveDataRegistration(0, viewModelReadMaxProgress);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.readMaxProgress.getValue())
                viewModelReadMaxProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadMaxProgress != null ? viewModelReadMaxProgress.getValue() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.continueContent
                    viewModelContinueContent = viewModel.getContinueContent();
                }
                // A null view model or unset LiveData leaves the string null, and binding null
                // leaves tvContinueContent empty.
                updateLiveDataRegistration(1, viewModelContinueContent);


                // read viewModel.continueContent.getValue()
                if (viewModelContinueContent != null) {
                    viewModelContinueContentGetValue = viewModelContinueContent.getValue();
                }
        }
        // The tab listener comes from a plain getter, not LiveData, so it has no observer slot and
        // is reread only on a new view model or a full refresh (0x60).
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onTabSelectedListener
                    viewModelOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.readProgressDesc
                    viewModelReadProgressDesc = viewModel.getReadProgressDesc();
                }
                updateLiveDataRegistration(2, viewModelReadProgressDesc);


                // read viewModel.readProgressDesc.getValue()
                if (viewModelReadProgressDesc != null) {
                    viewModelReadProgressDescGetValue = viewModelReadProgressDesc.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.readProgressNumber
                    viewModelReadProgressNumber = viewModel.getReadProgressNumber();
                }
                updateLiveDataRegistration(3, viewModelReadProgressNumber);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.readProgressNumber.getValue())
                viewModelReadProgressNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadProgressNumber != null ? viewModelReadProgressNumber.getValue() : null);
        }
        // Flag 4 is visibleContinueRead. A null view model, LiveData or value unboxes to false,
        // which hides the panel with GONE.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleContinueRead
                    viewModelVisibleContinueRead = viewModel.getVisibleContinueRead();
                }
                updateLiveDataRegistration(4, viewModelVisibleContinueRead);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleContinueRead.getValue())
                viewModelVisibleContinueReadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleContinueRead != null ? viewModelVisibleContinueRead.getValue() : null);
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelVisibleContinueReadGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleContinueRead.getValue()) ? View.VISIBLE : View.GONE
                viewModelVisibleContinueReadJavaLangObjectNullViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleContinueRead != null ? viewModelVisibleContinueRead.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full refresh, so listeners and the status-bar binding are set once after
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivClose.setOnClickListener(mCallback13);
            this.ivSearch.setOnClickListener(mCallback11);
            this.tvContinueRead.setOnClickListener(mCallback12);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutRectContinueReading.setVisibility(viewModelVisibleContinueReadJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // setMax is applied before setProgress in the same pass. When both rise together, the new
        // progress is not clamped against the old maximum.
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBar.setMax(viewModelReadMaxProgressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setProgress(viewModelReadProgressNumberGetValue);
        }
        // The listener may be null here when no view model is set.
        if ((dirtyFlags & 0x60L) != 0) {

            com.dalletia.mybase.databinding.MySystemViewBinding.bindingTabSelectedListener(this.tabCatalog, viewModelOnTabSelectedListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinueContent, viewModelContinueContentGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, viewModelReadProgressDescGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalletia.holyquran.reader.fragment.home.ReadHomeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local before the null check, so a concurrent
        // setViewModel(null) cannot clear it between the check and the call. A click with no view
        // model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.searchBibleOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.readOnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // closeOnClick takes no view argument, unlike the other two handlers.
                    viewModel.closeOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.readMaxProgress
        flag 1 (0x2L): viewModel.continueContent
        flag 2 (0x4L): viewModel.readProgressDesc
        flag 3 (0x8L): viewModel.readProgressNumber
        flag 4 (0x10L): viewModel.visibleContinueRead
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.visibleContinueRead.getValue()? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.visibleContinueRead.getValue()? View.VISIBLE : View.GONE
    flag mapping end*/
}
