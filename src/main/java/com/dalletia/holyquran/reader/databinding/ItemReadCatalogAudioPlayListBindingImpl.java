/*
 * Binds one audio playlist row to its ReadCatalogAudioPlayListItemVM. The title and part-count
 * text views take the view model's formatted strings, and the title's selected state follows the
 * view model's select LiveData. setViewModel and the LiveData callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, then updates only the views whose inputs are marked. The constructor maps the row's views
 * into six slots, drops their tags and calls invalidateAll, so the first pass writes every bound
 * view.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemReadCatalogAudioPlayListBindingImpl extends ItemReadCatalogAudioPlayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider, remove icon and download/play icon have ids but no bound expression, so
        // they are placed by id into slots 3, 4 and 5 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.iv_remove_playlist, 4);
        sViewsWithIds.put(R.id.iv_download_play_audio, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 means the select LiveData changed, 0x2 means the view model was replaced, and 0x4
     * means a full invalidate. The starting value -1 is nonzero, so hasPendingBindings reports
     * true before the first pass.
     */
    private SingleClickUtils pluginSingleClickUtils;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemReadCatalogAudioPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root, 1 the title, 2 the part count, 3 the divider, 4 the
        // remove icon and 5 the download icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReadCatalogAudioPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the select LiveData at local id 0, the same id used by onFieldChange
        // and by updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings read to find these views, leaving their tags
        // free.
        this.rootLayout.setTag(null);
        this.tvChapterPartCount.setTag(null);
        this.tvChapterTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 lies inside every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so it alone forces every read and write.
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
        // Any other variable id is left unset and reported as false, so a caller can tell that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioPlayListItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioPlayListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 masks, so text and selection are re-read. It misses the
            // 0x4 mask, so bindActivated is not re-applied for a new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true, so that a rebind follows;
        // any other field id returns false and marks nothing.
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
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelFormatTitle = null;
        com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioPlayListItemVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect = null;
        java.lang.Boolean viewModelSelectGetValue = null;
        java.lang.String ViewModelFormatDesc = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The title and description are read only when the view model changed or everything
            // was invalidated. A select change alone leaves them null, but the 0x6 write below is
            // skipped in that case too.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::formatTitle
                    ViewModelFormatTitle = viewModel.formatTitle();
                    // read viewModel::formatDesc
                    ViewModelFormatDesc = viewModel.formatDesc();
                }
            }


                if (viewModel != null) {
                    // read viewModel.select
                    ViewModelSelect = viewModel.getSelect();
                }
                // Points observer slot 0 at the current view model's select LiveData, so a
                // replaced view model's LiveData no longer marks this row dirty.
                updateLiveDataRegistration(0, ViewModelSelect);


                // If the view model or its LiveData is null, the value stays null and bindSelect
                // receives null.
                if (ViewModelSelect != null) {
                    // read viewModel.select.getValue()
                    viewModelSelectGetValue = ViewModelSelect.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterPartCount, ViewModelFormatDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterTitle, ViewModelFormatTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, including the first pass, and marks the title as
            // activated.
            com.dalletia.base.binds.ViewBinding.bindActivated(this.tvChapterTitle, true, (Boolean) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: select posts true, which sets bit 0x1. The 0x7 mask passes and the 0x6
                // and 0x4 masks fail, so only this call runs, with true.
                com.dalletia.base.binds.ViewBinding.bindSelect(this.tvChapterTitle, viewModelSelectGetValue, (Boolean) null);
        }
    }
/* flag mapping
    flag 0 (0x1L): viewModel.select
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
