/*
 * Connects the greeting-card editing screen's views to a GreetCardOperatingVM through Android data
 * binding. Setting the view model, or a change in any of its seven observed LiveData values, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the LiveData whose bits are set, re-registers observers on them
 * and pushes the values into the views. Text typed into etContent flows back into the view model's
 * contentText through an inverse listener, and taps on tvContent and tvEdit both reach editOnClick
 * through _internalCallbackOnClick.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.operating.greetcard.BR;
import com.dalletia.operating.greetcard.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Implements the Listener interface so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityGreetCardOperatingBindingImpl extends ActivityGreetCardOperatingBinding implements com.dalletia.operating.greetcard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the bindings array filled by mapBindings;
        // indexes 6 to 11 are views located by id, while indexes 0 to 5 are the views that carry
        // binding expressions and are located through their binding tags.
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.v_rect_mask, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
        sViewsWithIds.put(R.id.tv_font, 9);
        sViewsWithIds.put(R.id.tv_image, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 (source id 1) is attached to tvContent and mCallback4 (source id 2) to tvEdit;
     * both are attached only during the first full binding pass.
     */
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        private SingleClickUtils pluginSingleClickUtils;

        // Runs when etContent's text changes, through the text watcher attached in
        // executeBindings; it copies the current text into viewModel.contentText, and once that
        // LiveData's observer fires, flag 0x8 schedules etContent and tvContent to be rebound with
        // the new value.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentText.getValue()
            //         is viewModel.contentText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dalletia.mybase.databinding.EditViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            boolean viewModelContentTextGetValueJavaLangObjectNull = false;
            // viewModel
            com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingVM viewModel = mViewModel;
            // viewModel.contentText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentText = null;



            // A null view model, or a null contentText LiveData, makes the edit a no-op, so typed
            // text is not stored anywhere until a view model is set.
            viewModelContentTextGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContentTextGetValueJavaLangObjectNull) {


                viewModelContentText = viewModel.getContentText();

                viewModelContentTextGetValueJavaLangObjectNull = (viewModelContentText) != (null);
                if (viewModelContentTextGetValueJavaLangObjectNull) {




                    viewModelContentText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private SingleClickUtils pluginSingleClickUtils;

    public ActivityGreetCardOperatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering indexes 0 through 11 from both the tagged
        // views and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGreetCardOperatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots (0 to 6) used by updateLiveDataRegistration and
        // onFieldChange; the bindings indexes must stay in the same order as the parent
        // constructor's view parameters.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[4]
            , (com.dalletia.base.view.AvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clearing the binding tags on the bound views leaves their tag slots free for other use
        // once mapBindings has located them.
        this.etContent.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvEdit.setTag(null);
        this.vRectContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalletia.operating.greetcard.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalletia.operating.greetcard.generated.callback.OnClickListener(this, 1);
        // Schedules a first binding pass so that every view gets its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the one-time setup bit; every mask tested in executeBindings
                // (0x181, 0x182, 0x184, 0x188, 0x1d0, 0x1a0) contains it, so this single bit
                // forces every value to be re-read and every view to be rebound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change, because it resets
            // mDirtyFlags to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts; returning false tells the caller
        // the id is unknown here, and an object of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is flag 7, which is also included in every mask, so a new view model (or null)
            // makes the next pass re-read all seven LiveData values and move the observer
            // registrations to them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slots 0 to 6 must match the flag bits 0x1 to 0x40 set by the handlers below; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleRectContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPlaceholderImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelManagerStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all: it sets its own flag bit and returns true to
     * ask for a rebind, and any other fieldId returns false without marking anything.
     */
    private boolean onChangeViewModelCurrentFontSize(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCurrentFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleRectContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleRectContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPlaceholderImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPlaceholderImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from tvContent and source id 2 from tvEdit; both currently lead to the
        // same view-model call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingVM viewModel = mViewModel;



                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object; a click made while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.editOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.editOnClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleRectContent = null;
        com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPlaceholderImage = null;
        int viewModelVisibleRectContentViewVISIBLEViewINVISIBLE = 0;
        float viewModelCurrentFontSizeValue = 0;
        boolean viewModelManagerStatusInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestFocus = null;
        java.lang.Boolean viewModelRequestFocusValue = null;
        boolean viewModelVisibleRectContentInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCurrentFontSize = null;
        java.lang.Integer viewModelCurrentPlaceholderImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelManagerStatus = null;
        int viewModelManagerStatusViewVISIBLEViewINVISIBLE = 0;
        int viewModelManagerStatusViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelCurrentImageValue = null;

        // 0x1ff covers flags 0 to 8, that is every LiveData, the view model and the setup bit; the
        // bits above it are only written into the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines flag 0 (currentFontSize), flag 7 (viewModel) and flag 8 (setup); for
            // example a font-size change sets only 0x1, and 0x1 & 0x181 is non-zero, so this block
            // runs while the other LiveData are not re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.currentFontSize.getValue()
                    viewModelCurrentFontSize = (viewModel != null) ? viewModel.getCurrentFontSize() : null;
                    // Slot 0 must match case 0 in onFieldChange so that later changes to this
                    // LiveData set flag 0x1.
                    updateLiveDataRegistration(0, viewModelCurrentFontSize);
                    if (viewModelCurrentFontSize != null) {
                        // read viewModel.currentFontSize.getValue()
                        viewModelCurrentFontSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentFontSize.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.visibleRectContent.getValue()
                    viewModelVisibleRectContent = (viewModel != null) ? viewModel.getVisibleRectContent() : null;
                    updateLiveDataRegistration(1, viewModelVisibleRectContent);
                    if (viewModelVisibleRectContent != null) {
                        // read viewModel.visibleRectContent.getValue()
                        viewModelVisibleRectContentInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleRectContent.getValue());
                    }
                // The extra bits 0x800 and 0x1000 record which branch the value took; they only
                // change the local copy, never mDirtyFlags.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelVisibleRectContentInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.visibleRectContent.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibleRectContentViewVISIBLEViewINVISIBLE = (viewModelVisibleRectContentInt1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.requestFocus.getValue()
                    viewModelRequestFocus = (viewModel != null) ? viewModel.getRequestFocus() : null;
                    updateLiveDataRegistration(2, viewModelRequestFocus);
                    if (viewModelRequestFocus != null) {
                        // read viewModel.requestFocus.getValue()
                        viewModelRequestFocusValue = viewModelRequestFocus.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.contentText.getValue()
                    viewModelContentText = (viewModel != null) ? viewModel.getContentText() : null;
                    updateLiveDataRegistration(3, viewModelContentText);
                    if (viewModelContentText != null) {
                        // read viewModel.contentText.getValue()
                        viewModelContentTextValue = viewModelContentText.getValue();
                    }
            }
            // 0x1d0 combines flags 4 (currentPlaceholderImage) and 6 (currentImage) with 7 and 8;
            // both LiveData are read together because they feed the same bindGlide call, so a
            // change to either one reloads ivIcon with both current values.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    // read viewModel.currentPlaceholderImage.getValue()
                    viewModelCurrentPlaceholderImage = (viewModel != null) ? viewModel.getCurrentPlaceholderImage() : null;
                    updateLiveDataRegistration(4, viewModelCurrentPlaceholderImage);
                    // read viewModel.currentImage.getValue()
                    viewModelCurrentImage = (viewModel != null) ? viewModel.getCurrentImage() : null;
                    updateLiveDataRegistration(6, viewModelCurrentImage);
                    if (viewModelCurrentPlaceholderImage != null) {
                        // read viewModel.currentPlaceholderImage.getValue()
                        viewModelCurrentPlaceholderImageValue = viewModelCurrentPlaceholderImage.getValue();
                    }
                    if (viewModelCurrentImage != null) {
                        // read viewModel.currentImage.getValue()
                        viewModelCurrentImageValue = viewModelCurrentImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.managerStatus.getValue()
                    viewModelManagerStatus = (viewModel != null) ? viewModel.getManagerStatus() : null;
                    updateLiveDataRegistration(5, viewModelManagerStatus);
                    if (viewModelManagerStatus != null) {
                        // read viewModel.managerStatus.getValue()
                        viewModelManagerStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManagerStatus.getValue());
                    }
                // The managerStatus value yields two opposite visibilities: true shows etContent
                // and hides tvContent, while false or null does the reverse, so one of the two
                // views is visible at a time.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelManagerStatusInt0) {
                            dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.managerStatus.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelManagerStatusViewVISIBLEViewINVISIBLE = (viewModelManagerStatusInt0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;


                    // read viewModel.managerStatus.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelManagerStatusViewINVISIBLEViewVISIBLE = (viewModelManagerStatusInt0) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // The same content text goes to both the editable field and the read-only text view,
            // so they show the same string whichever of them is visible.
            com.dalletia.mybase.databinding.EditViewBindingAdapter.setText(this.etContent, viewModelContentTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentTextValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Both text views share one font size, which is 0 when the LiveData or its value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.etContent, viewModelCurrentFontSizeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContent, viewModelCurrentFontSizeValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // INVISIBLE keeps the hidden view's space, so switching managerStatus does not move
            // the neighbouring views.
            this.etContent.setVisibility(viewModelManagerStatusViewVISIBLEViewINVISIBLE);
            this.tvContent.setVisibility(viewModelManagerStatusViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Runs only when requestFocus, the view model or the setup bit changed; the focus
            // behaviour itself is decided by bindEditTextRequestFocus.
            cn.dalletia.theme.base.databinding.ViewBinding.bindEditTextRequestFocus(this.etContent, viewModelRequestFocusValue);
        }
        // Only the setup bit reaches here, which only invalidateAll sets (and the initial all-ones
        // value of mDirtyFlags), so the text watcher and the two click listeners are attached once
        // per full invalidation rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the attribute-changed listener is passed; the three null callbacks mean no
            // before, on or after text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.tvContent.setOnClickListener(mCallback3);
            this.tvEdit.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // Only the image value and the placeholder value come from the view model; every other
            // argument is a fixed constant, so they are the only inputs that can change the loaded
            // image.
            com.dalletia.mybase.databinding.MyViewBinding.bindGlide(this.ivIcon, viewModelCurrentImageValue, false, false, 0.0f, viewModelCurrentPlaceholderImageValue, (android.widget.ImageView)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Flag 0x2 (visibleRectContent) or a new view model toggles vRectContent between
            // VISIBLE and INVISIBLE.
            this.vRectContent.setVisibility(viewModelVisibleRectContentViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentFontSize
        flag 1 (0x2L): viewModel.visibleRectContent
        flag 2 (0x4L): viewModel.requestFocus
        flag 3 (0x8L): viewModel.contentText
        flag 4 (0x10L): viewModel.currentPlaceholderImage
        flag 5 (0x20L): viewModel.managerStatus
        flag 6 (0x40L): viewModel.currentImage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.managerStatus.getValue() false
        flag 10 (0x400L): viewModel.managerStatus.getValue() true
        flag 11 (0x800L): viewModel.visibleRectContent.getValue() false
        flag 12 (0x1000L): viewModel.visibleRectContent.getValue() true
        flag 13 (0x2000L): viewModel.managerStatus.getValue() false
        flag 14 (0x4000L): viewModel.managerStatus.getValue() true
    flag mapping end*/
}
