/*
 * Binds a volume row to ReadCatalogVolumeItemVM. The number, part count and title text come from
 * the view model and its CatalogVolumeMergeBean, and the root layout's selected state follows the
 * select LiveData. Bit 0x1 marks a select change, 0x2 a new view model and 0x4 invalidateAll. Text
 * writes are gated by the mask 0x6 and the highlight by 0x7, so a select change alone redraws only
 * the highlight. setViewModel and the LiveData callback set bits and request a rebind;
 * executeBindings applies them in one pass.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemReadCatalogVolumeBindingImpl extends ItemReadCatalogVolumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; all four slots are located from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private SingleClickUtils pluginSingleClickUtils;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemReadCatalogVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the root, 1 the number, 2 the title and 3 the part count, as the
        // casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReadCatalogVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the select LiveData at local id 0, matching onFieldChange and
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChapterNum.setTag(null);
        this.tvChapterPartCount.setTag(null);
        this.tvChapterTitle.setTag(null);
        setRootTag(root);
        // This sets bit 0x4, which both masks contain, so the first pass writes text and
        // highlight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already covers every mask and makes any other
                // pending bit redundant.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both the 0x6 and 0x7 masks, so a new model refreshes text and
            // re-registers select.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and triggers no
                // rebind.
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only BR._all marks 0x1 and returns true so that a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps bits set during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelectGetValue = null;
        com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeItemVM viewModel = mViewModel;
        java.lang.String CatalogVolumeMergeBeanVolumeTitle = null;
        java.lang.String ViewModelFormatDesc = null;
        com.dalletia.mybase.bean.catalog.CatalogVolumeMergeBean viewModelCatalog = null;
        java.lang.String ViewModelFormatNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect = null;

        // Only a new model or invalidateAll re-reads text; a select change leaves these locals
        // null, but the text writes at 0x6 are skipped in that case too.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.catalog
                    viewModelCatalog = viewModel.getCatalog();
                    // read viewModel.formatDesc
                    ViewModelFormatDesc = viewModel.formatDesc();
                    // read viewModel.formatNumber
                    ViewModelFormatNumber = viewModel.formatNumber();
                }


                // A null catalog leaves the title null, while the number and description still
                // come from the view model.
                if (viewModelCatalog != null) {
                    // read viewModel.catalog.volumeTitle
                    CatalogVolumeMergeBeanVolumeTitle = viewModelCatalog.getVolumeTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.select
                    ViewModelSelect = viewModel.getSelect();
                }
                // Moves observer slot 0 to the current model's select LiveData, so a replaced
                // model no longer marks this row dirty.
                updateLiveDataRegistration(0, ViewModelSelect);


                // A null model or LiveData leaves the value null for bindSelect.
                if (ViewModelSelect != null) {
                    // read viewModel.select.getValue()
                    viewModelSelectGetValue = ViewModelSelect.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: select posts true, which sets only 0x1. The 0x7 mask passes and the 0x6
                // mask fails, so the root's selection updates and the text stays as it was.
                com.dalletia.base.binds.ViewBinding.bindSelect(this.rootLayout, viewModelSelectGetValue, (Boolean) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterNum, ViewModelFormatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterPartCount, ViewModelFormatDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterTitle, CatalogVolumeMergeBeanVolumeTitle);
        }
    }
/* flag mapping
    flag 0 (0x1L): viewModel.select
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
