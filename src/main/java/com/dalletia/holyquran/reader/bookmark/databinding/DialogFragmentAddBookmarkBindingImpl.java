/*
 * Implements the add-bookmark dialog binding, keeping the dialog's views in step with five
 * LiveData values of AddBookmarkDialogVM and sending clicks and text edits back to it. Each
 * LiveData occupies a numbered observer slot whose change sets one bit in mDirtyFlags,
 * setViewModel sets its own bit and invalidateAll sets the full-rebind bit, and each of these then
 * schedules executeBindings. That pass takes and clears the bits under the lock, re-reads only the
 * values whose bits are set, re-registers their observers and updates only the views those values
 * feed. Clicks on the close and confirm views return through _internalCallbackOnClick, and typing
 * in etBookmark is written into bookmarkText.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.bookmark.BR;
import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Implementing the Listener lets both generated click callbacks route into
 * _internalCallbackOnClick, each carrying the source id it was built with.
 */
public class DialogFragmentAddBookmarkBindingImpl extends DialogFragmentAddBookmarkBinding implements com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed indices 8 to 13 in the bindings
        // array; indices 0 to 7 hold the root and the views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.v_rect_input, 9);
        sViewsWithIds.put(R.id.tv_bookmark_max, 10);
        sViewsWithIds.put(R.id.tv_bookmark_num, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
        sViewsWithIds.put(R.id.tv_add_new_tag, 13);
    }
    /**
     * Root view at index 0; it has no expressions but is captured so its inflation tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back into viewModel.bookmarkText
    private InverseBindingListener etBookmarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change once setTextWatcher installs this listener during a full
            // rebind; the text is read as a String before any null check.
            String callbackArg_0 = com.dalletia.mybase.databinding.EditViewBindingAdapter.getTextString(etBookmark);
            // localize variables for thread safety
            // viewModel.bookmarkText
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelBookmarkText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkDialogVM viewModel = mViewModel;



            // With no view model, or no bookmarkText LiveData, the edit is dropped and nothing is
            // kept to apply later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBookmarkText = viewModel.getBookmarkText();

                boolean viewModelBookmarkTextJavaLangObjectNull = false;



                viewModelBookmarkTextJavaLangObjectNull = (viewModelBookmarkText) != (null);
                if (viewModelBookmarkTextJavaLangObjectNull) {




                    // While slot 3 observes this LiveData, setting it sets bit 0x8 and schedules a
                    // pass that writes the value back into etBookmark.
                    viewModelBookmarkText.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Created once in the constructor with source ids 1 and 2 and attached to ivClose and
     * tvConfirm on each full rebind.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private  SingleClickUtils pluginSingleClickUtils;

    /**
     * Bits follow the flag mapping at the end of the class; -1 keeps every bit set until the
     * constructor's invalidateAll replaces it with the full-rebind bit alone.
     */
    private  long mDirtyFlags = -1L;

    public DialogFragmentAddBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, seven tagged views and the six id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAddBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, 0 to 4, one per LiveData handled in onFieldChange; each view is
        // picked by index, for example bindings[4] is etBookmark and bindings[13] is tvAddNewTag.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Tags that mapBindings used to find the tagged views are cleared once the views are
        // captured.
        this.etBookmark.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTag.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvDescTitle.setTag(null);
        this.vAddNewTagDot.setTag(null);
        setRootTag(root);
        // The source id is what _internalCallbackOnClick switches on: 1 for ivClose, 2 for
        // tvConfirm.
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings includes 0x40, so this bit alone makes the
                // next pass re-read all values and run the wiring done only under 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the flags go back to zero only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognized; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every value mask, so a new view model makes the next pass fetch each LiveData
     * from it and re-register all five slots, moving the observers off the previous model's
     * LiveData.
     */
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDotVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentSentenceDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBookmarkText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelBookmarkTagBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkTagItemVM>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only then is the bit set and true returned,
     * which makes the base class schedule a rebind. The four handlers below follow the same
     * pattern with bits 0x2 to 0x10.
     */
    private boolean onChangeViewModelDotVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDotVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSentenceDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentSentenceDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelBookmarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkTagBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkTagItemVM>> ViewModelBookmarkTagBindingAdapterHelperItems, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkDialogVM viewModel = mViewModel;
        // viewModel.bookmarkTagBindingAdapterHelper != null
        boolean viewModelBookmarkTagBindingAdapterHelperJavaLangObjectNull = false;
        // viewModel.dotVisible != null ? viewModel.dotVisible.value : null
        java.lang.Boolean viewModelDotVisibleValue = null;
        // Stays 0 unless the dotVisible block runs, and it is applied to the view only under that
        // same 0x61 mask, so this default never reaches the view.
        int viewModelDotVisibleViewVISIBLEViewGONE = 0;
        // viewModel.requestFocus != null ? viewModel.requestFocus.value : null
        java.lang.Boolean viewModelRequestFocusValue = null;
        // viewModel != null ? viewModel.bookmarkTagBindingAdapterHelper : null
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelBookmarkTagBindingAdapterHelper = null;
        // viewModel.bookmarkTagBindingAdapterHelper != null ? viewModel.bookmarkTagBindingAdapterHelper.layoutManager : null
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelBookmarkTagBindingAdapterHelperLayoutManager = null;
        // viewModel.bookmarkTagBindingAdapterHelper.itemBinding
        com.dalletia.bindingadapter.itembindings.ItemBinding<com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkTagItemVM> viewModelBookmarkTagBindingAdapterHelperItemBinding = null;
        // viewModel.bookmarkTagBindingAdapterHelper.adapter
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter<com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkTagItemVM> viewModelBookmarkTagBindingAdapterHelperAdapter = null;
        // viewModel.bookmarkTagBindingAdapterHelper != null ? viewModel.bookmarkTagBindingAdapterHelper.items : null
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkTagItemVM>> viewModelBookmarkTagBindingAdapterHelperItems = null;
        // viewModel != null ? viewModel.currentSentenceDesc : null
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentSentenceDesc = null;
        // viewModel != null ? viewModel.requestFocus : null
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestFocus = null;
        // viewModel.currentSentenceDesc != null ? viewModel.currentSentenceDesc.value : null
        java.lang.String viewModelCurrentSentenceDescValue = null;
        // viewModel != null ? viewModel.bookmarkText : null
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelBookmarkText = null;
        // viewModel.bookmarkText != null ? viewModel.bookmarkText.value : null
        java.lang.CharSequence viewModelBookmarkTextValue = null;
        // viewModel.dotVisible != null ? viewModel.dotVisible.value : false
        boolean viewModelDotVisibleValue1 = false;
        // viewModel != null ? viewModel.dotVisible : null
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDotVisible = null;
        // viewModel.bookmarkTagBindingAdapterHelper != null ? viewModel.bookmarkTagBindingAdapterHelper.linearManager : null
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelBookmarkTagBindingAdapterHelperLinearManager = null;
        // viewModel.bookmarkTagBindingAdapterHelper.items.value
        java.util.List<com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkTagItemVM> viewModelBookmarkTagBindingAdapterHelperItemsValue = null;

        // 0x7f covers bits 0 to 6; when none of them is set nothing is read, and every view update
        // below is skipped too, since each of their masks lies within 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is dotVisible, viewModel or full rebind. Example: dotVisible changes to true,
            // giving dirty 0x1; the value unboxes to true and the dot becomes VISIBLE. A null
            // LiveData or null value unboxes to false, giving GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dotVisible
                        viewModelDotVisible = viewModel.getDotVisible();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData; with null
                    // the slot is just cleared.
                    updateLiveDataRegistration(0, viewModelDotVisible);


                    if (viewModelDotVisible != null) {
                        // read viewModel.dotVisible.value
                        viewModelDotVisibleValue = viewModelDotVisible.getValue();
                    }


                    // read viewModel.dotVisible != null ? viewModel.dotVisible.value : false
                    viewModelDotVisibleValue1 = ViewDataBinding.safeUnbox(viewModelDotVisibleValue);





                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDotVisibleValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.dotVisible ? View.VISIBLE : View.GONE
                    viewModelDotVisibleViewVISIBLEViewGONE = ((viewModelDotVisibleValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 is requestFocus, viewModel or full rebind; the Boolean stays boxed and may be
            // null when passed to bindEditTextRequestFocus.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestFocus
                        viewModelRequestFocus = viewModel.getRequestFocus();
                    }
                    updateLiveDataRegistration(1, viewModelRequestFocus);


                    if (viewModelRequestFocus != null) {
                        // read viewModel.requestFocus.value
                        viewModelRequestFocusValue = viewModelRequestFocus.getValue();
                    }
            }
            // 0x70 is the items list, viewModel or full rebind. The helper itself is not observed,
            // so it is re-read from the view model here; its items LiveData takes slot 4, and the
            // adapter and item binding come from the same helper.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookmarkTagBindingAdapterHelper
                        viewModelBookmarkTagBindingAdapterHelper = viewModel.getBookmarkTagBindingAdapterHelper();
                    }


                    // read viewModel.bookmarkTagBindingAdapterHelper != null
                    viewModelBookmarkTagBindingAdapterHelperJavaLangObjectNull = (viewModelBookmarkTagBindingAdapterHelper) != (null);
                if (viewModelBookmarkTagBindingAdapterHelperJavaLangObjectNull) {

                        // read viewModel.bookmarkTagBindingAdapterHelper.items
                        viewModelBookmarkTagBindingAdapterHelperItems = viewModelBookmarkTagBindingAdapterHelper.getItems();
                        // read viewModel.bookmarkTagBindingAdapterHelper.itemBinding
                        viewModelBookmarkTagBindingAdapterHelperItemBinding = viewModelBookmarkTagBindingAdapterHelper.getItemBinding();
                        // read viewModel.bookmarkTagBindingAdapterHelper.adapter
                        viewModelBookmarkTagBindingAdapterHelperAdapter = viewModelBookmarkTagBindingAdapterHelper.getAdapter();
                }
                // Runs even when the helper is null, in which case slot 4 is cleared.
                updateLiveDataRegistration(4, viewModelBookmarkTagBindingAdapterHelperItems);


                if (viewModelBookmarkTagBindingAdapterHelperItems != null) {
                    // read viewModel.bookmarkTagBindingAdapterHelper.items.value
                    viewModelBookmarkTagBindingAdapterHelperItemsValue = viewModelBookmarkTagBindingAdapterHelperItems.getValue();
                }
                // The managers are read only for a new view model or a full rebind, so an
                // items-only change (0x10) leaves them null and their view update below is
                // skipped.
                if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModelBookmarkTagBindingAdapterHelperJavaLangObjectNull) {

                            // read viewModel.bookmarkTagBindingAdapterHelper.layoutManager
                            viewModelBookmarkTagBindingAdapterHelperLayoutManager = viewModelBookmarkTagBindingAdapterHelper.getLayoutManager();
                            // read viewModel.bookmarkTagBindingAdapterHelper.linearManager
                            viewModelBookmarkTagBindingAdapterHelperLinearManager = viewModelBookmarkTagBindingAdapterHelper.getLinearManager();
                    }
                }
            }
            // 0x64 is currentSentenceDesc, viewModel or full rebind; its value goes into
            // tvContent.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSentenceDesc
                        viewModelCurrentSentenceDesc = viewModel.getCurrentSentenceDesc();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentSentenceDesc);


                    if (viewModelCurrentSentenceDesc != null) {
                        // read viewModel.currentSentenceDesc.value
                        viewModelCurrentSentenceDescValue = viewModelCurrentSentenceDesc.getValue();
                    }
            }
            // 0x68 is bookmarkText, viewModel or full rebind; a null LiveData or value sends null
            // to setText.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookmarkText
                        viewModelBookmarkText = viewModel.getBookmarkText();
                    }
                    updateLiveDataRegistration(3, viewModelBookmarkText);


                    if (viewModelBookmarkText != null) {
                        // read viewModel.bookmarkText.value
                        viewModelBookmarkTextValue = viewModelBookmarkText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Also runs after the inverse listener stores the user's own edit, because that store
            // sets bit 0x8.
            com.dalletia.mybase.databinding.EditViewBindingAdapter.setText(this.etBookmark, viewModelBookmarkTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            cn.dalletia.theme.base.databinding.ViewBinding.bindEditTextRequestFocus(this.etBookmark, viewModelRequestFocusValue);
        }
        // Wiring done only on a full rebind: the watcher that drives the inverse listener, both
        // click listeners and the fixed description title, which is the string resource followed
        // by a colon.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBookmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBookmarkandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback4);
            this.tvConfirm.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDescTitle, tvDescTitle.getResources().getString(R.string.read_bookmark_decrtiption) + ":");
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both manager factories are applied together; linearManager receives true along with
            // whatever factory was read, possibly null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvTag, viewModelBookmarkTagBindingAdapterHelperLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvTag, true, viewModelBookmarkTagBindingAdapterHelperLinearManager);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Rebuilds the tag list from the helper's adapter, item binding and current items;
            // every other optional hook is null, and the helper itself is also passed in.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvTag, viewModelBookmarkTagBindingAdapterHelperAdapter, (java.lang.Integer[])null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener)null, (java.lang.Integer[])null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener)null, viewModelBookmarkTagBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener)null, (androidx.recyclerview.widget.DiffUtil.ItemCallback)null, (java.lang.Boolean)null, viewModelBookmarkTagBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds<? super com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkTagItemVM>)null, viewModelBookmarkTagBindingAdapterHelperItemsValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelCurrentSentenceDescValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.vAddNewTagDot.setVisibility(viewModelDotVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Dispatches the two click callbacks by source id; when no view model is set, a click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkDialogVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Close icon: dismisses through the view model, passing false.
                    viewModel.dismiss(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkDialogVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Confirm button: hands the clicked view to confirmOnClick.
                    viewModel.confirmOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dotVisible
        flag 1 (0x2L): viewModel.requestFocus
        flag 2 (0x4L): viewModel.currentSentenceDesc
        flag 3 (0x8L): viewModel.bookmarkText
        flag 4 (0x10L): viewModel.bookmarkTagBindingAdapterHelper.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): viewModel.dotVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.dotVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
