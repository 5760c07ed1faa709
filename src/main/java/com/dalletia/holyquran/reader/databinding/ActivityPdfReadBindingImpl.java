/*
 * Implements the PDF reading screen binding. It locates the views, attaches five click listeners
 * that forward to PdfReadVM actions, and shows the model's title LiveData in tvTitleMiddle,
 * refreshing it when that value changes. Work is driven by mDirtyFlags: setters and change
 * callbacks set bits under the object's lock and request a rebind. executeBindings then clears the
 * bits and updates just the views tied to the bits that were set. Clicks come back through
 * _internalCallbackOnClick with a source id that picks the view model method.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.generated.callback.OnClickListener;

public class ActivityPdfReadBindingImpl extends ActivityPdfReadBinding implements com.dalletia.holyquran.reader.generated.callback.OnClickListener.Listener {
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions take slots 8 to 14. This comes after slot 0
        // for the root and slots 1 to 7 for the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 8);
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.layout_title_left, 10);
        sViewsWithIds.put(R.id.layout_title_right, 11);
        sViewsWithIds.put(R.id.pdf_view, 12);
        sViewsWithIds.put(R.id.layout_bottom, 13);
        sViewsWithIds.put(R.id.tv_catalog, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    public ActivityPdfReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14, the highest being tv_catalog at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPdfReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed fields, matching the single title LiveData watched at
        // local id 0. The casts read slots by index, so these numbers must agree with the static
        // table.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the markers used to find these views, leaving the tags free
        // for other use.
        this.ivTitleBack.setTag(null);
        this.ivTitleRightBookmark.setTag(null);
        this.ivTitleRightSearch.setTag(null);
        this.ivTitleRightTurnText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetting.setTag(null);
        this.tvTitleMiddle.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        // These source ids, 1 to 5, are what _internalCallbackOnClick switches on. The field
        // numbers differ from them; for example, mCallback6 carries id 1 and mCallback8 carries id
        // 3.
        mCallback6 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        // Marks the binding dirty so the first pass sets the listeners, the status bar and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces earlier bits. 0x4 alone suffices because
                // the title block runs on any bit in 0x7 and the listener block on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any variable id other than viewModel, so a caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.activity.pdf.PdfReadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, so the next pass rereads the title from the new model but does not
     * reattach the listeners. Those listeners read mViewModel at click time, so they follow the
     * new model anyway.
     */
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.activity.pdf.PdfReadVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title LiveData registered in executeBindings. No other local field
        // exists, so anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitleText
            , int fieldId) {
        // Only a whole-value change counts: it sets bit 0x1 and returns true, which tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change arriving mid-pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitleText = null;
        com.dalletia.holyquran.reader.activity.pdf.PdfReadVM viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the title is
        // reread. After a title change the flags are 0x1 and the same block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no
                // model, drops the observer on any earlier LiveData. A replaced model's title then
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivTitleBack.setOnClickListener(mCallback6);
            this.ivTitleRightBookmark.setOnClickListener(mCallback7);
            this.ivTitleRightSearch.setOnClickListener(mCallback9);
            this.ivTitleRightTurnText.setOnClickListener(mCallback8);
            this.tvSetting.setOnClickListener(mCallback10);
            // This block depends on bit 0x4 alone, so the listeners and status bar setup happen on
            // the full pass that invalidateAll requests.
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        // With no model or no title value, the text is set to null, which empties tvTitleMiddle.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMiddle, viewModelTitleTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewArg0) {
        // Each case copies mViewModel into a local once, so a model swapped on another thread
        // cannot turn null between the check and the call. With no model the click is ignored.
        switch(sourceId) {
            // Id 3 comes from ivTitleRightTurnText, and the clicked view is passed on.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.holyquran.reader.activity.pdf.PdfReadVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.turnTextOnClick(viewArg0);
                }
                break;
            }
            // Id 1 comes from ivTitleBack.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.holyquran.reader.activity.pdf.PdfReadVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            // Id 5 comes from tvSetting; unlike ids 3 and 4, no view is passed.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.holyquran.reader.activity.pdf.PdfReadVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.settingOnClick();
                }
                break;
            }
            // Id 4 comes from ivTitleRightSearch.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.holyquran.reader.activity.pdf.PdfReadVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.searchOnClick(viewArg0);
                }
                break;
            }
            // Id 2 comes from ivTitleRightBookmark.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.holyquran.reader.activity.pdf.PdfReadVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bookmarkOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
