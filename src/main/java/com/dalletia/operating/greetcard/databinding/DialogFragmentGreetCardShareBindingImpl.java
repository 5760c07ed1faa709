/*
 * Fills in the share dialog binding: it finds the dialog's views once, watches five LiveData
 * values on the view model, and copies their latest values into the background image, the QR code
 * image and the prayer text. Each change sets one bit in mDirtyFlags under this object's lock.
 * executeBindings later takes and clears all bits at once and refreshes only the views whose
 * inputs are marked. Setting a new view model sets its own bit, which every refresh block
 * includes, so every LiveData is re-read and re-registered against the new model.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.operating.greetcard.BR;
import com.dalletia.operating.greetcard.R;

public class DialogFragmentGreetCardShareBindingImpl extends DialogFragmentGreetCardShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 4 to 11 here; slots 0 to 3
        // hold the four views whose tags the constructor clears, and mapBindings fills all 12
        // slots of the array that the private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_background_shade, 4);
        sViewsWithIds.put(R.id.iv_app_icon, 5);
        sViewsWithIds.put(R.id.tv_app_name_title, 6);
        sViewsWithIds.put(R.id.v_bottom_divider, 7);
        sViewsWithIds.put(R.id.v_bottom_rect, 8);
        sViewsWithIds.put(R.id.v_qr_code_rect, 9);
        sViewsWithIds.put(R.id.tv_app_name, 10);
        sViewsWithIds.put(R.id.tv_scan_qr_desc, 11);
    }
    @Nullable
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    public DialogFragmentGreetCardShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGreetCardShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, that updateLiveDataRegistration uses in
        // executeBindings; each array index must match the slot mapBindings chose, e.g. slot 5 is
        // ivAppIcon as set in sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.dalletia.base.view.AvatarView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.dalletia.base.view.AvatarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags the layout placed on the bound views so that mapBindings could find
        // them.
        this.ivBackground.setTag(null);
        this.ivQrCode.setTag(null);
        this.layoutContent.setTag(null);
        this.tvTodayPrayContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-rebind bit; it replaces any earlier bits rather than
                // adding to them, and every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable exists in this layout; any other id leaves the state
        // untouched and returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.greetcard.dialog.share.GreetCardShareDialogVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that requestRebind schedules reads
     * this model; a null model unregisters every LiveData on that pass and leaves each view with a
     * null or 0f value.
     */
    public void setViewModel(@Nullable com.dalletia.operating.greetcard.dialog.share.GreetCardShareDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5, and each of the four refresh masks includes it, so a new model
            // refreshes every bound view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these case numbers must
        // stay in step with the registration order in executeBindings; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelShareContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShareBackground((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSharePlaceholderBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFontSize(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCurrentFontSize, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the base class schedule a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShareContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareBackground(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShareBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharePlaceholderBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSharePlaceholderBackground, int fieldId) {
        // Bit 0x10 lies inside mask 0x78, so a placeholder change also reloads the background
        // image.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCurrentFontSize = null;
        java.lang.String viewModelShareContentGetValue = null;
        float viewModelCurrentFontSizeGetValue = 0.0f;
        java.lang.String viewModelQrCodeGetValue = null;
        com.dalletia.operating.greetcard.dialog.share.GreetCardShareDialogVM viewModel = mViewModel;
        java.lang.Integer viewModelSharePlaceholderBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSharePlaceholderBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShareContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQrCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShareBackground = null;
        java.lang.String viewModelShareBackgroundGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means full rebind (0x40), new model (0x20) or currentFontSize (0x1); only these
            // require the font size to be read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentFontSize
                        viewModelCurrentFontSize = viewModel.getCurrentFontSize();
                    }
                    // Re-registers slot 0 against the current LiveData, which moves the observer
                    // off an earlier model's LiveData; passing null drops the observation.
                    updateLiveDataRegistration(0, viewModelCurrentFontSize);


                    // safeUnbox turns a null Float into 0f, so an unset size reaches setTextSize
                    // as 0.
                    if (viewModelCurrentFontSize != null) {
                        // read viewModel.currentFontSize.getValue()
                        viewModelCurrentFontSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentFontSize.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareContent
                        viewModelShareContent = viewModel.getShareContent();
                    }
                    updateLiveDataRegistration(1, viewModelShareContent);


                    if (viewModelShareContent != null) {
                        // read viewModel.shareContent.getValue()
                        viewModelShareContentGetValue = viewModelShareContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    updateLiveDataRegistration(2, viewModelQrCode);


                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.getValue()
                        viewModelQrCodeGetValue = viewModelQrCode.getValue();
                    }
            }
            // Background and placeholder share mask 0x78 because both feed the single image load
            // for ivBackground; e.g. dirtyFlags 0x10 matches 0x78 but not 0x61, 0x62 or 0x64, so
            // only these two values are re-read and only the background reloads.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareBackground
                        viewModelShareBackground = viewModel.getShareBackground();
                        // read viewModel.sharePlaceholderBackground
                        viewModelSharePlaceholderBackground = viewModel.getSharePlaceholderBackground();
                    }
                    updateLiveDataRegistration(3, viewModelShareBackground);
                    updateLiveDataRegistration(4, viewModelSharePlaceholderBackground);


                    if (viewModelShareBackground != null) {
                        // read viewModel.shareBackground.getValue()
                        viewModelShareBackgroundGetValue = viewModelShareBackground.getValue();
                    }
                    if (viewModelSharePlaceholderBackground != null) {
                        // read viewModel.sharePlaceholderBackground.getValue()
                        viewModelSharePlaceholderBackgroundGetValue = viewModelSharePlaceholderBackground.getValue();
                    }
            }
        }
        // Each view update reuses the mask of its read block, so a view is touched only when one
        // of its own inputs was marked.
        if ((dirtyFlags & 0x78L) != 0) {

            com.dalletia.mybase.databinding.MyViewBinding.bindGlide(this.ivBackground, viewModelShareBackgroundGetValue, false, false, 0f, viewModelSharePlaceholderBackgroundGetValue, (android.widget.ImageView)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The QR image gets null where the background gets its placeholder value; the other
            // arguments are the same.
            com.dalletia.mybase.databinding.MyViewBinding.bindGlide(this.ivQrCode, viewModelQrCodeGetValue, false, false, 0f, (java.lang.Integer)null, (android.widget.ImageView)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayPrayContent, viewModelShareContentGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTodayPrayContent, viewModelCurrentFontSizeGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentFontSize
        flag 1 (0x2L): viewModel.shareContent
        flag 2 (0x4L): viewModel.qrCode
        flag 3 (0x8L): viewModel.shareBackground
        flag 4 (0x10L): viewModel.sharePlaceholderBackground
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
