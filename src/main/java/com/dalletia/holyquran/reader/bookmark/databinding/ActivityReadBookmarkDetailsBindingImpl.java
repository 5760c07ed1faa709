/*
 * Renders a ReadBookmarkDetailsVM into the bookmark-details views and writes edits of etBookmark
 * back into its bookmarkText. Each LiveData of the view model is observed under a local field id
 * 0–7. A change sets that id's bit in mDirtyFlags through onFieldChange, and the next
 * executeBindings pass re-reads and pushes only the blocks whose masks hit the set bits. Clicks on
 * vRectInput reach the view model's startReadOnClick through _internalCallbackOnClick.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalletia.holyquran.reader.bookmark.BR;
import com.dalletia.holyquran.reader.bookmark.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityReadBookmarkDetailsBindingImpl extends ActivityReadBookmarkDetailsBinding implements com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots in the bindings array to views located by id rather than by tag. Slots 9–11
        // hold layoutTop, vDivider and tvTag, which no expression touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.tv_tag, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundRootView;
    @NonNull
    private final android.view.View.OnClickListener clickCallback6;
    private SingleClickUtils pluginSingleClickUtils;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBookmarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        private SingleClickUtils pluginSingleClickUtils;

        // Pulls the current text from etBookmark and stores it in bookmarkText. Nothing is written
        // when the view model or its bookmarkText LiveData is null. Once that LiveData is
        // observed, the write marks flag 0x4, so the next pass pushes the same text to etBookmark
        // and tvBookmark.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.bookmarkText
            java.lang.String etBookmarkText = com.dalletia.mybase.databinding.EditViewBindingAdapter.getTextString(etBookmark);
            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookmarkText = viewModel.getBookmarkText();
                if (viewModelBookmarkText != null) {
                    viewModelBookmarkText.setValue(etBookmarkText);
                }
            }
        }
    };

    /**
     * 12 is the size of the bindings array that mapBindings fills. Slot 0 is the root, slots 1–8
     * are the views with expressions, and slots 9–11 come from sViewsWithIds.
     */
    public ActivityReadBookmarkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReadBookmarkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, matching local field ids 0–7 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[7]
            , (com.dalletia.base.view.FlowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views. layoutTop, vDivider and
        // tvTag were found by id, so they are left alone.
        this.etBookmark.setTag(null);
        this.flowLayout.setTag(null);
        this.tvBookmark.setTag(null);
        this.tvContentArab.setTag(null);
        this.tvDescTitle.setTag(null);
        this.tvFromDesc.setTag(null);
        this.tvTranslation.setTag(null);
        this.vRectInput.setTag(null);
        this.boundRootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundRootView.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        clickCallback6 = new com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Without it, no view would receive values until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by flag 9
                // alone. Every block mask in executeBindings contains 0x200, so the next pass
                // rebinds everything.
                mDirtyFlags = 0x200L;
        }
        // Requests an executeBindings pass instead of running one now, so several changes made
        // before the pass are folded into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, including bits from a field change whose
        // pass has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Any other id leaves the binding untouched and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsVM ViewModel) {
        // Stored first, so the pass requested below reads the new instance. Null is accepted:
        // every LiveData slot is then unregistered, and the views get null text, size 0f, and the
        // false-managerStatus visibilities.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already pending. Every LiveData block mask (0x301 through 0x380)
            // contains 0x100, so each block re-reads from the new view model. The 0x200-only setup
            // of watcher, title and click listener is not repeated.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field id n to dirty bit 1 << n; for example, id 5 (items) becomes 0x20. These
        // ids must match the updateLiveDataRegistration calls in executeBindings, or a change
        // would mark the wrong views. A true return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSentenceContent((androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.sentencecontent.SentenceContentBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFromBookmarkSourceDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookmarkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArabFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelTranslationFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsTagItemVM>>) object, fieldId);
            case 6 :
                return onChangeViewModelRequestFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelManagerStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSentenceContent(androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.sentencecontent.SentenceContentBean> ViewModelSentenceContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other fieldId returns false and
        // causes no rebind. The handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromBookmarkSourceDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromBookmarkSourceDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookmarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArabFontSize(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelArabFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslationFontSize(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTranslationFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 triggers the 0x320 block, which also re-reads the adapter, itemBinding and click
     * listener alongside the items list.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsTagItemVM>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. A bit set by a change during this
        // pass therefore survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelArabFontSizeGetValue = 0f;
        java.lang.String viewModelFromBookmarkSourceDescGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.sentencecontent.SentenceContentBean> viewModelSentenceContent = null;
        int managerStatusViewINVISIBLEViewVISIBLE = 0;
        com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsVM viewModel = mViewModel;
        java.util.List<com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsTagItemVM> viewModelItemsViewModelAdapterViewModelBindingClickListenerViewModel = null;
        java.lang.Float viewModelArabFontSizeGet = null;
        com.dalletia.mybase.bean.sentencecontent.SentenceContentBean viewModelSentenceContentGetValue = null;
        java.lang.String viewModelSentenceContentGetValueGetTranslationContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTranslationFontSize = null;
        float viewModelTranslationFontSizeGetValue = 0f;
        java.lang.Boolean managerStatusGetValue = null;
        boolean managerStatusGetValueSafeUnboxViewModelManagerStatusGetValue = false;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelAdapterViewModelItemBinding = null;
        int managerStatusViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookmarkText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestFocus = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsTagItemVM>> viewModelItems = null;
        java.lang.String viewModelBookmarkTextGetValue = null;
        com.dalletia.bindingadapter.adapter.BindingCollectionAdapter viewModelAdapterViewModelBindingClickListenerViewModelAdapter = null;
        com.dalletia.bindingadapter.adapter.BindingCollectionAdapter.OnBindingItemClickListener viewModelAdapterViewModelBindingClickListenerViewModel = null;
        java.lang.Float viewModelTranslationFontSizeGet = null;
        java.lang.Boolean viewModelRequestFocusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelArabFontSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromBookmarkSourceDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> managerStatus = null;

        // 0x3ff covers flags 0–9. If none of them is set, every local keeps its default and the
        // write blocks below are skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // After invalidateAll, dirtyFlags is 0x200, and 0x200 & 0x301 is non-zero, so this
            // block runs. A later change to bookmarkText alone gives 0x4, which misses 0x301, so
            // this block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sentenceContent
                        viewModelSentenceContent = viewModel.getSentenceContent();
                    }
                    // Moves slot 0's observer onto whatever LiveData the current view model
                    // returns and drops the observer on the previous one. With no view model, the
                    // slot is simply unregistered.
                    updateLiveDataRegistration(0, viewModelSentenceContent);


                    if (viewModelSentenceContent != null) {
                        // read viewModel.sentenceContent.getValue()
                        viewModelSentenceContentGetValue = viewModelSentenceContent.getValue();
                    }

                    // A null LiveData or value leaves the translation null, and tvTranslation is
                    // then set to null text.
                    if (viewModelSentenceContentGetValue != null) {
                        // read viewModel.sentenceContent.getValue().getTranslationContent()
                        viewModelSentenceContentGetValueGetTranslationContent = viewModelSentenceContentGetValue.getTranslationContent();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromBookmarkSourceDesc
                        viewModelFromBookmarkSourceDesc = viewModel.getFromBookmarkSourceDesc();
                    }
                    updateLiveDataRegistration(1, viewModelFromBookmarkSourceDesc);


                    if (viewModelFromBookmarkSourceDesc != null) {
                        // read viewModel.fromBookmarkSourceDesc.getValue()
                        viewModelFromBookmarkSourceDescGetValue = viewModelFromBookmarkSourceDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookmarkText
                        viewModelBookmarkText = viewModel.getBookmarkText();
                    }
                    updateLiveDataRegistration(2, viewModelBookmarkText);


                    if (viewModelBookmarkText != null) {
                        // read viewModel.bookmarkText.getValue()
                        viewModelBookmarkTextGetValue = viewModelBookmarkText.getValue();
                    }
            }
            // The adapter, click listener and itemBinding come from plain getters and are not
            // observed. They are re-read only when items (0x20), the view model (0x100) or a full
            // invalidation (0x200) marks this block.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindingClickListener
                        viewModelAdapterViewModelBindingClickListenerViewModel = viewModel.getBindingClickListener();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelAdapterViewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.adapter
                        viewModelAdapterViewModelBindingClickListenerViewModelAdapter = viewModel.getAdapter();
                    }
                    updateLiveDataRegistration(5, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsViewModelAdapterViewModelBindingClickListenerViewModel = viewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arabFontSize
                        viewModelArabFontSize = viewModel.getArabFontSize();
                    }
                    updateLiveDataRegistration(3, viewModelArabFontSize);


                    // When the LiveData or its value is null, the Float stays null and safeUnbox
                    // turns it into 0f. That 0f is what setTextSize then receives; the translation
                    // size follows the same rule.
                    if (viewModelArabFontSize != null) {
                        // read viewModel.arabFontSize.getValue()
                        viewModelArabFontSizeGet = viewModelArabFontSize.getValue();
                    }


                    // read safeUnbox(viewModel.arabFontSize.getValue())
                    viewModelArabFontSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArabFontSizeGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.translationFontSize
                        viewModelTranslationFontSize = viewModel.getTranslationFontSize();
                    }
                    updateLiveDataRegistration(4, viewModelTranslationFontSize);


                    if (viewModelTranslationFontSize != null) {
                        // read viewModel.translationFontSize.getValue()
                        viewModelTranslationFontSizeGet = viewModelTranslationFontSize.getValue();
                    }


                    // read safeUnbox(viewModel.translationFontSize.getValue())
                    viewModelTranslationFontSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTranslationFontSizeGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestFocus
                        viewModelRequestFocus = viewModel.getRequestFocus();
                    }
                    updateLiveDataRegistration(6, viewModelRequestFocus);


                    if (viewModelRequestFocus != null) {
                        // read viewModel.requestFocus.getValue()
                        viewModelRequestFocusGetValue = viewModelRequestFocus.getValue();
                    }
            }
            // true gives etBookmark VISIBLE and tvBookmark INVISIBLE. false, or null (which
            // safeUnbox turns into false), gives the reverse. INVISIBLE keeps the hidden view's
            // space in the layout.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managerStatus
                        managerStatus = viewModel.getManagerStatus();
                    }
                    updateLiveDataRegistration(7, managerStatus);


                    if (managerStatus != null) {
                        // read viewModel.managerStatus.getValue()
                        managerStatusGetValue = managerStatus.getValue();
                    }


                    // read safeUnbox(viewModel.managerStatus.getValue())
                    managerStatusGetValueSafeUnboxViewModelManagerStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(managerStatusGetValue);
                if((dirtyFlags & 0x380L) != 0) {
                    if(managerStatusGetValueSafeUnboxViewModelManagerStatusGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.managerStatus.getValue()) ? View.INVISIBLE : View.VISIBLE
                    managerStatusViewINVISIBLEViewVISIBLE = ((managerStatusGetValueSafeUnboxViewModelManagerStatusGetValue) ? (View.INVISIBLE) : (View.VISIBLE));

                    // read safeUnbox(viewModel.managerStatus.getValue()) ? View.VISIBLE : View.INVISIBLE
                    managerStatusViewVISIBLEViewINVISIBLE = ((managerStatusGetValueSafeUnboxViewModelManagerStatusGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // The same text goes to both the editable and the read-only view, so whichever one
        // managerStatus shows displays the current value.
        if ((dirtyFlags & 0x304L) != 0) {

            com.dalletia.mybase.databinding.EditViewBindingAdapter.setText(this.etBookmark, viewModelBookmarkTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookmark, viewModelBookmarkTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.etBookmark.setVisibility(managerStatusViewVISIBLEViewINVISIBLE);
            this.tvBookmark.setVisibility(managerStatusViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The boxed Boolean is passed unchanged, so null reaches bindEditTextRequestFocus
            // whenever requestFocus or its value is null.
            cn.dalletia.theme.base.databinding.ViewBinding.bindEditTextRequestFocus(this.etBookmark, viewModelRequestFocusGetValue);
        }
        // Installed only on a full invalidation. The watcher reads mViewModel at each change, so a
        // new view model needs no new watcher.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the InverseBindingListener is supplied. The before-, on- and after-change hooks
            // stay null.
            TextViewBindingAdapter.setTextWatcher(this.etBookmark, null, null, null, etBookmarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Built from a string resource with a colon appended. It does not depend on the view
            // model, so a new viewModel leaves it unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescTitle, this.tvDescTitle.getResources().getString(R.string.read_bookmark_decrtiption) + ":");
            this.vRectInput.setOnClickListener(clickCallback6);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Hands the adapter, item click listener, itemBinding and items list to
            // bindFlowAdapter, with every child-click and long-click option fixed to null. All
            // four values are null when no view model is set.
            com.dalletia.base.binds.BindingUtils.bindFlowAdapter(this.flowLayout, viewModelAdapterViewModelBindingClickListenerViewModelAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingCollectionAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingCollectionAdapter.OnBindingItemChildLongClickListener) null, viewModelAdapterViewModelBindingClickListenerViewModel, (com.dalletia.bindingadapter.adapter.BindingCollectionAdapter.OnBindingItemLongClickListener) null, (java.lang.Boolean) null, viewModelAdapterViewModelItemBinding, viewModelItemsViewModelAdapterViewModelBindingClickListenerViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContentArab, viewModelArabFontSizeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The whole SentenceContentBean goes to bindReadContentItemArab with false as the
            // second argument, while tvTranslation gets only its translation content.
            com.dalletia.mybase.databinding.MyAppViewBinding.bindReadContentItemArab(this.tvContentArab, false, viewModelSentenceContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslation, viewModelSentenceContentGetValueGetTranslationContent);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDesc, viewModelFromBookmarkSourceDescGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTranslation, viewModelTranslationFontSizeGetValue);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsVM viewModel = mViewModel;



        // With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startReadOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sentenceContent
        flag 1 (0x2L): viewModel.fromBookmarkSourceDesc
        flag 2 (0x4L): viewModel.bookmarkText
        flag 3 (0x8L): viewModel.arabFontSize
        flag 4 (0x10L): viewModel.translationFontSize
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel.requestFocus
        flag 7 (0x80L): viewModel.managerStatus
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L), flag 12 (0x1000L): viewModel.managerStatus.getValue() is false
        flag 11 (0x800L), flag 13 (0x2000L): viewModel.managerStatus.getValue() is true
    flag mapping end*/
}
