/*
 * Binds a chapter row to ReadCatalogChapterItemVM. Five text views take formatted strings and
 * catalog titles, the download/play icon's visibility and selected state follow two LiveData
 * booleans, and vRect's selected state follows a third. Each LiveData has its own dirty bit: 0x1
 * for select, 0x2 for visibleAudioStatus and 0x4 for isExistDownload. A new view model sets 0x8
 * and invalidateAll sets 0x10. Every mask in executeBindings contains 0x8 and 0x10 plus at most
 * one LiveData bit. So one LiveData change refreshes only the views that depend on it, while a new
 * view model or a full invalidate refreshes them all.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemReadCatalogChapterBindingImpl extends ItemReadCatalogChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is mapped by id alone; every slot is found from its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private SingleClickUtils pluginSingleClickUtils;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemReadCatalogChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are: 0 the root, 1 vRect, 2 the number, 3 the title, 4 the location, 5
        // the part count, 6 the Arabic title and 7 the download icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReadCatalogChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData: local id 0 is select, 1 is visibleAudioStatus and 2 is
        // isExistDownload. These ids must match onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
        );
        this.ivDownloadPlayAudio.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvArabTitle.setTag(null);
        this.tvChapterNum.setTag(null);
        this.tvChapterPartCount.setTag(null);
        this.tvChapterTitle.setTag(null);
        this.tvLocation.setTag(null);
        this.vRect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in each of the masks 0x19, 0x1a, 0x18 and 0x1c, so it alone forces
                // every LiveData re-registration and every view write.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model re-reads all text and re-registers
            // all three LiveData on the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleAudioStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsExistDownload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only BR._all marks the bit and returns true so that a rebind follows; other field ids
        // are ignored. The two handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleAudioStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleAudioStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExistDownload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExistDownload, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCatalogContrastChapterTitle = null;
        java.lang.String ViewModelFormatNumber = null;
        com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterItemVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExistDownload = null;
        java.lang.String viewModelCatalogArabChapterTitle = null;
        java.lang.Boolean viewModelSelectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleAudioStatus = null;
        com.dalletia.mybase.bean.catalog.CatalogBean viewModelCatalog = null;
        java.lang.String ViewModelFormatLocation = null;
        int viewModelVisibleAudioStatusGetValueInt0Int8 = 0;
        java.lang.Boolean viewModelVisibleAudioStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleAudioStatusGetValue = false;
        java.lang.Boolean ViewModelIsExistDownloadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        java.lang.String ViewModelFormatDesc = null;

        // The mask 0x19 covers the select bit, a new view model and invalidateAll, which are the
        // only inputs of vRect's selection.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                updateLiveDataRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.getValue()
                    viewModelSelectGetValue = viewModelSelect.getValue();
                }
        }
        // The mask 0x1a covers visibleAudioStatus, a new view model and invalidateAll, which drive
        // the icon's visibility.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleAudioStatus
                    ViewModelVisibleAudioStatus = viewModel.getVisibleAudioStatus();
                }
                updateLiveDataRegistration(1, ViewModelVisibleAudioStatus);


                // A null LiveData or a null value leaves the Boolean null. safeUnbox turns that
                // into false, so the icon gets visibility 8 (GONE); only true gives 0 (VISIBLE).
                if (ViewModelVisibleAudioStatus != null) {
                    // read viewModel.visibleAudioStatus.getValue()
                    viewModelVisibleAudioStatusGetValue = ViewModelVisibleAudioStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleAudioStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleAudioStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleAudioStatusGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleAudioStatusGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleAudioStatus.getValue()) ? 0 : 8
                    viewModelVisibleAudioStatusGetValueInt0Int8 = androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleAudioStatusGetValue ? 0 : 8;
        }
        // The mask 0x18 holds no LiveData bit, so a LiveData change on its own does not re-read or
        // rewrite any text.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.formatDesc
                    ViewModelFormatDesc = viewModel.formatDesc();
                    // read viewModel.formatNumber
                    ViewModelFormatNumber = viewModel.formatNumber();
                    // read viewModel.formatLocation
                    ViewModelFormatLocation = viewModel.formatLocation();
                    // read viewModel.catalog
                    viewModelCatalog = viewModel.getCatalog();
                }


                // A null catalog leaves both chapter titles null, while the number, location and
                // description still come from the view model.
                if (viewModelCatalog != null) {
                    // read viewModel.catalog.arabChapterTitle
                    viewModelCatalogArabChapterTitle = viewModelCatalog.getArabChapterTitle();
                    // read viewModel.catalog.contrastChapterTitle
                    viewModelCatalogContrastChapterTitle = viewModelCatalog.getContrastChapterTitle();
                }
        }
        // The mask 0x1c covers isExistDownload, a new view model and invalidateAll, which drive
        // the icon's selected state.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isExistDownload
                    ViewModelIsExistDownload = viewModel.isExistDownload();
                }
                // Re-points observer slot 2 at the current model's isExistDownload, so a replaced
                // model's LiveData stops marking this row dirty.
                updateLiveDataRegistration(2, ViewModelIsExistDownload);


                if (ViewModelIsExistDownload != null) {
                    // read viewModel.isExistDownload.getValue()
                    ViewModelIsExistDownloadGetValue = ViewModelIsExistDownload.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: visibleAudioStatus posts false, which sets only 0x2. The 0x1a mask passes,
            // so visibility becomes 8, while the 0x1c, 0x18 and 0x19 writes are skipped.
            this.ivDownloadPlayAudio.setVisibility(viewModelVisibleAudioStatusGetValueInt0Int8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // The same icon's selected state tracks isExistDownload separately from its
                // visibility; a missing value arrives as null.
                com.dalletia.base.binds.ViewBinding.bindSelect(this.ivDownloadPlayAudio, ViewModelIsExistDownloadGetValue, (Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArabTitle, viewModelCatalogArabChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterNum, ViewModelFormatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterPartCount, ViewModelFormatDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterTitle, viewModelCatalogContrastChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, ViewModelFormatLocation);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The highlight for this row is applied to vRect rather than to the root or the
                // title.
                com.dalletia.base.binds.ViewBinding.bindSelect(this.vRect, viewModelSelectGetValue, (Boolean) null);
        }
    }
/* flag mapping
    flag 0 (0x1L): viewModel.select
    flag 1 (0x2L): viewModel.visibleAudioStatus
    flag 2 (0x4L): viewModel.isExistDownload
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): invalidateAll
    flag 5 (0x20L): visibleAudioStatus is false
    flag 6 (0x40L): visibleAudioStatus is true
  flag mapping end*/
}
