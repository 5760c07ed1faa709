/*
 * Binds an audio chapter row to its item view model. Title and part count come from formatting
 * methods, the download icon follows a download-status LiveData, and the text views follow the
 * activatedState and select LiveData. The add-to-playlist icon is visible only when
 * isExistDownload holds true and playListStatus does not. Each of the five LiveData slots has its
 * own dirty bit, 0x20 marks a new view model and 0x40 a full invalidate; executeBindings clears
 * the bits under a lock and recomputes only the views whose masks contain a set bit.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;

public class ItemReadCatalogAudioChapterBindingImpl extends ItemReadCatalogAudioChapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // v_divider has an id but no binding tag, so this table lets mapBindings place that view
        // at index 5.
        sViewsWithIds.put(R.id.v_divider, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    // 0x1-0x10: viewModel live data fields, 0x20: viewModel, 0x40: invalidateAll()
    private long mDirtyFlags = -1L;

    public ItemReadCatalogAudioChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 holds the root at 0, four tagged views at 1 to 4 and the id-only
        // divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReadCatalogAudioChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, one per LiveData slot 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Only the tagged views have their tags cleared; the divider, found by id, is left alone.
        this.ivAddToPlaylist.setTag(null);
        this.ivDownloadPlayAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChapterPartCount.setTag(null);
        this.tvChapterTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask used by executeBindings (0x60, 0x61, 0x62, 0x64, 0x78,
                // 0x7f), so each view is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterItemVM ViewModel) {
        // Bit 0x20 is in every mask, so a new view model recomputes all values and re-registers
        // each LiveData against the new object. A null view model yields null texts and states,
        // and a GONE playlist icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration indices: 0 activatedState, 1
        // downloadStatus, 2 select, 3 playListStatus, 4 isExistDownload. Each slot sets bit 1 <<
        // slot, for example slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivatedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayListStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExistDownload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five callbacks ORs its bit only for a whole-value change (BR._all) and returns
     * true so a rebind is scheduled; other field ids return false.
     */
    private boolean onChangeViewModelActivatedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivatedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayListStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayListStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExistDownload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExistDownload, int fieldId) {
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
        // Copies and clears the flags under one lock, so a change arriving mid-pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelActivatedStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExistDownload = null;
        java.lang.String viewModelFormatTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDownloadStatus = null;
        java.lang.Boolean viewModelSelectGetValue = null;
        boolean viewModelIsExistDownloadGetValueViewDataBindingSafeUnboxViewModelIsExistDownloadGetValue = false;
        boolean viewModelPlayListStatusGetValueViewDataBindingSafeUnboxViewModelPlayListStatusGetValue1 = false;
        boolean viewModelIsExistDownloadNotPlayListStatus = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivatedState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlayListStatus = null;
        java.lang.Boolean viewModelPlayListStatusGetValue = null;
        int ivAddToPlaylistVISIBLE8GONE = 0;
        java.lang.Boolean viewModelIsExistDownloadGetValue = null;
        com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterItemVM viewModel = mViewModel;
        java.lang.Integer viewModelDownloadStatusGetValue = null;
        java.lang.String viewModelFormatDesc = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a downloadStatus change alone sets 0x2, which misses 0x61, so
            // activatedState is neither read nor re-registered on that pass.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activatedState
                        viewModelActivatedState = viewModel.getActivatedState();
                    }
                    updateLiveDataRegistration(0, viewModelActivatedState);


                    if (viewModelActivatedState != null) {
                        // read viewModel.activatedState.getValue()
                        viewModelActivatedStateGetValue = viewModelActivatedState.getValue();
                    }
            }
            // Mask 0x62 is the downloadStatus bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadStatus
                        viewModelDownloadStatus = viewModel.getDownloadStatus();
                    }
                    updateLiveDataRegistration(1, viewModelDownloadStatus);


                    if (viewModelDownloadStatus != null) {
                        // read viewModel.downloadStatus.getValue()
                        viewModelDownloadStatusGetValue = viewModelDownloadStatus.getValue();
                    }
            }
            // formatDesc and formatTitle are plain method calls, not LiveData, so they are re-read
            // only when the view model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formatDesc
                        viewModelFormatDesc = viewModel.formatDesc();
                        // read viewModel.formatTitle
                        viewModelFormatTitle = viewModel.formatTitle();
                    }
            }
            // Mask 0x64 is the select bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.getSelect();
                    }
                    updateLiveDataRegistration(2, viewModelSelect);


                    if (viewModelSelect != null) {
                        // read viewModel.select.getValue()
                        viewModelSelectGetValue = viewModelSelect.getValue();
                    }
            }
            // Mask 0x78 includes the playListStatus bit 0x8 as well as 0x10, because the playlist
            // icon depends on both; a playListStatus change alone therefore re-reads
            // isExistDownload too.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExistDownload
                        viewModelIsExistDownload = viewModel.isExistDownload();
                    }
                    updateLiveDataRegistration(4, viewModelIsExistDownload);


                    if (viewModelIsExistDownload != null) {
                        // read viewModel.isExistDownload.getValue()
                        viewModelIsExistDownloadGetValue = viewModelIsExistDownload.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExistDownload.getValue())
                    viewModelIsExistDownloadGetValueViewDataBindingSafeUnboxViewModelIsExistDownloadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExistDownloadGetValue);
                if((dirtyFlags & 0x78L) != 0) {
                    // The local bit 0x400 is set only when isExistDownload is true, and it gates
                    // the playListStatus read below.
                    if(viewModelIsExistDownloadGetValueViewDataBindingSafeUnboxViewModelIsExistDownloadGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // viewModel.playListStatus is only read while viewModel.isExistDownload is true
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playListStatus
                    viewModelPlayListStatus = viewModel.getPlayListStatus();
                }
                // Keeps slot 3 pointed at the current playListStatus, so its later changes set bit
                // 0x8.
                updateLiveDataRegistration(3, viewModelPlayListStatus);


                if (viewModelPlayListStatus != null) {
                    // read viewModel.playListStatus.getValue()
                    viewModelPlayListStatusGetValue = viewModelPlayListStatus.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playListStatus.getValue())
                viewModelPlayListStatusGetValueViewDataBindingSafeUnboxViewModelPlayListStatusGetValue1 = (!androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayListStatusGetValue));
        }

        // Example: isExistDownload true and playListStatus false gives true, so the icon is
        // VISIBLE. isExistDownload false gives false without using playListStatus, so the icon is
        // GONE.
        if ((dirtyFlags & 0x78L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExistDownload.getValue()) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playListStatus.getValue())) : false
                viewModelIsExistDownloadNotPlayListStatus = ((viewModelIsExistDownloadGetValueViewDataBindingSafeUnboxViewModelIsExistDownloadGetValue) ? (viewModelPlayListStatusGetValueViewDataBindingSafeUnboxViewModelPlayListStatusGetValue1) : (false));
            if((dirtyFlags & 0x78L) != 0) {
                if(viewModelIsExistDownloadNotPlayListStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExistDownload.getValue()) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playListStatus.getValue())) : false) ? View.VISIBLE : View.GONE
                ivAddToPlaylistVISIBLE8GONE = ((viewModelIsExistDownloadNotPlayListStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the boxed Integer, which is null when the view model or its LiveData is null
            // or the LiveData holds no value.
            com.dalletia.holyquran.reader.binding.MyReadViewBinding.bindDownloadImgStatus(this.ivDownloadPlayAudio, viewModelDownloadStatusGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // GONE rather than INVISIBLE removes the icon's space from the row layout.
            this.ivAddToPlaylist.setVisibility(ivAddToPlaylistVISIBLE8GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterPartCount, viewModelFormatDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterTitle, viewModelFormatTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // activatedState goes to both text views, while select below goes only to the title;
            // the third argument is always null here.
            com.dalletia.base.binds.ViewBinding.bindActivated(this.tvChapterPartCount, viewModelActivatedStateGetValue, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindActivated(this.tvChapterTitle, viewModelActivatedStateGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvChapterTitle, viewModelSelectGetValue, (java.lang.Boolean) null);
        }
    }
}
