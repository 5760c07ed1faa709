/*
 * Keeps a TitleView's text and a divider view in step with five LiveData fields of a
 * TitleViewModel. setViewModel sets bit 0x20 and requests a rebind. executeBindings then reads
 * each LiveData, registers it in one of five observed slots and passes the current values to
 * PrivateBinding helpers. When a registered LiveData changes, onFieldChange maps its slot to its
 * own dirty bit, so only the binding that uses it reruns. The flag mapping at the end lists every
 * bit; mDirtyFlags is changed only under synchronized(this).
 */
package com.dalletia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.BR;
import com.dalletia.base.view.TitleView;

public class LayoutTitleContainerBindingImpl extends LayoutTitleContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTitleContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, which is also the root, 1 the TitleView and 2 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match slots 0 to 4 used by updateLiveDataRegistration and
        // onFieldChange. Changing either side alone would send changes to the wrong dirty bit.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[0]
            , (TitleView) bindings[1]
            , (View) bindings[2]
            );
        this.layoutContainer.setTag(null);
        this.title.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in both masks 0x61 and 0x7e, so the next pass re-registers all
                // five LiveData and reruns both bindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.base.base.model.TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.base.base.model.TitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also in both masks, so a new model re-reads and re-registers every
            // field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDividerVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDividerColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDividerHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDividerResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitleText, int fieldId) {
        // Only a fieldId of BR._all marks the title dirty; any other fieldId returns false and
        // causes no rebind.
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
    private boolean onChangeViewModelDividerColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDividerHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDividerResource, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every field in this pass comes from the same instance.
        com.dalletia.base.base.model.TitleViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTitleTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDividerVisible = null;
        java.lang.Integer viewModelDividerHeightValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDividerColor = null;
        java.lang.Integer viewModelDividerColorValue = null;
        java.lang.Integer viewModelDividerVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDividerHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDividerResource = null;
        java.lang.Integer viewModelDividerResourceValue = null;

        // 0x7f covers all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is titleText 0x1, viewModel 0x20 and invalidateAll 0x40. Example: a titleText
            // change sets 0x1; since 0x1 & 0x7e is 0, only the title is re-read and the divider is
            // left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // With a null model the LiveData stays null and slot 0 is registered with
                    // null, so nothing is observed there.
                    updateLiveDataRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextValue = viewModelTitleText.getValue();
                }
            }
            // 0x7e is every bit except titleText. A change to any one divider field re-reads all
            // four, because they feed a single call.
            if ((dirtyFlags & 0x7eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerVisible
                        viewModelDividerVisible = viewModel.getDividerVisible();
                        // read viewModel.dividerColor
                        viewModelDividerColor = viewModel.getDividerColor();
                        // read viewModel.dividerHeight
                        viewModelDividerHeight = viewModel.getDividerHeight();
                        // read viewModel.dividerResource
                        viewModelDividerResource = viewModel.getDividerResource();
                    }
                    // These slot numbers must match the onFieldChange cases: 1 visible, 2 color, 3
                    // height, 4 resource.
                    updateLiveDataRegistration(1, viewModelDividerVisible);
                    updateLiveDataRegistration(2, viewModelDividerColor);
                    updateLiveDataRegistration(3, viewModelDividerHeight);
                    updateLiveDataRegistration(4, viewModelDividerResource);


                // A null LiveData leaves its value null, and that null is passed on to
                // bindDividerForTitle.
                if (viewModelDividerVisible != null) {
                    // read viewModel.dividerVisible.getValue()
                    viewModelDividerVisibleValue = viewModelDividerVisible.getValue();
                }
                if (viewModelDividerColor != null) {
                    // read viewModel.dividerColor.getValue()
                    viewModelDividerColorValue = viewModelDividerColor.getValue();
                }
                if (viewModelDividerHeight != null) {
                    // read viewModel.dividerHeight.getValue()
                    viewModelDividerHeightValue = viewModelDividerHeight.getValue();
                }
                if (viewModelDividerResource != null) {
                    // read viewModel.dividerResource.getValue()
                    viewModelDividerResourceValue = viewModelDividerResource.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for title changes, a new model or invalidateAll, and passes null text when the
            // model or its LiveData is absent.
            com.dalletia.base.binds.PrivateBinding.bindTitleViewText(this.title, viewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

            // The arguments go in the order visible, height, color, resource, which differs from
            // the slot order visible, color, height, resource.
            com.dalletia.base.binds.PrivateBinding.bindDividerForTitle(this.vDivider, viewModelDividerVisibleValue, viewModelDividerHeightValue, viewModelDividerColorValue, viewModelDividerResourceValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.dividerVisible
        flag 2 (0x4L): viewModel.dividerColor
        flag 3 (0x8L): viewModel.dividerHeight
        flag 4 (0x10L): viewModel.dividerResource
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
