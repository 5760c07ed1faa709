/*
 * Binds RamadanBindInviteCodeDialogVM to the invite-code dialog. The title LiveData feeds
 * tvCatalog, inviteCodeText is mirrored both ways with etBindCode, requestFocus is handed to
 * ViewBinding.bindEditTextRequestFocus for etBindCode, and the close and bind-code clicks are
 * forwarded to the view model. Each source of change (a new view model, a LiveData update, or
 * invalidateAll) only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the groups whose bits are set.
 * LiveData observation uses three local field slots: 0 for titleText, 1 for inviteCodeText and 2
 * for requestFocus.
 */
package com.dalletia.operating.ramadan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.databinding.ViewBinding;

import com.dalletia.mybase.databinding.MySystemViewBinding;
import com.dalletia.operating.ramadan.BR;
import com.dalletia.operating.ramadan.R;

public class DialogFragmentRamadanBindInviteCodeBindingImpl extends DialogFragmentRamadanBindInviteCodeBinding implements com.dalletia.operating.ramadan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_desc is found by its id, at slot 5, because it has no bound expression; the
        // other bound views are found through their binding tags at slots 0 to 4.
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentRamadanBindInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0 and five child views; mapBindings fills them
        // from the root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRamadanBindInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData slots used by updateLiveDataRegistration
        // and onFieldChange; in bindings, slot 3 is the edit field, 2 the close icon, 4 the bind
        // button text, 1 the title and 5 the description.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served only to locate these views during mapBindings and are cleared now that
        // the references are held.
        this.etBindCode.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindCode.setTag(null);
        this.tvCatalog.setTag(null);
        // Tags the root with this binding so that later lookups of the binding for the same view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalletia.operating.ramadan.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (close icon) and 2 (bind button) are the values _internalCallbackOnClick
        // switches on; both listeners call back into this object.
        mCallback2 = new com.dalletia.operating.ramadan.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass installs the listeners and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title value, 0x2 invite code value, 0x4 focus request value, 0x8 new
                // model, 0x10 full refresh. 0x10 alone is enough for everything, because the masks
                // 0x19, 0x1a and 0x1c all include it, as does the one-time listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves state untouched and returns
        // false so the caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setViewModel((com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindInviteCodeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindInviteCodeDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three update masks, so a new model, or null, makes executeBindings
            // reread all three LiveData fields and move their observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 invite code, 2
        // focus request; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitleText, int fieldId) {
        // A LiveData update arrives as BR._all; only that sets 0x1 and returns true so a rebind
        // follows, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as the title, flagging 0x2 for the invite code.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule again, flagging 0x4 for the focus request.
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vMTitleTextGetValueIsNull = false;
        int[] vMTitleGradientColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vMTitleText = null;
        java.lang.CharSequence vMTitleTextGetValue = null;
        java.lang.String vMInviteCodeTextGetValue = null;
        java.lang.CharSequence vTextCatlalogValue = null;
        com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindInviteCodeDialogVM vM = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMInviteCodeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vMRequestFocus = null;
        java.lang.Boolean vMRequestFocusGetValue = null;

        // 0x1f covers every source bit; the inner tests decide which of the three model reads are
        // needed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title change 0x1, a new model 0x8 or a full refresh 0x10. For example, a
            // titleText update sets only 0x1, so 0x19 matches while 0x1a and 0x1c do not, and only
            // the title is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vM != null) {
                        // read ViewModel.titleGradientColor
                        vMTitleGradientColor = vM.getTitleGradientColor();
                        // read ViewModel.titleText
                        vMTitleText = vM.getTitleText();
                    }
                    // When the model is null or returns no LiveData, null is registered here,
                    // which drops the observer on the previous title LiveData in slot 0.
                    updateLiveDataRegistration(0, vMTitleText);


                    if (vMTitleText != null) {
                        // read ViewModel.titleText.getValue()
                        vMTitleTextGetValue = vMTitleText.getValue();
                    }


                    // read ViewModel.titleText.getValue() == null
                    vMTitleTextGetValueIsNull = (vMTitleTextGetValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vMTitleTextGetValueIsNull) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
            }
            // 0x1a is an invite code change 0x2, a new model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vM != null) {
                        // read ViewModel.inviteCodeText
                        vMInviteCodeText = vM.getInviteCodeText();
                    }
                    updateLiveDataRegistration(1, vMInviteCodeText);


                    if (vMInviteCodeText != null) {
                        // read ViewModel.inviteCodeText.getValue()
                        vMInviteCodeTextGetValue = vMInviteCodeText.getValue();
                    }
            }
            // 0x1c is a focus request change 0x4, a new model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vM != null) {
                        // read ViewModel.requestFocus
                        vMRequestFocus = vM.getRequestFocus();
                    }
                    updateLiveDataRegistration(2, vMRequestFocus);


                    if (vMRequestFocus != null) {
                        // read ViewModel.requestFocus.getValue()
                        vMRequestFocusGetValue = vMRequestFocus.getValue();
                    }
            }
        }
        // Fallback title: a null titleText value, or no model at all, shows the
        // ramadan_redeem_code string; otherwise the LiveData value is shown unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

                // read ViewModel.titleText.getValue() == null ? tvCatalog.getResources().getString(R.string.ramadan_redeem_code) : ViewModel.titleText.getValue()
                vTextCatlalogValue = ((vMTitleTextGetValueIsNull) ? (tvCatalog.getResources().getString(R.string.ramadan_redeem_code)) : (vMTitleTextGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Boolean passed here is null when the model or its LiveData is missing or holds
            // no value.
            ViewBinding.bindEditTextRequestFocus(this.etBindCode, vMRequestFocusGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Edits written back by the inverse listener below also arrive here once
            // inviteCodeText notifies, carrying the text the field already holds.
            com.dalletia.mybase.databinding.EditViewBindingAdapter.setText(this.etBindCode, vMInviteCodeTextGetValue);
        }
        // Runs only on a full refresh: the text watcher carries edits back to the model, and the
        // two click listeners are the instances created in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBindCodeandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback1);
            this.tvBindCode.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Colours and text are updated together because both come from mask 0x19; either may
            // be null.
            MySystemViewBinding.bindGradientColorText(this.tvCatalog, vMTitleGradientColor, vTextCatlalogValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            // Close icon: dismiss(false) runs only when a model is bound, so clicks before
            // setViewModel do nothing.
            case 1: {
                        // ViewModel != null
                        boolean vMJavaLangObjectNull = false;
                        // ViewModel
                        com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindInviteCodeDialogVM vM = mViewModel;


                        vMJavaLangObjectNull = (vM) != (null);
                        if (vMJavaLangObjectNull) {




                            vM.dismiss(false);
                        }
                        break;
                    }
            // Bind button: the clicked view is passed through to the model, again only when one is
            // bound.
            case 2: {
                        // ViewModel != null
                        boolean vMJavaLangObjectNull = false;
                        // ViewModel
                        com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindInviteCodeDialogVM vM = mViewModel;


                        vMJavaLangObjectNull = (vM) != (null);
                        if (vMJavaLangObjectNull) {




                            vM.bindCodeOnClick(callbackArg_0);
                        }
                        break;
                    }
        }
    }
    /**
     * Inverse half of the two-way binding, installed as etBindCode's text watcher. It reads the
     * field's current text and stores it in inviteCodeText, and does nothing when no model or
     * LiveData is present. MutableLiveData.setValue must run on the main thread, where text
     * changes from the view are delivered.
     */
    private androidx.databinding.InverseBindingListener etBindCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.inviteCodeText
            //         is ViewModel.inviteCodeText.setValue(((java.lang.String) callbackArg_0))
            // localize variables for thread safety
            // ViewModel
            com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindInviteCodeDialogVM vM = mViewModel;
            // ViewModel.inviteCodeText != null
            boolean vMInviteCodeTextJavaLangObjectNull = false;
            // ViewModel.inviteCodeText
            androidx.lifecycle.MutableLiveData<java.lang.String> vMInviteCodeText = null;
            // ViewModel != null
            boolean vMJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = com.dalletia.mybase.databinding.EditViewBindingAdapter.getTextString(etBindCode);



            // ViewModel != null
            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {




                // read ViewModel.inviteCodeText
                vMInviteCodeText = vM.getInviteCodeText();

                // ViewModel.inviteCodeText != null
                vMInviteCodeTextJavaLangObjectNull = (vMInviteCodeText) != (null);
                if (vMInviteCodeTextJavaLangObjectNull) {




                    // The model is read on each change, so a swapped model receives edits without
                    // the watcher being reinstalled.
                    vMInviteCodeText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
