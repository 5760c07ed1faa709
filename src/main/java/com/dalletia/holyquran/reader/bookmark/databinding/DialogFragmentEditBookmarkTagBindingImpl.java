/*
 * Binds the edit-tag dialog's views (root ConstraintLayout, text field, close icon, confirm and
 * title labels) to an EditBookmarkTagDialogVM and a BaseConfirmListener. The setters and the
 * LiveData change hooks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, reads only the sources whose bits are set, and pushes
 * their values into the views. Text typed into etContent flows back into the view model's
 * currentTagContent through the inverse listener. The close and confirm clicks are routed through
 * two numbered callbacks to the listener's cancel and confirm methods. When the listener gives a
 * null title or button text, the views fall back to string resources.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.bookmark.BR;
import com.dalletia.holyquran.reader.bookmark.R;

public class DialogFragmentEditBookmarkTagBindingImpl extends DialogFragmentEditBookmarkTagBinding implements com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener.Listener {

    /**
     * Both the include table and the id table are null, so mapBindings only finds views that carry
     * binding tags; there are no plain id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etContent's text changes; the new text is dropped if either the view model or
        // its currentTagContent LiveData is null at that moment.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getCurrentTagContent()
            java.lang.String callbackArg_0 = com.dalletia.mybase.databinding.EditViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.dalletia.holyquran.reader.bookmark.dialog.edit.EditBookmarkTagDialogVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCurrentTagContent()
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelCurrentTagContent = null;



            // The same boolean is reused for the second null check, so setValue runs only when
            // both the view model and its LiveData exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentTagContent = viewModel.getCurrentTagContent();

                viewModelJavaLangObjectNull = (viewModelCurrentTagContent) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCurrentTagContent.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    public DialogFragmentEditBookmarkTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five bound views are mapped: index 0 is the root layout, 1 is the title, 2 is the close
        // icon, 3 is the edit text and 4 is the confirm label, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentEditBookmarkTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: currentTagContent registers as id 0 and
        // requestFocus as id 1, which are the cases handled by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used while mapping, so they are not left on the views
        // afterwards.
        this.etContent.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x10 alone matches every mask tested in
                // executeBindings (0x14, 0x19, 0x1a, 0x1b and 0x10), so all views are rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseConfirmListener == variableId) {
            setBaseConfirmListener((com.dalletia.base.listener.BaseConfirmListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.bookmark.dialog.edit.EditBookmarkTagDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseConfirmListener(@Nullable com.dalletia.base.listener.BaseConfirmListener BaseConfirmListener) {
        this.mBaseConfirmListener = BaseConfirmListener;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read the title and positive text (mask
            // 0x14) but leaves the edit text and focus alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseConfirmListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.bookmark.dialog.edit.EditBookmarkTagDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19 and 0x1a, so replacing the view model re-registers
            // both LiveData observers and rebinds the text and focus.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so 0 means
        // currentTagContent and 1 means requestFocus; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTagContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTagContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelCurrentTagContent, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData emission reports, marks
        // the field dirty; other field ids return false.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // baseConfirmListener
        com.dalletia.base.listener.BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
        // baseConfirmListener.getTitle()
        java.lang.CharSequence baseConfirmListenerBaseConfirmTitle = null;
        // baseConfirmListener.getPositiveText()
        java.lang.CharSequence baseConfirmListenerGetPositiveText = null;
        // baseConfirmListener.getTitle() == null
        boolean baseConfirmListenerBaseConfirmTitleJavaLangObjectNull = false;
        // baseConfirmListener.getPositiveText() == null
        boolean baseConfirmListenerGetPositiveTextJavaLangObjectNull = false;
        // viewModel
        com.dalletia.holyquran.reader.bookmark.dialog.edit.EditBookmarkTagDialogVM viewModel = mViewModel;
        // viewModel.getCurrentTagContent()
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelCurrentTagContent = null;
        // viewModel.getCurrentTagContent().getValue()
        java.lang.CharSequence viewModelCurrentTagContentValue = null;
        // viewModel.getRequestFocus()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestFocus = null;
        // viewModel.getRequestFocus().getValue()
        java.lang.Boolean viewModelRequestFocusValue = null;

        // For example, setBaseConfirmListener after the first bind sets only 0x4; 0x4 & 0x14 is
        // non-zero, so this block runs, while 0x4 & 0x1b is zero and the view model block is
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {


            if (baseConfirmListener != null) {
                // read baseConfirmListener.getTitle()
                baseConfirmListenerBaseConfirmTitle = baseConfirmListener.getTitle();
                // read baseConfirmListener.getPositiveText()
                baseConfirmListenerGetPositiveText = baseConfirmListener.getPositiveText();
            }


            if((dirtyFlags & 0x14L) != 0) {
                // The bits 0x40 or 0x20 are set only on the local copy to record which branch of
                // the title fallback applies; they are never written back to mDirtyFlags.
                if(baseConfirmListenerBaseConfirmTitle == null) {
                        // api target 1

                        dirtyFlags |= 0x40L;
                }
                else {
                        // api target 1

                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(baseConfirmListenerGetPositiveText == null) {
                        // api target 1

                        dirtyFlags |= 0x100L;
                }
                else {
                        // api target 1

                        dirtyFlags |= 0x80L;
                }
            }


                // read baseConfirmListener.getTitle() == null
                baseConfirmListenerBaseConfirmTitleJavaLangObjectNull = (baseConfirmListenerBaseConfirmTitle) == (null);
                // read baseConfirmListener.getPositiveText() == null
                baseConfirmListenerGetPositiveTextJavaLangObjectNull = (baseConfirmListenerGetPositiveText) == (null);
        }
        // 0x1b combines content (0x1), focus (0x2), view model (0x8) and the full-invalidate bit
        // (0x10); the inner masks then split this into the content and focus paths.
        if ((dirtyFlags & 0x1bL) != 0) {




                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getCurrentTagContent()
                            viewModelCurrentTagContent = viewModel.getCurrentTagContent();
                        }
                        // Called even with null so that an observer left on a previous view
                        // model's LiveData is replaced; a change in the LiveData then re-enters
                        // through onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelCurrentTagContent);


                        if (viewModelCurrentTagContent != null) {
                            // read viewModel.getCurrentTagContent().getValue()
                            viewModelCurrentTagContentValue = viewModelCurrentTagContent.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getRequestFocus()
                            viewModelRequestFocus = viewModel.getRequestFocus();
                        }
                        // Same registration step for requestFocus under local id 1, so a new focus
                        // value triggers a rebind with bit 0x2.
                        updateLiveDataRegistration(1, viewModelRequestFocus);


                        if (viewModelRequestFocus != null) {
                            // read viewModel.getRequestFocus().getValue()
                            viewModelRequestFocusValue = viewModelRequestFocus.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            if (baseConfirmListenerBaseConfirmTitleJavaLangObjectNull) {
                // A null or absent listener title shows the bookmark_mge_add string; a non-null
                // title is used as given.
                baseConfirmListenerBaseConfirmTitle = this.tvTitle.getResources().getString(R.string.bookmark_mge_add);
            }
            if (baseConfirmListenerGetPositiveTextJavaLangObjectNull) {
                // Same fallback for the confirm button, using bookmark_mge_add_btn when the
                // positive text is null.
                baseConfirmListenerGetPositiveText = this.tvConfirm.getResources().getString(R.string.bookmark_mge_add_btn);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.dalletia.mybase.databinding.EditViewBindingAdapter.setText(this.etContent, viewModelCurrentTagContentValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            cn.dalletia.theme.base.databinding.ViewBinding.bindEditTextRequestFocus(this.etContent, viewModelRequestFocusValue);
        }
        // Only a full invalidation sets 0x10, so the text watcher and both click listeners are
        // attached then and not on later partial rebinds.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, baseConfirmListenerGetPositiveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, baseConfirmListenerBaseConfirmTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the close icon and calls the cancel handler; 2 comes from the
        // confirm label and calls the confirm handler. With no listener set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // baseConfirmListener
                com.dalletia.base.listener.BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
                // baseConfirmListener != null
                boolean baseConfirmListenerJavaLangObjectNull = false;



                baseConfirmListenerJavaLangObjectNull = (baseConfirmListener) != (null);
                if (baseConfirmListenerJavaLangObjectNull) {


                    baseConfirmListener.baseCancelOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // baseConfirmListener != null
                boolean baseConfirmListenerJavaLangObjectNull = false;
                // baseConfirmListener
                com.dalletia.base.listener.BaseConfirmListener baseConfirmListener = mBaseConfirmListener;



                baseConfirmListenerJavaLangObjectNull = (baseConfirmListener) != (null);
                if (baseConfirmListenerJavaLangObjectNull) {


                    baseConfirmListener.baseConfirmOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTagContent
        flag 1 (0x2L): viewModel.requestFocus
        flag 2 (0x4L): baseConfirmListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): baseConfirmListener.getTitle() == null ? @string/bookmark_mge_add : baseConfirmListener.getTitle()
        flag 6 (0x40L): baseConfirmListener.getTitle() == null ? @string/bookmark_mge_add : baseConfirmListener.getTitle()
        flag 7 (0x80L): baseConfirmListener.getPositiveText() == null ? @string/bookmark_mge_add_btn : baseConfirmListener.getPositiveText()
        flag 8 (0x100L): baseConfirmListener.getPositiveText() == null ? @string/bookmark_mge_add_btn : baseConfirmListener.getPositiveText()
    flag mapping end*/
}
