/*
 * Concrete binding for the themed title container. It maps the layout's views into the base fields
 * and observes three LiveData values of the view model: title text, divider visibility and divider
 * height. setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits under the object lock, clears them, and refreshes only the
 * views whose bits were set. A click on the back icon goes through a shared click listener to
 * _internalCallbackOnClick, which calls the view model's back handling when a view model is
 * present.
 */
package com.dalletia.mybase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mybase.BR;
import com.dalletia.mybase.R;

public class LayoutGreenThemeTitleContainerBindingImpl extends LayoutGreenThemeTitleContainerBinding implements com.dalletia.mybase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 11 in the bindings
        // array. Slots 0 to 4 hold the views located through their binding tags, which are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title_bg, 5);
        sViewsWithIds.put(R.id.v_title_rect_bg, 6);
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.layout_title_left, 8);
        sViewsWithIds.put(R.id.layout_title_middle, 9);
        sViewsWithIds.put(R.id.layout_title_right, 10);
        sViewsWithIds.put(R.id.layout_content, 11);
    }
    /**
     * Click listener for the back icon. It is built once with source id 1 and attached only during
     * a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

        private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    public LayoutGreenThemeTitleContainerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve slots cover indices 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutGreenThemeTitleContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The tags were only needed to find these views while mapping; once the views are held in
        // fields, the tags are cleared.
        this.ivTitleBack.setTag(null);
        this.layoutThemeContainer.setTag(null);
        this.tvTitleMiddle.setTag(null);
        this.vDivider.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.dalletia.mybase.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the click listener, the status bar setup and all observed
        // values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough for a full bind, because every mask
                // executeBindings tests (0x1f, 0x19, 0x1e and 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.mybase.MyThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.mybase.MyThemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1e. A new view model therefore re-reads the title
            // and divider values and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. An unknown id
        // reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDividerVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDividerHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitleText, int fieldId) {
        // Only fieldId BR._all marks the title dirty. Returning true tells the base class a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDividerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDividerHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitleTextGetValue = null;
        java.lang.Integer viewModelDividerVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDividerVisible = null;
        com.dalletia.mybase.MyThemeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDividerHeight = null;
        java.lang.Integer viewModelDividerHeightGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means title text, view model or full bind. Example: a title update sets
            // 0x1, which passes 0x19 but fails 0x1e, so only the title is re-read and the divider
            // is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // This runs even when viewModel is null, so slot 0 always follows the current
                    // view model's LiveData. Changes to that LiveData come back through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            // Visibility and height are read together because the divider adapter takes both. A
            // change to either one (0x2 or 0x4) refreshes both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerVisible
                        viewModelDividerVisible = viewModel.getDividerVisible();
                        // read viewModel.dividerHeight
                        viewModelDividerHeight = viewModel.getDividerHeight();
                    }
                    updateLiveDataRegistration(1, viewModelDividerVisible);
                    updateLiveDataRegistration(2, viewModelDividerHeight);


                    if (viewModelDividerVisible != null) {
                        // read viewModel.dividerVisible.getValue()
                        viewModelDividerVisibleGetValue = viewModelDividerVisible.getValue();
                    }
                    if (viewModelDividerHeight != null) {
                        // read viewModel.dividerHeight.getValue()
                        viewModelDividerHeightGetValue = viewModelDividerHeight.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on a full bind, because neither the listener nor the status bar setup
            // depends on an observed value.
            this.ivTitleBack.setOnClickListener(mCallback12);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model, no LiveData or no value, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMiddle, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Missing values reach the adapter as null, and the last two arguments are null on
            // every call here.
            com.dalletia.base.binds.PrivateBinding.bindDividerForTitle(this.vDivider, viewModelDividerVisibleGetValue, viewModelDividerHeightGetValue, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalletia.mybase.MyThemeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local once, so a concurrent setViewModel can't null it
        // between the check and the call. sourceId is not examined because this layout has only
        // one click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.dividerVisible
        flag 2 (0x4L): viewModel.dividerHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
