/*
 * Concrete binding for the Ramadan operating screen: it maps the inflated views into a 16-slot
 * array, wires two click handlers to the view model, and keeps the expiry-time text in step with
 * the view model's LiveData. Changes are recorded as bits in mDirtyFlags under synchronized(this):
 * 0x1 for the LiveData, 0x2 for the view model and 0x4 for the one-time setup. executeBindings
 * later snapshots and clears these bits to decide which views to update. The two included layouts
 * receive the same view model, lifecycle owner and invalidation, and are executed after this
 * binding's own views.
 */
package com.dalletia.operating.ramadan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.base.binds.ViewBinding;
import com.dalletia.operating.ramadan.BR;
import com.dalletia.operating.ramadan.R;
import com.dalletia.operating.ramadan.generated.callback.OnClickListener;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityRamadanOperatingBindingImpl extends ActivityRamadanOperatingBinding implements com.dalletia.operating.ramadan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is the ConstraintLayout holding two included layouts, whose bindings go into
        // slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"layout_ramadan_operating_invite_friend", "layout_ramadan_operating_invite_extra"},
            new int[] {7, 8},
            new int[] {com.dalletia.operating.ramadan.R.layout.layout_ramadan_operating_invite_friend, com.dalletia.operating.ramadan.R.layout.layout_ramadan_operating_invite_extra});
        // Views that carry only an id, not a binding tag, are located by id and stored in slots 9
        // to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalletia.operating.ramadan.R.id.v_rect_top_bg, 9);
        sViewsWithIds.put(com.dalletia.operating.ramadan.R.id.v_rect_bottom_bg, 10);
        sViewsWithIds.put(com.dalletia.operating.ramadan.R.id.layout_title, 11);
        sViewsWithIds.put(com.dalletia.operating.ramadan.R.id.iv_title_back, 12);
        sViewsWithIds.put(com.dalletia.operating.ramadan.R.id.iv_operating_title, 13);
        sViewsWithIds.put(com.dalletia.operating.ramadan.R.id.tv_operating_content, 14);
        sViewsWithIds.put(com.dalletia.operating.ramadan.R.id.tv_enter_code, 15);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.dalletia.operating.ramadan.databinding.LayoutRamadanOperatingInviteFriendBinding mboundView41;
    @NonNull
    private final com.dalletia.operating.ramadan.databinding.LayoutRamadanOperatingInviteExtraBinding mboundView42;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityRamadanOperatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRamadanOperatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, local id 0, which is the operatingExpiresTime
        // LiveData; the casts pick each view from its slot, for example slot 13 for
        // ivOperatingTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags used by mapBindings leaves the views untagged after mapping;
        // setRootTag then ties the root back to this binding.
        this.layoutTitleLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.dalletia.operating.ramadan.databinding.LayoutRamadanOperatingInviteFriendBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.dalletia.operating.ramadan.databinding.LayoutRamadanOperatingInviteExtraBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.tvInvite.setTag(null);
        this.tvOperatingExpiredTime.setTag(null);
        this.tvRamadanPageTitle.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases handled in _internalCallbackOnClick: 1 for the back
        // area, 2 for the invite text.
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which every mask in executeBindings includes, so the next pass reruns all
     * branches, including the one-time listener and status bar setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or either included binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, so the caller knows the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.ramadan.ui.RamadanOperatingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which feeds the 0x6 and 0x7 branches. The LiveData is then re-read and
     * re-registered, the gradient colours are fetched, and the includes get the new model.
     */
    @Override
    public void setViewModel(@Nullable com.dalletia.operating.ramadan.ui.RamadanOperatingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes; local field 0 is the LiveData registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperatingExpiresTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1, and returning true asks for a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelOperatingExpiresTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperatingExpiresTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passed on to the included bindings so their LiveData observation follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * For example, after only the LiveData changes the flags are 0x1: just the 0x7 branches run.
     * The text is re-read and set, while the gradient title and the includes keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during this pass sets new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOperatingExpiresTimeGetValue = null;
        com.dalletia.operating.ramadan.ui.RamadanOperatingVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperatingExpiresTime = null;
        int[] ramadanPageTitleGradientColor = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.operatingExpiresTime
                    viewModelOperatingExpiresTime = viewModel.getOperatingExpiresTime();
                }
                // Moves the observer for field 0 to the current LiveData; passing null removes the
                // old one.
                updateLiveDataRegistration(0, viewModelOperatingExpiresTime);


                if (viewModelOperatingExpiresTime != null) {
                    // read viewModel.operatingExpiresTime.getValue()
                    viewModelOperatingExpiresTimeGetValue = viewModelOperatingExpiresTime.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRamadanPageTitleGradientColor()
                    ramadanPageTitleGradientColor = viewModel.getRamadanPageTitleGradientColor();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so listeners and the status bar are set up on the
        // first pass and on full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitleLeft.setOnClickListener(mCallback3);
            this.tvInvite.setOnClickListener(mCallback4);
            ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView41.setViewModel(viewModel);
            this.mboundView42.setViewModel(viewModel);
            // The title text comes from the ramadan_page_title string; the colour array is null
            // when there is no view model.
            com.dalletia.mybase.databinding.MySystemViewBinding.bindGradientColorText(this.tvRamadanPageTitle, ramadanPageTitleGradientColor, tvRamadanPageTitle.getResources().getString(R.string.ramadan_page_title));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null LiveData value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatingExpiredTime, viewModelOperatingExpiresTimeGetValue);
        }
        // Included bindings run after this binding has pushed the model to them.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mViewModel is read once into a local, and a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.operating.ramadan.ui.RamadanOperatingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.operating.ramadan.ui.RamadanOperatingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.inviteOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.operatingExpiresTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
